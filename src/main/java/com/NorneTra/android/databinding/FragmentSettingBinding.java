/*
 * Wraps the views of the fragment_setting layout in one object, with a typed, non-null field for
 * each view, so callers reach each row's text, icon and container without repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds every
 * required child by id and passes them all to the private constructor. bind can also be called on
 * its own for a tree that is already inflated. Once built, the object only holds references, and
 * getRoot returns the top ConstraintLayout.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a layout whose top element is of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor. Each points at the child with the
   * matching id in fragment_setting and stays valid for as long as that view tree does.
   */
  @NonNull
  public final MaterialTextView LogOut;

  @NonNull
  public final ImageView LogOutImageView;

  @NonNull
  public final RelativeLayout PrivacyRelativeLayout;

  @NonNull
  public final MaterialTextView RateUs;

  @NonNull
  public final ImageView RateUsImageView;

  @NonNull
  public final MaterialTextView ShareApp;

  @NonNull
  public final ImageView ShareAppImageView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imageViewPrivacy;

  @NonNull
  public final MaterialTextView notification;

  @NonNull
  public final MaterialTextView privacy;

  @NonNull
  public final MaterialTextView rateApp;

  @NonNull
  public final ImageView rateAppImageView;

  @NonNull
  public final RelativeLayout relativeLayoutLogOut;

  @NonNull
  public final RelativeLayout relativeLayoutNotification;

  @NonNull
  public final RelativeLayout relativeLayoutRateApp;

  @NonNull
  public final RelativeLayout relativeLayoutRateUs;

  @NonNull
  public final RelativeLayout relativeLayoutShareApp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores them without further checks.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView LogOut, @NonNull ImageView LogOutImageView,
      @NonNull RelativeLayout PrivacyRelativeLayout, @NonNull MaterialTextView RateUs,
      @NonNull ImageView RateUsImageView, @NonNull MaterialTextView ShareApp,
      @NonNull ImageView ShareAppImageView, @NonNull ImageView imageViewNotification,
      @NonNull ImageView imageViewPrivacy, @NonNull MaterialTextView notification,
      @NonNull MaterialTextView privacy, @NonNull MaterialTextView rateApp,
      @NonNull ImageView rateAppImageView, @NonNull RelativeLayout relativeLayoutLogOut,
      @NonNull RelativeLayout relativeLayoutNotification,
      @NonNull RelativeLayout relativeLayoutRateApp, @NonNull RelativeLayout relativeLayoutRateUs,
      @NonNull RelativeLayout relativeLayoutShareApp) {
    this.rootView = rootView;
    this.LogOut = LogOut;
    this.LogOutImageView = LogOutImageView;
    this.PrivacyRelativeLayout = PrivacyRelativeLayout;
    this.RateUs = RateUs;
    this.RateUsImageView = RateUsImageView;
    this.ShareApp = ShareApp;
    this.ShareAppImageView = ShareAppImageView;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPrivacy = imageViewPrivacy;
    this.notification = notification;
    this.privacy = privacy;
    this.rateApp = rateApp;
    this.rateAppImageView = rateAppImageView;
    this.relativeLayoutLogOut = relativeLayoutLogOut;
    this.relativeLayoutNotification = relativeLayoutNotification;
    this.relativeLayoutRateApp = relativeLayoutRateApp;
    this.relativeLayoutRateUs = relativeLayoutRateUs;
    this.relativeLayoutShareApp = relativeLayoutShareApp;
  }

  /**
   * Meets the ViewBinding contract by returning the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   * Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. The parent
    // still supplies layout parameters, while bind receives the inflated root itself. Inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent, so
   * views after it are not searched. The returned binding therefore never holds a null field.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the throw below, skipping the constructor.
    // Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.LogOut;
      MaterialTextView LogOut = ViewBindings.findChildViewById(rootView, id);
      if (LogOut == null) {
        break missingId;
      }

      id = R.id.LogOutImageView;
      ImageView LogOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (LogOutImageView == null) {
        break missingId;
      }

      id = R.id.PrivacyRelativeLayout;
      RelativeLayout PrivacyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.RateUs;
      MaterialTextView RateUs = ViewBindings.findChildViewById(rootView, id);
      if (RateUs == null) {
        break missingId;
      }

      id = R.id.RateUsImageView;
      ImageView RateUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (RateUsImageView == null) {
        break missingId;
      }

      id = R.id.ShareApp;
      MaterialTextView ShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ShareApp == null) {
        break missingId;
      }

      id = R.id.ShareAppImageView;
      ImageView ShareAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (ShareAppImageView == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewPrivacy;
      ImageView imageViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrivacy == null) {
        break missingId;
      }

      id = R.id.notification;
      MaterialTextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.privacy;
      MaterialTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      MaterialTextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rateAppImageView;
      ImageView rateAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateAppImageView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLogOut;
      RelativeLayout relativeLayoutLogOut = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLogOut == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNotification;
      RelativeLayout relativeLayoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNotification == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRateApp;
      RelativeLayout relativeLayoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRateApp == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRateUs;
      RelativeLayout relativeLayoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRateUs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutShareApp;
      RelativeLayout relativeLayoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutShareApp == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, LogOut, LogOutImageView,
          PrivacyRelativeLayout, RateUs, RateUsImageView, ShareApp, ShareAppImageView,
          imageViewNotification, imageViewPrivacy, notification, privacy, rateApp, rateAppImageView,
          relativeLayoutLogOut, relativeLayoutNotification, relativeLayoutRateApp,
          relativeLayoutRateUs, relativeLayoutShareApp);
    }
    // id still holds the last id tried, which is the missing one. For example, if LogOut and
    // LogOutImageView are found but PrivacyRelativeLayout is not, id equals
    // R.id.PrivacyRelativeLayout. getResourceName then turns it into a name in
    // package:id/PrivacyRelativeLayout form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
