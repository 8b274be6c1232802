/*
 * Sends the sign-up form through RemoteRepository and reports the result in one of two LiveData
 * holders: the created User on success, or an error message otherwise. Each request writes exactly
 * one value. The holders keep their latest value, so a retry replaces an earlier error and a
 * resubscribing observer receives the last result again.
 */
package com.NorneTra.android.ui.signup.viewmodel;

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
 * Sends the sign-up request; the new account comes back in the user pair.
 */
public class SignUpViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    private MutableLiveData<User> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    @Inject
    public SignUpViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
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
     * Posts the name, mobile number and password.
     */
    public void signUp(RequestBody requestBody, String contentType) {
        // The form body and content type are forwarded as given. The callback calls setValue,
        // which must run on the main thread.
        remoteRepository.signUp(requestBody, contentType).enqueue(new ApiCallback<ApiResponseObject<User>>() {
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
                    // A missing body posts null, so the error observer has to cope with a null
                    // message.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // This path has no response to read, so the exception supplies the text.
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
