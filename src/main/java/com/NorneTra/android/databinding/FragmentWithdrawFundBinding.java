/*
 * Binds the withdraw-fund form: an auto-complete field and its layout, a text field and its
 * layout, a button, a text view and the included progress layout. bind first takes the root itself
 * as fragmentProfile. It then looks up the remaining views below the root in field order, wraps
 * the progress include in its own binding and hands everything to the private constructor. The
 * first id not found ends the lookups and becomes the NullPointerException message, so a partly
 * built binding is never returned.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for R.layout.fragment_withdraw_fund. The root itself serves as fragmentProfile.
 */
public final class FragmentWithdrawFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so fragmentProfile and getRoot() return one reference.
   */
  @NonNull
  public final ConstraintLayout fragmentProfile;

  @NonNull
  public final AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView;

  @NonNull
  public final TextInputLayout integratedSinkTextInputLayout;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextInputEditText userNameTextInputEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Bound with type TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView withdrawMaterialButton;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private FragmentWithdrawFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentProfile,
      @NonNull AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView,
      @NonNull TextInputLayout integratedSinkTextInputLayout,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull MaterialButton updateMaterialButton,
      @NonNull TextInputEditText userNameTextInputEditText,
      @NonNull TextInputLayout userNameTextInputLayout, @NonNull TextView withdrawMaterialButton) {
    this.rootView = rootView;
    this.fragmentProfile = fragmentProfile;
    this.integratedSinkAppCompatAutoCompleteTextView = integratedSinkAppCompatAutoCompleteTextView;
    this.integratedSinkTextInputLayout = integratedSinkTextInputLayout;
    this.progressDialog = progressDialog;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.withdrawMaterialButton = withdrawMaterialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for LayoutParams; attaching at this step would make
    // inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_withdraw_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view by id and throws NullPointerException naming the first one missing.
   */
  @NonNull
  public static FragmentWithdrawFundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the message.
    int id;
    // fragmentProfile needs no lookup and cannot be missing, so the block can fail only at the ids
    // searched after it.
    missingId: {
      // The root itself, so it is cast rather than searched.
      ConstraintLayout fragmentProfile = (ConstraintLayout) rootView;

      // findChildViewById does not check rootView itself, which is why the root could not be found
      // this way.
      id = R.id.integratedSinkAppCompatAutoCompleteTextView;
      AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (integratedSinkAppCompatAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.integratedSinkTextInputLayout;
      TextInputLayout integratedSinkTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (integratedSinkTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The include is found as a plain View and then given its own binding, which is what the
      // progressDialog field holds.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.updateMaterialButton;
      MaterialButton updateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialButton == null) {
        break missingId;
      }

      id = R.id.userNameTextInputEditText;
      TextInputEditText userNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.userNameTextInputLayout;
      TextInputLayout userNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.withdrawMaterialButton;
      TextView withdrawMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMaterialButton == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts see the same object.
      return new FragmentWithdrawFundBinding((ConstraintLayout) rootView, fragmentProfile,
          integratedSinkAppCompatAutoCompleteTextView, integratedSinkTextInputLayout,
          binding_progressDialog, updateMaterialButton, userNameTextInputEditText,
          userNameTextInputLayout, withdrawMaterialButton);
    }
    // id still holds the last value assigned in the block. For example, with the first two views
    // present and progressDialog absent, it is R.id.progressDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
