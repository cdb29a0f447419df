/*
 * Wraps the fragment_home layout, whose NestedScrollView root is exposed both through getRoot and
 * as contentMain. It also holds typed references to required children: CardViews, LinearLayouts, a
 * RelativeLayout, a FrameLayout, a RecyclerView and a nested HomeAppPromoBinding for an included
 * layout. inflate builds the layout and hands the root to bind. bind looks up the children by id
 * one at a time and stops at the first missing one, throwing a NullPointerException that names it.
 * The included layout is found the same way and then bound by HomeAppPromoBinding.bind. A binding
 * is built only after every lookup succeeds.
 */
package com.solvonex.theme2023.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvonex.theme2023.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object as contentMain; getRoot returns this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final NestedScrollView contentMain;

  @NonNull
  public final RelativeLayout contentgone;

  @NonNull
  public final LinearLayout fTabApplyLayout;

  @NonNull
  public final LinearLayout fTabDownloadsLayout;

  @NonNull
  public final LinearLayout fTabFavouriteLayout;

  @NonNull
  public final LinearLayout fTabFreeAppsLayout;

  @NonNull
  public final CardView fTabMenuLayout;

  @NonNull
  public final LinearLayout fTabPreviewLayout;

  @NonNull
  public final LinearLayout fTabProLayout;

  @NonNull
  public final FrameLayout flHomeAdplaceholder;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreThemes;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout moreThemes;

  @NonNull
  public final RecyclerView recyclerViewSpecial;

  /**
   * Holds a binding for the included layout rather than a view. It is built from the view found
   * under id rm_promote_layout.
   */
  @NonNull
  public final HomeAppPromoBinding rmPromoteLayout;

  @NonNull
  public final CardView rowFour;

  @NonNull
  public final CardView rowOne;

  @NonNull
  public final CardView rowThree;

  @NonNull
  public final LinearLayout supportCenter;

  @NonNull
  public final LinearLayout todayPic;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments. All fields
   * are final and set once here.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView adLayout,
      @NonNull NestedScrollView contentMain, @NonNull RelativeLayout contentgone,
      @NonNull LinearLayout fTabApplyLayout, @NonNull LinearLayout fTabDownloadsLayout,
      @NonNull LinearLayout fTabFavouriteLayout, @NonNull LinearLayout fTabFreeAppsLayout,
      @NonNull CardView fTabMenuLayout, @NonNull LinearLayout fTabPreviewLayout,
      @NonNull LinearLayout fTabProLayout, @NonNull FrameLayout flHomeAdplaceholder,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreThemes, @NonNull LinearLayout more,
      @NonNull LinearLayout moreThemes, @NonNull RecyclerView recyclerViewSpecial,
      @NonNull HomeAppPromoBinding rmPromoteLayout, @NonNull CardView rowFour,
      @NonNull CardView rowOne, @NonNull CardView rowThree, @NonNull LinearLayout supportCenter,
      @NonNull LinearLayout todayPic) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.contentMain = contentMain;
    this.contentgone = contentgone;
    this.fTabApplyLayout = fTabApplyLayout;
    this.fTabDownloadsLayout = fTabDownloadsLayout;
    this.fTabFavouriteLayout = fTabFavouriteLayout;
    this.fTabFreeAppsLayout = fTabFreeAppsLayout;
    this.fTabMenuLayout = fTabMenuLayout;
    this.fTabPreviewLayout = fTabPreviewLayout;
    this.fTabProLayout = fTabProLayout;
    this.flHomeAdplaceholder = flHomeAdplaceholder;
    this.llMore = llMore;
    this.llMoreThemes = llMoreThemes;
    this.more = more;
    this.moreThemes = moreThemes;
    this.recyclerViewSpecial = recyclerViewSpecial;
    this.rmPromoteLayout = rmPromoteLayout;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.supportCenter = supportCenter;
    this.todayPic = todayPic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several children are absent, only
      // the first in this sequence is reported and the rest are never searched.
      id = R.id.ad_layout;
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // contentMain is the root itself, so it has no id lookup. The cast throws ClassCastException
      // if the root is not a NestedScrollView, and it runs only after ad_layout is found, so a
      // missing ad_layout is reported first.
      NestedScrollView contentMain = (NestedScrollView) rootView;

      id = R.id.contentgone;
      RelativeLayout contentgone = ViewBindings.findChildViewById(rootView, id);
      if (contentgone == null) {
        break missingId;
      }

      id = R.id.f_tab_apply_layout;
      LinearLayout fTabApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabApplyLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_downloads_layout;
      LinearLayout fTabDownloadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabDownloadsLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_favourite_layout;
      LinearLayout fTabFavouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabFavouriteLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_free_apps_layout;
      LinearLayout fTabFreeAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabFreeAppsLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_menu_layout;
      CardView fTabMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabMenuLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_preview_layout;
      LinearLayout fTabPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabPreviewLayout == null) {
        break missingId;
      }

      id = R.id.f_tab_pro_layout;
      LinearLayout fTabProLayout = ViewBindings.findChildViewById(rootView, id);
      if (fTabProLayout == null) {
        break missingId;
      }

      id = R.id.fl_home_adplaceholder;
      FrameLayout flHomeAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_themes;
      LinearLayout llMoreThemes = ViewBindings.findChildViewById(rootView, id);
      if (llMoreThemes == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_themes;
      LinearLayout moreThemes = ViewBindings.findChildViewById(rootView, id);
      if (moreThemes == null) {
        break missingId;
      }

      id = R.id.recyclerView_special;
      RecyclerView recyclerViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpecial == null) {
        break missingId;
      }

      id = R.id.rm_promote_layout;
      // The included layout is fetched as a plain View because only its presence is checked here;
      // typed access to its contents comes from the nested binding.
      View rmPromoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rmPromoteLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so bind receives a non-null view. Any exception thrown
      // inside it propagates from here rather than through the missingId path.
      HomeAppPromoBinding binding_rmPromoteLayout = HomeAppPromoBinding.bind(rmPromoteLayout);

      id = R.id.row_four;
      CardView rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.row_one;
      CardView rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_three;
      CardView rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.support_center;
      LinearLayout supportCenter = ViewBindings.findChildViewById(rootView, id);
      if (supportCenter == null) {
        break missingId;
      }

      id = R.id.today_pic;
      LinearLayout todayPic = ViewBindings.findChildViewById(rootView, id);
      if (todayPic == null) {
        break missingId;
      }

      // Of the 22 public fields, contentMain is the root and the others come from the lookups
      // above. Arguments must follow the constructor's parameter order exactly, since many share a
      // type and a swapped pair would still compile.
      return new FragmentHomeBinding((NestedScrollView) rootView, adLayout, contentMain,
          contentgone, fTabApplyLayout, fTabDownloadsLayout, fTabFavouriteLayout,
          fTabFreeAppsLayout, fTabMenuLayout, fTabPreviewLayout, fTabProLayout, flHomeAdplaceholder,
          llMore, llMoreThemes, more, moreThemes, recyclerViewSpecial, binding_rmPromoteLayout,
          rowFour, rowOne, rowThree, supportCenter, todayPic);
    }
    // Example: if ad_layout and contentgone are present but f_tab_apply_layout is absent, id holds
    // R.id.f_tab_apply_layout and the remaining lookups are skipped. The message then ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
