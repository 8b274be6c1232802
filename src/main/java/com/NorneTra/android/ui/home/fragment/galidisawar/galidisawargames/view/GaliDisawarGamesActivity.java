/*
 * Shows a game menu screen that loads a number list and the user's wallet balance, then opens one
 * of three game screens for a market. The view-model setup sends a page request for numbers and a
 * wallet request, each with a Bearer token read from preferences, and observes the success and
 * error streams of StarLineViewModel. Each successful number page is added to DataArrayList, and
 * the whole list is then saved to shared preferences. Wallet results fill walletAmount. Three
 * image buttons each launch a game screen and pass along the marketId taken from the launching
 * intent.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityGaliDisawarGamesBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class GaliDisawarGamesActivity extends Hilt_GaliDisawarGamesActivity {

    /**
     * Used as the Context for the Intents built in the click listeners, where this would refer to
     * the anonymous listener instead.
     */
    Activity activity = this;
    StarLineViewModel viewModel;
    /**
     * Stays empty if the intent has no extras; a bundle that lacks the key yields null, and that
     * null is forwarded to every launched screen.
     */
    String marketId = "";

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Page size and page number sent in the number request. count starts at 1 and no shown code
     * changes it, so only the first page of up to 100 entries is requested.
     */
    String perPageTotal = "100";
    int count = 1;

    /**
     * arrayList holds the latest delivered page, while DataArrayList gathers every delivered page
     * and is the list that gets saved.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();

    double totalPage = 0;
    int roundedValue = 0;

    @Override
    protected ActivityGaliDisawarGamesBinding getViewBinding() {
        return ActivityGaliDisawarGamesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = (StarLineViewModel) createViewModel(StarLineViewModel.class);
    }

    @Override
    protected void initializeObject() {
        if (getIntent().getExtras() != null) {
            marketId = getIntent().getExtras().getString("marketId");
        }
    }

    @Override
    protected void observeViewModel() {
        try {
            String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
            JSONObject mainObject = new JSONObject();
            mainObject.put("rate_id", "2");
            mainObject.put("perPage", perPageTotal);
            mainObject.put("page", count);
            RequestBody requestBody = RequestUtils.createRequestBodyForString(mainObject.toString());
            viewModel.getNumber(requestBody, "application/json", token);
            showProgressDialog();
        } catch (Exception e) {
            System.out.println(e);
        }


        // A null message falls back to the generic retry string; otherwise the server's message is
        // shown as is.
        final Observer<String> numberErrorObserver = (@Nullable final String name) -> {
            hideProgressDialog();
            if (name == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(name);
            }
        };
        // Observers are attached after the request is sent; LiveData still hands its latest value
        // to a late subscriber, so a fast response is not missed.
        viewModel.getNumberError().observe(this, numberErrorObserver);

        final Observer<MainModule> numberSuccessObserver = (@Nullable final MainModule name) -> {
            hideProgressDialog();

            arrayList = name.getArrayList();
            // addAll appends, so each success emission grows the saved list, and a repeated
            // delivery of the same page stores its entries twice.
            DataArrayList.addAll(arrayList);

            totalPage = name.getPage() / name.getPer_page();
            roundedValue = (int) Math.ceil(totalPage);

            // The entire accumulated list is rewritten under the DoubleDigitList key in the
            // DoubleSharedPreference file on every success.
            SharedPreferencesHelper.saveArrayList("DoubleSharedPreference", "DoubleDigitList", GaliDisawarGamesActivity.this, DataArrayList);
        };
        viewModel.getNumberSuccess().observe(this, numberSuccessObserver);

        // A separate token read for the wallet request; the earlier token variable was scoped to
        // the try block.
        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(token);
        showProgressDialog();

        final Observer<String> userBalanceErrorObserver = (@Nullable final String name) -> {
            hideProgressDialog();
            if (name == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(name);
            }
        };

        viewModel.userWalletError().observe(this, userBalanceErrorObserver);

        final Observer<User> userWalletErrorSuccess = (@Nullable final User user) -> {
            hideProgressDialog();
            viewBinding.walletAmount.setText(user.getAmount());
        };
        viewModel.userWalletSuccess().observe(this, userWalletErrorSuccess);
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the jodi screen tagged double digit, carrying only marketType and marketId.
        viewBinding.imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, JodiGaliActivity.class);
                intent.putExtra("marketType", "double digit");
                intent.putExtra("marketId", marketId);
                startActivity(intent);
            }
        });

        viewBinding.imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GaliDisawarGameDetailActivity.class);
                intent.putExtra("marketType", "left digit");
                intent.putExtra("marketId", marketId);
                // Only the left-digit launch adds from=0; the right-digit launch below omits it,
                // so the detail screen gets no from extra in that case.
                intent.putExtra("from", "0");
                startActivity(intent);
            }

        });

        viewBinding.imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GaliDisawarGameDetailActivity.class);
                intent.putExtra("marketType", "right digit");
                intent.putExtra("marketId", marketId);
                startActivity(intent);
            }
        });
    }

    /**
     * These hooks and the progress overrides below have empty bodies, so the showProgressDialog
     * and hideProgressDialog calls above change nothing on screen.
     */
    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Only delegates to the superclass; nothing is reloaded on resume, so the wallet amount stays
     * as it was when the observers were set up.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
