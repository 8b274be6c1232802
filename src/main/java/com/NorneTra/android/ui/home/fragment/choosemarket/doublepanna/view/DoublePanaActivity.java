/*
 * Screen for entering and submitting "double panna" bids across ten digit groups, 0 to 9, each
 * shown as a two-column grid in its own RecyclerView. The lists behind the grids are read from
 * SharedPreferences in initializeObject. They are drawn once the wallet reply arrives in
 * observeViewModel, and redrawn when a mainNumber reply replaces them. The ten digit callbacks,
 * zeroData through NineData, keep each digit's raw JSON and its bid_point sum in fields and
 * refresh the total shown in totalPointDefineTextView. The update button checks that total,
 * rebuilds one request from the stored JSON strings and sends it through SingleDigitModel.newBid.
 * A success reply closes the screen, and the session value starts from the stored market-open flag
 * and can be changed by the radio group or the two image toggles.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityDoublePanaBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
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

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements all ten digit callback interfaces. Every setRecyclerViewN passes this activity to its
 * adapter both as DoublePanaActivity.this and as this, so one instance holds the context and the
 * callback state for every grid. Digit N's callback writes only the N-named fields, which is what
 * lets the ten totals be added independently.
 */
public class DoublePanaActivity extends Hilt_DoublePanaActivity implements ZeroModuleInterface, OneModuleInterface, TwoModuleInterface, ThreeModuleInterface, FourModuleInterface, FiveModuleInterface,SixModuleInterface ,SevenModuleInterface ,EightModuleInterface ,
        NineModuleInterface {
    /**
     * Filled by Hilt field injection and supplies the bearer token, the market-open flag, the
     * market name, the date and the market id. The digit lists are read instead through the static
     * getPanaLoadArrayList call, which takes this activity as its context.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Assigned in initializeViewModel. The amount and newBid calls and every observed reply go
     * through it, so it must be set before observeViewModel or the update button run.
     */
    SingleDigitModel viewModel;
    /**
     * One adapter per digit group. Each setRecyclerViewN call builds a new instance and overwrites
     * the field, so the previous adapter is dropped rather than refreshed.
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
     * Holds "open" or "close" and is sent as the request's "session". It starts from the
     * market-open flag in initializeObject, and after that the last radio-button or image click
     * wins, since all three write this same field.
     */
    String radioSession = "";
    /**
     * Replaced by each getNumberSuccess reply with that reply's own list of items.
     */
    ArrayList<MainModule.data> arrayList= new ArrayList<>();
    /**
     * Grows across getNumberSuccess replies through addAll, so two replies of 20 items leave 40
     * entries; nothing in this class clears it.
     */
    ArrayList<MainModule.data> DataArrayList= new ArrayList<>();
    ArrayList<String> jsonBids = new ArrayList<>();
    int count = 1;
    /**
     * Set from the reply's page divided by per_page. roundedValue is its ceiling, so a quotient of
     * 2.25 gives 3 and an exact 2.0 stays 2.
     */
    double totalPage = 0;
    int roundedValue = 0;
    String perPageTotal = "20";
    /**
     * Lists behind the ten grids, with the digit given by the suffix. Each is first loaded from
     * its own preference file and key in initializeObject and may be swapped wholesale by a
     * mainNumberSuccess reply. The setRecyclerViewN methods read them only through their
     * arguments.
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
     * Per-digit bid_point sums. Each one is written only at the end of its own digit callback,
     * after the whole bids array has been read. showTotal adds all ten, so a digit that never
     * reported counts as 0.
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
     * Rewritten inside every digit callback with that callback's running sum. It therefore
     * reflects only the most recent digit processed, not the total across digits.
     */
    String jsonTotalPoints = "";

    /**
     * Raw JSON strings from the digit callbacks; an empty string marks a digit with nothing
     * reported, and the update button skips exactly those. A non-empty one must parse as an object
     * with a "bids" array, or the whole submission stops.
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
     * Lists that arrive with each callback and are kept per digit. The request built in
     * setOnClickListener is made from the JSON strings above, not from these lists.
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
     * Passed unchanged as the last constructor argument of every digit adapter.
     */
    String fromWhere = "DoublePanna";
    /**
     * Supplies the layout binding for this screen; every view in this class is reached through the
     * inherited viewBinding field.
     */
    @Override
    protected ActivityDoublePanaBinding getViewBinding() {
        return ActivityDoublePanaBinding.inflate(getLayoutInflater());
    }

    /**
     * The cast relies on createViewModel returning an instance of the class it is given.
     */
    @Override
    protected void initializeViewModel() {
        viewModel = (SingleDigitModel) createViewModel(SingleDigitModel.class);
    }


    /**
     * Nothing is set up here; back navigation comes from backImage in setOnClickListener.
     */
    @Override
    protected void initializeToolBar() {

    }

    /**
     * Restores the ten digit lists. It then derives the starting session, and which of the two
     * session layouts is visible, from the stored market-open flag, and fills in the market name
     * and date.
     */
    @Override
    protected void initializeObject() {
        // Digit N reads preference file "DoublePanaSharedPreferenceN" under key
        // "doublePanaMainNumberArrayListN". The suffix must match the list index, or a grid would
        // show another digit's numbers.
        mainNumberArrayList0 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference0","doublePanaMainNumberArrayList0",this);
        mainNumberArrayList1 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference1","doublePanaMainNumberArrayList1",this);
        mainNumberArrayList2 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference2","doublePanaMainNumberArrayList2",this);
        mainNumberArrayList3 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference3","doublePanaMainNumberArrayList3",this);
        mainNumberArrayList4 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference4","doublePanaMainNumberArrayList4",this);
        mainNumberArrayList5 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference5","doublePanaMainNumberArrayList5",this);
        mainNumberArrayList6 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference6","doublePanaMainNumberArrayList6",this);
        mainNumberArrayList7 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference7","doublePanaMainNumberArrayList7",this);
        mainNumberArrayList8 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference8","doublePanaMainNumberArrayList8",this);
        mainNumberArrayList9 = SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference9","doublePanaMainNumberArrayList9",this);

        Log.e("","MarketStatusOpen"+sharedPreferencesHelper.getMarketOpen());
        Log.e("","MarketStatusOpen"+sharedPreferencesHelper.getMarketOpen());
        // A flag of "0", compared without regard to case, means closed: the session becomes
        // "close" and only linearLayoutClose is shown. Any other value, such as "1", takes the
        // open branch.
        if(sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")){
            radioSession= "close";
            viewBinding.linearLayoutClose.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutOpen.setVisibility(View.GONE);
        }else{
            radioSession = "open";
            viewBinding.linearLayoutOpen.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutClose.setVisibility(View.GONE);
        }
        // The market name goes into sriDeviNightTextView and the market date into
        // userNameTextInputEditText.
        viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());

    }

    @Override
    protected void addTextChangedListener() {
        
    }

    @Override
    protected void setOnFocusChangeListener() {
        
    }

    /**
     * Sends the wallet request first and then registers all observers. Because LiveData hands its
     * latest value to an observer when it becomes active, a reply that lands before observe() is
     * called is still delivered.
     */
    @Override
    protected void observeViewModel() {
        // The header value is the literal "Bearer " followed by the stored token; the update
        // button handler rebuilds the same form.
        String bearer = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(bearer);
        // Shown after the request call, and each error and success observer below hides it. Until
        // then showProgressDialog also blocks touches on the window.
        showProgressDialog();
        // All error observers share this shape: a null message falls back to the generic string
        // resource, otherwise the message itself is shown.
        viewModel.userWalletError().observe(this, error-> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        // The grids are drawn here, after the wallet amount is known, not in initializeObject. A
        // wallet failure therefore leaves all ten grids undrawn unless a mainNumber reply arrives.
        viewModel.userWalletSuccess().observe(this, user-> {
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
        });
        viewModel.getNumberError().observe(this, error-> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        // Paging reply: keeps the latest page, grows DataArrayList and recomputes the page count.
        // It does not touch the grids.
        viewModel.getNumberSuccess().observe(this, Module-> {
            hideProgressDialog();
            arrayList = Module.getArrayList();
            DataArrayList.addAll(arrayList);
            totalPage = Module.getPage()/ Module.getPer_page();
            roundedValue = (int) Math.ceil(totalPage);
            Log.e("arrayList=",""+arrayList.size());
            Log.e("DataArrayList==",""+DataArrayList.size());
            Log.e("totalPage==",""+totalPage);
            Log.e("totalPage==",""+roundedValue);
        });

        viewModel.mainNumberError().observe(this, error-> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        // Replaces all ten lists with the reply's Main0 to Main9 and rebuilds every grid, which
        // also creates a fresh adapter for each digit.
        viewModel.mainNumberSuccess().observe(this, number-> {
            hideProgressDialog();
            mainNumberArrayList0 = number.getMain0();
            mainNumberArrayList1 = number.getMain1();
            mainNumberArrayList2 = number.getMain2();
            mainNumberArrayList3 = number.getMain3();
            mainNumberArrayList4 = number.getMain4();
            mainNumberArrayList5 = number.getMain5();
            mainNumberArrayList6 = number.getMain6();
            mainNumberArrayList7 = number.getMain7();
            mainNumberArrayList8 = number.getMain8();
            mainNumberArrayList9 = number.getMain9();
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
        });
        viewModel.newBidUserError().observe(this, error-> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        // A successful bid shows a toast and leaves the screen through onBackPressed. The
        // per-digit JSON and totals are not reset here.
        viewModel.newBidUserSuccess().observe(this, market-> {
            hideProgressDialog();
            showToast("Success");
            onBackPressed();
        });
    }

    /**
     * Wires the back image, the submit button and the two ways of choosing the session.
     */
    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            // Submission is gated on the displayed total, not on the stored JSON. Text that reads
            // "0" after trimming means nothing was entered, and only a snackbar appears. Any other
            // text, including an empty field, goes on to build the request.
            if(!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                try {
                    String bearer = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    // Top-level request fields: market_id from preferences, the fixed type "double
                    // panna", the current radioSession, and total_point copied from the displayed
                    // text.
                    JSONObject main_json_obj_update = new JSONObject();
                    main_json_obj_update.put("market_id", sharedPreferencesHelper.getMarketId());
                    main_json_obj_update.put("type", "double panna");
                    main_json_obj_update.put("session", radioSession);
                    main_json_obj_update.put("total_point", viewBinding.totalPointDefineTextView.getText().toString().trim());
                    JSONArray MainJSONArray = new JSONArray();

                    // For each reported digit, in order 0 to 9, the stored JSON is parsed again
                    // and its "bids" array is turned into text. Backslashes are removed from that
                    // text, and it is added as one string element. With digits 2 and 7 reported,
                    // the outer array holds two strings, digit 2's first; untouched digits add
                    // nothing.
                    if (!jsonZero.equalsIgnoreCase("")) {
                        JSONObject jsonObjectZero = new JSONObject(jsonZero);
                        MainJSONArray.put(jsonObjectZero.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonOne.equalsIgnoreCase("")) {
                        JSONObject jsonObjectOne = new JSONObject(jsonOne);
                        MainJSONArray.put(jsonObjectOne.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonTwo.equalsIgnoreCase("")) {
                        JSONObject jsonObjectTwo = new JSONObject(jsonTwo);
                        MainJSONArray.put(jsonObjectTwo.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonThree.equalsIgnoreCase("")) {
                        JSONObject jsonObjectThree = new JSONObject(jsonThree);
                        MainJSONArray.put(jsonObjectThree.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonFour.equalsIgnoreCase("")) {
                        JSONObject jsonObjectFour = new JSONObject(jsonFour);
                        MainJSONArray.put(jsonObjectFour.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonFive.equalsIgnoreCase("")) {
                        JSONObject jsonObjectFive = new JSONObject(jsonFive);
                        MainJSONArray.put(jsonObjectFive.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonSix.equalsIgnoreCase("")) {
                        JSONObject jsonObjectSix = new JSONObject(jsonSix);
                        MainJSONArray.put(jsonObjectSix.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonSeven.equalsIgnoreCase("")) {
                        JSONObject jsonObjectSeven = new JSONObject(jsonSeven);
                        MainJSONArray.put(jsonObjectSeven.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonEight.equalsIgnoreCase("")) {
                        JSONObject jsonObjectEight = new JSONObject(jsonEight);
                        MainJSONArray.put(jsonObjectEight.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    if (!jsonNine.equalsIgnoreCase("")) {
                        JSONObject jsonObjectNine = new JSONObject(jsonNine);
                        MainJSONArray.put(jsonObjectNine.getJSONArray("bids").toString().replace("\\", ""));
                    }
                    // If no digit has reported but the total text is not "0", this still sends an
                    // empty "bids" array.
                    main_json_obj_update.put("bids", MainJSONArray);
                    Log.e("MainJSONArray===", "" + MainJSONArray);
                    Log.e("MainJsonObjectLe", "" + main_json_obj_update.toString());

                    // The body is built from the finished JSON text. The "application/json"
                    // content type and the bearer header go to newBid as separate arguments.
                    RequestBody bodyuser = RequestUtils.createRequestBodyForString(main_json_obj_update.toString());
                    viewModel.newBid(bodyuser, "application/json", bearer);
                    // The progress bar is raised only after newBid is called, and the newBidUser
                    // observers lower it again.
                    showProgressDialog();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("", "catch=" + e.toString());

                }
            }else {
                showSnackBar(viewBinding.fragmentProfile,"Please Enter Any Bids");
            }

        });
        // Reads the group's checked id rather than the checkedId argument. An id other than the
        // two session buttons leaves radioSession unchanged.
        viewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButtonOpen:
                        radioSession = "open";
                        Log.e("","radioSession"+radioSession);
                        break;
                    case R.id.radioButtonClose:
                        radioSession = "close";
                        Log.e("","radioSession"+radioSession);
                        break;
                }
            }

        });
        // The image toggles are a second way to pick the session: the tapped image gets the
        // drawable background and the other turns gray. They do not change the radio group, so the
        // two controls can show different choices while radioSession holds whichever was used
        // last.
        viewBinding.imageView1.setOnClickListener(view -> {
            radioSession= "open";
            viewBinding.imageView1.setBackground(getResources().getDrawable(R.drawable.background_image_login));
            viewBinding.imageView2.setBackgroundColor(getResources().getColor(R.color.gray));
        });
        viewBinding.imageView2.setOnClickListener(view -> {
            radioSession = "close";
            viewBinding.imageView2.setBackground(getResources().getDrawable(R.drawable.background_image_login));
            viewBinding.imageView1.setBackgroundColor(getResources().getColor(R.color.gray));
        });
    }

    /**
     * Acts only when the bar is GONE, so repeated calls neither re-show it nor set the flag again.
     * FLAG_NOT_TOUCHABLE makes the window ignore touches until hideProgressDialog clears it.
     */
    @Override
    public void showProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Acts only when the bar is VISIBLE. An INVISIBLE bar matches neither this check nor the one
     * in showProgressDialog, so neither method changes it.
     */
    @Override
    public void hideProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        
    }

    /**
     * Digit 0 feeds recyclerView, and each digit N from 1 to 9 feeds recyclerView(N+1). A new
     * adapter and a new two-column GridLayoutManager are created on every call.
     */
    private void setRecyclerView0(ArrayList<MainNumber.Main0> mainNumberArrayList0) {
        zeroMainAdapter = new ZeroMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList0,fromWhere);

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        // Tells RecyclerView that changes to the adapter's content do not change the view's own
        // size.
        viewBinding.recyclerView.setHasFixedSize(true);

        // Remove all elements from the adapter
        zeroMainAdapter.clearAllItem();
        zeroMainAdapter.addArrayList(mainNumberArrayList0);

        viewBinding.recyclerView.setAdapter(zeroMainAdapter);
    }
    /**
     * Same steps as setRecyclerView0 for digit 1, which is shown in recyclerView2.
     */
    private void setRecyclerView1(ArrayList<MainNumber.Main0> mainNumberArrayList1) {
        oneMainAdapter = new OneMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList1,fromWhere);

        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView2.setHasFixedSize(true);

        // Remove all elements from the adapter
        oneMainAdapter.clearAllItem();
        oneMainAdapter.addArrayList(mainNumberArrayList1);

        viewBinding.recyclerView2.setAdapter(oneMainAdapter);
    }
    private void setRecyclerView2(ArrayList<MainNumber.Main0> mainNumberArrayList2) {
        twoMainAdapter = new TwoMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList2,fromWhere);

        viewBinding.recyclerView3.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView3.setHasFixedSize(true);

        // Remove all elements from the adapter
        twoMainAdapter.clearAllItem();
        twoMainAdapter.addArrayList(mainNumberArrayList2);

        viewBinding.recyclerView3.setAdapter(twoMainAdapter);
    }
    private void setRecyclerView3(ArrayList<MainNumber.Main0> mainNumberArrayList3) {
        threeMainAdapter = new ThreeMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList3,fromWhere);

        viewBinding.recyclerView4.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView4.setHasFixedSize(true);

        // Remove all elements from the adapter
        threeMainAdapter.clearAllItem();
        threeMainAdapter.addArrayList(mainNumberArrayList3);

        viewBinding.recyclerView4.setAdapter(threeMainAdapter);
    }
    private void setRecyclerView4(ArrayList<MainNumber.Main0> mainNumberArrayList4) {
        fourMainAdapter = new FourMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList4,fromWhere);

        viewBinding.recyclerView5.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView5.setHasFixedSize(true);

        // Remove all elements from the adapter
        fourMainAdapter.clearAllItem();
        fourMainAdapter.addArrayList(mainNumberArrayList4);

        viewBinding.recyclerView5.setAdapter(fourMainAdapter);
    }
    private void setRecyclerView5(ArrayList<MainNumber.Main0> mainNumberArrayList5) {
        fiveMainAdapter = new FiveMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList5,fromWhere);

        viewBinding.recyclerView6.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView6.setHasFixedSize(true);

        // Remove all elements from the adapter
        fiveMainAdapter.clearAllItem();
        fiveMainAdapter.addArrayList(mainNumberArrayList5);

        viewBinding.recyclerView6.setAdapter(fiveMainAdapter);
    }
    private void setRecyclerView6(ArrayList<MainNumber.Main0> mainNumberArrayList6) {
        sixMainAdapter = new SixMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList6,fromWhere);

        viewBinding.recyclerView7.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView7.setHasFixedSize(true);

        // Remove all elements from the adapter
        sixMainAdapter.clearAllItem();
        sixMainAdapter.addArrayList(mainNumberArrayList6);

        viewBinding.recyclerView7.setAdapter(sixMainAdapter);
    }
    private void setRecyclerView7(ArrayList<MainNumber.Main0> mainNumberArrayList7) {
        sevenMainAdapter = new SevenMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList7,fromWhere);

        viewBinding.recyclerView8.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView8.setHasFixedSize(true);

        // Remove all elements from the adapter
        sevenMainAdapter.clearAllItem();
        sevenMainAdapter.addArrayList(mainNumberArrayList7);

        viewBinding.recyclerView8.setAdapter(sevenMainAdapter);
    }
    private void setRecyclerView8(ArrayList<MainNumber.Main0> mainNumberArrayList8) {
        eightMainAdapter = new EightMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList8,fromWhere);

        viewBinding.recyclerView9.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView9.setHasFixedSize(true);

        // Remove all elements from the adapter
        eightMainAdapter.clearAllItem();
        eightMainAdapter.addArrayList(mainNumberArrayList8);

        viewBinding.recyclerView9.setAdapter(eightMainAdapter);
    }
    /**
     * Digit 9, the last grid, is shown in recyclerView10.
     */
    private void setRecyclerView9(ArrayList<MainNumber.Main0> mainNumberArrayList9) {
        nineMainAdapter = new NineMainAdapter(DoublePanaActivity.this, this,mainNumberArrayList9,fromWhere);

        viewBinding.recyclerView10.setLayoutManager(new GridLayoutManager(DoublePanaActivity.this, 2));
        viewBinding.recyclerView10.setHasFixedSize(true);

        // Remove all elements from the adapter
        nineMainAdapter.clearAllItem();
        nineMainAdapter.addArrayList(mainNumberArrayList9);

        viewBinding.recyclerView10.setAdapter(nineMainAdapter);
    }

    /**
     * Handles digit 8's report. It keeps the JSON string and list, sums every non-empty bid_point
     * in the "bids" array, stores that sum in eightTotalSum and shows the grand total. The fields
     * are assigned before parsing, so a string that fails to parse is still kept and fails again
     * at submit.
     */
    @Override
    public void eightData(String jsonEight, ArrayList<String> jsonBidsEight) {
        Log.e("Activity=========== ", "" + jsonBidsEight);
        this.jsonBidsEight = jsonBidsEight;
        this.jsonEight = jsonEight;
        try {
            JSONObject jsonObject = new JSONObject(jsonEight);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            // Worked case, with the other digits storing 30 and bids "10", "", "5". The loop shows
            // 40, leaves 40 on the blank entry, then shows 45, and showTotal afterwards also shows
            // 45.
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                // A blank bid_point adds nothing. A non-blank value that is not an integer throws
                // NumberFormatException, which the JSONException catch below does not handle.
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    // The provisional sum adds every digit's stored total except eightTotalSum and
                    // uses the running sum in its place. showTotal overwrites it after the loop.
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum+ nineTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    // Only while no points have been counted yet does a blank entry refresh the
                    // display, which then shows the other nine stored totals alone.
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            // Stored only after the loop, and the display then shows the stored sums of all ten
            // digits, so an empty bids array drops this digit's old share too.
            eightTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps for digit 5. The provisional in-loop sum leaves out fiveTotalSum, and
     * fiveTotalSum is updated only after every entry has been read.
     */
    @Override
    public void fiveData(String jsonFive, ArrayList<String> jsonBidsFive) {
        Log.e("Activity=========== ", "" + jsonBidsFive);
        this.jsonBidsFive = jsonBidsFive;
        this.jsonFive = jsonFive;
        try {
            JSONObject jsonObject = new JSONObject(jsonFive);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum+ eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            // This is an assignment, not an addition, so a later report for digit 5 replaces the
            // earlier sum: a report summing 15 followed by one summing 20 leaves 20, not 35.
            fiveTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 4's callback. The steps are the same, with fourTotalSum left out of the provisional
     * in-loop sum.
     */
    @Override
    public void fourData(String jsonFour, ArrayList<String> jsonBidsFour) {
        Log.e("Activity=========== ", "" + jsonBidsFour);
        this.jsonBidsFour = jsonBidsFour;
        this.jsonFour = jsonFour;
        try {
            JSONObject jsonObject = new JSONObject(jsonFour);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            // Also runs when the array is empty, in which case digit 4's share drops to 0.
            fourTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 9's callback, named NineData by its interface. It writes nineTotalSum and leaves that
     * field out of the provisional sum.
     */
    @Override
    public void NineData(String jsonNine, ArrayList<String> jsonBidsNine) {
        Log.e("Activity=========== ", "" + jsonBidsNine);
        this.jsonBidsNine = jsonBidsNine;
        this.jsonNine = jsonNine;
        try {
            JSONObject jsonObject = new JSONObject(jsonNine);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    // Each bid_point is parsed on its own with Integer.parseInt, so a value
                    // outside the int range fails at this call rather than in the addition.
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            nineTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 1's callback: oneTotalSum is the term left out of the provisional sum and set after
     * the loop.
     */
    @Override
    public void oneData(String jsonOne, ArrayList<String> jsonBidsOne) {
        Log.e("Activity=========== ", "" + jsonBidsOne);
        this.jsonBidsOne = jsonBidsOne;
        this.jsonOne = jsonOne;
        try {
            JSONObject jsonObject = new JSONObject(jsonOne);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            oneTotalSum =bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 7's callback, with sevenTotalSum as the term recalculated and left out of the
     * provisional sum.
     */
    @Override
    public void sevenData(String jsonSeven, ArrayList<String> jsonBidsSeven) {
        Log.e("Activity=========== ", "" + jsonBidsSeven);
        this.jsonBidsSeven = jsonBidsSeven;
        this.jsonSeven = jsonSeven;
        try {
            JSONObject jsonObject = new JSONObject(jsonSeven);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            sevenTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 6's callback, with sixTotalSum as the term recalculated and left out of the
     * provisional sum.
     */
    @Override
    public void sixData(String jsonSix, ArrayList<String> jsonBidsSix) {
        Log.e("Activity=========== ", "" + jsonBidsSix);
        this.jsonBidsSix = jsonBidsSix;
        this.jsonSix = jsonSix;
        try {
            JSONObject jsonObject = new JSONObject(jsonSix);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            sixTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 3's callback, with threeTotalSum as the term recalculated and left out of the
     * provisional sum.
     */
    @Override
    public void threeData(String jsonThree, ArrayList<String> jsonBidsThree) {
        Log.e("Activity=========== ", "" + jsonBidsThree);
        this.jsonBidsThree = jsonBidsThree;
        this.jsonThree = jsonThree;
        try {
            JSONObject jsonObject = new JSONObject(jsonThree);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + twoTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + twoTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            threeTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Digit 2's callback, with twoTotalSum as the term recalculated and left out of the
     * provisional sum.
     */
    @Override
    public void twoData(String jsonTwo, ArrayList<String> jsonBidsTwo) {
        Log.e("Activity=========== ", "" + jsonBidsTwo);
        this.jsonBidsTwo = jsonBidsTwo;
        this.jsonTwo = jsonTwo;
        try {
            JSONObject jsonObject = new JSONObject(jsonTwo);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = zeroTotalSum + oneTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = zeroTotalSum + oneTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            twoTotalSum = bidPointSum;
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Digit 0's callback. Its provisional sum starts from oneTotalSum because zeroTotalSum is the
     * term being recalculated.
     */
    @Override
    public void zeroData(String jsonZero, ArrayList<String> jsonBidsZero) {
        Log.e("Activity=========== ", "" + jsonBidsZero);
        this.jsonBidsZero = jsonBidsZero;
        this.jsonZero = jsonZero;
        try {
            JSONObject jsonObject = new JSONObject(jsonZero);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int bidPointSum = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject bidObject = bidsArray.getJSONObject(i);
                String bidPointStr = bidObject.getString("bid_point");
                if (!bidPointStr.equalsIgnoreCase("")) {
                    int bidPoint = Integer.parseInt(bidPointStr);
                    bidPointSum += bidPoint;
                    jsonTotalPoints = String.valueOf(bidPointSum);
                    int sum = oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                }else {
                    if (bidPointSum==0) {
                        int sum = oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + nineTotalSum + eightTotalSum + bidPointSum;
                        viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                    }
                    System.out.println("else "+bidPointSum);
                }
            }
            zeroTotalSum = bidPointSum;
            // Called after the stored sum is updated, so the display reflects all ten digits,
            // including the one just recalculated.
            showTotal();
            System.out.println("Sum of Bid Points: " + bidPointSum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored totals of all ten digit groups.
     */
    private void showTotal() {
        // Plain int addition of the ten stored sums: with digit 0 at 20, digit 5 at 15 and the
        // rest at 0, the view reads 35. This text is what the update button compares with "0" and
        // sends as total_point.
        viewBinding.totalPointDefineTextView.setText(String.valueOf(zeroTotalSum + oneTotalSum + twoTotalSum + threeTotalSum + fourTotalSum + fiveTotalSum + sixTotalSum + sevenTotalSum + eightTotalSum + nineTotalSum));
    }
}
