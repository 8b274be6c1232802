/*
 * Issues five remote calls through RemoteRepository, named otpVerify, amount, getNumber, games and
 * gameBidNew, and reports each outcome on its own pair of LiveData, one carrying data and one
 * carrying an error message. A screen observes the LiveData returned by the getters, then calls a
 * request method, and the callback later writes exactly one of the pair. Every callback routes the
 * same way, so the logic described at otpVerify holds for all five. Since setValue is used,
 * results must be delivered on the main thread.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel;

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
import com.NorneTra.android.model.User;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

public class StarLineGameViewModel extends ViewModel {
    private MutableLiveData<Market> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * Each success/error pair below belongs to one request method; the two are separate LiveData,
     * so a new success does not clear an earlier error value for a late observer.
     */
    private MutableLiveData<User> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();

    private MutableLiveData<User> userWalletSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userWalletError = new MutableLiveData<>();

    private MutableLiveData<MainModule> getNumberSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getNumberError = new MutableLiveData<>();

    private MutableLiveData<ArrayList<MainModule>> gameSuccess = new MutableLiveData<>();
    private MutableLiveData<String> gameError = new MutableLiveData<>();

    private MutableLiveData<Market> gameNewUserSuccess = new MutableLiveData<>();
    private MutableLiveData<String> gameNewUserError = new MutableLiveData<>();

    /**
     * Built through StarLineGameViewModel_Factory, which supplies both repositories.
     */
    @Inject
    public StarLineGameViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<Market> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    /**
     * Getters hand out the same MutableLiveData the callbacks write to, so an observer attached
     * after a result still receives that last value.
     */
    public MutableLiveData<User> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    /**
     * Routing: a non-null body from a 2xx response whose isError() is false posts getData() to
     * userOtpSuccess, and the same body with isError() true posts its getMessage() to
     * userOtpError. A non-2xx response with a body also posts its message, a null body posts null,
     * and a NetworkException posts its display message. For example, a 200 reply flagged as an
     * error ends on userOtpError, not on success.
     */
    public void otpVerify(String token, String otp) {
        remoteRepository.otpVerify(token, otp).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        // HTTP success alone is not enough: the server can mark a 2xx reply as an
                        // error in the body.
                        if (response.body().isError()) {
                            userOtpError.setValue(response.body().getMessage());
                        } else {
                            userOtpSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userOtpError.setValue(response.body().getMessage());
                    }
                } else {
                    // Observers of userOtpError must accept a null message for this case.
                    userOtpError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkException) {
                // Transport failures never reach the success LiveData; only the display text is
                // kept, not the exception.
                userOtpError.setValue(networkException.getDisplayMessage());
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
     * Same routing as otpVerify, writing userWalletSuccess or userWalletError; authKey is
     * forwarded unchanged.
     */
    public void amount(String authKey) {
        remoteRepository.amount(authKey).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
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
            public void onFailure(NetworkException networkException) {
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
     * Same routing as otpVerify into the getNumber pair; the request body, authorization and
     * userId go to the repository as given, with no checks here.
     */
    public void getNumber(RequestBody requestBody, String authorization, String userId) {
        remoteRepository.getNumber(requestBody, authorization, userId).enqueue(new ApiCallback<ApiResponseObject<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<MainModule>> response) {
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
            public void onFailure(NetworkException networkException) {
                getNumberError.setValue(networkException.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<ArrayList<MainModule>> gameSuccess() {
        return gameSuccess;
    }

    public MutableLiveData<String> gameError() {
        return gameError;
    }

    /**
     * Same routing as otpVerify, but the body holds a list; an empty list still counts as success
     * and is posted to gameSuccess.
     */
    public void games(String authKey) {
        remoteRepository.games(authKey).enqueue(new ApiCallback<ApiResponseArray<MainModule>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<MainModule>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            gameError.setValue(response.body().getMessage());
                        } else {
                            gameSuccess.setValue(response.body().getData());
                        }
                    } else {
                        gameError.setValue(response.body().getMessage());
                    }
                } else {
                    gameError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkException) {
                gameError.setValue(networkException.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<Market> gameNewUserSuccess() {
        return gameNewUserSuccess;
    }

    public MutableLiveData<String> gameNewUserError() {
        return gameNewUserError;
    }

    /**
     * Same routing as otpVerify into gameNewUserSuccess or gameNewUserError; each call enqueues a
     * new request, so calling twice can post two results in whatever order the responses arrive.
     */
    public void gameBidNew(RequestBody requestBody, String authorization, String userId) {
        remoteRepository.gameBidNew(requestBody, authorization, userId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            gameNewUserError.setValue(response.body().getMessage());
                        } else {
                            // A null getData() with isError() false still lands here as a null
                            // success value.
                            gameNewUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        gameNewUserError.setValue(response.body().getMessage());
                    }
                } else {
                    gameNewUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkException) {
                gameNewUserError.setValue(networkException.getDisplayMessage());
            }
        });
    }
}
