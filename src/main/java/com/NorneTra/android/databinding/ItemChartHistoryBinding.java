/*
 * Binds the eight child views of the item_chart_history layout, five TextViews and three plain
 * Views, to final fields under a RelativeLayout root. inflate inflates the layout and passes its
 * root to bind. bind looks up the children in alphabetical order of id, then either builds the
 * binding or throws naming the first id that was not found.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;

public final class ItemChartHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView firstThree;

  @NonNull
  public final TextView lastThree;

  @NonNull
  public final TextView middleTwo;

  /**
   * view1 to view3 are bound as plain View, so any view class with these ids satisfies the lookup.
   * Text or other type-specific methods on them need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemChartHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView day, @NonNull TextView firstThree, @NonNull TextView lastThree,
      @NonNull TextView middleTwo, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
    this.firstThree = firstThree;
    this.lastThree = lastThree;
    this.middleTwo = middleTwo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // inflate still returns the root itself. Attachment, when requested, is done just below.
    View root = inflater.inflate(R.layout.item_chart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // Same labeled-block scheme as the other item bindings: id tracks the current lookup, so the
    // error path can name it.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.firstThree;
      TextView firstThree = ViewBindings.findChildViewById(rootView, id);
      if (firstThree == null) {
        break missingId;
      }

      id = R.id.lastThree;
      TextView lastThree = ViewBindings.findChildViewById(rootView, id);
      if (lastThree == null) {
        break missingId;
      }

      id = R.id.middleTwo;
      TextView middleTwo = ViewBindings.findChildViewById(rootView, id);
      if (middleTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new ItemChartHistoryBinding((RelativeLayout) rootView, date, day, firstThree,
          lastThree, middleTwo, view1, view2, view3);
    }
    // For example, if the layout has the first four views but lacks middleTwo, the lookups stop
    // with id set to R.id.middleTwo, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
