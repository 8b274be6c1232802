/*
 * Wraps the item_home_fragment layout so callers reach its ten required child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every child by id, fails fast on the first one absent, and only then
 * calls the private constructor. A binding therefore exists only when every field holds a found
 * view, and getRoot returns the same root that bind received.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView firstAttachmentTextView;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutFirst1;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openingTime;

  @NonNull
  public final ImageView providerPictureCircleImageView;

  @NonNull
  public final TextView textView;

  private ItemHomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTime,
      @NonNull TextView firstAttachmentTextView, @NonNull LinearLayout linearLayoutFirst,
      @NonNull LinearLayout linearLayoutFirst1, @NonNull LinearLayout linearLayoutSecond,
      @NonNull MaterialButton loginButton, @NonNull TextView name, @NonNull TextView openingTime,
      @NonNull ImageView providerPictureCircleImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeTime = closeTime;
    this.firstAttachmentTextView = firstAttachmentTextView;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutFirst1 = linearLayoutFirst1;
    this.linearLayoutSecond = linearLayoutSecond;
    this.loginButton = loginButton;
    this.name = name;
    this.openingTime = openingTime;
    this.providerPictureCircleImageView = providerPictureCircleImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first null, so only the earliest absent view
    // is reported; if closeTime is found but firstAttachmentTextView is not, id still holds
    // R.id.firstAttachmentTextView when control leaves the block.
    missingId: {
      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.firstAttachmentTextView;
      TextView firstAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirst1;
      LinearLayout linearLayoutFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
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

      id = R.id.openingTime;
      TextView openingTime = ViewBindings.findChildViewById(rootView, id);
      if (openingTime == null) {
        break missingId;
      }

      id = R.id.providerPictureCircleImageView;
      ImageView providerPictureCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (providerPictureCircleImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root passed to bind must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ItemHomeFragmentBinding((RelativeLayout) rootView, closeTime,
          firstAttachmentTextView, linearLayoutFirst, linearLayoutFirst1, linearLayoutSecond,
          loginButton, name, openingTime, providerPictureCircleImageView, textView);
    }
    // Resolves the id left by the failed lookup to its package:type/entry resource name, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
