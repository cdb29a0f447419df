/*
 * Collects the views of the fragment_image_info layout into one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Callers either call inflate,
 * which inflates the layout and hands the root to bind, or call bind on a root they already hold.
 * bind looks up all twenty-eight child ids in a fixed order and stops at the first one not found,
 * throwing with its resource name. Otherwise it passes every view to the private constructor. The
 * fields never change after construction, so an instance always refers to the view tree it was
 * built from.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

/**
 * Implements ViewBinding so code that handles bindings generically can still reach the root view
 * through getRoot.
 */
public final class FragmentImageInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed FrameLayout because bind casts the root,
   * so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and non-null once construction finishes, because bind throws
   * before it reaches the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llWidth;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewImageC;

  @NonNull
  public final TextView textViewImageCounts;

  @NonNull
  public final TextView textViewImageH;

  @NonNull
  public final TextView textViewImageHeight;

  @NonNull
  public final TextView textViewImageL;

  @NonNull
  public final TextView textViewImageLicense;

  @NonNull
  public final TextView textViewImageN;

  @NonNull
  public final TextView textViewImageName;

  @NonNull
  public final TextView textViewImageR;

  @NonNull
  public final TextView textViewImageReport;

  @NonNull
  public final TextView textViewImageS;

  @NonNull
  public final TextView textViewImageSize;

  @NonNull
  public final TextView textViewImageT;

  @NonNull
  public final TextView textViewImageW;

  @NonNull
  public final TextView textViewImageWidth;

  /**
   * Declared as a plain View, so any widget class carrying the view_view id satisfies bind.
   */
  @NonNull
  public final View viewView;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument;
   * parameters follow the same order as the fields and as the lookups in bind.
   */
  private FragmentImageInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView blurView,
      @NonNull ImageView ivCross, @NonNull LinearLayout llCount, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llLicense, @NonNull LinearLayout llName, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSize, @NonNull LinearLayout llTag, @NonNull LinearLayout llTags,
      @NonNull LinearLayout llWidth, @NonNull ScrollView scrollView,
      @NonNull TextView textViewImageC, @NonNull TextView textViewImageCounts,
      @NonNull TextView textViewImageH, @NonNull TextView textViewImageHeight,
      @NonNull TextView textViewImageL, @NonNull TextView textViewImageLicense,
      @NonNull TextView textViewImageN, @NonNull TextView textViewImageName,
      @NonNull TextView textViewImageR, @NonNull TextView textViewImageReport,
      @NonNull TextView textViewImageS, @NonNull TextView textViewImageSize,
      @NonNull TextView textViewImageT, @NonNull TextView textViewImageW,
      @NonNull TextView textViewImageWidth, @NonNull View viewView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.ivCross = ivCross;
    this.llCount = llCount;
    this.llHeight = llHeight;
    this.llLicense = llLicense;
    this.llName = llName;
    this.llReport = llReport;
    this.llSize = llSize;
    this.llTag = llTag;
    this.llTags = llTags;
    this.llWidth = llWidth;
    this.scrollView = scrollView;
    this.textViewImageC = textViewImageC;
    this.textViewImageCounts = textViewImageCounts;
    this.textViewImageH = textViewImageH;
    this.textViewImageHeight = textViewImageHeight;
    this.textViewImageL = textViewImageL;
    this.textViewImageLicense = textViewImageLicense;
    this.textViewImageN = textViewImageN;
    this.textViewImageName = textViewImageName;
    this.textViewImageR = textViewImageR;
    this.textViewImageReport = textViewImageReport;
    this.textViewImageS = textViewImageS;
    this.textViewImageSize = textViewImageSize;
    this.textViewImageT = textViewImageT;
    this.textViewImageW = textViewImageW;
    this.textViewImageWidth = textViewImageWidth;
    this.viewView = viewView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build LayoutParams from the
   * root's layout_ attributes; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply LayoutParams while the call still
    // returns the layout's own root; attaching here would return parent instead and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id can throw while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as a fragment's existing view; all lookups run
   * first, and a non-FrameLayout root fails only at the cast when the object is built.
   */
  @NonNull
  public static FragmentImageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so when break leaves the block, id names exactly the
    // view that failed, and the views already found are dropped.
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported; for example, a
      // layout lacking both ll_tag and view_view reports ll_tag.
      id = R.id.blur_view;
      // findChildViewById returns null rather than throwing when no view with this id is found
      // under rootView, which is what lets the null check choose the error path.
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // ll_tags is a different id from ll_tag above; each one is required on its own.
      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_width;
      LinearLayout llWidth = ViewBindings.findChildViewById(rootView, id);
      if (llWidth == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // textView_image_c and textView_image_counts are separate ids, and each must be present.
      id = R.id.textView_image_c;
      TextView textViewImageC = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageC == null) {
        break missingId;
      }

      id = R.id.textView_image_counts;
      TextView textViewImageCounts = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageCounts == null) {
        break missingId;
      }

      id = R.id.textView_image_h;
      TextView textViewImageH = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageH == null) {
        break missingId;
      }

      id = R.id.textView_image_height;
      TextView textViewImageHeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageHeight == null) {
        break missingId;
      }

      id = R.id.textView_image_l;
      TextView textViewImageL = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageL == null) {
        break missingId;
      }

      id = R.id.textView_image_license;
      TextView textViewImageLicense = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageLicense == null) {
        break missingId;
      }

      id = R.id.textView_image_n;
      TextView textViewImageN = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageN == null) {
        break missingId;
      }

      id = R.id.textView_image_name;
      TextView textViewImageName = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageName == null) {
        break missingId;
      }

      id = R.id.textView_image_r;
      TextView textViewImageR = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageR == null) {
        break missingId;
      }

      id = R.id.textView_image_report;
      TextView textViewImageReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageReport == null) {
        break missingId;
      }

      id = R.id.textView_image_s;
      TextView textViewImageS = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageS == null) {
        break missingId;
      }

      id = R.id.textView_image_size;
      TextView textViewImageSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageSize == null) {
        break missingId;
      }

      id = R.id.textView_image_t;
      TextView textViewImageT = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageT == null) {
        break missingId;
      }

      id = R.id.textView_image_w;
      TextView textViewImageW = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageW == null) {
        break missingId;
      }

      id = R.id.textView_image_width;
      TextView textViewImageWidth = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageWidth == null) {
        break missingId;
      }

      id = R.id.view_view;
      // Only the id is checked here, not the widget class, since the declared type is View.
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast is the last thing that can
      // still fail.
      return new FragmentImageInfoBinding((FrameLayout) rootView, blurView, ivCross, llCount,
          llHeight, llLicense, llName, llReport, llSize, llTag, llTags, llWidth, scrollView,
          textViewImageC, textViewImageCounts, textViewImageH, textViewImageHeight, textViewImageL,
          textViewImageLicense, textViewImageN, textViewImageName, textViewImageR,
          textViewImageReport, textViewImageS, textViewImageSize, textViewImageT, textViewImageW,
          textViewImageWidth, viewView);
    }
    // getResourceName turns the numeric id back into a readable resource name, so a missing
    // iv_cross gives a message whose name ends in id/iv_cross.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by that resource name, joined with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
