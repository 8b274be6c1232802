/*
 * Binds the item_main_rates_fragment layout, exposing its two required text views as fields.
 * inflate builds the tree and passes its root to bind, which finds firstAttachmentTextView and
 * then startTextView. bind throws on the first one missing, and otherwise wraps the root, cast to
 * RelativeLayout, together with both views.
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

public final class ItemMainRatesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstAttachmentTextView;

  @NonNull
  public final TextView startTextView;

  private ItemMainRatesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstAttachmentTextView, @NonNull TextView startTextView) {
    this.rootView = rootView;
    this.firstAttachmentTextView = firstAttachmentTextView;
    this.startTextView = startTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind expects; attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_rates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRatesFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If firstAttachmentTextView is absent, startTextView is never looked up, so the error names
    // firstAttachmentTextView even when both are missing.
    missingId: {
      id = R.id.firstAttachmentTextView;
      TextView firstAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.startTextView;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      return new ItemMainRatesFragmentBinding((RelativeLayout) rootView, firstAttachmentTextView,
          startTextView);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
