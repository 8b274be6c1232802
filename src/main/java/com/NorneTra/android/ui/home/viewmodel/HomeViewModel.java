/*
 * Feeds the home screen two independent loads, the account profile and the default settings, each
 * enqueued through RemoteRepository with the caller's bearer token. Every callback writes exactly
 * one value into its own success or error holder, so the two calls may run at once without
 * overwriting each other's results. Observers subscribe to the holders the getters return. Each
 * holder keeps its latest value, so a repeated call replaces it and a resubscribed observer sees
 * the last result again.
 */
package com.NorneTra.android.ui.home.viewmodel;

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

import retrofit2.Response;

/**
 * Loads what the home screen shows around its pages: the profile in the drawer header (userOtp
 * pair) and the default settings with the wallet amount (defaultSetting pair).
 */
public class HomeViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * Filled only by fetchProfile: the User on success, and the server message or null on error.
     */
    private MutableLiveData<User> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();
    /**
     * Filled only by defaultSetting, with the Home data or the error message.
     */
    private MutableLiveData<Home> getDefaultSettingUserSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getDefaultSettingUserError = new MutableLiveData<>();

    @Inject
    public HomeViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<User> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    public MutableLiveData<Home> getDefaultSettingUserSuccess() {
        return getDefaultSettingUserSuccess;
    }

    public MutableLiveData<String> getDefaultSettingUserError() {
        return getDefaultSettingUserError;
    }

    /**
     * Loads the profile of the logged-in account.
     */
    public void fetchProfile(String bearerToken) {
        // setValue needs the main thread, so this callback must arrive there. Cases: a body on an
        // HTTP success with isError false yields the User; a body with isError true, or a body on
        // a failing status, yields its message; no body yields null.
        remoteRepository.fetchProfile(bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            userOtpError.setValue(response.body().getMessage());
                        } else {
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

    /**
     * Loads the default settings, with the wallet amount and the support numbers.
     */
    public void defaultSetting(String bearerToken) {
        // Same case mapping as fetchProfile, written to the defaultSetting pair, so a settings
        // failure leaves the profile already shown untouched.
        remoteRepository.defaultSetting(bearerToken).enqueue(new ApiCallback<ApiResponseObject<Home>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Home>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            getDefaultSettingUserError.setValue(response.body().getMessage());
                        } else {
                            getDefaultSettingUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        getDefaultSettingUserError.setValue(response.body().getMessage());
                    }
                } else {
                    getDefaultSettingUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                // onFailure receives no response, so the text comes from the exception's display
                // message rather than from a server body.
                getDefaultSettingUserError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
