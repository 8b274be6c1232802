/*
 * Binds the activity_razor_pay layout by inflating it, or by taking a given root, and filling
 * public fields with its views. The fields cover the text input, the layout that wraps it, the
 * labels, a button, the toolbar views and the layout guidelines. All paths end in bind, which
 * looks up the ids in a fixed order and reports the first one missing through a
 * NullPointerException. Only when all are found does it build the object through the private
 * constructor. The root ConstraintLayout is stored both as the private root and as
 * fragmentProfile. The progressDialog child becomes a nested binding.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_razor_pay.
 */
public final class ActivityRazorPayBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind sets it to the same object as fragmentProfile.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextInputEditText bidDigitTextInputEditText;

  @NonNull
  public final TextInputLayout bidDigitTextInputLayout;

  @NonNull
  public final TextView bidDigitTextView;

  /**
   * Found by id below the root and typed as RelativeLayout. A view with this id of another type
   * fails at the assignment with a ClassCastException, not at the null check.
   */
  @NonNull
  public final RelativeLayout contentConstraintLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Not looked up: bind stores the root view cast to ConstraintLayout, so fragmentProfile ==
   * getRoot() after binding.
   */
  @NonNull
  public final ConstraintLayout fragmentProfile;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Nested binding for the included progress view, created from the view with id progressDialog.
   * Its children are reached through this object rather than through fields here.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextView walletAmount;

  private ActivityRazorPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextInputEditText bidDigitTextInputEditText,
      @NonNull TextInputLayout bidDigitTextInputLayout, @NonNull TextView bidDigitTextView,
      @NonNull RelativeLayout contentConstraintLayout, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull MaterialButton updateMaterialButton,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.bidDigitTextInputEditText = bidDigitTextInputEditText;
    this.bidDigitTextInputLayout = bidDigitTextInputLayout;
    this.bidDigitTextView = bidDigitTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.updateMaterialButton = updateMaterialButton;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root that bind needs.
    // Asking LayoutInflater to attach would return the parent instead. Any attaching is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_razor_pay, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added before bind runs,
    // so a missing view throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id in id first, and a null result breaks out of this labeled block
    // to the error report. For example, if bidDigitTextView is absent, id stays
    // R.id.bidDigitTextView, and contentConstraintLayout and every later view are not searched.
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

      id = R.id.bidDigitTextInputEditText;
      TextInputEditText bidDigitTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextInputEditText == null) {
        break missingId;
      }

      id = R.id.bidDigitTextInputLayout;
      TextInputLayout bidDigitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView;
      TextView bidDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      RelativeLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws a ClassCastException
      // here, even though later ids are still unchecked.
      ConstraintLayout fragmentProfile = (ConstraintLayout) rootView;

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

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The included root is passed to PleaseWaitProgressBarBinding.bind, which resolves that
      // layout's children and may throw for its own missing ids before scrollView is checked.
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

      id = R.id.updateMaterialButton;
      MaterialButton updateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialButton == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, as the private root and as fragmentProfile
      // in the ninth position.
      return new ActivityRazorPayBinding((ConstraintLayout) rootView, appbarLayout, backImage,
          bidDigitTextInputEditText, bidDigitTextInputLayout, bidDigitTextView,
          contentConstraintLayout, descriptionTextView, fragmentProfile, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart,
          binding_progressDialog, scrollView, toolbar, updateMaterialButton, walletAmount);
    }
    // Reached only by a break. The failing numeric id is turned into its resource name for the
    // message. Throwing, rather than returning null, means callers never get a binding with unset
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
