/*
 * Binds the bottom navigation bar and the floating button of the main content layout, behind a
 * ConstraintLayout root. bind looks them up below the root in that order and builds the binding
 * only if both exist. Otherwise it throws a NullPointerException naming the absent id, so a layout
 * that drops either id fails at bind time rather than later.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for R.layout.content_main: the bottom bar and the chat button. The nav host fragment
 * of the same layout is reached through its id, nav_host_fragment_content_main.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor and never null after a successful bind.
   */
  @NonNull
  public final BottomNavigationView fabBottomNavigationView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView fabBottomNavigationView,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.fabBottomNavigationView = fabBottomNavigationView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; the view is attached
    // afterwards if asked.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view by id and throws NullPointerException naming the first one missing.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the message.
    int id;
    missingId: {
      id = R.id.fabBottomNavigationView;
      // Searched first, so if both ids are missing the message names this one.
      BottomNavigationView fabBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (fabBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout for the cast to succeed.
      return new ContentMainBinding((ConstraintLayout) rootView, fabBottomNavigationView,
          floatingActionButton);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
