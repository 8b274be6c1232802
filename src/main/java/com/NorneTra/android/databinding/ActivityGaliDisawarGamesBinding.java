/*
 * Binds the activity_gali_disawar_games layout, whose root is a ConstraintLayout, to typed fields
 * for its app bar, back image, scrolling content, three buttons, toolbar and walletAmount text.
 * inflate creates the tree and calls bind. bind finds each required id in order, throws
 * NullPointerException naming the first one that is absent, and otherwise builds a binding whose
 * fields are all final.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.NorneTra.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGaliDisawarGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * Declared as LinearLayout, so the view found under this id must be a LinearLayout or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contentConstraintLayout;

  /**
   * Declared as Button. bind's typed lookup assigns the found view to this type, so a different
   * widget under this id fails with ClassCastException.
   */
  @NonNull
  public final Button imageView4;

  @NonNull
  public final Button imageView5;

  @NonNull
  public final Button imageView6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletAmount;

  private ActivityGaliDisawarGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImage,
      @NonNull LinearLayout contentConstraintLayout, @NonNull Button imageView4,
      @NonNull Button imageView5, @NonNull Button imageView6, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImage = backImage;
    this.contentConstraintLayout = contentConstraintLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.walletAmount = walletAmount;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDisawarGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGaliDisawarGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_gali_disawar_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in declaration order. For example, with appbarLayout, backImage and
   * contentConstraintLayout present but imageView4 absent, the first three checks pass, id is left
   * at R.id.imageView4, and the exception names that view.
   */
  @NonNull
  public static ActivityGaliDisawarGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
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

      id = R.id.contentConstraintLayout;
      LinearLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      Button imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      Button imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      Button imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine lookups succeed, so a root of
      // another type throws ClassCastException at this point.
      return new ActivityGaliDisawarGamesBinding((ConstraintLayout) rootView, appbarLayout,
          backImage, contentConstraintLayout, imageView4, imageView5, imageView6, scrollView,
          toolbar, walletAmount);
    }
    // getResourceName turns the id held after the break into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
