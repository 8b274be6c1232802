/*
 * Runs the deposit screens' two requests and reports each through its own pair of LiveData. Each
 * public method enqueues a repository call, and the callback sets exactly one value of its pair.
 * Success receives the body's data. Error receives the server message, the network exception's
 * display message, or null when there is no body. setValue must be called on the main thread, so
 * these callbacks depend on being delivered there.
 */
package com.NorneTra.android.ui.home.fragment.addfunds.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.User;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Deposit screens: the payment settings (upiData pair) and the deposit itself (user pair).
 */
public class AddFundsViewModel extends ViewModel {

    /**
     * Injected through the constructor by Hilt; the view model does not create its own
     * repositories.
     */
    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * LiveData keeps its last value, so an observer that subscribes later receives the previous
     * result at once.
     */
    private MutableLiveData<User> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<Home> upiDataSuccess = new MutableLiveData<>();
    private MutableLiveData<String> upiDataError = new MutableLiveData<>();

    @Inject
    public AddFundsViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Returns the mutable object itself, so observers and any caller that sets values share one
     * instance.
     */
    public MutableLiveData<User> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<Home> upiDataSuccess() {
        return upiDataSuccess;
    }

    public MutableLiveData<String> upiDataError() {
        return upiDataError;
    }

    /**
     * Loads the minimum deposit, the note and the merchant's UPI id and name.
     */
    public void upiSetting(String bearerToken) {
        remoteRepository.upiSetting(bearerToken).enqueue(new ApiCallback<ApiResponseObject<Home>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Home>> response) {
                // Branch order: a missing body gives a null error; a body on a failed response
                // gives its message; a successful response whose body flags an error gives its
                // message; anything else gives the data.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            upiDataError.setValue(response.body().getMessage());
                        } else {
                            upiDataSuccess.setValue(response.body().getData());
                        }
                    } else {
                        upiDataError.setValue(response.body().getMessage());
                    }
                } else {
                    // Null stands for "no message"; observers are expected to substitute their own
                    // generic text.
                    upiDataError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // Reached for transport failures, where there is no response body to read.
                upiDataError.setValue(exception.getDisplayMessage());
            }
        });
    }

    /**
     * Credits a paid amount to the wallet.
     */
    public void addBalance(RequestBody requestBody, String contentType, String bearerToken) {
        // Uses the same branching as upiSetting, but writes to the user pair instead.
        remoteRepository.addBalance(requestBody, contentType, bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userError.setValue(response.body().getMessage());
                        } else {
                            userSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userError.setValue(response.body().getMessage());
                    }
                } else {
                    // Null again means no message, so the screen shows its fallback text.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
