/*
 * Robolectric tests for RateAppDialog on a plain activity. show() opens the dialog and returns it,
 * and gifColourFor changes the rating and reads which GIF replaced the old one. The tests then
 * press the share, submit, cancel and close controls, and read the started intents back from the
 * activity's shadow in the order they were started.
 */
package com.solvonex.theme2023.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode gives bitmaps real pixel data, which gifColourFor needs to read a colour
 * from the first frame.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateAppDialogTest {
    private Activity activity;
    private RateAppDialog rate;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        rate = new RateAppDialog(activity);
    }

    private Dialog show() {
        rate.showDialog();
        // The looper is idled so any posted work of showDialog is done before getLatestDialog,
        // which gives the most recently shown dialog.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Sets the rating and returns the colour of the GIF that ends up in iv_gif. */
    private int gifColourFor(Dialog dialog, float rating) throws InterruptedException {
        ImageView gif = dialog.findViewById(R.id.iv_gif);
        // The old drawable is kept so the wait below ends only when a new GIF replaces it, not on
        // the one left by an earlier rating.
        Drawable before = gif.getDrawable();
        ((RatingBar) dialog.findViewById(R.id.rb_add)).setRating(rating);
        TestSupport.idleUntil(() -> gif.getDrawable() instanceof GifDrawable && gif.getDrawable() != before);
        return ((GifDrawable) gif.getDrawable()).getFirstFrame().getPixel(0, 0);
    }

    @Test
    public void ratingPicksTheGifAndButtonsShareAndOpenTheStore() throws InterruptedException {
        Dialog dialog = show();
        // Ratings 1 and then 5 must each swap in a different GIF, told apart by the corner pixel
        // of the first frame.
        assertEquals(0xFFC62828, gifColourFor(dialog, 1)); // gi_persevering
        assertEquals(0xFF2E7D32, gifColourFor(dialog, 5)); // gi_smiling

        dialog.findViewById(R.id.iv_share).performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so the share
        // intent must be read before submit starts another.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        dialog.findViewById(R.id.tv_submit).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the app's own package name.
        assertEquals(Uri.parse("market://details?id=com.solvonex.theme2023"), store.getData());
    }

    @Test
    public void cancelAndCloseDismiss() {
        Dialog first = show();
        first.findViewById(R.id.tv_cancel).performClick();
        assertFalse(first.isShowing());
        // Calling showDialog again on the same RateAppDialog after a dismiss must show a dialog
        // once more.
        Dialog second = show();
        second.findViewById(R.id.iv_close).performClick();
        assertFalse(second.isShowing());
    }
}
