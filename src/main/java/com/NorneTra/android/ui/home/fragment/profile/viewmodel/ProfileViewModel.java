/*
 * Holds the profile screen's two network calls, each tied to its own LiveData pair. A call
 * enqueues a request through RemoteRepository with the caller's bearer token. Its callback writes
 * exactly one value: the returned User into the success holder, or a message into the error
 * holder. The screen must observe the instances the getters return, because those are the ones the
 * callbacks write into, and a later call simply overwrites the last value.
 */
package com.NorneTra.android.ui.home.fragment.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.User;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Profile screen: loading the profile (user pair) and saving a change (update pair).
 */
public class ProfileViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;

    /**
     * Each holder keeps its latest value, so an observer that subscribes again is handed the last
     * profile or error once more.
     */
    private MutableLiveData<User> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();
    private MutableLiveData<User> updateSuccess = new MutableLiveData<>();
    private MutableLiveData<String> updateError = new MutableLiveData<>();

    @Inject
    public ProfileViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    public MutableLiveData<User> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<User> updateSuccess() {
        return updateSuccess;
    }

    public MutableLiveData<String> updateError() {
        return updateError;
    }

    /**
     * Loads the profile of the logged-in account.
     */
    public void fetchProfile(String bearerToken) {
        // setValue needs the main thread, so this callback must arrive there. Cases: a body on an
        // HTTP success with isError false yields the User; a body with isError true, or a body on
        // a failing status, yields its message; no body is handled below.
        remoteRepository.fetchProfile(bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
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
                    // An empty body posts null, so the error observer must handle a null message.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                userError.setValue(exception.getDisplayMessage());
            }
        });
    }

    /**
     * Saves the name, the mobile number and, when one is given, the picture.
     */
    public void updateProfile(RequestBody name, RequestBody mobile, MultipartBody.Part image, String bearerToken) {
        // Same mapping as fetchProfile, but into the update pair, so a failed save never touches
        // the loaded profile held in userSuccess.
        remoteRepository.updateProfile(name, mobile, image, bearerToken).enqueue(new ApiCallback<ApiResponseObject<User>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<User>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            updateError.setValue(response.body().getMessage());
                        } else {
                            updateSuccess.setValue(response.body().getData());
                        }
                    } else {
                        updateError.setValue(response.body().getMessage());
                    }
                } else {
                    updateError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException exception) {
                updateError.setValue(exception.getDisplayMessage());
            }
        });
    }
}
