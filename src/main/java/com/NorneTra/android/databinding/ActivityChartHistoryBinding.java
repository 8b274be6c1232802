/*
 * Inflates the activity_chart_history layout and returns one object holding typed references to
 * its views, so callers use fields instead of repeated findViewById lookups. Both inflate
 * overloads end in bind. bind looks up each required view by id in a fixed order, stops at the
 * first one it cannot find and throws with that view's resource name; otherwise it passes every
 * reference to the private constructor. The included progress layout is wrapped in its own
 * PleaseWaitProgressBarBinding rather than kept as a plain View. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from, and a new tree needs a new
 * inflate or bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; once built, no field is null.
 */
public final class ActivityChartHistoryBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the passed view to RelativeLayout only after
   * every lookup has passed, so a root of another type fails with ClassCastException at the very
   * end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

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

  @NonNull
  public final LinearLayout linearLayoutCalender;

  @NonNull
  public final TextView mobileNumberTextView;

  /**
   * A nested binding for the included progress layout, not a bare View; reach the views inside the
   * include through this object's own fields.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextInputEditText userNameTextInputEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final TextView walletAmount;

  /**
   * Only stores references; bind has already rejected every null, so nothing is checked again
   * here.
   */
  private ActivityChartHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView endDateTextView,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
      @NonNull LinearLayout linearLayoutCalender, @NonNull TextView mobileNumberTextView,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull MaterialButton updateMaterialButton,
      @NonNull TextInputEditText userNameTextInputEditText,
      @NonNull TextInputLayout userNameTextInputLayout, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.endDateTextView = endDateTextView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.linearLayoutCalender = linearLayoutCalender;
    this.mobileNumberTextView = mobileNumberTextView;
    this.progressDialog = progressDialog;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.walletAmount = walletAmount;
  }

  /**
   * Returns the same object that bind received, which is the view to hand to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no layout params from a parent; the
   * caller places it later, for example with setContentView.
   */
  @NonNull
  public static ActivityChartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, so the root is added once, and only when the caller asked.
    View root = inflater.inflate(R.layout.activity_chart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was just attached, since they search only the
    // root's own subtree.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, such as one already inflated elsewhere; when
   * several ids are absent, the order of lookups decides which one is reported.
   */
  @NonNull
  public static ActivityChartHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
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

      id = R.id.linearLayoutCalender;
      LinearLayout linearLayoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalender == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The found include root goes to the nested binding's bind, which runs its own lookups and
      // can throw its own missing-view error for ids inside the include.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never receives a null.
      return new ActivityChartHistoryBinding((RelativeLayout) rootView, appbarLayout, backImage,
          emailTextInputEditText, emailTextInputLayout, endDateTextView, errorImageView,
          errorTextView, linearLayoutCalender, mobileNumberTextView, binding_progressDialog,
          recyclerView, toolbar, updateMaterialButton, userNameTextInputEditText,
          userNameTextInputLayout, walletAmount);
    }
    // getResourceName turns the int id into its full name, e.g.
    // com.NorneTra.android:id/walletAmount, so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned when any required view is absent, so callers never hold a
    // half-filled binding; a layout/id mismatch shows up at bind time rather than on first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
