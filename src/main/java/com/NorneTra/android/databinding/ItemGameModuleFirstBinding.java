/*
 * Binds the two child views of the item_game_module_first layout, a TextView and a
 * MaterialCardView, beneath a RelativeLayout root. inflate inflates the layout and optionally
 * attaches the root, then bind resolves both ids or throws naming the first missing one.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemGameModuleFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidDigitTextView2;

  @NonNull
  public final MaterialCardView materialCardView;

  private ItemGameModuleFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bidDigitTextView2, @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.bidDigitTextView2 = bidDigitTextView2;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameModuleFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameModuleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_game_module_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameModuleFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.bidDigitTextView2;
      // The field and id are named bidDigitTextView2, not bidDigitTextView, so the layout must use
      // exactly this id.
      TextView bidDigitTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView2 == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the message names bidDigitTextView2. The id
      // constant is shared with other layouts, but it is only searched for under this root.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException.
      return new ItemGameModuleFirstBinding((RelativeLayout) rootView, bidDigitTextView2,
          materialCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
