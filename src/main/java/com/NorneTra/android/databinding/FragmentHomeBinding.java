/*
 * Binds the fragment_home layout: a RelativeLayout root holding several text views, two attachment
 * cards, frame and grid layouts, a numbers card, an image slider, a tab layout, a ViewPager2, a
 * recycler view, an indicator view and a progress subtree. Callers get an instance either from
 * inflate, which first inflates the tree, or from bind on an existing tree. bind resolves sixteen
 * children in a fixed order and throws on the first one it cannot find. All fields are final and
 * set once in the private constructor, so an instance maps ids to the views of one inflation only.
 */
package com.NorneTra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.NorneTra.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Each instance holds references into a single view tree; every inflate call yields a new tree and
 * a new instance, so a binding must not be reused after its tree is discarded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final MaterialCardView firstAttachmentButton;

  @NonNull
  public final TextView firstAttachmentTextView;

  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Typed as plain View, so no subclass behaviour is available here without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout linearLayoutNumbers;

  @NonNull
  public final MaterialCardView materialCardViewNumbers;

  @NonNull
  public final PleaseWaitProgressBarBinding progressDialog;

  @NonNull
  public final MaterialCardView secondAttachmentButton;

  @NonNull
  public final TextView secondAttachmentTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView whatsAppTextView;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView callTextView,
      @NonNull MaterialCardView firstAttachmentButton, @NonNull TextView firstAttachmentTextView,
      @NonNull RelativeLayout fragmentHome, @NonNull FrameLayout frameLayout,
      @NonNull GridLayout gridLayout, @NonNull RecyclerView homeRecyclerView,
      @NonNull SliderView imageSlider, @NonNull View indicator,
      @NonNull LinearLayout linearLayoutNumbers, @NonNull MaterialCardView materialCardViewNumbers,
      @NonNull PleaseWaitProgressBarBinding progressDialog,
      @NonNull MaterialCardView secondAttachmentButton,
      @NonNull TextView secondAttachmentTextView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2, @NonNull TextView whatsAppTextView) {
    this.rootView = rootView;
    this.callTextView = callTextView;
    this.firstAttachmentButton = firstAttachmentButton;
    this.firstAttachmentTextView = firstAttachmentTextView;
    this.fragmentHome = fragmentHome;
    this.frameLayout = frameLayout;
    this.gridLayout = gridLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.imageSlider = imageSlider;
    this.indicator = indicator;
    this.linearLayoutNumbers = linearLayoutNumbers;
    this.materialCardViewNumbers = materialCardViewNumbers;
    this.progressDialog = progressDialog;
    this.secondAttachmentButton = secondAttachmentButton;
    this.secondAttachmentTextView = secondAttachmentTextView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.whatsAppTextView = whatsAppTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the inflated root is
    // what bind gets; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump straight to the shared error path after it,
    // skipping the constructor.
    missingId: {
      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.firstAttachmentButton;
      MaterialCardView firstAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentButton == null) {
        break missingId;
      }

      id = R.id.firstAttachmentTextView;
      TextView firstAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAttachmentTextView == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants, so the root's own id is taken by casting. A
      // root that is not a RelativeLayout throws ClassCastException here, before any of the later
      // lookups run.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // If this fails after the slider was found, the exception names indicator; the views found
      // so far are dropped.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayoutNumbers;
      LinearLayout linearLayoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNumbers == null) {
        break missingId;
      }

      id = R.id.materialCardViewNumbers;
      MaterialCardView materialCardViewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNumbers == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the five remaining
      // lookups, so it is discarded if any of those fail.
      PleaseWaitProgressBarBinding binding_progressDialog = PleaseWaitProgressBarBinding.bind(progressDialog);

      id = R.id.secondAttachmentButton;
      MaterialCardView secondAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (secondAttachmentButton == null) {
        break missingId;
      }

      id = R.id.secondAttachmentTextView;
      TextView secondAttachmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondAttachmentTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.whatsAppTextView;
      TextView whatsAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppTextView == null) {
        break missingId;
      }

      // rootView and fragmentHome receive the same root object, so both fields and getRoot() are
      // interchangeable.
      return new FragmentHomeBinding((RelativeLayout) rootView, callTextView, firstAttachmentButton,
          firstAttachmentTextView, (RelativeLayout) rootView, frameLayout, gridLayout,
          homeRecyclerView, imageSlider, indicator, linearLayoutNumbers, materialCardViewNumbers,
          binding_progressDialog, secondAttachmentButton, secondAttachmentTextView, tabLayout,
          viewPager2, whatsAppTextView);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
