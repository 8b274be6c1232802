/*
 * View binding for the add-funds layout: it inflates R.layout.activity_add_funds or wraps an
 * already inflated root, finds each required child by id and exposes them as final public fields.
 * bind does the lookups in a fixed order and stops at the first missing id, throwing a
 * NullPointerException that names it, so a binding object exists only when every view was found.
 * The included progress layout is wrapped in its own PleaseWaitProgressBarBinding, and the root
 * must be a ConstraintLayout because it is cast directly.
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

public final class ActivityAddFundsBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; the same object is also exposed as
   * fragmentProfile.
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

  @NonNull
  public final RelativeLayout contentConstraintLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same
   * ConstraintLayout as getRoot().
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
   * A binding for an included layout rather than a plain view; its children are reached through
   * that object's own fields.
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

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityAddFundsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new root; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView for the id and yields null when absent; the result is
   * cast to the local's type, so a view with the right id but a different class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      // The root is cast rather than looked up and is not null-checked; a root of any other class
      // throws ClassCastException here.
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
      // The included layout's root is found as a plain View and then handed to
      // PleaseWaitProgressBarBinding.bind, which builds the nested binding from it.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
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

      // Reached only when all sixteen id lookups found a view.
      return new ActivityAddFundsBinding((ConstraintLayout) rootView, appbarLayout, backImage,
          bidDigitTextInputEditText, bidDigitTextInputLayout, bidDigitTextView,
          contentConstraintLayout, descriptionTextView, fragmentProfile, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart,
          binding_progressDialog, scrollView, toolbar, updateMaterialButton, walletAmount);
    }
    // Converts the numeric id into text of the form "com.NorneTra.android:id/toolbar" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, since every successful path returns above; if walletAmount were
    // absent, id would still hold R.id.walletAmount and the message would end with that view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
