/*
 * Wraps one inflated activity_gali_disawar layout and keeps typed references to its named child
 * views, so callers do not have to look them up again. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by id beneath that root and wraps the
 * progressDialog child in its own PleaseWaitProgressBarBinding. It then hands everything to the
 * private constructor. Every field is final and set once, and getRoot returns the top
 * ConstraintLayout.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ActivityGaliDisawarBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaterialCardView firstAttachmentButton;

  @NonNull
  public final TextView firstAttachmentTextView;

  @NonNull
  public final MaterialCardView gameRatesButton;

  @NonNull
  public final TextView gameRatesTextView;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  /**
   * Holds a nested binding rather than a raw view, so the progress layout's own children are
   * reachable through this field.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final MaterialCardView secondAttachmentButton;

  @NonNull
  public final TextView secondAttachmentTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletAmount;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * just stores the arguments it is given.
   */
  private ActivityGaliDisawarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull MaterialCardView firstAttachmentButton,
      @NonNull TextView firstAttachmentTextView, @NonNull MaterialCardView gameRatesButton,
      @NonNull TextView gameRatesTextView, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull RecyclerView homeRecyclerView,
      @NonNull LinearLayout linearLayoutButtons,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull MaterialCardView secondAttachmentButton,
      @NonNull TextView secondAttachmentTextView, @NonNull Toolbar toolbar,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.firstAttachmentButton = firstAttachmentButton;
    this.firstAttachmentTextView = firstAttachmentTextView;
    this.gameRatesButton = gameRatesButton;
    this.gameRatesTextView = gameRatesTextView;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.homeRecyclerView = homeRecyclerView;
    this.linearLayoutButtons = linearLayoutButtons;
    this.progressDialog = progressDialog;
    this.secondAttachmentButton = secondAttachmentButton;
    this.secondAttachmentTextView = secondAttachmentTextView;
    this.toolbar = toolbar;
    this.walletAmount = walletAmount;
  }

  /**
   * Returns the same ConstraintLayout instance that bind cast from its argument, and it stays the
   * same for the life of this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and false, the call behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent, if given, still supplies layout params, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_gali_disawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required id fails here
    // with the exception bind throws.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and stops at the first one that is absent. For
   * example, if appbarLayout and backImage exist but firstAttachmentButton does not, id ends as
   * R.id.firstAttachmentButton and the message names that view. The cast of rootView to
   * ConstraintLayout happens only after all lookups succeed.
   */
  @NonNull
  public static ActivityGaliDisawarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // the id. Its generic result is cast to the declared variable type.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.firstAttachmentButton;
      MaterialCardView firstAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentButton == null) {
        break missingId;
      }

      id = R.id.firstAttachmentTextView;
      TextView firstAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.gameRatesButton;
      MaterialCardView gameRatesButton = ViewBindings.findChildViewById(rootView, id);
      if (gameRatesButton == null) {
        break missingId;
      }

      id = R.id.gameRatesTextView;
      TextView gameRatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameRatesTextView == null) {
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

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Fetched as a plain View because its typed wrapper is built from it on the next line.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Delegates to the nested binding, which resolves that included layout's own children
      // starting from this view.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.secondAttachmentButton;
      MaterialCardView secondAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (secondAttachmentButton == null) {
        break missingId;
      }

      id = R.id.secondAttachmentTextView;
      TextView secondAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since many share a type and a
      // swap would still compile.
      return new ActivityGaliDisawarBinding((ConstraintLayout) rootView, appbarLayout, backImage,
          firstAttachmentButton, firstAttachmentTextView, gameRatesButton, gameRatesTextView,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, homeRecyclerView, linearLayoutButtons, binding_progressDialog,
          secondAttachmentButton, secondAttachmentTextView, toolbar, walletAmount);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked NullPointerException, a missing child fails right at bind time
    // instead of leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
