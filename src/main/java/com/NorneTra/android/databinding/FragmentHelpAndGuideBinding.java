/*
 * Binds the fragment_help_and_guide layout: a ConstraintLayout root holding a scroll view, a card
 * with an inner RelativeLayout, a logo, two text views, a login button and a progress subtree.
 * inflate creates the tree and passes it to bind. bind resolves eight children in alphabetical id
 * order and stops at the first null. Otherwise it returns an instance whose fields are all
 * non-null, with the progressDialog view wrapped in a PleaseWaitProgressBarBinding so callers
 * reach its children through that object.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHelpAndGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final RelativeLayout contentConstraintLayout;

  @NonNull
  public final MaterialCardView contentMaterialCardView;

  /**
   * Alias of rootView, exposed under the root's own id.
   */
  @NonNull
  public final ConstraintLayout fragmentProfile;

  @NonNull
  public final TextView hiTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final ScrollView scrollView;

  private FragmentHelpAndGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImageView, @NonNull TextView callTextView,
      @NonNull RelativeLayout contentConstraintLayout,
      @NonNull MaterialCardView contentMaterialCardView, @NonNull ConstraintLayout fragmentProfile,
      @NonNull TextView hiTextView, @NonNull Button loginButton,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.appLogoImageView = appLogoImageView;
    this.callTextView = callTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentMaterialCardView = contentMaterialCardView;
    this.fragmentProfile = fragmentProfile;
    this.hiTextView = hiTextView;
    this.loginButton = loginButton;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached anywhere, and adding it to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens by hand afterwards, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_help_and_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null ends the block, so if both this logo and loginButton are absent the
      // exception names appLogoImageView only.
      id = R.id.appLogoImageView;
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      RelativeLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentMaterialCardView;
      MaterialCardView contentMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentMaterialCardView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the view it is
      // given. A root of another type throws ClassCastException here.
      ConstraintLayout fragmentProfile = (ConstraintLayout) rootView;

      id = R.id.hiTextView;
      TextView hiTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested bind runs before the scrollView lookup, so a missing scrollView is reported
      // only after this wrapper has already been built and discarded.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same cast root fills both rootView and fragmentProfile, so getRoot() and
      // fragmentProfile return one object.
      return new FragmentHelpAndGuideBinding((ConstraintLayout) rootView, appLogoImageView,
          callTextView, contentConstraintLayout, contentMaterialCardView,
          (ConstraintLayout) rootView, hiTextView, loginButton, binding_progressDialog, scrollView);
    }
    // getResourceName gives the package:type/name text of the failing id. It is thrown as a
    // NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
