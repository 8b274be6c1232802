/*
 * Fetches home-screen data from the remote repository and publishes each outcome to observers
 * through pairs of LiveData, one for the payload and one for an error message. Each of the five
 * fetch methods enqueues a call with an ApiCallback and routes the reply the same way: a 2xx reply
 * whose body has no error flag sets the success value; a flagged body or a non-2xx reply sets the
 * message; a null body sets the error to null; a transport failure sets the exception's display
 * message. Because setValue must run on the main thread, the callbacks must be delivered there.
 * Fetch methods return at once and may be called in any order; each reply overwrites the previous
 * value in its pair, so the last reply to arrive wins.
 */
package com.NorneTra.android.ui.home.fragment.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.remote.ApiCallback;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.exception.NetworkException;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeFragmentViewModel extends ViewModel {

    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;
    /**
     * Slider items from getHomePage; userError is its error partner.
     */
    private MutableLiveData<ArrayList<SliderItem>> userSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userError = new MutableLiveData<>();

    /**
     * Filled by recThreeResults, not by a method of the same name.
     */
    private MutableLiveData<ArrayList<Market>> getRecentMarketSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getRecentMarketError = new MutableLiveData<>();

    /**
     * Filled by todayMarkets; the name does not match the data it carries.
     */
    private MutableLiveData<ArrayList<Market>> userOtpSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userOtpError = new MutableLiveData<>();

    /**
     * Single market returned by marketStatus.
     */
    private MutableLiveData<Market> getMarketUserSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getMarketUserError = new MutableLiveData<>();

    /**
     * User record returned by amount.
     */
    private MutableLiveData<User> userWalletSuccess = new MutableLiveData<>();
    private MutableLiveData<String> userWalletError = new MutableLiveData<>();

    /**
     * Home settings object returned by defaultSetting.
     */
    private MutableLiveData<Home> getDefaultSettingUserSuccess = new MutableLiveData<>();
    private MutableLiveData<String> getDefaultSettingUserError = new MutableLiveData<>();

    /**
     * Called through the generated factory, which supplies both repositories from the dependency
     * graph.
     */
    @Inject
    public HomeFragmentViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Returns the mutable holder itself, so an observer could also write into it; the same holder
     * is returned on every call.
     */
    public MutableLiveData<ArrayList<SliderItem>> userSuccess() {
        return userSuccess;
    }

    public MutableLiveData<String> userError() {
        return userError;
    }

    public MutableLiveData<ArrayList<Market>> getRecentMarketSuccess() {
        return getRecentMarketSuccess;
    }

    public MutableLiveData<String> getRecentMarketError() {
        return getRecentMarketError;
    }

    public MutableLiveData<ArrayList<Market>> userOtpSuccess() {
        return userOtpSuccess;
    }

    public MutableLiveData<String> userOtpError() {
        return userOtpError;
    }

    /**
     * Sends headerKey unchanged to the repository and returns before any reply; results only
     * appear through userSuccess or userError.
     */
    public void getHomePage(String headerKey) {
        remoteRepository.getHomePage(headerKey).enqueue(new ApiCallback<ApiResponseArray<SliderItem>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<SliderItem>> response) {
                // Retrofit leaves body() null for non-2xx replies and for empty bodies, so those
                // cases take the null branch below.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        // A 2xx reply can still report an application error through its flag, in
                        // which case the message is sent instead of the data.
                        if (response.body().isError()) {
                            userError.setValue(response.body().getMessage());
                        } else {
                            userSuccess.setValue(response.body().getData());
                        }
                    } else {
                        userError.setValue(response.body().getMessage());
                    }
                } else {
                    // Observers receive a change with a null message here and must handle null
                    // text.
                    userError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkError) {
                // Network and parsing failures become the exception's display message in the same
                // error holder.
                userError.setValue(networkError.getDisplayMessage());
            }
        });
    }


    /**
     * Results land in the userOtp pair, so observers of today's markets must watch userOtpSuccess
     * and userOtpError.
     */
    public void todayMarkets(String headerKey) {
        remoteRepository.todayMarkets(headerKey).enqueue(new ApiCallback<ApiResponseArray<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<Market>> response) {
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
            public void onFailure(NetworkException networkError) {
                userOtpError.setValue(networkError.getDisplayMessage());
            }
        });
    }

    public MutableLiveData<Market> getMarketUserSuccess() {
        return getMarketUserSuccess;
    }

    public MutableLiveData<String> getMarketUserError() {
        return getMarketUserError;
    }

    /**
     * Both headerKey and marketId are passed to the repository; the reply holds a single Market
     * rather than a list.
     */
    public void marketStatus(String headerKey, String marketId) {
        remoteRepository.marketStatus(headerKey, marketId).enqueue(new ApiCallback<ApiResponseObject<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseObject<Market>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            getMarketUserError.setValue(response.body().getMessage());
                        } else {
                            getMarketUserSuccess.setValue(response.body().getData());
                        }
                    } else {
                        getMarketUserError.setValue(response.body().getMessage());
                    }
                } else {
                    getMarketUserError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkError) {
                getMarketUserError.setValue(networkError.getDisplayMessage());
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
     * Fetches a User object; success goes to userWalletSuccess and failures to userWalletError.
     */
    public void amount(String header) {
        remoteRepository.amount(header).enqueue(new ApiCallback<ApiResponseObject<User>>() {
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
            public void onFailure(NetworkException networkError) {
                userWalletError.setValue(networkError.getDisplayMessage());
            }
        });
    }


    /**
     * Results land in the getRecentMarket pair, shared with no other fetch method.
     */
    public void recThreeResults(String headerKey) {
        remoteRepository.recThreeResults(headerKey).enqueue(new ApiCallback<ApiResponseArray<Market>>() {
            @Override
            public void onSuccess(Response<ApiResponseArray<Market>> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isError()) {
                            getRecentMarketError.setValue(response.body().getMessage());
                        } else {
                            getRecentMarketSuccess.setValue(response.body().getData());
                        }
                    } else {
                        getRecentMarketError.setValue(response.body().getMessage());
                    }
                } else {
                    getRecentMarketError.setValue(null);
                }
            }

            @Override
            public void onFailure(NetworkException networkError) {
                getRecentMarketError.setValue(networkError.getDisplayMessage());
            }
        });
    }


    public MutableLiveData<Home> getDefaultSettingUserSuccess() {
        return getDefaultSettingUserSuccess;
    }

    public MutableLiveData<String> getDefaultSettingUserError() {
        return getDefaultSettingUserError;
    }

    /**
     * Fetches a single Home object into the getDefaultSettingUser pair.
     */
    public void defaultSetting(String headerKey) {
        remoteRepository.defaultSetting(headerKey).enqueue(new ApiCallback<ApiResponseObject<Home>>() {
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
            public void onFailure(NetworkException networkError) {
                getDefaultSettingUserError.setValue(networkError.getDisplayMessage());
            }
        });
    }


}
