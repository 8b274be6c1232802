/*
 * Binds the activity_full_san_gam layout, whose root is a ConstraintLayout, to a single object
 * that exposes its views as typed final fields. inflate builds the tree and passes its root to
 * bind. bind checks a fixed sequence of ids and stops at the first one with no matching
 * descendant. Otherwise it wraps the included progress layout in PleaseWaitProgressBarBinding and
 * calls the private constructor. The text inputs come in pairs, a TextInputLayout and the field
 * inside it, and each half is looked up and stored separately. Any absent view makes bind throw a
 * NullPointerException naming that id.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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

public final class ActivityFullSanGamBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot; bind also stores this same instance in
   * fragmentProfile.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bidAmountTextView;

  @NonNull
  public final TextView bidDigitTextView;

  /**
   * The editable field and its TextInputLayout wrapper are separate references. Input text lives
   * on this TextInputEditText, while hint and error display belong to the wrapper.
   */
  @NonNull
  public final TextInputEditText bidPointTextInputEditText;

  @NonNull
  public final TextInputLayout bidPointTextInputLayout;

  @NonNull
  public final TextView bidPointTextView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final MaterialButton cloneUpdateMaterialButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Not found by id: bind sets it to the root view itself, so it always equals what getRoot
   * returns.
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
   * An auto-complete text field that can show a dropdown of suggestions from an adapter; its
   * enclosing TextInputLayout is held in the next field.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView;

  @NonNull
  public final TextInputLayout integratedSinkTextInputLayout;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView;

  @NonNull
  public final TextInputLayout pattiTextInputLayout;

  /**
   * Wraps the included progress layout in its own binding; bind builds it from the view under
   * R.id.progressDialog after confirming that view exists.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  /**
   * A plain android.widget.ScrollView, so the field type must change if the layout switches to
   * another scrolling container.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sriDeviNightTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null; the constructor
   * just copies them into the final fields.
   */
  private ActivityFullSanGamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView bidAmountTextView, @NonNull TextView bidDigitTextView,
      @NonNull TextInputEditText bidPointTextInputEditText,
      @NonNull TextInputLayout bidPointTextInputLayout, @NonNull TextView bidPointTextView,
      @NonNull TextView callTextView, @NonNull MaterialButton cloneUpdateMaterialButton,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull ConstraintLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart,
      @NonNull AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView,
      @NonNull TextInputLayout integratedSinkTextInputLayout,
      @NonNull LinearLayout linearLayoutSecond,
      @NonNull AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView,
      @NonNull TextInputLayout pattiTextInputLayout,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull ScrollView scrollView,
      @NonNull TextView sriDeviNightTextView, @NonNull Toolbar toolbar,
      @NonNull MaterialButton updateMaterialButton, @NonNull TextView userNameTextInputEditText,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.bidAmountTextView = bidAmountTextView;
    this.bidDigitTextView = bidDigitTextView;
    this.bidPointTextInputEditText = bidPointTextInputEditText;
    this.bidPointTextInputLayout = bidPointTextInputLayout;
    this.bidPointTextView = bidPointTextView;
    this.callTextView = callTextView;
    this.cloneUpdateMaterialButton = cloneUpdateMaterialButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.integratedSinkAppCompatAutoCompleteTextView = integratedSinkAppCompatAutoCompleteTextView;
    this.integratedSinkTextInputLayout = integratedSinkTextInputLayout;
    this.linearLayoutSecond = linearLayoutSecond;
    this.pattiAppCompatAutoCompleteTextView = pattiAppCompatAutoCompleteTextView;
    this.pattiTextInputLayout = pattiTextInputLayout;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.sriDeviNightTextView = sriDeviNightTextView;
    this.toolbar = toolbar;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.walletAmount = walletAmount;
  }

  /**
   * Returns the layout's top view typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityFullSanGamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to build the root's layout params for it, and attachment
   * is always false at that point. This keeps the returned view the layout root rather than the
   * parent. When attachToParent is true, addView is then called on parent, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityFullSanGamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_san_gam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, since both casts below throw
   * ClassCastException otherwise. All lookups search the descendants of rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityFullSanGamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this labeled block without returning is possible only through a break, so the
    // statements after it always run with id set to the failed lookup.
    missingId: {
      // Each id is assigned just before its lookup so that a break carries the right value. If
      // appbarLayout and backImage exist but bidAmountTextView does not, id equals
      // R.id.bidAmountTextView when control leaves the block.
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

      id = R.id.bidAmountTextView;
      TextView bidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidAmountTextView == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView;
      TextView bidDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView == null) {
        break missingId;
      }

      // The inner field is checked before its wrapper, so if both halves of the bid-point input
      // are absent, the exception names bidPointTextInputEditText rather than
      // bidPointTextInputLayout.
      id = R.id.bidPointTextInputEditText;
      TextInputEditText bidPointTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextInputEditText == null) {
        break missingId;
      }

      id = R.id.bidPointTextInputLayout;
      TextInputLayout bidPointTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bidPointTextView;
      TextView bidPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextView == null) {
        break missingId;
      }

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.cloneUpdateMaterialButton;
      MaterialButton cloneUpdateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (cloneUpdateMaterialButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // Obtained by casting the root instead of by lookup, so this step can never cause a break.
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

      // As with the bid-point pair, the auto-complete field is checked before its TextInputLayout,
      // which decides which name is reported when both are absent.
      id = R.id.integratedSinkAppCompatAutoCompleteTextView;
      AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (integratedSinkAppCompatAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.integratedSinkTextInputLayout;
      TextInputLayout integratedSinkTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (integratedSinkTextInputLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.pattiAppCompatAutoCompleteTextView;
      AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (pattiAppCompatAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.pattiTextInputLayout;
      TextInputLayout pattiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pattiTextInputLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout. The nested binding
      // is created only after the null check, so PleaseWaitProgressBarBinding.bind always receives
      // a real view.
      id = R.id.progressDialog;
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

      id = R.id.sriDeviNightTextView;
      TextView sriDeviNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (sriDeviNightTextView == null) {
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

      // Every lookup succeeded; the root is cast again for the rootView field, so it and
      // fragmentProfile are the same object.
      return new ActivityFullSanGamBinding((ConstraintLayout) rootView, appbarLayout, backImage,
          bidAmountTextView, bidDigitTextView, bidPointTextInputEditText, bidPointTextInputLayout,
          bidPointTextView, callTextView, cloneUpdateMaterialButton, contentConstraintLayout,
          fragmentProfile, guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, integratedSinkAppCompatAutoCompleteTextView,
          integratedSinkTextInputLayout, linearLayoutSecond, pattiAppCompatAutoCompleteTextView,
          pattiTextInputLayout, binding_progressDialog, scrollView, sriDeviNightTextView, toolbar,
          updateMaterialButton, userNameTextInputEditText, walletAmount);
    }
    // Translates the numeric id into its full resource name, so a failure of the walletAmount
    // lookup produces a message ending in its id/walletAmount entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means inflate and bind never hand back a binding with any required view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
