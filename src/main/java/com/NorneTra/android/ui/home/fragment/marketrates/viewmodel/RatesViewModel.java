/*
 * Fetches game rates from the remote repository and publishes each outcome through a pair of
 * LiveData values that a view can observe. gameRate and gameRateDisawar enqueue the same gameRate
 * request but write to different success and error pairs, so their results never overwrite each
 * other. A success value carries the list of Home entries. An error value carries the server
 * message, the network exception's display message, or null when the response had no body.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.Home;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class RatesViewModel extends ViewModel {
    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;
    /**
     * Receives the Home list from gameRate, but only when the HTTP call succeeded and the body is
     * not flagged as an error.
     */
    private MutableLiveData<ArrayList<Home>> userSuccess = new MutableLiveData<>();
    /**
     * Error channel for gameRate: a server message, a network display message, or null when the
     * response body was missing.
     */
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<History> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();
    /**
     * Success channel for gameRateDisawar, kept separate from userSuccess.
     */
    private MutableLiveData<ArrayList<Home>> galiDisawarUserOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> galiDisawarUserOtpError = new MutableLiveData<>();

    @Inject
    public RatesViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<ArrayList<Home>> userSuccess() {
        return this.userSuccess;
    }

    public MutableLiveData<String> userError() {
        return this.userError;
    }


    public MutableLiveData<History> userOtpSuccess() {
        return this.userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return this.userOtpError;
    }

    /**
     * The request is enqueued asynchronously. The callback publishes with setValue, which LiveData
     * requires to run on the main thread; Retrofit's default Android callback executor runs
     * callbacks there.
     */
    public void gameRate(String token, String gameType) {
        remoteRepository.gameRate(token,gameType).enqueue(new ApiCallback<ApiResponseArray<Home>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<Home>> response) {
                // Checks run in this order: a missing body gives a null error, an HTTP failure
                // gives the body's message, a body flagged isError gives its message, and anything
                // else gives the data. For example, HTTP 200 with isError true still ends in
                // userError.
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
                    // Null, rather than a message, marks a response without a body, so observers
                    // of userError must handle null.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // Failures that produced no response at all arrive here, and the exception
                // supplies the text.
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<ArrayList<Home>> galiDisawarUserOtpSuccess() {
        return this.galiDisawarUserOtpSuccess;
    }

    public MutableLiveData<String> galiDisawarUserOtpError() {
        return this.galiDisawarUserOtpError;
    }

    /**
     * Uses the same request and the same decision order as gameRate, but results go only to the
     * galiDisawar LiveData pair.
     */
    public void gameRateDisawar(String token, String gameType) {
        remoteRepository.gameRate(token,gameType).enqueue(new ApiCallback<ApiResponseArray<Home>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<Home>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            galiDisawarUserOtpError.setValue(response.body().getMessage());
                        } else {
                            galiDisawarUserOtpSuccess.setValue(response.body().getData());
                        }
                    } else {
                        galiDisawarUserOtpError.setValue(response.body().getMessage());
                    }
                } else {
                    galiDisawarUserOtpError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                galiDisawarUserOtpError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
