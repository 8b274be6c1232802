/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields. inflate builds
 * the tree and calls bind, which checks the required children by id, wraps the two included
 * layouts in their own bindings, and passes everything to the private constructor. A missing child
 * makes bind throw a NullPointerException naming that id. The root is held both as rootView and as
 * drawerLayout.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding built from the view with id app_bar_main, so views inside that included layout
   * are reached through this object rather than directly.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logoutTextViewButton;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView logoutTextViewButton,
      @NonNull NavigationView navView, @NonNull PleaseWaitProgressBarBinding progressDialog) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.logoutTextViewButton = logoutTextViewButton;
    this.navView = navView;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the result; attaching happens only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The app_bar_main id is checked first, so if it and later ids are both missing, the message
      // names app_bar_main.
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // Cast without a lookup. A root that is not a DrawerLayout throws ClassCastException here,
      // after the app_bar_main check has passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.logoutTextViewButton;
      TextView logoutTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextViewButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      // The root is cast a second time for rootView, so rootView and drawerLayout are the same
      // object.
      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          logoutTextViewButton, navView, binding_progressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
