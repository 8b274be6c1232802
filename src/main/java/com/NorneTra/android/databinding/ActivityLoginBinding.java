/*
 * Inflates the activity_login layout, or takes an already inflated root, and resolves each of its
 * named child views into public final fields. Both inflate overloads end in bind, which looks up
 * every id in a fixed order and stops at the first one that is absent. The private constructor
 * runs only once all lookups succeed, so a returned binding never holds a null view. The root view
 * is stored twice, as the private root returned by getRoot and as loginConstraintLayout. The
 * progressDialog view is wrapped in its own nested binding.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the login screen.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind sets it to the same RelativeLayout
   * object as loginConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView WelcomeTextView;

  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final MaterialButton createNewAccountButton;

  @NonNull
  public final TextView forgetTextView;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView hiTextView;

  @NonNull
  public final Button loginButton;

  /**
   * Not found by id: bind casts the root view itself to RelativeLayout, so this field and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout loginConstraintLayout;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextInputEditText mobileNumberTextInputEditText;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Nested binding built from the included view with id progressDialog. That view's own children
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView WelcomeTextView, @NonNull ImageView appLogoImageView,
      @NonNull MaterialButton createNewAccountButton, @NonNull TextView forgetTextView,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull TextView hiTextView, @NonNull Button loginButton,
      @NonNull RelativeLayout loginConstraintLayout, @NonNull TextView loginTextView,
      @NonNull TextInputEditText mobileNumberTextInputEditText,
      @NonNull TextInputLayout mobileNumberTextInputLayout,
      @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.WelcomeTextView = WelcomeTextView;
    this.appLogoImageView = appLogoImageView;
    this.createNewAccountButton = createNewAccountButton;
    this.forgetTextView = forgetTextView;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.hiTextView = hiTextView;
    this.loginButton = loginButton;
    this.loginConstraintLayout = loginConstraintLayout;
    this.loginTextView = loginTextView;
    this.mobileNumberTextInputEditText = mobileNumberTextInputEditText;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore left unattached, and its layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and attaches by hand below. With attach set to true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong view. The parent, when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    // Attaching happens before bind, so if a view is missing, the root is already in the parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id in id before searching, and a null result breaks out of this labeled
    // block. That skips the constructor and falls through to the error report with the id that
    // failed. For example, if createNewAccountButton is absent, the break leaves id as
    // R.id.createNewAccountButton, and the later ids are never looked up.
    missingId: {
      id = R.id.WelcomeTextView;
      TextView WelcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTextView == null) {
        break missingId;
      }

      id = R.id.appLogoImageView;
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.createNewAccountButton;
      MaterialButton createNewAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewAccountButton == null) {
        break missingId;
      }

      id = R.id.forgetTextView;
      TextView forgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgetTextView == null) {
        break missingId;
      }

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

      id = R.id.hiTextView;
      TextView hiTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break to missingId. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here, before the remaining ids are checked.
      RelativeLayout loginConstraintLayout = (RelativeLayout) rootView;

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextInputEditText;
      TextInputEditText mobileNumberTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextInputEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextInputLayout;
      TextInputLayout mobileNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordTextInputEditText;
      TextInputEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Fetched as a plain View because it is the root of an included layout.
      // PleaseWaitProgressBarBinding.bind then resolves its children and may fail on its own
      // missing views before scrollView is checked.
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

      // The root cast appears twice, once as the private root and once as loginConstraintLayout,
      // matching the constructor's first and twelfth parameters.
      return new ActivityLoginBinding(loginConstraintLayout, WelcomeTextView, appLogoImageView,
              createNewAccountButton, forgetTextView, guidelineHorizontalBottom,
              guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, hiTextView,
              loginButton, loginConstraintLayout, loginTextView, mobileNumberTextInputEditText,
              mobileNumberTextInputLayout, passwordTextInputEditText, passwordTextInputLayout,
              binding_progressDialog, scrollView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the missing view instead of a raw number. Throwing,
    // rather than returning null, keeps callers from ever receiving a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
