/*
 * Static helpers: the universal-image-loader defaults (loading placeholder, failure drawable for
 * empty URIs and errors, memory and disk caching), a screen-size lookup, a connectivity check and
 * a short toast. The last two use the Application from MyApplication instead of a passed Context.
 */
package com.solvonex.theme2023.extra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.app.MyApplication;

public class Extra {

    public static DisplayImageOptions imageDisplayOption(Context context) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.onloading)
                .showImageForEmptyUri(R.drawable.onfailed)
                .showImageOnFail(R.drawable.onfailed)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    /**
     * Returns the builder before build(), so callers can add settings; it already carries
     * imageDisplayOption as the default for every display call.
     */
    public static ImageLoaderConfiguration.Builder imageLoaderConfig(Context context) {
        return new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(imageDisplayOption(context));
    }

    /**
     * "x" gives the screen width in pixels, anything else the height.
     */
    public static int getScreenSizeInPixel(Context context, String axis) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The size follows the current orientation, and "y" or any other axis gives heightPixels;
        // a null axis throws NullPointerException.
        if (axis.equals("x")) {
            return metrics.widthPixels;
        }
        return metrics.heightPixels;
    }

    public static boolean isInternetON() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, and isConnected is false
        // while a network is still connecting.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void toast(String message) {
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
