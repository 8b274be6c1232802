/*
 * Builds the home screen: an auto-cycling image slider, a two-tab pager tied to a sliding
 * indicator, call and chat links, and buttons that open other screens. observeViewModel registers
 * observers on HomeFragmentViewModel LiveData and starts the home-page and default-setting
 * requests with a bearer token from SharedPreferencesHelper. The results fill the slider, the call
 * number and the chat number. onResume shows the host's bottom navigation, requests today's
 * markets and selects the first tab. The first market's on_wallet value toggles the grid and is
 * passed on to the hosting HomeActivity.
 */
package com.NorneTra.android.ui.home.fragment.home.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.NorneTra.android.R;
import com.NorneTra.android.call.CallUtils;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentHomeBinding;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.ui.home.fragment.addfunds.AddFundsActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;
import com.NorneTra.android.ui.home.fragment.home.adapter.CategoryRecyclerViewAdapter;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderAdapter;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;
import com.NorneTra.android.ui.home.fragment.home.adapter.ViewPagerLeadAdapter;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    ArrayList<Market> homeArrayList = new ArrayList<>();
    CategoryRecyclerViewAdapter categoryRecyclerViewAdapter;
    List<SliderItem> sliderItemList = new ArrayList<>();
    ViewPagerLeadAdapter assessmentViewPagerAdapter;
    /**
     * Width in pixels of one tab, set after layout; onPageScrolled multiplies it to position the
     * indicator.
     */
    private int indicatorWidth;

    NavController navController;
    HomeFragmentViewModel viewModel;
    private boolean stop = true;

    private Handler handler;
    private Runnable runnable;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    private SliderAdapter categoriesOffersBannerSliderAdapter;


    /**
     * Chat number from the default-setting response; it stays empty until that arrives and is
     * appended to the chat link on tap.
     */
    String whatsAppNumber = "";

    @Override
    protected FragmentHomeBinding getViewBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = (HomeFragmentViewModel) createViewModel(HomeFragmentViewModel.class);
    }

    @Override
    protected void initializeObject() {

        navController = Navigation.findNavController(rootView);

        //Slider Images/offers
        categoriesOffersBannerSliderAdapter = new SliderAdapter(getActivity(), null);
        viewBinding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        viewBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        viewBinding.imageSlider.startAutoCycle();
        // The adapter starts with no items; the userSuccess observer renews its items and sets it
        // on the slider again.
        viewBinding.imageSlider.setSliderAdapter(categoriesOffersBannerSliderAdapter);
        // Tab positions 0 and 1 are passed straight to the pager as page indices, so the tab order
        // must match the page order.
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("Live Market"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("Closed Market"));

        FragmentManager fragmentManager = getChildFragmentManager();
        // The pager's pages live in the child fragment manager and follow this fragment's
        // lifecycle.
        assessmentViewPagerAdapter = new ViewPagerLeadAdapter(fragmentManager, getLifecycle());
        viewBinding.viewPager2.setAdapter(assessmentViewPagerAdapter);

        // Deferred with post so the tab layout has been measured first, since getWidth() is 0
        // before layout. Example: 1080 px wide with 2 tabs gives a 540 px indicator.
        viewBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {

                indicatorWidth = viewBinding.tabLayout.getWidth() / viewBinding.tabLayout.getTabCount();
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) viewBinding.indicator.getLayoutParams();
                indicatorParams.width = indicatorWidth;
                viewBinding.indicator.setLayoutParams(indicatorParams);
            }
        });

        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Drives the pager from the tab, and the page callback drives the tab back.
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing, so the two listeners settle instead of looping.
                viewBinding.viewPager2.setCurrentItem(tab.getPosition());
                Log.e("", "1=" + tab.getPosition());
                // The indicator background depends on the tab: the green drawable at position 0
                // and the other drawable at position 1.
                if (tab.getPosition() == 0) {
                    viewBinding.indicator.setBackground(getContext().getResources().getDrawable(R.drawable.indicator_background_green));
                } else if (tab.getPosition() == 1) {
                    viewBinding.indicator.setBackground(getContext().getResources().getDrawable(R.drawable.indicator_background));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.indicator.getLayoutParams();
                // Position plus offset is a fractional page index, so the indicator follows the
                // swipe. Example: position 0, offset 0.5 and width 540 give a 270 px margin; at
                // rest on page 1 the margin is 540.
                int newMarginStart = (int) ((position + positionOffset) * indicatorWidth);
                params.leftMargin = newMarginStart;
                viewBinding.indicator.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab in step when the user swipes the pager rather than tapping a tab.
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(position));
            }
        });
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void observeViewModel() {

        // Built once and reused for both requests started below.
        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();

        // Errors only dismiss the progress bar; no message is shown.
        viewModel.userError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
            }
        });


        viewModel.userSuccess().observe(getViewLifecycleOwner(), new Observer<ArrayList<SliderItem>>() {
            @Override
            public void onChanged(ArrayList<SliderItem> mList) {
                hideProgressDialog();
                sliderItemList.clear();
                // Each image path is prefixed with the server base address to form a full URL; the
                // list is cleared first so every response replaces the previous slides.
                for (int i = 0; i < mList.size(); i++) {
                    sliderItemList.add(new SliderItem("https://app-server.example/" + mList.get(i).getImage()));
                }

                categoriesOffersBannerSliderAdapter.renewItems(sliderItemList);
                viewBinding.imageSlider.setSliderAdapter(categoriesOffersBannerSliderAdapter);
            }
        });

        viewModel.getHomePage(token);

        // Stores the chat number for the chat link and shows the contact number in the call text,
        // which the call click listener later dials.
        viewModel.getDefaultSettingUserSuccess().observe(getViewLifecycleOwner(), home -> {
            whatsAppNumber = home.getWatsappNo();
            viewBinding.callTextView.setText(home.getContactNo());
        });
        viewModel.defaultSetting(token);

        viewModel.userOtpError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
            }
        });


        viewModel.userOtpSuccess().observe(getViewLifecycleOwner(), new Observer<ArrayList<Market>>() {
            @Override
            public void onChanged(ArrayList<Market> mList) {
                hideProgressDialog();
                // An empty list changes nothing; otherwise only the first market's on_wallet value
                // decides.
                if (mList.size() != 0) {

                    boolean onWallet = false;

                    // "0", in any letter case, sets onWallet true and hides the grid; any other
                    // value shows the grid and leaves the flag false.
                    if (mList.get(0).getOn_wallet().equalsIgnoreCase("0")) {
                        onWallet = true;
                        viewBinding.gridLayout.setVisibility(View.GONE);
                    } else
                        viewBinding.gridLayout.setVisibility(View.VISIBLE);

                    // The instanceof check skips the host calls when the fragment is attached to a
                    // different activity.
                    if (getActivity() instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) getActivity();
                        homeActivity.setWalletVisibility(onWallet);
                        homeActivity.setDrawerItemVisibility(onWallet);
                    }


                }

            }
        });

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void setOnClickListener() {

        viewBinding.firstAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GaliDisawarActivity.class);
                startActivity(intent);
            }
        });


        viewBinding.secondAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddFundsActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.callTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials whatever number the call text currently shows, as set by the
                // default-setting observer.
                startActivity(CallUtils.dial(viewBinding.callTextView.getText().toString()));
            }
        });

        viewBinding.whatsAppTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds the chat link from whatsAppNumber and opens it with ACTION_VIEW; before
                // the setting arrives, the number part of the link is empty.
                String url = "https://api.whatsapp.com/send?phone=" + whatsAppNumber;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressDialog() {
        // Sets the touch-blocking window flag only on the hidden-to-visible change, pairing with
        // the clear in hideProgressDialog.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when the bar is already hidden, so the observers may call it whether or not
        // the bar was shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }

        // Runs on every resume, so the market list is requested again each time the user comes
        // back.
        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();

        viewModel.todayMarkets(token);
        // Forcing tab 0 moves the pager back to the first page through the tab listener when
        // another tab was selected; if tab 0 is already selected, nothing changes.
        viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(0));
    }

}
