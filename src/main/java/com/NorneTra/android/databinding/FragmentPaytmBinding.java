/*
 * Holds typed references to the views of the fragment_paytm layout, so callers can reach them
 * without repeated id lookups. The inflate methods create the layout from R.layout.fragment_paytm
 * and hand the new root to bind. bind finds each required child by id, wraps the included progress
 * layout in its own PleaseWaitProgressBarBinding, and builds an instance through the private
 * constructor. bind either returns a fully populated binding or throws, so every public field is
 * non-null once an instance exists. The layout root must be a LinearLayout, and fragmentProfile
 * refers to that same root object.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaytmBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind stores the root view here cast to LinearLayout, the same
   * object that fills fragmentProfile.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentConstraintLayout;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Not found by id: bind assigns the root view itself to this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout fragmentProfile;

  @NonNull
  public final TextInputLayout gPayInputLayout;

  @NonNull
  public final TextInputEditText gPayTextInputEditText;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText phonePayInputEditText;

  @NonNull
  public final TextInputLayout phonePayInputLayout;

  /**
   * A nested binding over an included layout rather than a plain view; the widgets inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton updateMaterialButton;

  /**
   * Private, so instances come only from bind after every lookup has produced a non-null view;
   * arguments follow the same order as the fields.
   */
  private FragmentPaytmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentConstraintLayout, @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull LinearLayout fragmentProfile,
      @NonNull TextInputLayout gPayInputLayout, @NonNull TextInputEditText gPayTextInputEditText,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageView, @NonNull TextInputEditText phonePayInputEditText,
      @NonNull TextInputLayout phonePayInputLayout, @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull ScrollView scrollView, @NonNull MaterialButton updateMaterialButton) {
    this.rootView = rootView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fragmentProfile = fragmentProfile;
    this.gPayInputLayout = gPayInputLayout;
    this.gPayTextInputEditText = gPayTextInputEditText;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView = imageView;
    this.phonePayInputEditText = phonePayInputEditText;
    this.phonePayInputLayout = phonePayInputLayout;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.updateMaterialButton = updateMaterialButton;
  }

  /**
   * Returns the LinearLayout passed to bind; the narrower return type than ViewBinding's View
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the layout's root have no container to build
   * LayoutParams against, and the result is left detached.
   */
  @NonNull
  public static FragmentPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for it, but attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_paytm, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the new root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPaytmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return; id is reassigned
    // before every lookup, so after a break it holds the id that came back null.
    missingId: {
      // Lookups run in alphabetical field order, and the first miss is the one reported: with both
      // emailTextInputLayout and scrollView absent, the message names emailTextInputLayout.
      id = R.id.contentConstraintLayout;
      // findChildViewById searches the descendants of rootView for this id and returns null
      // instead of throwing when none matches.
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no change to id here: the root fills this field, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout fragmentProfile = (LinearLayout) rootView;

      id = R.id.gPayInputLayout;
      TextInputLayout gPayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gPayInputLayout == null) {
        break missingId;
      }

      id = R.id.gPayTextInputEditText;
      TextInputEditText gPayTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (gPayTextInputEditText == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phonePayInputEditText;
      TextInputEditText phonePayInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phonePayInputEditText == null) {
        break missingId;
      }

      id = R.id.phonePayInputLayout;
      TextInputLayout phonePayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonePayInputLayout == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Fetched as a plain View because progressDialog is the id of the included layout's root;
      // the next line hands it to the nested binding, so views inside it are not checked here.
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

      // The root is cast again for the rootView field; it is the same object already stored as
      // fragmentProfile.
      return new FragmentPaytmBinding((LinearLayout) rootView, contentConstraintLayout,
          emailTextInputEditText, emailTextInputLayout, fragmentProfile, gPayInputLayout,
          gPayTextInputEditText, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, imageView, phonePayInputEditText,
          phonePayInputLayout, binding_progressDialog, scrollView, updateMaterialButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare or catch it; the message ends with the
    // missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
