package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.R;

/**
 * View binding for R.layout.please_wait_progress_bar, whose root is the progress bar itself. Layouts
 * include it with the id progressDialog, which replaces the root's own id, so bind() takes the root
 * as it is.
 */
public final class PleaseWaitProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pleaseWaitProgressBar;

  private PleaseWaitProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pleaseWaitProgressBar) {
    this.rootView = rootView;
    this.pleaseWaitProgressBar = pleaseWaitProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PleaseWaitProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PleaseWaitProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.please_wait_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is the only view, so nothing is searched. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static PleaseWaitProgressBarBinding bind(@NonNull View rootView) {
    ProgressBar pleaseWaitProgressBar = (ProgressBar) rootView;
    return new PleaseWaitProgressBarBinding((ProgressBar) rootView, pleaseWaitProgressBar);
  }
}
