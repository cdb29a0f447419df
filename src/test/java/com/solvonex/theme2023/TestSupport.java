package com.solvonex.theme2023;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.manager.AdMobMediationManager;
import com.google.android.ump.ConsentInformation;
import com.solvonex.theme2023.db.DBHelper;
import com.solvonex.theme2023.singleton.AppData;
import com.solvonex.theme2023.singleton.VolleySingleton;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import pictureserver.PictureServer;

/**
 * Helpers for the tests. Robolectric gives each test a new Application but keeps static fields,
 * so the app's singletons are cleared before each test.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Clears the process-wide state of the app, the ad module and the consent stand-in. */
    public static void resetAppState() {
        DBHelper db = (DBHelper) getStatic(DBHelper.class, "instance");
        if (db != null) {
            db.close();
        }
        setStatic(DBHelper.class, "instance", null);
        setStatic(VolleySingleton.class, "mInstance", null);
        setStatic(CoreMonetization.class, "isInitialized", false);
        setStatic(CoreMonetization.class, "isInitializing", false);
        setStatic(AdMobMediationManager.class, "appContext", null);
        setStatic(AdMobMediationManager.class, "interstitialAd", null);
        setStatic(AdMobMediationManager.class, "isShowing", false);
        ConsentInformation.canRequestAdsAnswer = true;
        AppData.urlM.clear();
        AppData.urlO.clear();
    }

    /**
     * Starts the picture-server stand-in on the port of R.string.get_pictures, serving the sample
     * pictures of stubs/pictureserver/pictures. Stop it with stop(0).
     */
    public static HttpServer startPictureServer() throws IOException {
        return PictureServer.start(8089, new File("stubs/pictureserver/pictures"));
    }

    /** Runs the main looper until the condition holds, letting background threads work; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    private static Object getStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
