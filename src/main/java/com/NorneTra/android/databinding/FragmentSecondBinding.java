/*
 * Binds the fragment_second layout, rooted at a RelativeLayout, to typed fields: an error image
 * and text, a RecyclerView, and a nested PleaseWaitProgressBarBinding for the included progress
 * layout. inflate creates the view tree and forwards its root to bind. bind checks each view by id
 * in field order and either returns a complete binding or throws, naming the first view it could
 * not find.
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

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * A nested binding over the included layout rather than a single view; its inner widgets are
   * reached through its own fields.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  private FragmentSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
      @NonNull RecyclerView homeRecyclerView,
      @NonNull PleaseWaitProgressBarBinding progressDialog) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.homeRecyclerView = homeRecyclerView;
    this.progressDialog = progressDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout root; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if errorTextView and homeRecyclerView are both
      // missing, errorTextView is named.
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

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // The included layout's root is fetched as a plain View and bound on the next line, so the
      // views inside it are not checked here.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentSecondBinding((RelativeLayout) rootView, errorImageView, errorTextView,
          homeRecyclerView, binding_progressDialog);
    }
    // After a break, id is the failed lookup; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
