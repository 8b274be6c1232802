/*
 * Binds the item_starline_history_list layout, whose LinearLayout root contains a card, a
 * RelativeLayout and eleven text views. Most text views come in pairs, a ...DefineTextView beside
 * a ...TextView, for customer name, email, jodi digit, left digit and right digit; dateTextView
 * stands alone. inflate produces the tree and bind validates it. bind looks up each of the
 * thirteen ids in turn, and the first missing one aborts with a NullPointerException carrying its
 * resource name. Only a full set reaches the constructor.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the RelativeLayout-rooted item bindings, getRoot here is typed LinearLayout, so callers
 * that use the root as a specific layout type must treat it as a LinearLayout.
 */
public final class ItemStarlineHistoryListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; every field below was found
   * beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final TextView customerNameDefineTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView emailDefineTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView jodiDigitDefineTextView;

  @NonNull
  public final TextView jodiDigitTextView;

  @NonNull
  public final TextView leftDigitDefineTextView;

  @NonNull
  public final TextView leftDigitTextView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView rightDigitDefineTextView;

  @NonNull
  public final TextView rightDigitTextView;

  /**
   * Parameter order matches both the field order and the argument order in bind's return
   * statement, so adding or removing a view means changing all three together.
   */
  private ItemStarlineHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRelativeLayout,
      @NonNull TextView customerNameDefineTextView, @NonNull TextView customerNameTextView,
      @NonNull TextView dateTextView, @NonNull TextView emailDefineTextView,
      @NonNull TextView emailTextView, @NonNull TextView jodiDigitDefineTextView,
      @NonNull TextView jodiDigitTextView, @NonNull TextView leftDigitDefineTextView,
      @NonNull TextView leftDigitTextView, @NonNull MaterialCardView materialCardView,
      @NonNull TextView rightDigitDefineTextView, @NonNull TextView rightDigitTextView) {
    this.rootView = rootView;
    this.contentRelativeLayout = contentRelativeLayout;
    this.customerNameDefineTextView = customerNameDefineTextView;
    this.customerNameTextView = customerNameTextView;
    this.dateTextView = dateTextView;
    this.emailDefineTextView = emailDefineTextView;
    this.emailTextView = emailTextView;
    this.jodiDigitDefineTextView = jodiDigitDefineTextView;
    this.jodiDigitTextView = jodiDigitTextView;
    this.leftDigitDefineTextView = leftDigitDefineTextView;
    this.leftDigitTextView = leftDigitTextView;
    this.materialCardView = materialCardView;
    this.rightDigitDefineTextView = rightDigitDefineTextView;
    this.rightDigitTextView = rightDigitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarlineHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarlineHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root that bind casts, not the
    // parent; parent only provides layout params here.
    View root = inflater.inflate(R.layout.item_starline_history_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarlineHistoryListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The lookups run in the order below and stop at the first failure, which fixes which id is
    // reported when several are absent. For example, with both emailTextView and
    // rightDigitTextView missing, only emailTextView is named, and rightDigitTextView is never
    // searched for.
    missingId: {
      id = R.id.contentRelativeLayout;
      RelativeLayout contentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.customerNameDefineTextView;
      TextView customerNameDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameDefineTextView == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.emailDefineTextView;
      TextView emailDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailDefineTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.jodiDigitDefineTextView;
      TextView jodiDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.jodiDigitTextView;
      TextView jodiDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitTextView == null) {
        break missingId;
      }

      id = R.id.leftDigitDefineTextView;
      TextView leftDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.leftDigitTextView;
      TextView leftDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftDigitTextView == null) {
        break missingId;
      }

      // The card is looked up by id like the text views, so it must be a MaterialCardView or a
      // subclass for the assignment to hold.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rightDigitDefineTextView;
      TextView rightDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.rightDigitTextView;
      TextView rightDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightDigitTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a LinearLayout, because
      // a RelativeLayout root like those of the other item layouts would fail this cast.
      return new ItemStarlineHistoryListBinding((LinearLayout) rootView, contentRelativeLayout,
          customerNameDefineTextView, customerNameTextView, dateTextView, emailDefineTextView,
          emailTextView, jodiDigitDefineTextView, jodiDigitTextView, leftDigitDefineTextView,
          leftDigitTextView, materialCardView, rightDigitDefineTextView, rightDigitTextView);
    }
    // id still holds the value of the lookup that failed, so the resource name here always matches
    // the view that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
