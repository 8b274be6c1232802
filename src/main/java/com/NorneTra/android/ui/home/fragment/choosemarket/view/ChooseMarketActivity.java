/*
 * Serves as a hub screen: seven image buttons each open a different activity, and the back image
 * or back key returns to HomeActivity with the back stack cleared. When observers are set up, it
 * fires four requests through one SingleDigitModel, each carrying a bearer token from
 * SharedPreferencesHelper: a paged list for rate_id 2, ten numbered groups each for rate_id 3 and
 * rate_id 4, and the wallet amount. Success observers copy the lists into fields and save them to
 * named shared preference files, and show the wallet amount. Every error observer shows a toast.
 * viewModel must be set by initializeViewModel before observeViewModel or onResume runs, since
 * both call it directly.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityChooseMarketBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view.DoubleDigitActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view.DoublePanaActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view.FullSanGamActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view.HalfSanGamActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view.SingleDigitActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;
import com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view.SinglePanaActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view.TriplePanaActivity;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.library.utilities.activity.ActivityUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class ChooseMarketActivity extends Hilt_ChooseMarketActivity<ActivityChooseMarketBinding> {
	
	
    // region [ Global Variables ]--------------------------------------------------------------------------------------------------------------------

    Activity activity = ChooseMarketActivity.this;

    /**
     * Injected by ChooseMarketActivity_MembersInjector, which assigns this field directly, so it
     * must stay non-private; every request reads the bearer token from it.
     */
    @Inject
	SharedPreferencesHelper sharedPreferencesHelper;
	
	/**
	 * One model instance serves all four requests and all the observers, so each result arrives on
	 * its own LiveData pair.
	 */
	SingleDigitModel viewModel;
    
    //Double Digit
	String PerPageTotal = "100";
    /**
     * Sent as the "page" value of the rate_id 2 request; nothing in this class changes it, so only
     * page 1 is requested.
     */
    int count = 1;
    /**
     * Holds only the most recent page returned for rate_id 2.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    /**
     * Accumulates every rate_id 2 page through addAll, so each success delivery appends and the
     * saved list grows.
     */
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();

	/**
	 * Set from the page and per_page values of the rate_id 2 response.
	 */
	double totalPage=0.0;
	/**
	 * totalPage rounded up by Math.ceil, so a totalPage of 2.5 gives 3.
	 */
	int roundedValue=0;


	
	//Single Pana
	ArrayList<MainNumber.Main0> mainNumberArrayList0 = new ArrayList<>();
	/**
	 * With its nine neighbours, holds groups 0 to 9 of the rate_id 3 response; a success replaces
	 * each list rather than merging it.
	 */
	ArrayList<MainNumber.Main0> mainNumberArrayList1 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList2 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList3 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList4 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList5 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList6 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList7 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList8 = new ArrayList<>();
	ArrayList<MainNumber.Main0> mainNumberArrayList9 = new ArrayList<>();

	//Double Pana
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList0 = new ArrayList<>();
	/**
	 * Same layout as the single pana lists, but filled from the rate_id 4 response.
	 */
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList1 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList2 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList3 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList4 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList5 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList6 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList7 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList8 = new ArrayList<>();
	ArrayList<MainNumber.Main0> doublePanaMainNumberArrayList9 = new ArrayList<>();

    // endregion

    // region [ Overridden Methods ]-------------------------------------------------------------------------------------------------------------------

    @Override
    protected ActivityChooseMarketBinding getViewBinding() {
       return ActivityChooseMarketBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initializeViewModel() {
        // Must run before observeViewModel, which dereferences viewModel immediately.
        viewModel = createViewModel(SingleDigitModel.class);
    }

    /**
     * The requests go out before the observers are registered; LiveData hands an observer the
     * latest value once it is active, so a fast response is still delivered.
     */
    @Override
    protected void observeViewModel() {

		//Double Digit
		try {
			// If the stored token is null, string concatenation produces "Bearer null" rather than
			// throwing.
			String bearerKey =sharedPreferencesHelper.getBearerToken();
			String token = "Bearer " + bearerKey;
			// Body is {"rate_id":"2","perPage":"100","page":1}; the first two are JSON strings and
			// page is a number.
			JSONObject object = new JSONObject();
			object.put("rate_id","2");
			object.put("perPage",PerPageTotal);
			object.put("page",count);
			RequestBody requestBody = RequestUtils.createRequestBodyForString(object.toString());
			viewModel.getNumber(requestBody, "application/json", token);
			showProgressDialog();
		} catch (Exception ex) {
			// Any exception here is only printed, and the following request blocks still run.
			System.out.println(ex);
		}



		//SinglePana
		try {
			String bearerKey =sharedPreferencesHelper.getBearerToken();
			String token = "Bearer " + bearerKey;
			JSONObject object = new JSONObject();
			// rate_id 3 has no paging fields, so the whole grouped result comes back in one
			// response.
			object.put("rate_id","3");
			RequestBody requestBody = RequestUtils.createRequestBodyForString(object.toString());
			// Numbers feeds mainNumberSuccess and mainNumberError, registered below.
			viewModel.Numbers(requestBody, "application/json", token);
			showProgressDialog();

		} catch (Exception ex) {System.out.println(ex);
		}

		//Double Pana
		try {
			String bearerKey =sharedPreferencesHelper.getBearerToken();
			String token = "Bearer " + bearerKey;
			JSONObject object = new JSONObject();
			object.put("rate_id","4");
			RequestBody requestBody = RequestUtils.createRequestBodyForString(object.toString());
			// Numbers2 feeds the doublePana LiveData pair, so rate_id 4 results never mix with
			// rate_id 3.
			viewModel.Numbers2(requestBody, "application/json", token);
			showProgressDialog();

		} catch (Exception ex) {System.out.println(ex);
		}


		// Outside any try block, so an exception from the helper here propagates out of
		// observeViewModel.
		String bearerKey = sharedPreferencesHelper.getBearerToken();
		String token = "Bearer " + bearerKey;
		// Needs only the token header; the result arrives on userWalletSuccess or userWalletError.
		viewModel.amount(token);
		showProgressDialog();

        viewModel.userWalletError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                // A null error still yields feedback, using the generic string resource.
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                }
                else { showToast(error); }
            }
        });

        viewModel.userWalletSuccess().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                hideProgressDialog();
                // Runs again after each onResume refetch, keeping the shown amount current.
                viewBinding.walletAmount.setText(user.getAmount());
            }
        });



		viewModel.getNumberError().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String num) {
				hideProgressDialog();
				if (num == null) {
					showToast(getString(R.string.something_went_wrong_please_try_again));
				}
				else { showToast(num); }

			}
		});

		// Receives each rate_id 2 page from the getNumber call.
		viewModel.getNumberSuccess().observe(this, new Observer<MainModule>() {
			@Override
			public void onChanged(MainModule mainModule) {
				hideProgressDialog();

				arrayList = mainModule.getArrayList();
				DataArrayList.addAll(arrayList);

				// Divides the page value by the per_page value from the same response.
				totalPage = mainModule.getPage()/mainModule.getPer_page();
				roundedValue = (int) Math.ceil(totalPage);

				// Passes the full accumulated list, not just the new page, to file
				// "DoubleSharedPreference" under key "DoubleDigitList".
				SharedPreferencesHelper.saveArrayList("DoubleSharedPreference","DoubleDigitList",ChooseMarketActivity.this, DataArrayList);
			}
		});


		//single pana
		viewModel.mainNumberError().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String num) {
				hideProgressDialog();
				if (num == null) {
					showToast(getString(R.string.something_went_wrong_please_try_again));
				}
				else { showToast(num); }
			}
		});


		// Each group is saved under a file and key whose trailing digit matches its group index,
		// such as getMain3 to "SinglePanaSharedPreference3" and "mainNumberArrayList3".
		viewModel.mainNumberSuccess().observe(this, new Observer<MainNumber>() {
			@Override
			public void onChanged(MainNumber arrayListArrayList) {
				hideProgressDialog();

				mainNumberArrayList0 = arrayListArrayList.getMain0();
				mainNumberArrayList1 = arrayListArrayList.getMain1();
				mainNumberArrayList2 = arrayListArrayList.getMain2();
				mainNumberArrayList3 = arrayListArrayList.getMain3();
				mainNumberArrayList4 = arrayListArrayList.getMain4();
				mainNumberArrayList5 = arrayListArrayList.getMain5();
				mainNumberArrayList6 = arrayListArrayList.getMain6();
				mainNumberArrayList7 = arrayListArrayList.getMain7();
				mainNumberArrayList8 = arrayListArrayList.getMain8();
				mainNumberArrayList9 = arrayListArrayList.getMain9();


				//shared preferences
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference0","mainNumberArrayList0",ChooseMarketActivity.this, mainNumberArrayList0);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference1","mainNumberArrayList1",ChooseMarketActivity.this, mainNumberArrayList1);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference2","mainNumberArrayList2",ChooseMarketActivity.this, mainNumberArrayList2);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference3","mainNumberArrayList3",ChooseMarketActivity.this, mainNumberArrayList3);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference4","mainNumberArrayList4",ChooseMarketActivity.this, mainNumberArrayList4);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference5","mainNumberArrayList5",ChooseMarketActivity.this, mainNumberArrayList5);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference6","mainNumberArrayList6",ChooseMarketActivity.this, mainNumberArrayList6);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference7","mainNumberArrayList7",ChooseMarketActivity.this, mainNumberArrayList7);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference8","mainNumberArrayList8",ChooseMarketActivity.this, mainNumberArrayList8);
				SharedPreferencesHelper.panaSaveArrayList("SinglePanaSharedPreference9","mainNumberArrayList9",ChooseMarketActivity.this, mainNumberArrayList9);

			}
		});

		//Double Pana
		viewModel.doublePanaMainNumberError().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String num) {
				hideProgressDialog();
				if (num == null) {
					showToast(getString(R.string.something_went_wrong_please_try_again));
				}
				else { showToast(num); }
			}
		});

		// Mirrors the single pana observer but writes to files named "DoublePanaSharedPreference0"
		// through "DoublePanaSharedPreference9", so the two rate_ids stay separate.
		viewModel.doublePanaMainNumberSuccess().observe(this, new Observer<MainNumber>() {
			@Override
			public void onChanged(MainNumber arrayListArrayList) {
				hideProgressDialog();

				doublePanaMainNumberArrayList0 = arrayListArrayList.getMain0();
				doublePanaMainNumberArrayList1 = arrayListArrayList.getMain1();
				doublePanaMainNumberArrayList2 = arrayListArrayList.getMain2();
				doublePanaMainNumberArrayList3 = arrayListArrayList.getMain3();
				doublePanaMainNumberArrayList4 = arrayListArrayList.getMain4();
				doublePanaMainNumberArrayList5 = arrayListArrayList.getMain5();
				doublePanaMainNumberArrayList6 = arrayListArrayList.getMain6();
				doublePanaMainNumberArrayList7 = arrayListArrayList.getMain7();
				doublePanaMainNumberArrayList8 = arrayListArrayList.getMain8();
				doublePanaMainNumberArrayList9 = arrayListArrayList.getMain9();


				//shared preferences
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference0","doublePanaMainNumberArrayList0",ChooseMarketActivity.this, doublePanaMainNumberArrayList0);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference1","doublePanaMainNumberArrayList1",ChooseMarketActivity.this, doublePanaMainNumberArrayList1);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference2","doublePanaMainNumberArrayList2",ChooseMarketActivity.this, doublePanaMainNumberArrayList2);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference3","doublePanaMainNumberArrayList3",ChooseMarketActivity.this, doublePanaMainNumberArrayList3);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference4","doublePanaMainNumberArrayList4",ChooseMarketActivity.this, doublePanaMainNumberArrayList4);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference5","doublePanaMainNumberArrayList5",ChooseMarketActivity.this, doublePanaMainNumberArrayList5);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference6","doublePanaMainNumberArrayList6",ChooseMarketActivity.this, doublePanaMainNumberArrayList6);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference7","doublePanaMainNumberArrayList7",ChooseMarketActivity.this, doublePanaMainNumberArrayList7);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference8","doublePanaMainNumberArrayList8",ChooseMarketActivity.this, doublePanaMainNumberArrayList8);
				SharedPreferencesHelper.panaSaveArrayList("DoublePanaSharedPreference9","doublePanaMainNumberArrayList9",ChooseMarketActivity.this, doublePanaMainNumberArrayList9);

			}
		});

    }


    @Override
    protected void initializeToolBar() { }

    @Override
    protected void initializeObject() { }


    @Override
    protected void setOnClickListener() {
		// Does the same as onBackPressed: launches HomeActivity with the back stack cleared, so
		// this screen is not left behind it.
		viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = ActivityUtils.launchActivityWithClearBackStack(ChooseMarketActivity.this, HomeActivity.class);
				startActivity(intent);
			}
		});

        // Image to screen mapping: imageView1 single digit, imageView2 double digit, imageView3
        // single pana, imageView4 double pana, imageView5 triple pana, imageView6 half sangam,
        // imageView7 full sangam.
        viewBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity field, which refers to this same instance.
                Intent intent = new Intent(activity, DoubleDigitActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SingleDigitActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SinglePanaActivity.class);
				startActivity(intent);
            }
        });

        viewBinding.imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DoublePanaActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TriplePanaActivity.class);
				startActivity(intent);
            }
        });

        viewBinding.imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, HalfSanGamActivity.class);
				startActivity(intent);
            }
        });

        viewBinding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FullSanGamActivity.class);
				startActivity(intent);
            }
        });
    }

    @Override
    protected void addTextChangedListener() { }

    @Override
    protected void setOnFocusChangeListener() { }


    @Override
    protected void onResume() {
        super.onResume();
		// Requests the wallet amount each time the screen resumes, for example after returning
		// from one of the opened activities, so walletAmount is refreshed.
		String bearerKey = sharedPreferencesHelper.getBearerToken();
		String token = "Bearer " + bearerKey;
		viewModel.amount(token);
		showProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and then HomeActivity is started with a cleared back
        // stack.
        super.onBackPressed();
        // Logged at error level under the tag "ChooseMarket".
        Log.e("ChooseMarket", "onBackPressed");
        Intent intent = ActivityUtils.launchActivityWithClearBackStack(ChooseMarketActivity.this, HomeActivity.class);
        startActivity(intent);
    }


    @Override
    public void showProgressBar() { }

    @Override
    public void hideProgressBar() { }

    /**
     * This override and hideProgressDialog are empty, so every show and hide call in this class
     * has no visible effect.
     */
    @Override
    public void showProgressDialog() { }

    @Override
    public void hideProgressDialog() { }

    //endregion
}
