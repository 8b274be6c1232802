/*
 * Sends the login form through RemoteRepository and reports the outcome in one of two LiveData
 * holders: the returned User on success, or an error message otherwise. The callback writes
 * exactly one value per request. Each holder keeps its latest value, so a second attempt
 * overwrites the first and an observer that resubscribes sees the last outcome again.
 */
package com.NorneTra.android.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.User;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Sends the login request; the account comes back in the user pair.
 */
public class LoginViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    private MutableLiveData<User> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    @Inject
    public LoginViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<User> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    /**
     * Posts the mobile number and password.
     */
    public void login(RequestBody requestBody, String contentType) {
        // requestBody and contentType pass through unchanged. setValue needs the main thread, so
        // the callback must arrive there.
        remoteRepository.login(requestBody, contentType).enqueue(new ApiCallback<ApiResponseObject<User>>() {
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
                    // No body posts null, so the observer must accept a null message.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // No response exists on this path, so the message comes from the exception.
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
