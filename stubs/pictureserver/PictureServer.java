// A stand-in for the picture server of R.string.get_pictures, a Piwigo-style pwg.categories.getImages JSON API, which can't be had here.
package pictureserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the images of root/CAT/ (sorted by name), on the loopback address:
 * /ws.php?method=pwg.categories.getImages&cat_id=CAT&page=P&per_page=N lists page P (from 0);
 * /img/CAT/NAME is the image (its derivatives add ?2small, ?xsmall, ?small or ?large: same bytes);
 * /picture/CAT/NAME is its page, and each GET of it raises the image's hit count by one.
 * Usage: java PictureServer.java PORT FOLDER
 */
public class PictureServer {

    private static final String[] SIZES = {"2small", "xsmall", "small", "large"};

    public static HttpServer start(int port, File root) throws IOException {
        Map<String, Integer> hits = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ws.php", ex -> {
            Map<String, String> q = new HashMap<>();
            for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String cat = q.get("cat_id");
            int page = Integer.parseInt(q.getOrDefault("page", "0"));
            int perPage = Integer.parseInt(q.getOrDefault("per_page", "100"));
            File[] files = images(root, cat);
            int from = Math.min(page * perPage, files.length);
            int to = Math.min(from + perPage, files.length);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            StringBuilder images = new StringBuilder();
            for (int i = from; i < to; i++) {
                String name = files[i].getName();
                String path = cat + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
                // The id is the file's 1-based place in the sorted folder, so it shifts when files
                // are added or removed, whereas Piwigo gives each image a fixed database id.
                images.append(i > from ? "," : "")
                        .append("{\"id\":").append(i + 1)
                        .append(",\"hit\":").append(hits.getOrDefault(cat + "/" + name, 0))
                        .append(",\"page_url\":\"").append(base).append("/picture/").append(path)
                        .append("\",\"element_url\":\"").append(base).append("/img/").append(path)
                        .append("\",\"derivatives\":{");
                // Only four derivative sizes are listed, each with a url alone; Piwigo lists more
                // sizes, such as square, thumb and medium, and gives each one a width and height.
                for (int s = 0; s < SIZES.length; s++) {
                    images.append(s > 0 ? "," : "").append('"').append(SIZES[s]).append("\":{\"url\":\"")
                            .append(base).append("/img/").append(path).append('?').append(SIZES[s]).append("\"}");
                }
                images.append("}}");
            }
            String json = "{\"stat\":\"ok\",\"result\":{\"paging\":{\"page\":" + page + ",\"per_page\":" + perPage
                    + ",\"count\":" + (to - from) + ",\"total_count\":" + files.length + "},\"images\":[" + images + "]}}";
            send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", ex -> {
            File file = find(root, ex.getRequestURI().getPath().substring("/img/".length()));
            if (file == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
            }
        });
        server.createContext("/picture/", ex -> {
            String key = ex.getRequestURI().getPath().substring("/picture/".length());
            if (find(root, key) == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                int hit = hits.merge(key, 1, Integer::sum);
                send(ex, 200, "text/html", ("<html><body>" + key + ": " + hit + " hits</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** The files of root/cat sorted by name; none for a cat_id that is not a number or has no folder. */
    private static File[] images(File root, String cat) {
        File[] files = cat != null && cat.matches("\\d+") ? new File(root, cat).listFiles(File::isFile) : null;
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    /** The served file for "CAT/NAME", or null. */
    private static File find(File root, String path) {
        String[] parts = path.split("/", 2);
        if (parts.length < 2) {
            return null;
        }
        for (File file : images(root, parts[0])) {
            if (file.getName().equals(parts[1])) {
                return file;
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Picture server on http://localhost:" + args[0] + "/ serving " + args[1]);
    }
}
