/*
 * Runs as a JUnit method so that Robolectric supplies the Android runtime. It finds the launcher
 * activity through the package manager, drives it to the resumed state, runs the tasks waiting on
 * the main looper and draws the decor view into a bitmap.
 */
package com.solvonex.theme2023;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import pictureserver.PictureServer;

/**
 * Not a test: the README's start command. Boots the manifest's launcher activity under Robolectric,
 * with the picture-server stand-in on the port of R.string.get_pictures, and saves the screen that
 * shows as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = PictureServer.start(8089, new File("stubs/pictureserver/pictures"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Robolectric answers this from the app's manifest, so whichever activity is declared
            // as the launcher starts here.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, so the activity is laid
            // out and attached to a window.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs the tasks already posted to the main looper before the screen is drawn.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            // Sized to the laid-out decor view; with NATIVE graphics mode, draw fills the bitmap
            // with real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + launcher.getName() + "; screen saved to target/screen.png");
        } finally {
            server.stop(0);
        }
    }
}
