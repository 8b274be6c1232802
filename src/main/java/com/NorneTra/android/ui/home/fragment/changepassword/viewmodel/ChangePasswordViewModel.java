/*
 * Runs two server calls for an observing screen, logout and password change, and publishes what
 * each returns. Each call is queued through the remote repository without blocking. Its callback
 * sorts the outcome into one of two LiveData streams: the returned User on success, or a message
 * string on failure. A screen subscribes through the four accessors before it starts a call,
 * because results arrive asynchronously.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.viewmodel;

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

/**
 * Account settings: logging out (user pair) and changing the password (changePassword pair).
 */
public class ChangePasswordViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * These four streams are written with setValue, which LiveData allows only on the main thread,
     * so the callbacks must be delivered there.
     */
    private MutableLiveData<User> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<User> changePasswordSuccess = new MutableLiveData<>();
    private MutableLiveData<String> changePasswordError = new MutableLiveData<>();

    /**
     * Constructed by the injector with both repositories; nothing else is set up before the calls
     * can be made.
     */
    @Inject
    public ChangePasswordViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Returns the mutable stream itself, so whoever observes it can also write to it.
     */
    public MutableLiveData<User> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<User> changePasswordSuccess() {
        return changePasswordSuccess;
    }

    public MutableLiveData<String> changePasswordError() {
        return changePasswordError;
    }

    /**
     * Ends the session on the server.
     */
    public void logout(String bearerToken) {
        remoteRepository.logout(bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                // The checks run in this order. A missing body posts a null message whatever the
                // HTTP status. A non-2xx body, or a 2xx body with its error flag set, posts the
                // server's message. Only a 2xx body without the error flag posts the User.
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
                    // Posts null rather than text, so observers of userError must cope with a null
                    // message.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // Covers calls that got no usable HTTP response; the exception's display text goes
                // to the same error stream as server errors.
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }

    /**
     * Sets a new password for the logged-in account.
     */
    public void changePassword(String password, String bearerToken) {
        // Sorts outcomes exactly as logout does, but into the changePassword streams. The password
        // is sent as given, with no check in this class.
        remoteRepository.changePassword(password, bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            changePasswordError.setValue(response.body().getMessage());
                        } else {
                            changePasswordSuccess.setValue(response.body().getData());
                        }
                    } else {
                        changePasswordError.setValue(response.body().getMessage());
                    }
                } else {
                    // As with logout, a missing body reaches observers as a null error message.
                    changePasswordError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                changePasswordError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
