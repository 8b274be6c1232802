/*
 * Runs three remote requests for the payment screen and turns each result into one of three
 * success/error LiveData pairs that the UI observes. Each request method enqueues a call on
 * RemoteRepository. Its callback then writes to exactly one value of the matching pair: updateUpi
 * feeds userSuccess/userError, fetchProfile feeds userOtpSuccess/userOtpError, and howToPlay feeds
 * helpSuccess/helpError. Because LiveData.setValue must run on the main thread, these callbacks
 * must be delivered there.
 */
package com.NorneTra.android.ui.home.fragment.paytm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.TransactionHistory;
import com.NorneTra.android.model.User;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

public class PaymentViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * Each pair gets one outcome per request. A new request's result replaces the previous value,
     * and observers see only the latest one.
     */
    private MutableLiveData<History> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<User> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();
    private MutableLiveData<TransactionHistory> getUpiSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getUpiError = new MutableLiveData<>();
    private MutableLiveData<History> helpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> helpError = new MutableLiveData<>();


    @Inject
    public PaymentViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }


    /**
     * The accessors return the mutable objects themselves rather than read-only views, so an
     * observer could also push values into them.
     */
    public MutableLiveData<History> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<User> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    /**
     * Sends the request body with the auth and user id. A success carries the server's History
     * data, and any failure ends in userError.
     */
    public void updateUpi(RequestBody upfData, String auth, String user_id) {
        this.remoteRepository.updateUpi(upfData, auth, user_id).enqueue(new ApiCallback<ApiResponseObject<History>>() {

            @Override
            public void onSuccess(Response<ApiResponseObject<History>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        // A response can be HTTP-successful yet flagged as an error in its body.
                        // In that case the body's message is routed to the error channel instead
                        // of the data.
                        if (response.body().isError())
                            userError.setValue(response.body().getMessage());
                        else {
                            userSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userError.setValue(response.body().getMessage());
                    }
                } else {
                    // With no body there is no message, so error observers receive null and must
                    // handle a null string.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // Transport-level failures reuse the same error channel, using the exception's
                // display text.
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }

    /**
     * Looks up a user by id and delivers the User to userOtpSuccess, or a message to userOtpError.
     * It follows the same branching as updateUpi.
     */
    public void fetchProfile(String userId) {
        this.remoteRepository.fetchProfile(userId).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError())
                            userOtpError.setValue(response.body().getMessage());
                        else {
                            userOtpSuccess.setValue(response.body().getData());
                        }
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

    public MutableLiveData<History> helpSuccess() {
        return helpSuccess;
    }




    public MutableLiveData<String> helpError() {
        return helpError;
    }

    /**
     * Requests help content with the auth value and delivers History or an error message through
     * the help pair. The branches mirror updateUpi, including the null message when the body is
     * missing.
     */
    public void howToPlay(String auth) {
        this.remoteRepository.howToPlay(auth).enqueue(new ApiCallback<ApiResponseObject<History>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<History>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError())
                            helpError.setValue(response.body().getMessage());
                        else {
                            helpSuccess.setValue(response.body().getData());
                        }
                    } else {
                        helpError.setValue(response.body().getMessage());
                    }
                } else {
                    helpError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                helpError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
