/*
 * Inflates the activity_choose_market layout and returns one object with typed references to its
 * views. Both inflate overloads end in bind, which looks up each required view under the root in a
 * fixed order. It leaves at the first view it cannot find and throws with that view's resource
 * name; otherwise it hands every reference to the private constructor. The root LinearLayout is
 * stored twice, as rootView and as fragmentProfile, and the included progress layout gets its own
 * PleaseWaitProgressBarBinding. All fields are final, so each binding stays tied to the tree it
 * was built from.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; once
 * built, no field is null.
 */
public final class ActivityChooseMarketBinding implements ViewBinding {
  /**
   * The outermost view; it is the same object as fragmentProfile, because bind takes both from the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentConstraintLayout;

  /**
   * Exposed publicly as the root itself. bind assigns it from the root instead of by lookup, so it
   * can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout fragmentProfile;

  /**
   * These four guidelines are ConstraintLayout positioning helpers; each must still exist under
   * the root by id, or bind throws.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Typed as Button despite the field name, as are imageView2 through imageView7, so Button and
   * TextView methods apply without a cast.
   */
  @NonNull
  public final Button imageView1;

  @NonNull
  public final Button imageView2;

  @NonNull
  public final Button imageView3;

  @NonNull
  public final Button imageView4;

  @NonNull
  public final Button imageView5;

  @NonNull
  public final Button imageView6;

  @NonNull
  public final Button imageView7;

  /**
   * A nested binding for the included progress layout; its inner views are reached through this
   * object's fields, not through a bare View.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletAmount;

  /**
   * Only stores references; every argument was found or cast by bind before this runs.
   */
  private ActivityChooseMarketBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull LinearLayout contentConstraintLayout, @NonNull LinearLayout fragmentProfile,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull Button imageView1, @NonNull Button imageView2, @NonNull Button imageView3,
      @NonNull Button imageView4, @NonNull Button imageView5, @NonNull Button imageView6,
      @NonNull Button imageView7, @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.walletAmount = walletAmount;
  }

  /**
   * Returns the LinearLayout that bind received, the view to pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no parent layout params until the
   * caller places it.
   */
  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView runs on it.
   */
  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater size the root's layout params from
    // parent without adding it, so the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_choose_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the root's own subtree, so the result is the same whether or not the root
    // was just attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids; when several are absent, the order of
   * lookups decides which id is reported.
   */
  @NonNull
  public static ActivityChooseMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // There is no lookup here, so the id variable is not updated. A root that is not a
      // LinearLayout throws ClassCastException at this point, before any of the later lookups run.
      LinearLayout fragmentProfile = (LinearLayout) rootView;

      id = R.id.guidelineHorizontalBottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTop;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageView1;
      Button imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      Button imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      Button imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      Button imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      Button imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      Button imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      Button imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The include's root is passed to the nested binding's bind, which performs its own lookups
      // and can throw its own missing-view error.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root already passed the same cast at
      // fragmentProfile, so this cast cannot fail.
      return new ActivityChooseMarketBinding((LinearLayout) rootView, appbarLayout, backImage,
          contentConstraintLayout, fragmentProfile, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
          binding_progressDialog, scrollView, toolbar, walletAmount);
    }
    // getResourceName gives the full resource name, e.g. com.NorneTra.android:id/scrollView,
    // so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a required view is absent, so the mismatch between layout and
    // ids surfaces at bind time instead of later, as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
