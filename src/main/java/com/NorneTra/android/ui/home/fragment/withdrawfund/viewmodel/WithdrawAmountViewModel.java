/*
 * Runs the withdrawal and payment-settings requests through RemoteRepository and publishes each
 * result on a pair of success and error LiveData that the screen observes. Each call is enqueued
 * asynchronously, and its callback turns the reply into success data, a server message, or null
 * when the body is missing. Results are posted with setValue, which must be called on the main
 * thread.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.Market;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import okhttp3.RequestBody;

import retrofit2.Response;

@HiltViewModel
public class WithdrawAmountViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * LiveData keeps the last value, so a new observer gets the previous withdrawal result as soon
     * as it subscribes.
     */
    private MutableLiveData<Market> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    private MutableLiveData<History> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();

    private MutableLiveData<Home> upiDataSuccess = new MutableLiveData<>();
    private MutableLiveData<String> upiDataError = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    @Inject
    public WithdrawAmountViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<Market> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<History> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    /**
     * content and bearerToken go to the repository unchanged.
     */
    public void withdrawAmount(RequestBody withdrawRequestBody, String content, String bearerToken) {
        remoteRepository.withdrawAmount(withdrawRequestBody, content, bearerToken).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                // A missing body posts null, which the screen turns into a generic message.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        // A 2xx reply can still carry an error flag, in which case its message is
                        // posted instead of the data.
                        if (response.body().isError()) {
                            userError.setValue(response.body().getMessage());
                        } else {
                            userSuccess.setValue(response.body().getData());
                        }
                        // This return keeps a handled 2xx reply from also reaching the non-2xx
                        // branch below.
                        return;
                    }
                    // A non-2xx reply whose body parsed: post its message.
                    userError.setValue(response.body().getMessage());
                } else {
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkException) {
                // Transport failures post the exception's display message.
                userError.setValue(networkException.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<Home> upiDataSuccess() {
        return upiDataSuccess;
    }

    public MutableLiveData<String> upiDataError() {
        return upiDataError;
    }

    /**
     * Handles replies the same way as withdrawAmount but posts to the settings pair; the screen
     * reads the minimum and the timings from the Home data.
     */
    public void upiSetting(String bearerToken) {
        remoteRepository.upiSetting(bearerToken).enqueue(new ApiCallback<ApiResponseObject<Home>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Home>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            upiDataError.setValue(response.body().getMessage());
                        } else {
                            upiDataSuccess.setValue(response.body().getData());
                        }
                        return;
                    }
                    upiDataError.setValue(response.body().getMessage());
                } else {
                    upiDataError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkException) {
                // Network failures post the display message to the settings error holder.
                upiDataError.setValue(networkException.getDisplayMessage());
            }
        });
    }

}
