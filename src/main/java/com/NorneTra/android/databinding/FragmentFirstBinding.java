/*
 * Wraps the fragment_first layout, whose RelativeLayout root holds an error image and text, a
 * recycler view and a progress subtree. inflate builds the view tree and hands it to bind, which
 * resolves each child in a fixed order. bind wraps the progressDialog subtree in its own
 * PleaseWaitProgressBarBinding and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Same object as rootView: the root carries this id, so it is reachable both here and through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorImageView,
      @NonNull TextView errorTextView, @NonNull RelativeLayout fragmentHome,
      @NonNull RecyclerView homeRecyclerView, @NonNull PleaseWaitProgressBarBinding progressDialog) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.fragmentHome = fragmentHome;
    this.homeRecyclerView = homeRecyclerView;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and would never match the root's own id, so
      // the root is cast instead with no null check. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, so its children are reached through
      // progressDialog rather than as fields of this class.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      return new FragmentFirstBinding((RelativeLayout) rootView, errorImageView, errorTextView,
          fragmentHome, homeRecyclerView, binding_progressDialog);
    }
    // id is the first lookup that failed, e.g. errorTextView when the image was found but the text
    // view was not; views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
