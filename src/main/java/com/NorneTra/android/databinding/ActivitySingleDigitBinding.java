/*
 * Gives typed, non-null access to the views of the R.layout.activity_single_digit layout: an
 * AppBarLayout with an appcompat Toolbar, four Buttons, a RadioGroup with two RadioButtons, a
 * RecyclerView, a NestedScrollView, several LinearLayouts and TextViews, a MaterialButton and an
 * included sub-layout bound through PleaseWaitProgressBarBinding. inflate builds the tree and
 * passes its root to bind, which resolves each child by ID in the order the fields are declared
 * and stops at the first ID it cannot find, reporting that ID's resource name in a
 * NullPointerException. The root view is stored twice, as the binding's root and as
 * fragmentProfile. The private constructor only receives what bind has already checked.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds nothing but view references collected once in bind; because the fields are final, a
 * freshly inflated tree needs a new instance.
 */
public final class ActivitySingleDigitBinding implements ViewBinding {
  /**
   * Same instance as fragmentProfile.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final LinearLayout contentConstraintLayout;

  /**
   * Filled from the root without an ID lookup, so if the root is a ViewGroup but not a
   * RelativeLayout, bind fails with ClassCastException at that cast, after the first four lookups
   * and before the rest.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * imageView1 to imageView4 are held as Button, the class each lookup casts to; a view of an
   * unrelated class under one of these IDs makes bind throw ClassCastException at its assignment.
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
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final LinearLayout linearLayoutOpen;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearlayoutMain;

  @NonNull
  public final TextView mobileNumberTextView;

  /**
   * Nested binding rather than a view; the views of the included sub-layout are reached through
   * its fields.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final RadioButton radioButtonClose;

  @NonNull
  public final RadioButton radioButtonOpen;

  /**
   * The group and its two buttons are stored separately, so checked state can be read from the
   * group or from each RadioButton without a further lookup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sriDeviNightTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPointDefineTextView;

  @NonNull
  public final TextView totalPointTextView;

  @NonNull
  public final LinearLayout tvLinearLayout;

  @NonNull
  public final MaterialButton updateMaterialButton;

  /**
   * Typed as TextView, so the lookup accepts any TextView or subclass under this ID.
   */
  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Takes 33 views in the same order bind passes them; arguments of equal type sit side by side
   * (four Guidelines, four Buttons, several LinearLayouts and TextViews), so swapping two would
   * still compile, and the order must match field by field.
   */
  private ActivitySingleDigitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView callTextView, @NonNull LinearLayout contentConstraintLayout,
      @NonNull RelativeLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull Button imageView1,
      @NonNull Button imageView2, @NonNull Button imageView3, @NonNull Button imageView4,
      @NonNull LinearLayout linearLayoutClose, @NonNull LinearLayout linearLayoutOpen,
      @NonNull LinearLayout linearLayoutSecond, @NonNull LinearLayout linearlayoutMain,
      @NonNull TextView mobileNumberTextView, @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull RadioButton radioButtonClose, @NonNull RadioButton radioButtonOpen,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView sriDeviNightTextView,
      @NonNull Toolbar toolbar, @NonNull TextView totalPointDefineTextView,
      @NonNull TextView totalPointTextView, @NonNull LinearLayout tvLinearLayout,
      @NonNull MaterialButton updateMaterialButton, @NonNull TextView userNameTextInputEditText,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.callTextView = callTextView;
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
    this.linearLayoutClose = linearLayoutClose;
    this.linearLayoutOpen = linearLayoutOpen;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearlayoutMain = linearlayoutMain;
    this.mobileNumberTextView = mobileNumberTextView;
    this.progressDialog = progressDialog;
    this.radioButtonClose = radioButtonClose;
    this.radioButtonOpen = radioButtonOpen;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sriDeviNightTextView = sriDeviNightTextView;
    this.toolbar = toolbar;
    this.totalPointDefineTextView = totalPointDefineTextView;
    this.totalPointTextView = totalPointTextView;
    this.tvLinearLayout = tvLinearLayout;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout that bind received, the same object as fragmentProfile.
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so setContentView or the
    // caller's own addView decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root stays the layout's own top view; letting the inflater attach
    // would return parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_single_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one set by setContentView; the 31
   * ID-based lookups run in field order, and the first miss aborts the rest.
   */
  @NonNull
  public static ActivitySingleDigitBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the error path can name the view that broke the chain.
    int id;
    // Leaving this block by break skips the return and falls through to the exception below.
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

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // No ID is set here, so if this cast fails id still holds R.id.contentConstraintLayout, and
      // the exception is a ClassCastException, not the missing-ID message.
      RelativeLayout fragmentProfile = (RelativeLayout) rootView;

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

      id = R.id.linearLayoutClose;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutOpen;
      LinearLayout linearLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOpen == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.linearlayoutMain;
      LinearLayout linearlayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMain == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Looked up only as View; the nested bind call below takes over from there, so the views
      // required inside the sub-layout are checked by that call, not by this chain.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.radioButtonClose;
      RadioButton radioButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonClose == null) {
        break missingId;
      }

      id = R.id.radioButtonOpen;
      RadioButton radioButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOpen == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Cast to the androidx NestedScrollView, so a view of another class under this ID would fail
      // the cast.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sriDeviNightTextView;
      TextView sriDeviNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (sriDeviNightTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the appcompat Toolbar, so the view under this ID must be that class or a subclass;
      // the framework android.widget.Toolbar is a separate class and would not pass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPointDefineTextView;
      TextView totalPointDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointDefineTextView == null) {
        break missingId;
      }

      id = R.id.totalPointTextView;
      TextView totalPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTextView == null) {
        break missingId;
      }

      id = R.id.tvLinearLayout;
      LinearLayout tvLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearLayout == null) {
        break missingId;
      }

      id = R.id.updateMaterialButton;
      MaterialButton updateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialButton == null) {
        break missingId;
      }

      id = R.id.userNameTextInputEditText;
      TextView userNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Every local here has passed its null check; the first argument and fragmentProfile are one
      // and the same cast of rootView.
      return new ActivitySingleDigitBinding((RelativeLayout) rootView, appbarLayout, backImage,
          callTextView, contentConstraintLayout, fragmentProfile, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, imageView1,
          imageView2, imageView3, imageView4, linearLayoutClose, linearLayoutOpen,
          linearLayoutSecond, linearlayoutMain, mobileNumberTextView, binding_progressDialog,
          radioButtonClose, radioButtonOpen, radioGroup, recyclerView, scrollView,
          sriDeviNightTextView, toolbar, totalPointDefineTextView, totalPointTextView,
          tvLinearLayout, updateMaterialButton, userNameTextInputEditText, walletAmount);
    }
    // Example: with every view present but walletAmount, 30 lookups succeed and id is still
    // R.id.walletAmount here, so the message ends in id/walletAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, and its message carries the resource name rather
    // than the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
