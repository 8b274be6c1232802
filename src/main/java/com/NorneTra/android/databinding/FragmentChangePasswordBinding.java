/*
 * Binds the views of the fragment_change_password layout to public final fields so callers use
 * typed references instead of their own lookups. inflate builds the view tree and passes its root
 * to bind. bind finds each required child in a fixed order, throws a NullPointerException naming
 * the first missing id, and only then calls the private constructor. Two ConstraintLayouts are
 * exposed, and they differ: fragmentChangePassword is the root itself, while
 * contentConstraintLayout is a child found by id. progressDialog wraps an included layout in its
 * own binding.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind passes the same root object as
   * fragmentChangePassword.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id under the root, a different view from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  /**
   * Not looked up; it is the root view cast to ConstraintLayout, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentChangePassword;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextInputEditText newPasswordInputEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final TextView newPasswordTextView;

  /**
   * Nested binding for an included layout; its children are reached through this object, not
   * through this class.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  /**
   * No edit-text field is bound alongside this layout; its text field is reachable through
   * TextInputLayout.getEditText().
   */
  @NonNull
  public final TextInputLayout reEnterNewPasswordTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton updateMaterialButton;

  /**
   * Private, so instances come only from bind, whose null checks guarantee that every argument
   * stored here is non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull ConstraintLayout fragmentChangePassword, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull TextView mobileNumberTextView,
      @NonNull TextInputEditText newPasswordInputEditText,
      @NonNull TextInputLayout newPasswordTextInputLayout, @NonNull TextView newPasswordTextView,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull TextInputLayout reEnterNewPasswordTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialButton updateMaterialButton) {
    this.rootView = rootView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.emailTextInputEditText = emailTextInputEditText;
    this.fragmentChangePassword = fragmentChangePassword;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.mobileNumberTextView = mobileNumberTextView;
    this.newPasswordInputEditText = newPasswordInputEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.newPasswordTextView = newPasswordTextView;
    this.progressDialog = progressDialog;
    this.reEnterNewPasswordTextInputLayout = reEnterNewPasswordTextInputLayout;
    this.scrollView = scrollView;
    this.updateMaterialButton = updateMaterialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the view to attach when the whole layout is shown.
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root; a given parent still shapes
    // the layout parameters, and attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it holding the failed id. The order
      // decides the report: if both mobileNumberTextView and scrollView are missing,
      // mobileNumberTextView is named.
      id = R.id.contentConstraintLayout;
      // findChildViewById searches below rootView and returns null for an absent id. A view of
      // another class with the id fails on the cast to ConstraintLayout.
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a ConstraintLayout throws ClassCastException
      // before the guideline lookups run.
      ConstraintLayout fragmentChangePassword = (ConstraintLayout) rootView;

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

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordInputEditText;
      TextInputEditText newPasswordInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputLayout;
      TextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTextView;
      TextView newPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Found as a plain View because it roots an included layout; the nested binding below checks
      // its contents.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Any failure inside PleaseWaitProgressBarBinding.bind propagates, so a broken include
      // aborts this bind before the remaining lookups.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.reEnterNewPasswordTextInputLayout;
      TextInputLayout reEnterNewPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reEnterNewPasswordTextInputLayout == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups found their views; rootView is cast again for the
      // first argument.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          contentConstraintLayout, emailTextInputEditText, fragmentChangePassword,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, mobileNumberTextView, newPasswordInputEditText,
          newPasswordTextInputLayout, newPasswordTextView, binding_progressDialog,
          reEnterNewPasswordTextInputLayout, scrollView, updateMaterialButton);
    }
    // getResourceName gives the package:type/entry name, so the exception text identifies the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
