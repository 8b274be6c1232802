/*
 * Holds typed references to the views of the activity_double_digit layout, so callers reach each
 * widget without repeated id lookups. Either inflate variant builds the view tree and passes its
 * root to bind. bind resolves every required child by id, wraps the included progress view in its
 * own binding, and hands all references to the private constructor. A binding can only come from
 * these static methods, and every field is final, so the references stay tied to the tree they
 * were found in. If any required view is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityDoubleDigitBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, returned by getRoot; it is the same object that bind
   * stores in fragmentDoubleDigit.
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
  public final MaterialButton cloneUpdateMaterialButton;

  @NonNull
  public final LinearLayout contentConstraintLayout;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this field and getRoot
   * always yield the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentDoubleDigit;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  /**
   * A nested binding rather than a raw view: bind finds the included view under
   * R.id.progressDialog and wraps it with PleaseWaitProgressBarBinding.bind, so its children are
   * reached through this object.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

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

  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and is simply stored.
   */
  private ActivityDoubleDigitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView callTextView, @NonNull MaterialButton cloneUpdateMaterialButton,
      @NonNull LinearLayout contentConstraintLayout, @NonNull RelativeLayout fragmentDoubleDigit,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull LinearLayout linearLayoutSecond, @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView sriDeviNightTextView, @NonNull Toolbar toolbar,
      @NonNull TextView totalPointDefineTextView, @NonNull TextView totalPointTextView,
      @NonNull LinearLayout tvLinearLayout, @NonNull MaterialButton updateMaterialButton,
      @NonNull TextView userNameTextInputEditText, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.callTextView = callTextView;
    this.cloneUpdateMaterialButton = cloneUpdateMaterialButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentDoubleDigit = fragmentDoubleDigit;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.linearLayoutSecond = linearLayoutSecond;
    this.progressDialog = progressDialog;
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

  /**
   * Returns the layout's top view typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDoubleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it;
   * attachment is always false there and done afterwards with addView, because inflating with
   * attachment would return the parent instead of the layout root that bind needs. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDoubleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_double_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout; the casts below throw
   * ClassCastException for any other view type. Each lookup searches the descendants of rootView
   * through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityDoubleDigitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only normal exit from this labeled block is the return at its end, so the code after the
    // block runs only after a break, with id still holding the id that failed.
    missingId: {
      // Storing each id before its lookup is what lets a break report the right view: if
      // appbarLayout is found but backImage is not, id equals R.id.backImage when control leaves
      // the block.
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

      id = R.id.cloneUpdateMaterialButton;
      MaterialButton cloneUpdateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (cloneUpdateMaterialButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // Taken directly from the root with a cast instead of a lookup, so this step cannot break
      // out of the block.
      RelativeLayout fragmentDoubleDigit = (RelativeLayout) rootView;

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

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // is built only after the null check, so PleaseWaitProgressBarBinding.bind is never handed
      // null.
      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so it and fragmentDoubleDigit hold the same object.
      return new ActivityDoubleDigitBinding((RelativeLayout) rootView, appbarLayout, backImage,
          callTextView, cloneUpdateMaterialButton, contentConstraintLayout, fragmentDoubleDigit,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, linearLayoutSecond, binding_progressDialog, recyclerView,
          scrollView, sriDeviNightTextView, toolbar, totalPointDefineTextView, totalPointTextView,
          tvLinearLayout, updateMaterialButton, userNameTextInputEditText, walletAmount);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view;
    // when walletAmount is the lookup that failed, the text ends with its id/walletAmount entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a binding with any required view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
