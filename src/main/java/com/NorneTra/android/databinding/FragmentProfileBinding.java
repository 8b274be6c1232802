/*
 * Gives direct, typed access to the views of the fragment_profile layout, whose root is a
 * ConstraintLayout. inflate builds the layout from R.layout.fragment_profile and passes its root
 * to bind. bind looks up each required descendant by id, binds the included progress layout as a
 * nested PleaseWaitProgressBarBinding, and only then calls the private constructor. A missing view
 * stops bind with an exception naming that view's resource, so an instance never holds a null
 * field. The field fragmentProfile and getRoot refer to the same root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.NorneTra.android.customview.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the root here cast to ConstraintLayout, the same object as
   * fragmentProfile.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Filled from the root itself rather than by an id search, so it is identical to getRoot().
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

  @NonNull
  public final FloatingActionButton imageFromFloatingActionButton;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final RelativeLayout pictureRelativeLayout;

  @NonNull
  public final CircleImageView profilePictureCircleImageView;

  /**
   * Wraps the included progress layout; the views inside it are reached through this nested
   * binding's fields, not through this class.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextInputEditText userNameTextInputEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Private: instances come only from bind, after every lookup has produced a non-null view.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImageView, @NonNull TextView callTextView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull ConstraintLayout fragmentProfile,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull FloatingActionButton imageFromFloatingActionButton,
      @NonNull TextView mobileNumberTextView, @NonNull RelativeLayout pictureRelativeLayout,
      @NonNull CircleImageView profilePictureCircleImageView,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull ScrollView scrollView,
      @NonNull MaterialButton updateMaterialButton,
      @NonNull TextInputEditText userNameTextInputEditText,
      @NonNull TextInputLayout userNameTextInputLayout) {
    this.rootView = rootView;
    this.appLogoImageView = appLogoImageView;
    this.callTextView = callTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageFromFloatingActionButton = imageFromFloatingActionButton;
    this.mobileNumberTextView = mobileNumberTextView;
    this.pictureRelativeLayout = pictureRelativeLayout;
    this.profilePictureCircleImageView = profilePictureCircleImageView;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height have nothing to build LayoutParams
   * against, and the result stays detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; the parent, when given,
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the new root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each null check breaks out of this label; id is set before every lookup, so after a break it
    // names the view that was missing.
    missingId: {
      // Checks follow alphabetical field order, and the first miss wins: if callTextView and
      // userNameTextInputLayout are both absent, the exception names callTextView.
      id = R.id.appLogoImageView;
      // ViewBindings.findChildViewById returns null when no descendant of rootView carries this
      // id.
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // The root fills this field without a lookup; the cast throws ClassCastException if the root
      // of fragment_profile is not a ConstraintLayout.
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

      id = R.id.imageFromFloatingActionButton;
      FloatingActionButton imageFromFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (imageFromFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.pictureRelativeLayout;
      RelativeLayout pictureRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profilePictureCircleImageView;
      // The generic lookup result is assigned to the custom CircleImageView type, so a different
      // view class declared under this id fails with ClassCastException.
      CircleImageView profilePictureCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureCircleImageView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Taken as a plain View because progressDialog is the id of the included layout's root,
      // which the next line hands to the nested binding.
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

      id = R.id.updateMaterialButton;
      MaterialButton updateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialButton == null) {
        break missingId;
      }

      id = R.id.userNameTextInputEditText;
      TextInputEditText userNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.userNameTextInputLayout;
      TextInputLayout userNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputLayout == null) {
        break missingId;
      }

      // All required views were found; this cast of the root matches the one already made for
      // fragmentProfile.
      return new FragmentProfileBinding((ConstraintLayout) rootView, appLogoImageView, callTextView,
          contentConstraintLayout, emailTextInputEditText, emailTextInputLayout,
          fragmentProfile, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, imageFromFloatingActionButton,
          mobileNumberTextView, pictureRelativeLayout, profilePictureCircleImageView,
          binding_progressDialog, scrollView, updateMaterialButton, userNameTextInputEditText,
          userNameTextInputLayout);
    }
    // Only reachable through a break: it resolves the failed id to its full resource name for the
    // message; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; the missing view's name follows the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
