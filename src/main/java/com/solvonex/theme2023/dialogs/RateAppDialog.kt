/*
 * Shows a rating dialog over the given activity, swapping an animated GIF as the star rating
 * changes and offering cancel, close, share and submit actions. Each showDialog call builds a
 * fresh Dialog and stores it in the dialog field, which dismissDialog then reads. Calling
 * dismissDialog before any showDialog does nothing.
 */
package com.solvonex.theme2023.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.OnClickListener
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar

import com.bumptech.glide.Glide
import com.solvonex.theme2023.R

class RateAppDialog(private val ctx: Activity) {

    private var dialog: Dialog? = null

    fun showDialog() {
        dialog = Dialog(ctx)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_rate_app)
        val rbAdd = dialog!!.findViewById<RatingBar>(R.id.rb_add)
        val ivGif = dialog!!.findViewById<ImageView>(R.id.iv_gif)
        // Ratings up to 2 load the persevering GIF, above 2 up to 4 the winking one, and above 4
        // the smiling one. For example, 3.0 fails the first two tests and passes rating <= 3, so
        // it gets winking.
        rbAdd.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating <= 1) {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_persevering).into(ivGif)
                } else if (rating <= 2) {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_persevering).into(ivGif)
                } else if (rating <= 3) {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_winking).into(ivGif)
                } else if (rating <= 4) {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_winking).into(ivGif)
                } else if (rating <= 5) {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_smiling).into(ivGif)
                } else {
                    Glide.with(ctx).asGif().centerCrop().load(R.raw.gi_smiling).into(ivGif)
                }
            }
        // With a step of 1 the bar reports whole-star values only, so each star count falls into
        // exactly one branch above.
        rbAdd.stepSize = 1f
        dialog!!.findViewById<View>(R.id.tv_cancel).setOnClickListener(OnClickListener {
            dismissDialog()
        })
        dialog!!.findViewById<View>(R.id.iv_close).setOnClickListener(OnClickListener { dismissDialog() })
        // Share sends a plain-text message through the system chooser, titled with the share_to
        // string, and leaves the dialog open.
        dialog!!.findViewById<View>(R.id.iv_share).setOnClickListener(OnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Download Dark Icon Pack app. It's FREE https://play.google.com/store/apps/details?id=com.solvonex.theme2023"
            )
            intent.type = "text/plain"
            ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share_to)))
        })
        // Submit opens the store listing through a market: URI and does not dismiss the dialog.
        dialog!!.findViewById<View>(R.id.tv_submit).setOnClickListener(OnClickListener {
            ctx.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.solvonex.theme2023")
            ))
        })


        // The transparent window background lets the layout's own shape show through.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.show()
        // The size is set after show(), so showing the dialog does not replace this full-width,
        // content-height layout.
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Checking for null and isShowing makes this a no-op before showDialog runs or after the
     * dialog is already closed.
     */
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
