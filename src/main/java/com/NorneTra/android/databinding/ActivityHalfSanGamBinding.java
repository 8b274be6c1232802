/*
 * Binds the views of the activity_half_san_gam layout to typed, final fields, so callers reach
 * them without their own lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by id in a fixed order, wraps the
 * included progress layout in its own binding, and passes everything to the private constructor.
 * bind either returns an instance whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find. The root view is held twice, as rootView and as
 * fragmentHalfSanGam.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, through the private constructor, and hold references to views
 * already in one inflated tree. The class does not inflate or copy views itself; it only keeps
 * what bind found.
 */
public final class ActivityHalfSanGamBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes this same object again as
   * fragmentHalfSanGam, so the two fields always point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bidAmountTextView;

  @NonNull
  public final TextView bidDigitTextView;

  @NonNull
  public final TextInputEditText bidPointTextInputEditText;

  @NonNull
  public final TextInputLayout bidPointTextInputLayout;

  @NonNull
  public final TextView bidPointTextView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final MaterialButton cloneUpdateMaterialButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by looking it up among
   * the children, so no missing-id check ever applies to it.
   */
  @NonNull
  public final ConstraintLayout fragmentHalfSanGam;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Button imageView1;

  @NonNull
  public final Button imageView2;

  @NonNull
  public final Button imageView3;

  @NonNull
  public final Button imageView4;

  @NonNull
  public final AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView;

  @NonNull
  public final TextInputLayout integratedSinkTextInputLayout;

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

  @NonNull
  public final AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView;

  @NonNull
  public final TextInputLayout pattiTextInputLayout;

  /**
   * A nested binding rather than a view. bind finds the included layout's root under the
   * progressDialog id and hands it to PleaseWaitProgressBarBinding.bind, so the views inside that
   * layout are reached through this object.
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
  public final ScrollView scrollView;

  @NonNull
  public final TextView sriDeviNightTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateMaterialButton;

  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as given without
   * checking it, and relies on bind having rejected any null lookup before the call.
   */
  private ActivityHalfSanGamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView bidAmountTextView, @NonNull TextView bidDigitTextView,
      @NonNull TextInputEditText bidPointTextInputEditText,
      @NonNull TextInputLayout bidPointTextInputLayout, @NonNull TextView bidPointTextView,
      @NonNull TextView callTextView, @NonNull MaterialButton cloneUpdateMaterialButton,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull ConstraintLayout fragmentHalfSanGam, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull Button imageView1,
      @NonNull Button imageView2, @NonNull Button imageView3, @NonNull Button imageView4,
      @NonNull AppCompatAutoCompleteTextView integratedSinkAppCompatAutoCompleteTextView,
      @NonNull TextInputLayout integratedSinkTextInputLayout,
      @NonNull LinearLayout linearLayoutClose, @NonNull LinearLayout linearLayoutOpen,
      @NonNull LinearLayout linearLayoutSecond, @NonNull LinearLayout linearlayoutMain,
      @NonNull TextView mobileNumberTextView,
      @NonNull AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView,
      @NonNull TextInputLayout pattiTextInputLayout,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull RadioButton radioButtonClose, @NonNull RadioButton radioButtonOpen,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
      @NonNull TextView sriDeviNightTextView, @NonNull Toolbar toolbar,
      @NonNull MaterialButton updateMaterialButton, @NonNull TextView userNameTextInputEditText,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.bidAmountTextView = bidAmountTextView;
    this.bidDigitTextView = bidDigitTextView;
    this.bidPointTextInputEditText = bidPointTextInputEditText;
    this.bidPointTextInputLayout = bidPointTextInputLayout;
    this.bidPointTextView = bidPointTextView;
    this.callTextView = callTextView;
    this.cloneUpdateMaterialButton = cloneUpdateMaterialButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.fragmentHalfSanGam = fragmentHalfSanGam;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.integratedSinkAppCompatAutoCompleteTextView = integratedSinkAppCompatAutoCompleteTextView;
    this.integratedSinkTextInputLayout = integratedSinkTextInputLayout;
    this.linearLayoutClose = linearLayoutClose;
    this.linearLayoutOpen = linearLayoutOpen;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearlayoutMain = linearlayoutMain;
    this.mobileNumberTextView = mobileNumberTextView;
    this.pattiAppCompatAutoCompleteTextView = pattiAppCompatAutoCompleteTextView;
    this.pattiTextInputLayout = pattiTextInputLayout;
    this.progressDialog = progressDialog;
    this.radioButtonClose = radioButtonClose;
    this.radioButtonOpen = radioButtonOpen;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.sriDeviNightTextView = sriDeviNightTextView;
    this.toolbar = toolbar;
    this.updateMaterialButton = updateMaterialButton;
    this.userNameTextInputEditText = userNameTextInputEditText;
    this.walletAmount = walletAmount;
  }

  /**
   * Satisfies ViewBinding by returning the root ConstraintLayout, the view a caller attaches to
   * the screen or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * applied. Same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityHalfSanGamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_half_san_gam against parent but never lets the inflater attach the result.
   * It adds the root itself when attachToParent is true, and binds the tree last.
   */
  @NonNull
  public static ActivityHalfSanGamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent while
    // leaving the root unattached. The addView below is then the only attach, and it happens
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_half_san_gam, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here. When
    // attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate, provided every required id is present
   * beneath it and the root is a ConstraintLayout. A missing child leads to a
   * NullPointerException. A root of another type throws ClassCastException at the cast further
   * down, once all earlier lookups have passed.
   */
  @NonNull
  public static ActivityHalfSanGamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break jumps out, id still holds the view
    // that was not found and the code after the block reports it. The order of the steps decides
    // which id is reported when several are missing. For example, with both toolbar and
    // walletAmount absent, the toolbar step runs first and breaks, so the message names toolbar.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches beneath the root and returns null, rather than throwing, when
      // nothing has that id. Its generic return lets the result be assigned straight to
      // AppBarLayout. If the view found is some other type, that assignment throws
      // ClassCastException instead of breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bidAmountTextView;
      TextView bidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidAmountTextView == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView;
      TextView bidDigitTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView == null) {
        break missingId;
      }

      id = R.id.bidPointTextInputEditText;
      TextInputEditText bidPointTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextInputEditText == null) {
        break missingId;
      }

      id = R.id.bidPointTextInputLayout;
      TextInputLayout bidPointTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bidPointTextView;
      TextView bidPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (bidPointTextView == null) {
        break missingId;
      }

      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.cloneUpdateMaterialButton;
      MaterialButton cloneUpdateMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (cloneUpdateMaterialButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. If the layout's root were not a
      // ConstraintLayout, the ClassCastException would surface at this step, ahead of the
      // remaining checks.
      ConstraintLayout fragmentHalfSanGam = (ConstraintLayout) rootView;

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

      // The four imageView ids are declared as Button here, so the views under those ids must be
      // Buttons or a subclass for the implicit cast to succeed.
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

      // Each auto-complete field and its TextInputLayout are checked as separate ids, so a layout
      // that keeps one but drops the other still fails at whichever step comes first.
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

      id = R.id.pattiAppCompatAutoCompleteTextView;
      AppCompatAutoCompleteTextView pattiAppCompatAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (pattiAppCompatAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.pattiTextInputLayout;
      TextInputLayout pattiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pattiTextInputLayout == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, because only its root is needed at this
      // level. Anything required inside that subtree is checked by the nested binding's own bind,
      // not by the labeled block here.
      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If radioButtonClose or any later
      // id is missing, this object is simply dropped along with the other locals.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter. Arguments must stay in constructor order: many share a type, so swapping two
      // TextViews would still compile but leave fields pointing at the wrong views.
      return new ActivityHalfSanGamBinding((ConstraintLayout) rootView, appbarLayout, backImage,
          bidAmountTextView, bidDigitTextView, bidPointTextInputEditText, bidPointTextInputLayout,
          bidPointTextView, callTextView, cloneUpdateMaterialButton, contentConstraintLayout,
          fragmentHalfSanGam, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, imageView1, imageView2, imageView3,
          imageView4, integratedSinkAppCompatAutoCompleteTextView, integratedSinkTextInputLayout,
          linearLayoutClose, linearLayoutOpen, linearLayoutSecond, linearlayoutMain,
          mobileNumberTextView, pattiAppCompatAutoCompleteTextView, pattiTextInputLayout,
          binding_progressDialog, radioButtonClose, radioButtonOpen, radioGroup, scrollView,
          sriDeviNightTextView, toolbar, updateMaterialButton, userNameTextInputEditText,
          walletAmount);
    }
    // Turns the numeric id into its resource name, for example
    // "com.NorneTra.android:id/walletAmount", so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail at bind time, before any field
    // can be used. The message carries the resource name produced just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
