/*
 * Binds the six child views of the item_gali_disawar_game layout to final fields: a LinearLayout,
 * a MaterialButton and four TextViews under a RelativeLayout root. Control runs from inflate,
 * which inflates the layout without attaching it and optionally adds it to parent, into bind. bind
 * resolves the ids in alphabetical order and constructs the binding only when all of them are
 * present.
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

/**
 * Holds only view references. getRoot returns the RelativeLayout that bind received.
 */
public final class ItemGaliDisawarGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView marketNames;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView session;

  @NonNull
  public final TextView textView;

  private ItemGaliDisawarGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutFirst, @NonNull MaterialButton loginButton,
      @NonNull TextView marketNames, @NonNull TextView name, @NonNull TextView session,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayoutFirst = linearLayoutFirst;
    this.loginButton = loginButton;
    this.marketNames = marketNames;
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
  public static ItemGaliDisawarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaliDisawarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item root, which bind needs. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_gali_disawar_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaliDisawarGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.linearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // The lookup result is assigned to a MaterialButton, so the view with this id must be that
      // class or a subclass, or a ClassCastException occurs here.
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.marketNames;
      TextView marketNames = ViewBindings.findChildViewById(rootView, id);
      if (marketNames == null) {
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

      // Last of the six lookups. Because the ids are checked alphabetically, textView is reported
      // missing only when the five views before it are present.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemGaliDisawarGameBinding((RelativeLayout) rootView, linearLayoutFirst,
          loginButton, marketNames, name, session, textView);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
