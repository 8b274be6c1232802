/*
 * Wraps three remote calls (the game list, the wallet amount and a number lookup) and publishes
 * each outcome into its own success and error MutableLiveData pair. The call methods return
 * nothing: each enqueues a request and its callback routes the result, so a screen must observe
 * the pair to see it. In every callback, a missing body posts null to the error side, and a body
 * flagged as an error or an unsuccessful status posts the body's message. A clean body posts its
 * data to the success side, and a network failure posts the exception's display message.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.StarLine;
import com.NorneTra.android.model.User;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

public class StarLineViewModel extends ViewModel {
    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * Each pair keeps its last value, so an observer attached later still receives the most recent
     * result or error.
     */
    private MutableLiveData<ArrayList<StarLine>> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    /**
     * No method in this class sets this pair.
     */
    private MutableLiveData<Market> getMarketUserSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getMarketUserError = new MutableLiveData<>();

    private MutableLiveData<User> userWalletSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userWalletError = new MutableLiveData<>();

    private MutableLiveData<MainModule> getNumberSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getNumberError = new MutableLiveData<>();

    @Inject
    public StarLineViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<ArrayList<StarLine>> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<Market> getMarketUserSuccess() {
        return getMarketUserSuccess;
    }

    public MutableLiveData<String> getMarketUserError() {
        return getMarketUserError;
    }

    /**
     * The body is checked before the status, so a response without a body always ends as a null
     * error whatever its HTTP code. For example, an OK response whose body has the error flag set
     * and message M posts M to userError and leaves userSuccess at its last value.
     */
    public void getGames(@NonNull String authorization) {
        remoteRepository.getGames(authorization).enqueue(new ApiCallback<ApiResponseArray<StarLine>>() {
            @Override
            public void onSuccess(@NonNull Response<ApiResponseArray<StarLine>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            // setValue must run on the main thread, so this relies on the callback
                            // being delivered there.
                            userError.setValue(response.body().getMessage());
                        } else {
                            userSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userError.setValue(response.body().getMessage());
                    }
                } else {
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull NetworkException networkException) {
                userError.setValue(networkException.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<User> userWalletSuccess() {
        return userWalletSuccess;
    }

    public MutableLiveData<String> userWalletError() {
        return userWalletError;
    }

    /**
     * Follows the same routing as getGames, into the wallet pair. The activity calls this during
     * setup and on each resume.
     */
    public void amount(@NonNull String authorization) {
        remoteRepository.amount(authorization).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(@NonNull Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userWalletError.setValue(response.body().getMessage());
                        } else {
                            userWalletSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userWalletError.setValue(response.body().getMessage());
                    }
                } else {
                    userWalletError.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull NetworkException networkException) {
                userWalletError.setValue(networkException.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<MainModule> getNumberSuccess() {
        return getNumberSuccess;
    }

    public MutableLiveData<String> getNumberError() {
        return getNumberError;
    }

    /**
     * Passes all three arguments straight to the repository and routes the answer into the number
     * pair, following the same branches as getGames.
     */
    public void getNumber(@NonNull RequestBody data, @NonNull String authorization, @NonNull String requestDetail) {
        remoteRepository.getNumber(data, authorization, requestDetail).enqueue(new ApiCallback<ApiResponseObject<MainModule>>() {
            @Override
            public void onSuccess(@NonNull Response<ApiResponseObject<MainModule>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            getNumberError.setValue(response.body().getMessage());
                        } else {
                            getNumberSuccess.setValue(response.body().getData());
                        }
                    } else {
                        getNumberError.setValue(response.body().getMessage());
                    }
                } else {
                    getNumberError.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull NetworkException networkException) {
                getNumberError.setValue(networkException.getDisplayMessage());
            }
        });
    }

}
