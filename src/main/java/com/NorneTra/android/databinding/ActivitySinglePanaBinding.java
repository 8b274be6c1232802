/*
 * Holds typed references to the views of the activity_single_pana layout, so callers can reach
 * each view without doing their own id lookups. A caller gets an instance in one of two ways:
 * inflate builds the view tree from that layout and hands it to bind, or bind is called directly
 * on a tree that is already inflated. bind looks up every required id under the root in a fixed
 * order. It stops at the first id that is absent and reports it by resource name; otherwise it
 * passes every found view to the private constructor, which stores them in final fields. No field
 * changes after construction, so one instance stays tied to one view tree.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the private constructor. The only way to obtain an instance
 * is through the static inflate and bind factories, so every instance has passed the full set of
 * lookups in bind.
 */
public final class ActivitySinglePanaBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. It is the same object as fragmentProfile,
   * because bind casts the one root view for each of them.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * First of ten TextViews numbered 1 to 10. The declaration order puts 10 right after 1 and
   * before 2. The constructor parameters and the argument list in bind follow the same order, so
   * keep all three in step when adding or removing one.
   */
  @NonNull
  public final TextView bidDigitTextView1;

  @NonNull
  public final TextView bidDigitTextView10;

  @NonNull
  public final TextView bidDigitTextView2;

  @NonNull
  public final TextView bidDigitTextView3;

  @NonNull
  public final TextView bidDigitTextView4;

  @NonNull
  public final TextView bidDigitTextView5;

  @NonNull
  public final TextView bidDigitTextView6;

  @NonNull
  public final TextView bidDigitTextView7;

  @NonNull
  public final TextView bidDigitTextView8;

  @NonNull
  public final TextView bidDigitTextView9;

  @NonNull
  public final TextView callTextView;

  /**
   * Declared as RelativeLayout, while contentConstraintLayout2 is a LinearLayout. The field types,
   * not the names, decide which layout class each view must be. A view of another type under that
   * id makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout contentConstraintLayout;

  @NonNull
  public final LinearLayout contentConstraintLayout2;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  /**
   * The four Guideline fields are bound like any other view. Removing one from the layout while
   * keeping its field here makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Typed as Button despite the name, as are imageView2 to imageView4. Code using these fields
   * gets Button methods, and the layout must hold a Button, or a subclass of it, under each of
   * these ids.
   */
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

  /**
   * Ten MaterialCardView fields, numbered and ordered like the bidDigitTextView group: 1, 10, 2
   * and on to 9.
   */
  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final TextView mobileNumberTextView;

  /**
   * Holds a nested PleaseWaitProgressBarBinding rather than a view. bind finds the included view
   * by id and binds it with that class, so the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  /**
   * radioButtonClose and radioButtonOpen are bound separately from radioGroup. bind does not check
   * that they sit inside that group; it only checks that each id exists.
   */
  @NonNull
  public final RadioButton radioButtonClose;

  @NonNull
  public final RadioButton radioButtonOpen;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The unnumbered recyclerView sits where a 1 would be. Together with recyclerView2 to
   * recyclerView10 it forms a group of ten, again ordered with 10 second.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView10;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RecyclerView recyclerView9;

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

  /**
   * Typed as TextView despite the name, so only TextView methods are available through this field.
   * bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView userNameTextInputEditText;

  @NonNull
  public final TextView walletAmount;

  /**
   * Private and called only from bind, with one argument per field in declaration order. Many
   * neighbouring parameters share a type: ten TextViews, ten MaterialCardViews and ten
   * RecyclerViews. Swapping two of them still compiles but binds the wrong view to a field, so
   * match positions by name when editing.
   */
  private ActivitySinglePanaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull TextView bidDigitTextView1, @NonNull TextView bidDigitTextView10,
      @NonNull TextView bidDigitTextView2, @NonNull TextView bidDigitTextView3,
      @NonNull TextView bidDigitTextView4, @NonNull TextView bidDigitTextView5,
      @NonNull TextView bidDigitTextView6, @NonNull TextView bidDigitTextView7,
      @NonNull TextView bidDigitTextView8, @NonNull TextView bidDigitTextView9,
      @NonNull TextView callTextView, @NonNull RelativeLayout contentConstraintLayout,
      @NonNull LinearLayout contentConstraintLayout2, @NonNull RelativeLayout fragmentProfile,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull Button imageView1, @NonNull Button imageView2, @NonNull Button imageView3,
      @NonNull Button imageView4, @NonNull LinearLayout linearLayoutClose,
      @NonNull LinearLayout linearLayoutOpen, @NonNull LinearLayout linearLayoutSecond,
      @NonNull LinearLayout linearlayoutMain, @NonNull MaterialCardView materialCardView1,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView6,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialCardView materialCardView8,
      @NonNull MaterialCardView materialCardView9, @NonNull TextView mobileNumberTextView,
      @NonNull PleaseWaitProgressBarBinding progressDialog, @NonNull RadioButton radioButtonClose,
      @NonNull RadioButton radioButtonOpen, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView10,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull RecyclerView recyclerView6, @NonNull RecyclerView recyclerView7,
      @NonNull RecyclerView recyclerView8, @NonNull RecyclerView recyclerView9,
      @NonNull NestedScrollView scrollView, @NonNull TextView sriDeviNightTextView,
      @NonNull Toolbar toolbar, @NonNull TextView totalPointDefineTextView,
      @NonNull TextView totalPointTextView, @NonNull LinearLayout tvLinearLayout,
      @NonNull MaterialButton updateMaterialButton, @NonNull TextView userNameTextInputEditText,
      @NonNull TextView walletAmount) {
    // Each parameter is stored as it is, with no check here. The non-null guarantee rests on bind
    // having rejected every missing view before calling.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.bidDigitTextView1 = bidDigitTextView1;
    this.bidDigitTextView10 = bidDigitTextView10;
    this.bidDigitTextView2 = bidDigitTextView2;
    this.bidDigitTextView3 = bidDigitTextView3;
    this.bidDigitTextView4 = bidDigitTextView4;
    this.bidDigitTextView5 = bidDigitTextView5;
    this.bidDigitTextView6 = bidDigitTextView6;
    this.bidDigitTextView7 = bidDigitTextView7;
    this.bidDigitTextView8 = bidDigitTextView8;
    this.bidDigitTextView9 = bidDigitTextView9;
    this.callTextView = callTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentConstraintLayout2 = contentConstraintLayout2;
    this.fragmentProfile = fragmentProfile;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayoutClose = linearLayoutClose;
    this.linearLayoutOpen = linearLayoutOpen;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearlayoutMain = linearlayoutMain;
    this.materialCardView1 = materialCardView1;
    this.materialCardView10 = materialCardView10;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.materialCardView9 = materialCardView9;
    this.mobileNumberTextView = mobileNumberTextView;
    this.progressDialog = progressDialog;
    this.radioButtonClose = radioButtonClose;
    this.radioButtonOpen = radioButtonOpen;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.recyclerView10 = recyclerView10;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.recyclerView8 = recyclerView8;
    this.recyclerView9 = recyclerView9;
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast. The value is the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build layout params from, so the root's layout_ attributes in the XML are not
   * turned into layout params.
   */
  @NonNull
  public static ActivitySinglePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attachToRoot is always false. This lets the inflater
   * build layout params from the parent's type without adding the view. Attaching is done by hand
   * afterwards so that bind runs on the layout's own root, not on the parent, which
   * LayoutInflater.inflate returns when asked to attach.
   */
  @NonNull
  public static ActivitySinglePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_pana, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. A null parent here throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached in both cases. A tree missing a required id therefore fails here even after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a RelativeLayout and it holds every
   * id listed below with a matching type. A missing id throws NullPointerException; a root or view
   * of another type throws ClassCastException.
   */
  @NonNull
  public static ActivitySinglePanaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block, while the
    // success path returns from inside it. The code after the block therefore runs only when a
    // view is missing.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches below rootView for a view with this id and returns null if
      // there is none. The result is cast to the declared local type.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported. For example, if both bidDigitTextView3 and walletAmount are absent,
      // the message names bidDigitTextView3.
      id = R.id.bidDigitTextView1;
      TextView bidDigitTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView1 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView10;
      TextView bidDigitTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView10 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView2;
      TextView bidDigitTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView2 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView3;
      TextView bidDigitTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView3 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView4;
      TextView bidDigitTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView4 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView5;
      TextView bidDigitTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView5 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView6;
      TextView bidDigitTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView6 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView7;
      TextView bidDigitTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView7 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView8;
      TextView bidDigitTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView8 == null) {
        break missingId;
      }

      id = R.id.bidDigitTextView9;
      TextView bidDigitTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (bidDigitTextView9 == null) {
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

      id = R.id.contentConstraintLayout2;
      LinearLayout contentConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout2 == null) {
        break missingId;
      }

      // The root itself, not a child, so no id is set and no null check is made. If the layout's
      // root is not a RelativeLayout, this cast throws ClassCastException before the remaining
      // lookups run.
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

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.materialCardView10;
      MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView10 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      // Found as a plain View, because only its presence is checked here; the nested binding class
      // handles the included layout's contents.
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // Binding the included view at once means any failure raised by the nested bind surfaces
      // during this call, before the lookups for radioButtonClose and the views after it.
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

      id = R.id.recyclerView10;
      RecyclerView recyclerView10 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView10 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView7;
      RecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.recyclerView9;
      RecyclerView recyclerView9 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView9 == null) {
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

      // Last lookup in the sequence. Reaching the return below means every id above was found.
      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // Casts rootView a second time for the rootView field, so rootView and fragmentProfile are
      // one object. binding_progressDialog is passed in place of the view found for
      // progressDialog.
      return new ActivitySinglePanaBinding((RelativeLayout) rootView, appbarLayout, backImage,
          bidDigitTextView1, bidDigitTextView10, bidDigitTextView2, bidDigitTextView3,
          bidDigitTextView4, bidDigitTextView5, bidDigitTextView6, bidDigitTextView7,
          bidDigitTextView8, bidDigitTextView9, callTextView, contentConstraintLayout,
          contentConstraintLayout2, fragmentProfile, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, imageView1, imageView2, imageView3,
          imageView4, linearLayoutClose, linearLayoutOpen, linearLayoutSecond, linearlayoutMain,
          materialCardView1, materialCardView10, materialCardView2, materialCardView3,
          materialCardView4, materialCardView5, materialCardView6, materialCardView7,
          materialCardView8, materialCardView9, mobileNumberTextView, binding_progressDialog,
          radioButtonClose, radioButtonOpen, radioGroup, recyclerView, recyclerView10, recyclerView2,
          recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8,
          recyclerView9, scrollView, sriDeviNightTextView, toolbar, totalPointDefineTextView,
          totalPointTextView, tvLinearLayout, updateMaterialButton, userNameTextInputEditText,
          walletAmount);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns it
    // into a full resource name of the form package:id/entry; when bidDigitTextView3 is the first
    // view missing, the name ends in id/bidDigitTextView3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and both inflate overloads through it, either return a binding
    // with every field set or fail. Callers never receive a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
