/*
 * Maps the views of the activity_triple_pana layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which looks up each
 * required id beneath the root, checks it and passes the results to the private constructor. The
 * binding only holds references into a view tree that the caller owns and attaches. If any
 * required view is absent, no binding is created and a NullPointerException names the first
 * missing id.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityTriplePanaBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot hands it out, and bind fills it by casting the view passed
   * in to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here instead of looking it
   * up among the children.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  /**
   * Like every other field, each guideline must be present under the root, or bind throws before a
   * binding exists.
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
  public final ProgressBar idPBLoading;

  @NonNull
  public final Button imageView1;

  @NonNull
  public final Button imageView2;

  @NonNull
  public final Button imageView3;

  @NonNull
  public final Button imageView4;

  @NonNull
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final LinearLayout linearLayoutOpen;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearlayoutMain;

  @NonNull
  public final TextView mobileNumberTextView;

  /**
   * Not a View but the binding of an included layout. Callers go through its fields to reach the
   * views inside that include.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final RadioButton radioButtonClose;

  @NonNull
  public final RadioButton radioButtonOpen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sriDeviNightTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPointDefineTextView;

  @NonNull
  public final TextView totalPointTextView;

  @NonNull
  public final LinearLayout tvLinearLayout;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Private, so bind is the only way to create an instance; by then every argument has been found
   * and checked for null.
   */
  private ActivityTriplePanaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView callTextView, @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull RelativeLayout fragmentProfile, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ProgressBar idPBLoading,
      @NonNull Button imageView1, @NonNull Button imageView2, @NonNull Button imageView3,
      @NonNull Button imageView4, @NonNull LinearLayout linearLayoutClose,
      @NonNull LinearLayout linearLayoutOpen, @NonNull LinearLayout linearLayoutSecond,
      @NonNull LinearLayout linearlayoutMain, @NonNull TextView mobileNumberTextView,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull RadioButton radioButtonClose,
      @NonNull RadioButton radioButtonOpen, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView sriDeviNightTextView, @NonNull Toolbar toolbar,
      @NonNull TextView totalPointDefineTextView, @NonNull TextView totalPointTextView,
      @NonNull LinearLayout tvLinearLayout, @NonNull MaterialButton updateMaterialButton,
      @NonNull TextView userNameTextInputEditText, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.callTextView = callTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.idPBLoading = idPBLoading;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayoutClose = linearLayoutClose;
    this.linearLayoutOpen = linearLayoutOpen;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearlayoutMain = linearlayoutMain;
    this.mobileNumberTextView = mobileNumberTextView;
    this.progressDialog = progressDialog;
    this.radioButtonClose = radioButtonClose;
    this.radioButtonOpen = radioButtonOpen;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sriDeviNightTextView = sriDeviNightTextView;
    this.toolbar = toolbar;
    this.totalPointDefineTextView = totalPointDefineTextView;
    this.totalPointTextView = totalPointTextView;
    this.tvLinearLayout = tvLinearLayout;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.walletAmount = walletAmount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the result
   * stays unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityTriplePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityTriplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because
    // LayoutInflater would otherwise return the parent rather than the layout root, and bind needs
    // the layout root. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_triple_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree without changing it. The lookups only read, so a tree
   * that fails the checks is left as it was. rootView must be the layout's root, since both the
   * root field and fragmentProfile come from casting it.
   */
  @NonNull
  public static ActivityTriplePanaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // Its generic result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself fills this field. If rootView is not
      // a RelativeLayout, this cast throws ClassCastException before any later id is checked.
      RelativeLayout fragmentProfile = (RelativeLayout) rootView;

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

      // The lookups run in the same order as the fields, so when several views are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.idPBLoading;
      ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.imageView1;
      Button imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      Button imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      Button imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      Button imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutClose;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutOpen;
      LinearLayout linearLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOpen == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.linearlayoutMain;
      LinearLayout linearlayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMain == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Found as a plain View because only its presence matters here; it becomes the root handed
      // to the included layout's own binding class.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Wraps the include's root in the binding class for that layout. The constructor receives
      // this binding, not the raw view, which is why the field type differs from the lookup type.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.radioButtonClose;
      RadioButton radioButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonClose == null) {
        break missingId;
      }

      id = R.id.radioButtonOpen;
      RadioButton radioButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOpen == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sriDeviNightTextView;
      TextView sriDeviNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (sriDeviNightTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPointDefineTextView;
      TextView totalPointDefineTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointDefineTextView == null) {
        break missingId;
      }

      id = R.id.totalPointTextView;
      TextView totalPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTextView == null) {
        break missingId;
      }

      id = R.id.tvLinearLayout;
      LinearLayout tvLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearLayout == null) {
        break missingId;
      }

      id = R.id.updateMaterialButton;
      MaterialButton updateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialButton == null) {
        break missingId;
      }

      id = R.id.userNameTextInputEditText;
      TextView userNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputEditText == null) {
        break missingId;
      }

      // Last check: reaching the return means all 32 lookups returned a view.
      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once here as the root and once, already cast, as
      // fragmentProfile, so both fields point at the same object.
      return new ActivityTriplePanaBinding((RelativeLayout) rootView, appbarLayout, backImage,
          callTextView, contentConstraintLayout, fragmentProfile, guidelineHorizontalBottom,
          guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, idPBLoading,
          imageView1, imageView2, imageView3, imageView4, linearLayoutClose, linearLayoutOpen,
          linearLayoutSecond, linearlayoutMain, mobileNumberTextView, binding_progressDialog,
          radioButtonClose, radioButtonOpen, radioGroup, recyclerView, scrollView,
          sriDeviNightTextView, toolbar, totalPointDefineTextView, totalPointTextView,
          tvLinearLayout, updateMaterialButton, userNameTextInputEditText, walletAmount);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full resource name; for example, a missing toolbar yields
    // a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding and need
    // no null check on the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
