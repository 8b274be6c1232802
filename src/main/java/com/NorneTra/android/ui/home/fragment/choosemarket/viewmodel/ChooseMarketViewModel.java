/*
 * Fetches the user's wallet through the remote repository and publishes the outcome on two
 * LiveData streams: one carries the User on success and the other carries an error message. The
 * constructor creates both streams, so observers can subscribe before amount is called. amount
 * enqueues the request, and its callback sets exactly one of the two streams per response or
 * failure. Because setValue is used, the callback has to run on the main thread.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.User;

import javax.inject.Inject;

import retrofit2.Response;

public class ChooseMarketViewModel extends ViewModel {

    /**
     * Set with the wallet User when the HTTP status is successful, the body exists and its error
     * flag is clear.
     */
    private MutableLiveData<User> userWalletSuccess;
    /**
     * Set with the server's message, with a network failure's display text, or with null when the
     * response had no body; the activity's observer turns null into a generic retry message.
     */
    private MutableLiveData<String> userWalletError;
    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;
    @Inject
    public ChooseMarketViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        userWalletSuccess = new MutableLiveData<>();
        userWalletError = new MutableLiveData<>();
    }

    // User Wallet
    public MutableLiveData<User> userWalletSuccess() {
        return userWalletSuccess;
    }

    public MutableLiveData<String> userWalletError() {
        return userWalletError;
    }


    /**
     * Takes the full header value, for example "Bearer " plus the stored token, and returns at
     * once; the result only appears later on the two streams.
     */
    public void amount(String authorization) {

        remoteRepository
                .amount(authorization)
                .enqueue(new ApiCallback<ApiResponseObject<User>>() {
                    @Override
                    public void onSuccess(Response<ApiResponseObject<User>> response) {
                        // Case order: no body gives null; a successful status with isError set
                        // gives the body's message; a clean success gives the data; an
                        // unsuccessful status that still has a body gives that body's message.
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

}
