/*
 * Binds the fragment_market_rates layout: a ConstraintLayout root with two text views, a
 * LinearLayout, four guidelines, a card, two recycler views, a nested scroll view and a progress
 * subtree. inflate produces the tree and delegates to bind. bind resolves twelve children in a
 * fixed order, wraps progressDialog in its own binding, and returns an instance only when every
 * lookup succeeded. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMarketRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final TextView callTextView2;

  @NonNull
  public final LinearLayout contentConstraintLayout;

  /**
   * Alias of rootView: the root carries this id and is exposed under it as well as through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout fragmentProfile;

  /**
   * Guidelines are View subclasses in the ConstraintLayout's hierarchy, so they are looked up and
   * required like any other child.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final RecyclerView recyclerViewMainRates;

  @NonNull
  public final RecyclerView recyclerViewMainRates2;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMarketRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callTextView, @NonNull TextView callTextView2,
      @NonNull LinearLayout contentConstraintLayout, @NonNull ConstraintLayout fragmentProfile,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull MaterialCardView materialCardView1,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull RecyclerView recyclerViewMainRates, @NonNull RecyclerView recyclerViewMainRates2,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.callTextView = callTextView;
    this.callTextView2 = callTextView2;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.materialCardView1 = materialCardView1;
    this.progressDialog = progressDialog;
    this.recyclerViewMainRates = recyclerViewMainRates;
    this.recyclerViewMainRates2 = recyclerViewMainRates2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params; placing it is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below so the inflated view,
    // not the parent, is bound.
    View root = inflater.inflate(R.layout.fragment_market_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the label leaves id set to the lookup that just failed, which the code after
    // the block reports.
    missingId: {
      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.callTextView2;
      TextView callTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (callTextView2 == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById skips the view it is
      // called on. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout fragmentProfile = (ConstraintLayout) rootView;

      // The guidelines are checked bottom, top, end, start; if two are missing the message names
      // the earlier one in this order.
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

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the three remaining lookups, and discarded if one of
      // them fails.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.recyclerViewMainRates;
      RecyclerView recyclerViewMainRates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainRates == null) {
        break missingId;
      }

      id = R.id.recyclerViewMainRates2;
      RecyclerView recyclerViewMainRates2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainRates2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is passed twice, filling both rootView and fragmentProfile with the same
      // ConstraintLayout.
      return new FragmentMarketRatesBinding((ConstraintLayout) rootView, callTextView, callTextView2,
          contentConstraintLayout, (ConstraintLayout) rootView, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, materialCardView1,
          binding_progressDialog, recyclerViewMainRates, recyclerViewMainRates2, scrollView);
    }
    // Only reachable by a break; the message is the fixed prefix followed by the name
    // getResourceName returns for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
