/*
 * Wraps the views of the R.layout.activity_sign_up layout in one object whose public final fields
 * give typed access to each named child. Callers get an instance either from inflate, which builds
 * the view tree from the layout and hands its root to bind, or from bind directly on a tree
 * inflated elsewhere. bind looks up every child by ID in a fixed order and throws on the first one
 * it cannot find, so a returned instance never holds a null field. The private constructor only
 * stores what bind collected.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the top view
 * through getRoot.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Same object as loginConstraintLayout, because bind passes one cast of rootView into both
   * slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView WelcomeTextView;

  @NonNull
  public final ImageView appLogoImageView;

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
   * Not looked up by ID: bind casts the root itself into this field, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout loginConstraintLayout;

  @NonNull
  public final TextView loginTextView;

  /**
   * The edit field and its wrapping TextInputLayout are stored separately, so code can reach
   * either one without walking the tree.
   */
  @NonNull
  public final TextInputEditText mobileNumberTextInputEditText;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * A nested binding for an included sub-layout rather than a single view; the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText userNameTextInputEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView WelcomeTextView, @NonNull ImageView appLogoImageView,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull TextView hiTextView, @NonNull Button loginButton,
      @NonNull RelativeLayout loginConstraintLayout, @NonNull TextView loginTextView,
      @NonNull TextInputEditText mobileNumberTextInputEditText,
      @NonNull TextInputLayout mobileNumberTextInputLayout,
      @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText userNameTextInputEditText,
      @NonNull TextInputLayout userNameTextInputLayout) {
    this.rootView = rootView;
    this.WelcomeTextView = WelcomeTextView;
    this.appLogoImageView = appLogoImageView;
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
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater creates no LayoutParams for the root, and
   * the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach false so the root gets LayoutParams suited to parent;
   * attaching is then done by hand with addView because letting the inflater attach would make it
   * return parent instead of the layout's own root. With attachToParent true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry every ID below; a missing ID ends in
   * NullPointerException, and a view or root of another class ends in ClassCastException at its
   * cast.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, id still names the view
    // that failed.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so success returns
    // from inside and only failure falls through.
    missingId: {
      id = R.id.WelcomeTextView;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than with the missing-ID message.
      TextView WelcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTextView == null) {
        break missingId;
      }

      id = R.id.appLogoImageView;
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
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

      // No lookup and no null check here: the root itself is this view, so the cast of rootView is
      // used directly.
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
      // Fetched only as a plain View; PleaseWaitProgressBarBinding.bind then resolves what lies
      // inside it, so that call, not the checks in this method, decides which inner views are
      // required.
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

      // Reached only when every lookup above found its view; the first argument and
      // loginConstraintLayout are the same object.
      return new ActivitySignUpBinding((RelativeLayout) rootView, WelcomeTextView, appLogoImageView,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, hiTextView, loginButton, loginConstraintLayout, loginTextView,
          mobileNumberTextInputEditText, mobileNumberTextInputLayout, passwordTextInputEditText,
          passwordTextInputLayout, binding_progressDialog, scrollView, userNameTextInputEditText,
          userNameTextInputLayout);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry; for instance,
    // a missing appLogoImageView gives a message ending in id/appLogoImageView instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in the lookup order is reported; lookups after it are never run
    // once the block is left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
