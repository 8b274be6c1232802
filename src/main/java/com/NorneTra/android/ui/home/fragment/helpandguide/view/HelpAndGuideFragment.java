/*
 * Loads help and guide content each time the fragment resumes, shows it as plain text and opens a
 * linked video from a button. onResume sends the bearer token to PaymentViewModel.howToPlay and
 * shows a progress overlay that blocks touches on the window. The overlay is cleared by whichever
 * observer fires: the error observer shows a toast, and the success observer fills the text view
 * and stores the video id. The button handler reads that stored id, so it only has a real id after
 * a success response has arrived.
 */
package com.NorneTra.android.ui.home.fragment.helpandguide.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentHelpAndGuideBinding;
import com.NorneTra.android.model.History;
import com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;

import javax.inject.Inject;

public class HelpAndGuideFragment extends Hilt_HelpAndGuideFragment {
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    PaymentViewModel viewModel;
    /**
     * Starts empty and is replaced by the video id from each successful help response; the click
     * handler appends whatever value it holds at tap time.
     */
    String youtubeLink="";

    @Override
    protected void initializeObject() {

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(PaymentViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        // A null error still gets feedback, from the generic string resource, so the overlay never
        // disappears silently.
        Observer<String> errorObserver = err -> {
            hideProgressDialog();
            if (err == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(err);
            }
        };
        viewModel.helpError().observe(this, errorObserver);

        Observer<History> helpSuccessObserver = history -> {
            hideProgressDialog();
            youtubeLink=history.getYoutube_video_id();
            // Html.fromHtml parses the markup and toString drops the spans, so tags are removed
            // and only plain text reaches the view.
            viewBinding.hiTextView.setText(Html.fromHtml(history.getInstruction()).toString());
        };
        viewModel.helpSuccess().observe(this, helpSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two intents are built from the same id: the vnd.youtube scheme first, and a web
                // watch URL as the fallback.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeLink));
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + youtubeLink));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(browserIntent);
                }
            }
        });
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility check makes repeated calls harmless: the touch-blocking flag is set only
        // when the overlay goes from hidden to shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // This mirrors showProgressDialog: it restores touch only if the overlay is actually
        // visible, so both observers can call it without checking first.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    protected FragmentHelpAndGuideBinding getViewBinding() {
        return FragmentHelpAndGuideBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is shown only when the host is HomeActivity; any other host is
        // left unchanged.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // Runs on every resume, so the content is fetched again whenever the user returns to this
        // screen.
        viewModel.howToPlay(bearerToken);
        showProgressDialog();
    }
}
