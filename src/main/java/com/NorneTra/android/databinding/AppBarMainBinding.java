/*
 * Binds the app bar layout. inflate creates the tree without attaching it unless asked. bind
 * resolves the include, the toolbar and the wallet text before the private constructor stores
 * them. A missing view stops bind at the first absent id and throws with that id's resource name;
 * the root returned is the CoordinatorLayout.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;

/**
 * View binding for R.layout.app_bar_main: the toolbar, the wallet amount inside it and the included
 * content_main.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, so the bottom bar is reached as included.fabBottomNavigationView.
   */
  @NonNull
  public final ContentMainBinding included;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletAmount;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding included, @NonNull Toolbar toolbar,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.included = included;
    this.toolbar = toolbar;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, which needs a
    // non-null parent, happens next.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view by id and throws NullPointerException naming the first one missing.
   */
  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the message.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The include's own lookups happen here, before toolbar and walletAmount are searched.
      ContentMainBinding binding_included = ContentMainBinding.bind(included);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_included, toolbar,
          walletAmount);
    }
    // Reached only by a break; id is the last one assigned, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
