/*
 * Holds typed references to the children of the activity_gali_disawar_game_detail layout, whose
 * root is a RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves
 * each required id beneath that root and wraps progressDialog in a PleaseWaitProgressBarBinding.
 * It then builds the binding through the private constructor, with every field final. Unlike the
 * other children, fragmentProfile is not looked up: it is the root itself, so fragmentProfile and
 * getRoot return the same RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityGaliDisawarGameDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The same object is also stored in fragmentProfile.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView callTextView;

  /**
   * A ConstraintLayout found by id somewhere beneath the RelativeLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Not a separate child, because bind stores the cast root here. Changes made through this field
   * act on the same view that getRoot returns.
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

  @NonNull
  public final LinearLayout linearLayoutSecond;

  /**
   * Nested binding for the included progress layout, so its children are reached through this
   * field instead of by separate lookups.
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

  /**
   * Declared as TextView, so code using this field sees only TextView's API without a cast.
   */
  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Reached only from bind, after every lookup has passed its null check, so the constructor just
   * stores each reference.
   */
  private ActivityGaliDisawarGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView callTextView, @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull RelativeLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull LinearLayout linearLayoutSecond,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull RecyclerView recyclerView,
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
   * Returns the root RelativeLayout, the same reference held in fragmentProfile.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityGaliDisawarGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityGaliDisawarGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root. Attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_gali_disawar_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes this call throw from bind.
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and stops at the first missing one. For example, if
   * appbarLayout, backImage and callTextView exist but contentConstraintLayout does not, id is
   * left at R.id.contentConstraintLayout and the message names it. A found view of the wrong
   * widget type fails its assignment with ClassCastException instead.
   */
  @NonNull
  public static ActivityGaliDisawarGameDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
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

      // Reuses the root instead of searching beneath it. The cast throws ClassCastException right
      // here, before the remaining lookups, if the root is not a RelativeLayout.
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

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Looked up as a plain View because the typed wrapper is created from it on the next line.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's children from this view.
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

      // Arguments must follow the constructor's parameter order, since many share a type and a
      // swap would still compile. rootView is passed both as the root and, through
      // fragmentProfile, again as a field.
      return new ActivityGaliDisawarGameDetailBinding((RelativeLayout) rootView, appbarLayout,
          backImage, callTextView, contentConstraintLayout, fragmentProfile,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, linearLayoutSecond, binding_progressDialog, recyclerView,
          scrollView, sriDeviNightTextView, toolbar, totalPointDefineTextView, totalPointTextView,
          tvLinearLayout, updateMaterialButton, userNameTextInputEditText, walletAmount);
    }
    // Reached only after a break, with id holding the first missing view's id. getResourceName
    // renders it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that reports the missing child when bind runs, rather than leaving a
    // null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
