/*
 * Binds the fragment_transaction_history layout to one object whose fields give typed access to
 * its text views, input fields, guidelines, list, button and an included progress section. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves every required child
 * by id, wraps the included progress view in its own binding, and hands them all to the private
 * constructor. A missing child stops the process with a NullPointerException that names its id,
 * instead of leaving a null field. The root is exposed twice, through getRoot and through
 * fragmentProfile, and both refer to the same ConstraintLayout.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object as fragmentProfile, because bind
   * passes the cast root view to both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, assigned once in the constructor from the
   * lookup in bind that uses the same id.
   */
  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final RecyclerView bidHistoryRecyclerView;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView debitTextView;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Not searched for among the children: bind uses the root view itself, so this field and getRoot
   * always return the same object.
   */
  @NonNull
  public final ConstraintLayout fragmentProfile;

  /**
   * The four Guideline fields are found like any other child. Removing one from the layout makes
   * bind fail, even though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LinearLayout linearLayoutCalender;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final TextView mobileNumberTextView;

  /**
   * Holds a nested binding rather than a raw view. bind finds the view with id progressDialog and
   * wraps it with PleaseWaitProgressBarBinding.bind, so callers reach its children through this
   * object.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final TextView snoTextView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView transactionTimeTextView;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextInputEditText userNameTextInputEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Reachable only from bind, which supplies non-null references it has already checked. The
   * constructor just stores them.
   */
  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTextView, @NonNull RecyclerView bidHistoryRecyclerView,
      @NonNull TextView creditTextView, @NonNull TextView debitTextView,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView endDateTextView,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
      @NonNull ConstraintLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull LinearLayout linearLayoutCalender,
      @NonNull LinearLayout linearLayoutSecond, @NonNull TextView mobileNumberTextView,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull TextView snoTextView,
      @NonNull ImageView startImageView, @NonNull TextView startTextView,
      @NonNull TextView transactionTimeTextView, @NonNull MaterialButton updateMaterialButton,
      @NonNull TextInputEditText userNameTextInputEditText,
      @NonNull TextInputLayout userNameTextInputLayout) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.bidHistoryRecyclerView = bidHistoryRecyclerView;
    this.creditTextView = creditTextView;
    this.debitTextView = debitTextView;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.endDateTextView = endDateTextView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.linearLayoutCalender = linearLayoutCalender;
    this.linearLayoutSecond = linearLayoutSecond;
    this.mobileNumberTextView = mobileNumberTextView;
    this.progressDialog = progressDialog;
    this.snoTextView = snoTextView;
    this.startImageView = startImageView;
    this.startTextView = startTextView;
    this.transactionTimeTextView = transactionTimeTextView;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  /**
   * Returns the root the binding was built on, the same reference as fragmentProfile.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The root then takes no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout parameters but never attaches during inflation. The
    // returned view is therefore the layout's own root and can be passed to bind. Attachment, if
    // requested, is done by a separate addView call.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    // If the flag is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children one at a time in the listed order. The first lookup that returns null
   * ends the search and leads to the exception below, so later ids are never checked.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break exits this labelled block and lands on the throw. The return inside is reached
    // only when all lookups succeed.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.bidHistoryRecyclerView;
      RecyclerView bidHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.debitTextView;
      TextView debitTextView = ViewBindings.findChildViewById(rootView, id);
      if (debitTextView == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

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

      // No lookup or id update happens here, because this view is the root itself. A failure
      // reported after this point still names the lookup that actually failed, such as
      // guidelineHorizontalBottom. The cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentProfile = (ConstraintLayout) rootView;

      id = R.id.guidelineHorizontalBottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalTop;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.linearLayoutCalender;
      LinearLayout linearLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalender == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Found as a plain View and checked for null like the others before being wrapped. The outer
      // binding keeps only the wrapper, not this view.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Runs inside the labelled block. Any exception thrown by this call leaves the method
      // directly instead of through a break, so it is not reported with the id recorded here.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.snoTextView;
      TextView snoTextView = ViewBindings.findChildViewById(rootView, id);
      if (snoTextView == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.startTextView;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.transactionTimeTextView;
      TextView transactionTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeTextView == null) {
        break missingId;
      }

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

      // The root is cast again here for the private field. It is the same object already cast for
      // fragmentProfile.
      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView, balanceTextView,
          bidHistoryRecyclerView, creditTextView, debitTextView, emailTextInputEditText,
          emailTextInputLayout, endDateTextView, errorImageView, errorTextView, fragmentProfile,
          guidelineHorizontalBottom, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, linearLayoutCalender, linearLayoutSecond, mobileNumberTextView,
          binding_progressDialog, snoTextView, startImageView, startTextView,
          transactionTimeTextView, updateMaterialButton, userNameTextInputEditText,
          userNameTextInputLayout);
    }
    // Builds the message from the id left by the failed lookup. For example, if balanceTextView
    // through errorTextView and the four guidelines are found but linearLayoutCalender is not, id
    // is R.id.linearLayoutCalender. The message then ends with its full resource name in
    // package:id/linearLayoutCalender form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
