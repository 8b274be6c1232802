/*
 * Binds the item_transaction_history_list layout, a LinearLayout root containing a card, a
 * RelativeLayout and eight text views, and exposes each as a typed field. inflate produces the
 * view tree and passes its root to bind. bind checks ten ids in a fixed order and throws a
 * NullPointerException with the resource name of the first that is absent. Only when all ten are
 * found does bind call the private constructor, so every field of a returned binding refers to a
 * view in that tree.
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
 * Shares its root type and most of its ids with the starline history binding, yet each class looks
 * up its own layout and its own set of ids.
 */
public final class ItemTransactionHistoryListBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to LinearLayout, so getRoot returns exactly the
   * inflated or supplied root.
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
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView phoneNumberDefineTextView;

  @NonNull
  public final TextView singleDigitDefineTextView;

  @NonNull
  public final TextView singleDigitTextView;

  /**
   * Argument order here must match the return statement in bind; the compiler catches a type
   * mismatch but not two TextView arguments swapped.
   */
  private ItemTransactionHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRelativeLayout,
      @NonNull TextView customerNameDefineTextView, @NonNull TextView customerNameTextView,
      @NonNull TextView dateTextView, @NonNull TextView emailDefineTextView,
      @NonNull TextView emailTextView, @NonNull MaterialCardView materialCardView,
      @NonNull TextView phoneNumberDefineTextView, @NonNull TextView singleDigitDefineTextView,
      @NonNull TextView singleDigitTextView) {
    this.rootView = rootView;
    this.contentRelativeLayout = contentRelativeLayout;
    this.customerNameDefineTextView = customerNameDefineTextView;
    this.customerNameTextView = customerNameTextView;
    this.dateTextView = dateTextView;
    this.emailDefineTextView = emailDefineTextView;
    this.emailTextView = emailTextView;
    this.materialCardView = materialCardView;
    this.phoneNumberDefineTextView = phoneNumberDefineTextView;
    this.singleDigitDefineTextView = singleDigitDefineTextView;
    this.singleDigitTextView = singleDigitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, leaving the caller to attach getRoot and to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root for bind; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.item_transaction_history_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null; if dateTextView is missing, the email, card, phone number
    // and single digit views are never searched for, and id holds R.id.dateTextView.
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

      // The card sits between the email and phone number lookups, so it is reported only when all
      // the views checked before it are present.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.phoneNumberDefineTextView;
      TextView phoneNumberDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDefineTextView == null) {
        break missingId;
      }

      id = R.id.singleDigitDefineTextView;
      TextView singleDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.singleDigitTextView;
      TextView singleDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitTextView == null) {
        break missingId;
      }

      // Reached only after all ten views are found; a root that is not a LinearLayout fails this
      // cast with ClassCastException rather than the missing-view error.
      return new ItemTransactionHistoryListBinding((LinearLayout) rootView, contentRelativeLayout,
          customerNameDefineTextView, customerNameTextView, dateTextView, emailDefineTextView,
          emailTextView, materialCardView, phoneNumberDefineTextView, singleDigitDefineTextView,
          singleDigitTextView);
    }
    // Converts the id of the view that failed the lookup into its resource name so the exception
    // message identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
