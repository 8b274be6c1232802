/*
 * Binds the item_starline_game layout, giving typed access to five required child views beneath a
 * RelativeLayout root. Both inflate overloads end in bind. bind searches for linearLayoutFirst,
 * loginButton, name, session and textView in that order and throws a NullPointerException naming
 * the first id it cannot find. Only a complete set of views reaches the private constructor, so no
 * field of a returned binding is null.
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
import com.google.android.material.button.MaterialButton;

public final class ItemStarlineGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView textView;

  private ItemStarlineGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutFirst, @NonNull MaterialButton loginButton,
      @NonNull TextView name, @NonNull TextView session, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayoutFirst = linearLayoutFirst;
    this.loginButton = loginButton;
    this.name = name;
    this.session = session;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller is
    // responsible for putting getRoot into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_starline_game, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarlineGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves its own id in id before breaking out, which is how the message
    // below knows which view was absent.
    missingId: {
      id = R.id.linearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type fails here with
      // ClassCastException even though every lookup succeeded.
      return new ItemStarlineGameBinding((RelativeLayout) rootView, linearLayoutFirst, loginButton,
          name, session, textView);
    }
    // For example, if only session is missing, id holds R.id.session here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
