/*
 * Runs a screen for entering single panna bids across ten digit groups. Each group has its own
 * two-column RecyclerView, and its adapter reports edits back through one of the ten xData
 * callbacks. Cached number lists from shared preferences are loaded first; the wallet result then
 * fills the wallet amount and builds all ten grids, and a later main-number result can replace and
 * rebuild them. Each callback stores its group's raw JSON, sums that group's bid_point values into
 * a per-group total and refreshes the shown grand total. The submit button packs every reported
 * group, with market, session and total, into one JSON body for the view model, and a successful
 * bid closes the screen.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivitySinglePanaBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.EightMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.FiveMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.FourMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.NineMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.OneMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.SevenMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.SixMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.ThreeMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.TwoMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter.ZeroMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.EightModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.FiveModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.FourModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.NineModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.OneModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.SevenModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.SixModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.ThreeModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.TwoModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.ZeroModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hilt injects sharedPreferencesHelper into this activity. The class implements all ten module
 * interfaces because it passes itself twice to each digit adapter's constructor, so every adapter
 * can call back the matching xData method here.
 */
@AndroidEntryPoint
public class SinglePanaActivity extends Hilt_SinglePanaActivity implements ZeroModuleInterface, OneModuleInterface, TwoModuleInterface, ThreeModuleInterface, FourModuleInterface, FiveModuleInterface, SixModuleInterface, SevenModuleInterface, EightModuleInterface, NineModuleInterface {
    /**
     * One adapter per digit group, 0 to 9 in order. Each is built anew every time its
     * setRecyclerView method runs, so a reference taken before a rebuild points at an adapter that
     * is no longer attached.
     */
    ZeroMainAdapter zeroMainAdapter;
    OneMainAdapter oneMainAdapter;
    TwoMainAdapter twoMainAdapter;
    ThreeMainAdapter threeMainAdapter;
    FourMainAdapter fourMainAdapter;
    FiveMainAdapter fiveMainAdapter;
    SixMainAdapter sixMainAdapter;
    SevenMainAdapter sevenMainAdapter;
    EightMainAdapter eightMainAdapter;
    NineMainAdapter nineMainAdapter;
    /**
     * Created in initializeViewModel; observeViewModel and the submit button both call into it, so
     * it must be set before either runs.
     */
    SingleDigitModel viewModel;
    /**
     * Holds "open" or "close". It starts from the market-open flag in initializeObject, the radio
     * group or either image button can overwrite it, the last change wins, and its value at submit
     * time is sent as "session".
     */
    String radioSession = "";
    /**
     * arrayList is replaced by each number result's list, while DataArrayList on the next line
     * keeps appending every result's list, so it grows across results and is not cleared anywhere
     * here.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();
    ArrayList<String> jsonBids = new ArrayList<>();
    String id = "";
    String scrollNow = "";
    boolean isOnTextChanged = false;
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    int count = 1;
    /**
     * totalPage takes page divided by per_page from the latest number result, and roundedValue is
     * that value rounded up by Math.ceil and cast to int, so a quotient of 2.5 gives 3 and an
     * exact 2.0 stays 2.
     */
    double totalPage = 0;
    String perPageTotal = "20";
    int roundedValue = 0;
    /**
     * Filled by Hilt field injection; every read below (market flag, name, date, id and bearer
     * token) assumes injection has already happened.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Number lists for digit groups 0 to 9, in order. They start empty, are replaced from shared
     * preferences in initializeObject and again by a main-number result, and each one feeds the
     * setRecyclerView method with the same digit.
     */
    ArrayList<MainNumber.Main0> mainNumberArrayList0 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList1 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList2 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList3 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList4 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList5 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList6 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList7 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList8 = new ArrayList<>();
    ArrayList<MainNumber.Main0> mainNumberArrayList9 = new ArrayList<>();
    /**
     * Last finished bid_point sum for each digit group. Each one is written only by its own xData
     * callback after a successful parse, and showTotal adds all ten to produce the displayed
     * total.
     */
    int zeroTotalSum = 0;
    int oneTotalSum = 0;
    int twoTotalSum = 0;
    int threeTotalSum = 0;
    int fourTotalSum = 0;
    int fiveTotalSum = 0;
    int sixTotalSum = 0;
    int sevenTotalSum = 0;
    int eightTotalSum = 0;
    int nineTotalSum = 0;


    /**
     * Holds the running sum of whichever group callback last met a non-empty bid_point. It is that
     * one group's partial sum, not the grand total.
     */
    String jsonTotalPoints = "";
    /**
     * Raw JSON last reported by each group's adapter. An empty string means the group has not
     * reported and is left out of the submitted bids; a group that reported an empty bids array is
     * still included, as an empty array string.
     */
    String jsonZero = "";
    String jsonOne = "";
    String jsonTwo = "";
    String jsonThree = "";
    String jsonFour = "";
    String jsonFive = "";
    String jsonSix = "";
    String jsonSeven = "";
    String jsonEight = "";
    String jsonNine = "";
    /**
     * The string lists reported with each group's JSON, stored as given. The submit path builds
     * its payload from the raw JSON strings above, not from these lists.
     */
    ArrayList<String> jsonBidsZero = new ArrayList<>();
    ArrayList<String> jsonBidsOne = new ArrayList<>();
    ArrayList<String> jsonBidsTwo = new ArrayList<>();
    ArrayList<String> jsonBidsThree = new ArrayList<>();
    ArrayList<String> jsonBidsFour = new ArrayList<>();
    ArrayList<String> jsonBidsFive = new ArrayList<>();
    ArrayList<String> jsonBidsSix = new ArrayList<>();
    ArrayList<String> jsonBidsSeven = new ArrayList<>();
    ArrayList<String> jsonBidsEight = new ArrayList<>();
    ArrayList<String> jsonBidsNine = new ArrayList<>();
    /**
     * Passed unchanged as the last argument to each of the ten adapter constructors.
     */
    String fromWhere = "SinglePanna";

    @Override
    protected void initializeToolBar() {

    }


    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected ActivitySinglePanaBinding getViewBinding() {
        // Every method below reaches its views through viewBinding, so this inflation has to
        // happen before initializeObject, observeViewModel or any listener runs.
        return ActivitySinglePanaBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        // Must come before observeViewModel, which calls viewModel straight away to start the
        // wallet request.
        viewModel = createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeObject() {
        // Loads the cached list for each digit from its own preference file and key: digit N uses
        // file "SinglePanaSharedPreferenceN" with key "mainNumberArrayListN". The static helper
        // method is called here, not the injected instance. These lists are what the wallet
        // observer first shows, so the grids open with cached data.
        mainNumberArrayList0 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference0", "mainNumberArrayList0", SinglePanaActivity.this);
        mainNumberArrayList1 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference1", "mainNumberArrayList1", SinglePanaActivity.this);
        mainNumberArrayList2 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference2", "mainNumberArrayList2", SinglePanaActivity.this);
        mainNumberArrayList3 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference3", "mainNumberArrayList3", SinglePanaActivity.this);
        mainNumberArrayList4 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference4", "mainNumberArrayList4", SinglePanaActivity.this);
        mainNumberArrayList5 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference5", "mainNumberArrayList5", SinglePanaActivity.this);
        mainNumberArrayList6 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference6", "mainNumberArrayList6", SinglePanaActivity.this);
        mainNumberArrayList7 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference7", "mainNumberArrayList7", SinglePanaActivity.this);
        mainNumberArrayList8 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference8", "mainNumberArrayList8", SinglePanaActivity.this);
        mainNumberArrayList9 = SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference9", "mainNumberArrayList9", SinglePanaActivity.this);

        Log.e("", "MarketStatusOpen" + sharedPreferencesHelper.getMarketOpen());

        // A market-open value of "0", compared ignoring case, selects the close session and shows
        // only the close layout. Any other value selects open and shows only the open layout, so
        // exactly one of the two layouts is visible afterwards.
        if (sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")) {
            radioSession = "close";
            viewBinding.linearLayoutClose.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutOpen.setVisibility(View.GONE);
        } else {
            radioSession = "open";
            viewBinding.linearLayoutOpen.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutClose.setVisibility(View.GONE);
        }
        // Shows the stored market name in the title text.
        viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());

        // The stored market date is written into userNameTextInputEditText, the view as it is
        // named in the layout.
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());


    }

    @Override
    protected void observeViewModel() {
        // The header value is "Bearer " followed by the stored token; the submit button builds the
        // same string again, so a changed token is picked up there.
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The wallet request is started before its observers are registered. LiveData hands its
        // latest value to an observer once that observer's lifecycle owner is active, so a result
        // that is already set is still delivered.
        viewModel.amount(bearerToken);
        // This overlay blocks touches on the whole window until one of the observers below hides
        // it.
        showProgressDialog();
        // Every error observer here works the same way: it hides the overlay, then shows the error
        // text, or a generic string resource when the error is null.
        Observer<String> userWalletErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        };
        viewModel.userWalletError().observe(this, userWalletErrorObserver);

        // The grids are built here, when the wallet amount arrives, not in initializeObject. If
        // the wallet request fails, none of the ten grids is built from this path.
        Observer<User> userWalletSuccessObserver = user -> {
            hideProgressDialog();
            viewBinding.walletAmount.setText(user.getAmount());
            setRecyclerView0(mainNumberArrayList0);
            setRecyclerView1(mainNumberArrayList1);
            setRecyclerView2(mainNumberArrayList2);
            setRecyclerView3(mainNumberArrayList3);
            setRecyclerView4(mainNumberArrayList4);
            setRecyclerView5(mainNumberArrayList5);
            setRecyclerView6(mainNumberArrayList6);
            setRecyclerView7(mainNumberArrayList7);
            setRecyclerView8(mainNumberArrayList8);
            setRecyclerView9(mainNumberArrayList9);
        };
        viewModel.userWalletSuccess().observe(this, userWalletSuccessObserver);

        Observer<String> getNumberErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {

                showToast(error);
            }
        };
        viewModel.getNumberError().observe(this, getNumberErrorObserver);
        // Page results are appended to DataArrayList and paging values are worked out, but nothing
        // in this observer rebuilds the grids.
        Observer<MainModule> GetNumberSuccessObserver = mainModule -> {
            hideProgressDialog();
            arrayList = mainModule.getArrayList();
            DataArrayList.addAll(arrayList);
            totalPage = mainModule.getPage() / mainModule.getPer_page();
            roundedValue = (int) Math.ceil(totalPage);
            Log.e("arrayList=", "" + arrayList.size());
            Log.e("DataArrayList==", "" + DataArrayList.size());
            Log.e("totalPage==", "" + totalPage);
            Log.e("totalPage==", "" + roundedValue);


        };
        viewModel.getNumberSuccess().observe(this, GetNumberSuccessObserver);

        Observer<String> mainNumberErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {

                showToast(error);
            }
        };
        viewModel.mainNumberError().observe(this, mainNumberErrorObserver);
        // A main-number result replaces all ten lists with the lists from the response and
        // rebuilds every grid. Because each rebuild creates new adapters, any state held by the
        // previous adapters is dropped.
        Observer<MainNumber> mainNumberSuccessObserver = mainNumber -> {
            hideProgressDialog();

            mainNumberArrayList0 = mainNumber.getMain0();

            mainNumberArrayList1 = mainNumber.getMain1();

            mainNumberArrayList2 = mainNumber.getMain2();
            mainNumberArrayList3 = mainNumber.getMain3();
            mainNumberArrayList4 = mainNumber.getMain4();
            mainNumberArrayList5 = mainNumber.getMain5();
            mainNumberArrayList6 = mainNumber.getMain6();

            mainNumberArrayList7 = mainNumber.getMain7();
            mainNumberArrayList8 = mainNumber.getMain8();
            mainNumberArrayList9 = mainNumber.getMain9();
            setRecyclerView0(mainNumberArrayList0);
            setRecyclerView1(mainNumberArrayList1);
            setRecyclerView2(mainNumberArrayList2);
            setRecyclerView3(mainNumberArrayList3);
            setRecyclerView4(mainNumberArrayList4);
            setRecyclerView5(mainNumberArrayList5);
            setRecyclerView6(mainNumberArrayList6);
            setRecyclerView7(mainNumberArrayList7);
            setRecyclerView8(mainNumberArrayList8);
            setRecyclerView9(mainNumberArrayList9);

        };
        viewModel.mainNumberSuccess().observe(this, mainNumberSuccessObserver);
        Observer<String> newBidUserErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        };
        viewModel.newBidUserError().observe(this, newBidUserErrorObserver);

        // A successful bid shows a "Success" toast and then leaves the screen through
        // onBackPressed.
        Observer<Market> newBidUserSuccessObserver = market -> {
            hideProgressDialog();
            showToast("Success");
            onBackPressed();
        };
        viewModel.newBidUserSuccess().observe(this, newBidUserSuccessObserver);


    }


    @Override
    protected void setOnClickListener() {
        // Back arrow: closes the screen the same way a successful bid does.
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when the trimmed total text is not "0". With no bids entered,
                // showTotal writes "0", so the user gets a snackbar instead of a request.
                if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                    try {
                        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        // Body fields: market_id from preferences, type "single panna", session
                        // from radioSession, total_point copied from the shown total text, and
                        // bids built below.
                        JSONObject mainJsonObject = new JSONObject();
                        mainJsonObject.put("market_id", sharedPreferencesHelper.getMarketId());
                        mainJsonObject.put("type", "single panna");
                        mainJsonObject.put("session", radioSession);
                        mainJsonObject.put("total_point", viewBinding.totalPointDefineTextView.getText().toString().trim());
                        // Gets one entry per group whose stored JSON is non-empty, in digit order
                        // 0 to 9. Each entry is that group's bids array converted to a string with
                        // every backslash removed, so for a group reporting
                        // {"bids":[{"bid_point":"10"}]} the entry is the string
                        // [{"bid_point":"10"}], a string rather than a nested array.
                        JSONArray mainJSONArray = new JSONArray();
                        if (!jsonZero.equalsIgnoreCase("")) {
                            // If any stored group JSON cannot be parsed or has no "bids" key, the
                            // JSONException jumps to the catch, and no request is sent for any
                            // group.
                            JSONObject secondJsonArray = new JSONObject(jsonZero);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonOne.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonOne);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonTwo.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonTwo);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonThree.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonThree);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonFour.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonFour);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonFive.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonFive);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonSix.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonSix);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonSeven.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonSeven);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonEight.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonEight);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        if (!jsonNine.equalsIgnoreCase("")) {
                            JSONObject secondJsonArray = new JSONObject(jsonNine);
                            mainJSONArray.put(secondJsonArray.getJSONArray("bids").toString().replace("\\", ""));
                        }
                        mainJsonObject.put("bids", mainJSONArray);
                        Log.e("MainJSONArray===", "" + mainJSONArray);
                        Log.e("MainJsonObjectLe", "" + mainJsonObject.toString());
                        // The finished object is serialized once and wrapped as a request body;
                        // the content type and bearer header travel as separate arguments to
                        // newBid.
                        RequestBody bodySign = RequestUtils.createRequestBodyForString(mainJsonObject.toString());
                        viewModel.newBid(bodySign, "application/json", bearerToken);
                        // The overlay is shown after the request starts; the newBid success or
                        // error observer hides it again.
                        showProgressDialog();
                    } catch (JSONException e) {
                        // On a JSONException the error is only printed and logged. No overlay is
                        // shown, no request is made and the user sees no message.
                        e.printStackTrace();
                        Log.e("", "catch=" + e.toString());
                    }
                } else {
                    showSnackBar(viewBinding.fragmentProfile, "Please Enter Any Bids");
                }
            }
        });

        // Reads the checked id from the group itself, not from the checkedId argument. Any id
        // other than the two buttons, such as a cleared selection, leaves radioSession unchanged.
        viewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Suppresses the lint warning about resource ids used as switch case constants.
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButtonOpen:
                        radioSession = "open";
                        Log.e("", "radioSession" + radioSession);
                        break;

                    case R.id.radioButtonClose:
                        radioSession = "close";
                        Log.e("", "radioSession" + radioSession);
                        break;
                }
            }
        });


        // imageView1 picks the open session and highlights itself while graying imageView2;
        // imageView2 does the reverse for close. Neither updates the radio group, so radioSession
        // follows whichever control was used last.
        viewBinding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioSession = "open";
                viewBinding.imageView1.setBackground(getResources().getDrawable(R.drawable.background_image_login));
                viewBinding.imageView2.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });
        viewBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioSession = "close";
                viewBinding.imageView2.setBackground(getResources().getDrawable(R.drawable.background_image_login));
                viewBinding.imageView1.setBackgroundColor(getResources().getColor(R.color.gray));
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
        // The visibility check makes repeated calls harmless: the bar is shown and
        // FLAG_NOT_TOUCHABLE is set only on the change from GONE. Afterwards the window ignores
        // touches, so no button can fire while a request is running.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        }
    }

    @Override
    public void hideProgressDialog() {
        // Clears the flag only when the bar is VISIBLE. A bar that is INVISIBLE is changed by
        // neither this method nor showProgressDialog.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void setRecyclerView0(ArrayList<MainNumber.Main0> mainNumberArrayList) {
        // Digit 0 uses viewBinding.recyclerView, and digits 1 to 9 use recyclerView2 to
        // recyclerView10, one number above the digit. Each method creates a new adapter, gives it
        // a two-column grid with fixed size, passes the list to the constructor, then clears it
        // and adds the same list again before attaching.
        zeroMainAdapter = new ZeroMainAdapter(this, this, mainNumberArrayList, fromWhere);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setHasFixedSize(true);
        zeroMainAdapter.clearAllItem();
        zeroMainAdapter.addArrayList(mainNumberArrayList);
        viewBinding.recyclerView.setAdapter(zeroMainAdapter);
    }

    private void setRecyclerView1(ArrayList<MainNumber.Main0> mainNumberArrayList1) {
        // Digit 1 grid, shown in recyclerView2.
        oneMainAdapter = new OneMainAdapter(this, this, mainNumberArrayList1, fromWhere);
        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView2.setHasFixedSize(true);
        oneMainAdapter.clearAllItem();
        oneMainAdapter.addArrayList(mainNumberArrayList1);
        viewBinding.recyclerView2.setAdapter(oneMainAdapter);
    }

    private void setRecyclerView2(ArrayList<MainNumber.Main0> mainNumberArrayList2) {
        // Digit 2 grid, shown in recyclerView3.
        twoMainAdapter = new TwoMainAdapter(this, this, mainNumberArrayList2, fromWhere);
        viewBinding.recyclerView3.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView3.setHasFixedSize(true);
        twoMainAdapter.clearAllItem();
        twoMainAdapter.addArrayList(mainNumberArrayList2);
        viewBinding.recyclerView3.setAdapter(twoMainAdapter);
    }

    private void setRecyclerView3(ArrayList<MainNumber.Main0> mainNumberArrayList3) {
        // Digit 3 grid, shown in recyclerView4.
        threeMainAdapter = new ThreeMainAdapter(this, this, mainNumberArrayList3, fromWhere);
        viewBinding.recyclerView4.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView4.setHasFixedSize(true);
        threeMainAdapter.clearAllItem();
        threeMainAdapter.addArrayList(mainNumberArrayList3);
        viewBinding.recyclerView4.setAdapter(threeMainAdapter);
    }

    private void setRecyclerView4(ArrayList<MainNumber.Main0> mainNumberArrayList4) {
        // Digit 4 grid, shown in recyclerView5.
        fourMainAdapter = new FourMainAdapter(this, this, mainNumberArrayList4, fromWhere);
        viewBinding.recyclerView5.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView5.setHasFixedSize(true);
        fourMainAdapter.clearAllItem();
        fourMainAdapter.addArrayList(mainNumberArrayList4);
        viewBinding.recyclerView5.setAdapter(fourMainAdapter);
    }

    private void setRecyclerView5(ArrayList<MainNumber.Main0> mainNumberArrayList5) {
        // Digit 5 grid, shown in recyclerView6.
        fiveMainAdapter = new FiveMainAdapter(this, this, mainNumberArrayList5, fromWhere);
        viewBinding.recyclerView6.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView6.setHasFixedSize(true);
        fiveMainAdapter.clearAllItem();
        fiveMainAdapter.addArrayList(mainNumberArrayList5);
        viewBinding.recyclerView6.setAdapter(fiveMainAdapter);
    }

    private void setRecyclerView6(ArrayList<MainNumber.Main0> mainNumberArrayList6) {
        // Digit 6 grid, shown in recyclerView7.
        sixMainAdapter = new SixMainAdapter(this, this, mainNumberArrayList6, fromWhere);
        viewBinding.recyclerView7.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView7.setHasFixedSize(true);
        sixMainAdapter.clearAllItem();
        sixMainAdapter.addArrayList(mainNumberArrayList6);
        viewBinding.recyclerView7.setAdapter(sixMainAdapter);
    }


    private void setRecyclerView7(ArrayList<MainNumber.Main0> mainNumberArrayList7) {
        // Digit 7 grid, shown in recyclerView8.
        sevenMainAdapter = new SevenMainAdapter(this, this, mainNumberArrayList7, fromWhere);
        viewBinding.recyclerView8.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView8.setHasFixedSize(true);
        sevenMainAdapter.clearAllItem();
        sevenMainAdapter.addArrayList(mainNumberArrayList7);
        viewBinding.recyclerView8.setAdapter(sevenMainAdapter);
    }

    private void setRecyclerView8(ArrayList<MainNumber.Main0> mainNumberArrayList8) {
        // Digit 8 grid, shown in recyclerView9.
        eightMainAdapter = new EightMainAdapter(this, this, mainNumberArrayList8, fromWhere);
        viewBinding.recyclerView9.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView9.setHasFixedSize(true);
        eightMainAdapter.clearAllItem();
        eightMainAdapter.addArrayList(mainNumberArrayList8);
        viewBinding.recyclerView9.setAdapter(eightMainAdapter);
    }

    private void setRecyclerView9(ArrayList<MainNumber.Main0> mainNumberArrayList9) {
        // Digit 9 grid, shown in recyclerView10, the last of the ten.
        nineMainAdapter = new NineMainAdapter(this, this, mainNumberArrayList9, fromWhere);
        viewBinding.recyclerView10.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView10.setHasFixedSize(true);
        nineMainAdapter.clearAllItem();
        nineMainAdapter.addArrayList(mainNumberArrayList9);
        viewBinding.recyclerView10.setAdapter(nineMainAdapter);
    }

    @Override
    public void eightData(String jsonMain, ArrayList<String> jsonEightArray) {

        Log.e("Activity=========== ", "" + jsonEightArray);

        // Both values are stored before parsing. Even JSON that then fails to parse replaces the
        // old string, and that string would then make the submit path throw.
        jsonBidsEight = jsonEightArray;
        jsonEight = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonEight);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // Inside the loop the display shows the other nine stored totals plus this
                    // group's running sum; eightTotalSum is left out because it still holds the
                    // old value. With the others at 40 and bids "10" then "5", the text goes 50,
                    // then 55.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    // An empty bid_point is skipped. The display is refreshed here only while
                    // nothing has been added yet, so a group whose bids are all empty still drops
                    // its own old share from the shown total. A bids array of length 0 never
                    // enters the loop; the display is refreshed after it.
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // The group's total is stored only after the loop finishes. showTotal then rewrites
            // the display from all ten totals, which matches the last in-loop text. A
            // JSONException skips both steps, so eightTotalSum keeps its previous value.
            eightTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void fiveData(String jsonMain, ArrayList<String> jsonFiveArray) {


        Log.e("Activity=========== ", "" + jsonFiveArray);

        // Stored before parsing, as in every callback, so the submit path always sees the latest
        // string even if it fails to parse here.
        jsonBidsFive = jsonFiveArray;
        jsonFive = jsonMain;

        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonFive);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // Running display, without the old fiveTotalSum. For bids "", "20", "": the
                    // first empty value arrives with sum 0 and shows only the other groups, "20"
                    // shows others plus 20, and the last empty value is skipped because sum is
                    // already 20.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // fiveTotalSum becomes the finished sum, 20 in the example above, and showTotal
            // redraws the grand total from all ten stored sums.
            fiveTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void fourData(String jsonMain, ArrayList<String> jsonFourArray) {

        Log.e("Activity=========== ", "" + jsonFourArray);

        // The digit-4 adapter's report replaces the previous one completely; nothing from the
        // earlier report is merged.
        jsonBidsFour = jsonFourArray;
        jsonFour = jsonMain;

        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonFour);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // fourTotalSum is left out here; this group's running sum stands in for it
                    // until the loop ends.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    // The refresh on an empty value happens only while sum is still 0, so a group
                    // whose bids are all empty shows the other groups' total without its own old
                    // share.
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // A bids array of length 0 never enters the loop, so fourTotalSum becomes 0 and
            // showTotal drops this group's earlier share from the display.
            fourTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void NineData(String jsonMain, ArrayList<String> jsonNineArray) {

        Log.e("Activity=========== ", "" + jsonNineArray);

        // Digit-9 report: stored first, then summed the same way as the other groups.
        jsonBidsNine = jsonNineArray;
        jsonNine = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonNine);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // Other nine stored totals plus the running sum; nineTotalSum is left out
                    // because it still holds the value from the previous report.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // After the loop the stored total is replaced, not added to, so reporting the same
            // bids twice does not double the count.
            nineTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void oneData(String jsonMain, ArrayList<String> jsonOneArray) {

        Log.e("Activity=========== ", "" + jsonOneArray);

        // Digit-1 report; jsonOne is what the submit path parses for this group.
        jsonBidsOne = jsonOneArray;
        jsonOne = jsonMain;

        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonOne);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // oneTotalSum is left out; the other nine stored totals plus this report's
                    // running sum make up the interim display.
                    int totalPointSum = zeroTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // With bids "5" and "7" this becomes 12, and showTotal adds it to the nine other
            // stored sums.
            oneTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void sevenData(String jsonMain, ArrayList<String> jsonSevenArray) {

        Log.e("Activity=========== ", "" + jsonSevenArray);

        // Digit-7 report, stored before any parsing.
        jsonBidsSeven = jsonSevenArray;
        jsonSeven = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonSeven);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // sevenTotalSum is left out in favour of the running sum, so the text climbs
                    // as each non-empty bid_point is added.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // sevenTotalSum is replaced only when parsing succeeds through the whole array.
            sevenTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void sixData(String jsonMain, ArrayList<String> jsonSixArray) {

        Log.e("Activity=========== ", "" + jsonSixArray);

        // Digit-6 report, stored before any parsing.
        jsonBidsSix = jsonSixArray;
        jsonSix = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonSix);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // sixTotalSum is left out; the running sum takes its place for the interim
                    // display.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // Storing the sum and then calling showTotal leaves the display equal to the sum of
            // all ten stored totals.
            sixTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void threeData(String jsonMain, ArrayList<String> jsonThreeArray) {

        Log.e("Activity=========== ", "" + jsonThreeArray);

        // Digit-3 report, stored before any parsing.
        jsonBidsThree = jsonThreeArray;
        jsonThree = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonThree);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // threeTotalSum is left out; the other nine stored totals plus the running sum
                    // are shown.
                    int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + twoTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // Replaces the old digit-3 total, so lowering a bid lowers the shown grand total.
            threeTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void twoData(String jsonMain, ArrayList<String> jsonTwoArray) {

        Log.e("Activity=========== ", "" + jsonTwoArray);

        // Digit-2 report, stored before any parsing.
        jsonBidsTwo = jsonTwoArray;
        jsonTwo = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonTwo);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // twoTotalSum is left out; the other nine stored totals plus the running sum
                    // are shown.
                    int totalPointSum = zeroTotalSum + oneTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = zeroTotalSum + oneTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // The finished digit-2 sum replaces the old one before the grand total is redrawn.
            twoTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void zeroData(String jsonMain, ArrayList<String> jsonZeroArray) {

        Log.e("Activity=========== ", "" + jsonZeroArray);

        // Digit-0 report, stored before parsing; jsonZero is the first group placed into the
        // submitted bids.
        jsonBidsZero = jsonZeroArray;
        jsonZero = jsonMain;
        try {
            // Parse the JSON string
            JSONObject jsonObj = new JSONObject(jsonZero);
            // Get the "bids" array
            JSONArray bidsArray = jsonObj.getJSONArray("bids");

            // Initialize the sum to 0
            int sum = 0;

            // Iterate over the array
            for (int i = 0; i < bidsArray.length(); i++) {
                // Get the "bid_point" from the JSON object
                String bidPoint = bidsArray.getJSONObject(i).getString("bid_point");

                // Check if the bid point is not an empty string
                if (!bidPoint.equalsIgnoreCase("")) {
                    // Convert the string to an integer and add it to the sum
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    // zeroTotalSum is left out; the other nine stored totals plus the running sum
                    // are shown.
                    int totalPointSum = oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                } else {
                    if (sum == 0) {
                        // No points here yet, show the total of the other digits
                        int totalPointSum = oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + sum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(totalPointSum));
                    }
                    System.out.println("else " + sum);
                }
            }
            // With other groups totalling 30 and digit-0 bids "10" and "5", zeroTotalSum becomes
            // 15 and showTotal shows 45.
            zeroTotalSum = sum;
            showTotal();

            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored totals of all ten digit groups.
     */
    private void showTotal() {
        // Adds the ten stored group sums. With zero 15, five 20 and all others 0 the text is "35";
        // with every group at 0 it is "0", which the submit button treats as no bids.
        viewBinding.totalPointDefineTextView.setText(String.valueOf(zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + nineTotalSum));
    }
}
