/*
 * Binds the views of the item_bid_history_list layout to typed, final fields so callers can use
 * them without their own lookups. A caller either passes an inflater to inflate, which inflates
 * the layout and hands its root to bind, or passes an already inflated root straight to bind. bind
 * looks up all twenty-nine child views by id in a fixed order. It calls the private constructor
 * only when every one is found, and otherwise throws naming the first id that was not found. The
 * resulting object holds no other state, and getRoot returns the LinearLayout that bind received.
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
 * Instances are created only by bind, so every public field refers to a view found under the root.
 * The fields are final, so a view replaced in the hierarchy after binding is not reflected here.
 */
public final class ItemBidHistoryListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout. bind
   * casts whatever root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor, from the lookup in bind whose R.id name
   * matches the field name. None can be null afterwards, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final TextView bidPointDefineTextView;

  @NonNull
  public final TextView bidPointTextView;

  @NonNull
  public final TextView closeDigitDefineTextView;

  @NonNull
  public final TextView closeDigitTextView;

  @NonNull
  public final TextView closePanaDefineTextView;

  @NonNull
  public final TextView closePanaTextView;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final TextView customerNameDefineTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView doubleDigitDefineTextView;

  @NonNull
  public final TextView doubleDigitTextView;

  @NonNull
  public final TextView doublePanaDefineTextView;

  @NonNull
  public final TextView doublePanaTextView;

  @NonNull
  public final TextView emailDefineTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView openDigitDefineTextView;

  @NonNull
  public final TextView openDigitTextView;

  @NonNull
  public final TextView openPanaDefineTextView;

  @NonNull
  public final TextView openPanaTextView;

  @NonNull
  public final TextView orderModeDescriptionTextView;

  @NonNull
  public final TextView orderModeTextView;

  @NonNull
  public final TextView phoneNumberDefineTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView singleDigitDefineTextView;

  @NonNull
  public final TextView singleDigitTextView;

  @NonNull
  public final TextView triplePanaDefineTextView;

  @NonNull
  public final TextView triplePanaTextView;

  /**
   * Private, so the only way to get a binding is through bind, which ensures all thirty arguments
   * are non-null. The parameters follow the same order as the lookups, so adding a view means
   * extending the parameter list, the assignments and the call in bind together.
   */
  private ItemBidHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bidPointDefineTextView, @NonNull TextView bidPointTextView,
      @NonNull TextView closeDigitDefineTextView, @NonNull TextView closeDigitTextView,
      @NonNull TextView closePanaDefineTextView, @NonNull TextView closePanaTextView,
      @NonNull RelativeLayout contentRelativeLayout,
      @NonNull TextView customerNameDefineTextView, @NonNull TextView customerNameTextView,
      @NonNull TextView dateTextView, @NonNull TextView doubleDigitDefineTextView,
      @NonNull TextView doubleDigitTextView, @NonNull TextView doublePanaDefineTextView,
      @NonNull TextView doublePanaTextView, @NonNull TextView emailDefineTextView,
      @NonNull TextView emailTextView, @NonNull MaterialCardView materialCardView,
      @NonNull TextView openDigitDefineTextView, @NonNull TextView openDigitTextView,
      @NonNull TextView openPanaDefineTextView, @NonNull TextView openPanaTextView,
      @NonNull TextView orderModeDescriptionTextView, @NonNull TextView orderModeTextView,
      @NonNull TextView phoneNumberDefineTextView, @NonNull TextView phoneNumberTextView,
      @NonNull TextView singleDigitDefineTextView, @NonNull TextView singleDigitTextView,
      @NonNull TextView triplePanaDefineTextView, @NonNull TextView triplePanaTextView) {
    this.rootView = rootView;
    this.bidPointDefineTextView = bidPointDefineTextView;
    this.bidPointTextView = bidPointTextView;
    this.closeDigitDefineTextView = closeDigitDefineTextView;
    this.closeDigitTextView = closeDigitTextView;
    this.closePanaDefineTextView = closePanaDefineTextView;
    this.closePanaTextView = closePanaTextView;
    this.contentRelativeLayout = contentRelativeLayout;
    this.customerNameDefineTextView = customerNameDefineTextView;
    this.customerNameTextView = customerNameTextView;
    this.dateTextView = dateTextView;
    this.doubleDigitDefineTextView = doubleDigitDefineTextView;
    this.doubleDigitTextView = doubleDigitTextView;
    this.doublePanaDefineTextView = doublePanaDefineTextView;
    this.doublePanaTextView = doublePanaTextView;
    this.emailDefineTextView = emailDefineTextView;
    this.emailTextView = emailTextView;
    this.materialCardView = materialCardView;
    this.openDigitDefineTextView = openDigitDefineTextView;
    this.openDigitTextView = openDigitTextView;
    this.openPanaDefineTextView = openPanaDefineTextView;
    this.openPanaTextView = openPanaTextView;
    this.orderModeDescriptionTextView = orderModeDescriptionTextView;
    this.orderModeTextView = orderModeTextView;
    this.phoneNumberDefineTextView = phoneNumberDefineTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.singleDigitDefineTextView = singleDigitDefineTextView;
    this.singleDigitTextView = singleDigitTextView;
    this.triplePanaDefineTextView = triplePanaDefineTextView;
    this.triplePanaTextView = triplePanaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The inflated root gets no layout params from a parent and is not
   * attached, so the caller must add it to a container itself.
   */
  @NonNull
  public static ItemBidHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the layout's
    // attributes. Attachment is left false here and done separately below, so the value returned
    // by inflate is the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_bid_history_list, parent, false);
    // When true, the root is appended as the last child of parent, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose hierarchy matches item_bid_history_list. The root itself must
   * be a LinearLayout, because the final step casts it.
   */
  @NonNull
  public static ItemBidHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path with one break, instead of nesting twenty-nine conditions.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.bidPointDefineTextView;
      // findChildViewById searches the views beneath rootView, and its result is cast to the type
      // of the variable it is assigned to.
      TextView bidPointDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidPointDefineTextView == null) {
        break missingId;
      }

      id = R.id.bidPointTextView;
      TextView bidPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextView == null) {
        break missingId;
      }

      id = R.id.closeDigitDefineTextView;
      TextView closeDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.closeDigitTextView;
      TextView closeDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeDigitTextView == null) {
        break missingId;
      }

      id = R.id.closePanaDefineTextView;
      TextView closePanaDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (closePanaDefineTextView == null) {
        break missingId;
      }

      id = R.id.closePanaTextView;
      TextView closePanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (closePanaTextView == null) {
        break missingId;
      }

      id = R.id.contentRelativeLayout;
      // This lookup is typed as RelativeLayout. If the view with this id in the layout is another
      // kind of view, the assignment fails with a ClassCastException rather than the missing-view
      // error below.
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

      // Lookups follow the alphabetical order of the id names, so when several views are absent
      // the error names the earliest one. For example, with both dateTextView and emailTextView
      // missing, id stops at R.id.dateTextView.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.doubleDigitDefineTextView;
      TextView doubleDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.doubleDigitTextView;
      TextView doubleDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleDigitTextView == null) {
        break missingId;
      }

      id = R.id.doublePanaDefineTextView;
      TextView doublePanaDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaDefineTextView == null) {
        break missingId;
      }

      id = R.id.doublePanaTextView;
      TextView doublePanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaTextView == null) {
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

      id = R.id.materialCardView;
      // Typed as MaterialCardView, so the layout must use that class or a subclass for this id.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.openDigitDefineTextView;
      TextView openDigitDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (openDigitDefineTextView == null) {
        break missingId;
      }

      id = R.id.openDigitTextView;
      TextView openDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (openDigitTextView == null) {
        break missingId;
      }

      id = R.id.openPanaDefineTextView;
      TextView openPanaDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (openPanaDefineTextView == null) {
        break missingId;
      }

      id = R.id.openPanaTextView;
      TextView openPanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (openPanaTextView == null) {
        break missingId;
      }

      id = R.id.orderModeDescriptionTextView;
      TextView orderModeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderModeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderModeTextView;
      TextView orderModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderModeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberDefineTextView;
      TextView phoneNumberDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDefineTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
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

      id = R.id.triplePanaDefineTextView;
      TextView triplePanaDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (triplePanaDefineTextView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-nine views were found.
      id = R.id.triplePanaTextView;
      TextView triplePanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (triplePanaTextView == null) {
        break missingId;
      }

      // The only place a binding is constructed. The cast to LinearLayout throws
      // ClassCastException if the root passed to bind is another type, even when all the children
      // were found.
      return new ItemBidHistoryListBinding((LinearLayout) rootView, bidPointDefineTextView,
          bidPointTextView, closeDigitDefineTextView, closeDigitTextView, closePanaDefineTextView,
          closePanaTextView, contentRelativeLayout, customerNameDefineTextView,
          customerNameTextView, dateTextView, doubleDigitDefineTextView, doubleDigitTextView,
          doublePanaDefineTextView, doublePanaTextView, emailDefineTextView, emailTextView,
          materialCardView, openDigitDefineTextView, openDigitTextView, openPanaDefineTextView,
          openPanaTextView, orderModeDescriptionTextView, orderModeTextView,
          phoneNumberDefineTextView, phoneNumberTextView, singleDigitDefineTextView,
          singleDigitTextView, triplePanaDefineTextView, triplePanaTextView);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, for
    // example com.NorneTra.android:id/dateTextView, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate methods that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
