/*
 * Sends five remote requests (fund history, OTP verification, transaction history, wallet amount
 * and gali history) and turns each asynchronous reply into an update of a LiveData pair. Each
 * method enqueues its call on RemoteRepository. Its callback sets the payload on that method's
 * success LiveData or a message on its error LiveData, so the UI subscribes through the getters
 * and never touches the repository. A reply only writes its own pair, and a new call overwrites
 * the value left by the previous one.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.GaliDisawar;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.TransactionHistory;
import com.NorneTra.android.model.User;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

public class HistoryViewModel extends ViewModel {

    private RemoteRepository remoteRepository;
    private LocalRepository localRepository;

    /**
     * Each request owns one success and one error LiveData. The fields are final and created once
     * in the constructor, so observers attached through the getters keep receiving results for the
     * ViewModel's whole life.
     */
    private final MutableLiveData<User> userOtpSuccess;
    private final MutableLiveData<String> userOtpError;

    private final MutableLiveData<ArrayList<TransactionHistory>> transactionSuccess;
    private final MutableLiveData<String> transactionError;
    private final MutableLiveData<ArrayList<History>> userSuccess;
    private final MutableLiveData<String> userError;
    private final MutableLiveData<User> userWalletSuccess;
    private final MutableLiveData<String> userWalletError;
    private final MutableLiveData<ArrayList<GaliDisawar>> userGaliSuccess;
    private final MutableLiveData<String> userGaliError;


    @Inject
    public HistoryViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        userOtpSuccess = new MutableLiveData<>();
        userOtpError = new MutableLiveData<>();
        transactionSuccess = new MutableLiveData<>();
        transactionError = new MutableLiveData<>();
        userSuccess = new MutableLiveData<>();
        userError = new MutableLiveData<>();
        userWalletSuccess = new MutableLiveData<>();
        userWalletError = new MutableLiveData<>();
        userGaliSuccess = new MutableLiveData<>();
        userGaliError = new MutableLiveData<>();

    }


    /**
     * The getters hand out the MutableLiveData objects themselves, so callers can observe them and
     * can also set values on them.
     */
    public MutableLiveData<User> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    public MutableLiveData<ArrayList<TransactionHistory>> transactionSuccess() {
        return transactionSuccess;
    }

    public MutableLiveData<String> transactionError() {
        return transactionError;
    }

    public MutableLiveData<ArrayList<History>> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    /**
     * Posts the body with the given content type and bearer token. Every request method here
     * routes the outcome the same way: no body sets the error to null, and a body flagged isError
     * or a non-successful status sets the server's message. Only a successful, non-error body
     * publishes getData() to userSuccess.
     */
    public void history(RequestBody body, String contentType, String bearerToken) {
        remoteRepository.history(body, contentType, bearerToken).enqueue(new ApiCallback<ApiResponseArray<History>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<History>> response) {
                // setValue is used, not postValue, so these callbacks must run on the main thread
                // or LiveData throws.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userError.setValue(response.body().getMessage());
                        } else {
                            userSuccess.setValue(response.body().getData());}

                    } else {
                        userError.setValue(response.body().getMessage());

                    }
                } else {
                    // A null error carries no message, so observers pick their own fallback text.
                    userError.setValue(null);

                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // Transport failures, where no reply arrives at all, go to the same error LiveData
                // using the exception's display message.
                userError.setValue(exception.getDisplayMessage());

            }
        });

    }

    /**
     * Verifies an OTP for the given transaction reference with only the token and no request body.
     * The verified User goes to userOtpSuccess.
     */
    public void otpVerify(String bearerToken, String transaction_refrence_id) {
        remoteRepository.otpVerify(bearerToken, transaction_refrence_id).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userOtpError.setValue(response.body().getMessage());
                        } else {
                            userOtpSuccess.setValue(response.body().getData());}

                    } else {
                        userOtpError.setValue(response.body().getMessage());

                    }
                } else {
                    userOtpError.setValue(null);

                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                userOtpError.setValue(exception.getDisplayMessage());

            }
        });

    }

    /**
     * Same flow as history, but typed to TransactionHistory rows and reported on the transaction
     * pair, so both lists can load at once without overwriting each other's observers.
     */
    public void transactionHistory(RequestBody requestBody, String contentType, String bearerToken) {
        remoteRepository.transactionHistory(requestBody , contentType,bearerToken).enqueue(new ApiCallback<ApiResponseArray<TransactionHistory>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<TransactionHistory>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            transactionError.setValue(response.body().getMessage());
                        } else {
                            transactionSuccess.setValue(response.body().getData());}

                    } else {
                        transactionError.setValue(response.body().getMessage());

                    }
                } else {
                    transactionError.setValue(null);

                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                transactionError.setValue(exception.getDisplayMessage());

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
     * Fetches the wallet as a User using only the bearer token, and results land on the userWallet
     * pair.
     */
    public void amount(String bearerToken) {
        remoteRepository.amount(bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userWalletError.setValue(response.body().getMessage());
                        } else {
                            userWalletSuccess.setValue(response.body().getData());}

                    } else {
                        userWalletError.setValue(response.body().getMessage());

                    }
                } else {
                    userWalletError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                userWalletError.setValue(exception.getDisplayMessage());

            }
        });

    }


    public MutableLiveData<ArrayList<GaliDisawar>> userGaliSuccess() {
        return userGaliSuccess;
    }

    public MutableLiveData<String> userGaliError() {
        return userGaliError;
    }

    /**
     * Loads GaliDisawar history and reports on the userGali pair. A non-error reply with an empty
     * list is still published as a success, not an error.
     */
    public void historyGali(RequestBody requestBody, String contentType, String bearerToken) {
        remoteRepository.historyGali(requestBody , contentType,bearerToken).enqueue(new ApiCallback<ApiResponseArray<GaliDisawar>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<GaliDisawar>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userGaliError.setValue(response.body().getMessage());
                        } else {
                            userGaliSuccess.setValue(response.body().getData());}

                    } else {
                        userGaliError.setValue(response.body().getMessage());

                    }
                } else {
                    userGaliError.setValue(null);

                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                userGaliError.setValue(exception.getDisplayMessage());

            }
        });

    }
}
