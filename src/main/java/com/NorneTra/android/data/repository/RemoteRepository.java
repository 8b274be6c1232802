/*
 * Singleton-scoped pass-through to ApiService: each method hands its arguments, unchanged and in
 * the same order, to the ApiService method of the same name and returns the resulting Retrofit
 * Call without running it. Callers start the request with execute or enqueue on that Call, and a
 * Call can run only once, so a retry needs a new call to the method or a clone. No caching,
 * validation or token handling happens here; values such as authToken, tokenID and deviceId travel
 * as plain strings chosen by the caller.
 */
package com.NorneTra.android.data.repository;

import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.data.remote.api.ApiService;
import com.NorneTra.android.model.GaliDisawar;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.StarLine;
import com.NorneTra.android.model.TransactionHistory;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

@Singleton
public class RemoteRepository {

    /**
     * Set once by the constructor; every method below delegates to it.
     */
    private ApiService apiService;

    /**
     * Dagger reaches this through RemoteRepository_Factory, which passes in the provided
     * ApiService.
     */
    @Inject
    public RemoteRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * signUp and login send only the request body and device id, with no auth token, unlike most
     * calls below.
     */
    public Call<ApiResponseObject<User>> signUp(RequestBody mode, String deviceId) {
        return apiService.signUp(mode, deviceId);
    }

    /**
     * otpVerify takes the mobile number and OTP as plain strings; resendOtp below takes only the
     * mobile number.
     */
    public Call<ApiResponseObject<User>> otpVerify(String mobile, String otp) {
        return apiService.otpVerify(mobile, otp);
    }

    public Call<ApiResponseObject<User>> login(RequestBody mode, String deviceId) {
        return apiService.login(mode, deviceId);
    }

    /**
     * Many methods from here on follow one pattern: a RequestBody, then authToken, then deviceId,
     * passed in that order.
     */
    public Call<ApiResponseObject<User>> addBalance(RequestBody mode, String authToken, String deviceId) {
        return apiService.addBalance(mode, authToken, deviceId);
    }

    public Call<ApiResponseObject<Market>> withdrawAmount(RequestBody mode, String authToken, String deviceId) {
        return apiService.withdrawAmount(mode, authToken, deviceId);
    }

    /**
     * history and historyGali take the same three arguments but return list wrappers of different
     * element types, History and GaliDisawar.
     */
    public Call<ApiResponseArray<History>> history(RequestBody mode, String authToken, String deviceId) {
        return apiService.history(mode, authToken, deviceId);
    }
    public Call<ApiResponseArray<GaliDisawar>> historyGali(RequestBody mode, String authToken, String deviceId) {
        return apiService.historyGali(mode, authToken, deviceId);
    }

    public Call<ApiResponseObject<Market>> mainMarketBids(RequestBody mode, String authToken, String deviceId) {
        return apiService.mainMarketBids(mode, authToken, deviceId);
    }

    public Call<ApiResponseObject<Market>> newBid(RequestBody mode, String authToken, String deviceId) {
        return apiService.newBid(mode, authToken, deviceId);
    }

    public Call<ApiResponseObject<Market>> gameBidNew(RequestBody mode, String authToken, String deviceId) {
        return apiService.gameBidNew(mode, authToken, deviceId);
    }

    public Call<ApiResponseArray<Market>> resultHistory(RequestBody mode, String authToken, String deviceId) {
        return apiService.resultHistory(mode, authToken, deviceId);
    }

    public Call<ApiResponseArray<TransactionHistory>> transactionHistory(RequestBody mode, String authToken, String deviceId) {
        return apiService.transactionHistory(mode, authToken, deviceId);
    }

    /**
     * getUpi needs no RequestBody, only the token and device id; updateUpi below takes a body as
     * well.
     */
    public Call<ApiResponseObject<TransactionHistory>> getUpi(String authToken, String deviceId) {
        return apiService.getUpi(authToken, deviceId);
    }

    public Call<ApiResponseObject<History>> updateUpi(RequestBody mode, String authToken, String deviceId) {
        return apiService.updateUpi(mode, authToken, deviceId);
    }

    public Call<ApiResponseArray<Home>> gameRate(String authToken, String deviceId) {
        return apiService.gameRate(authToken, deviceId);
    }

    /**
     * All fourteen arguments are Strings passed by position, so swapping two of them still
     * compiles but sends values to the wrong fields; the order here must match
     * ApiService.marketBids.
     */
    public Call<ApiResponseObject<Market>> marketBids(String marketId, String authToken, String type,
                                                      String gamesType, String pan, String familyPension,
                                                      String singleDigit, String jodi, String singlePanna,
                                                      String doublePanna, String triplePanna, String spMotor,
                                                      String dpMotor, String deviceId) {
        return apiService.marketBids(marketId, authToken, type, gamesType, pan, familyPension, singleDigit,
                jodi, singlePanna, doublePanna, triplePanna, spMotor, dpMotor, deviceId);
    }

    /**
     * totalPoint and marketStatus take the token as tokenID rather than authToken; the value is
     * forwarded the same way.
     */
    public Call<ApiResponseObject<Market>> totalPoint(String tokenID) {
        return apiService.totalPoint(tokenID);
    }

    public Call<ApiResponseObject<User>> resendOtp(String mobile) {
        return apiService.resendOtp(mobile);
    }

    /**
     * Name and email travel as RequestBody parts and the image as a MultipartBody.Part, making
     * this a multipart call; no auth token is passed.
     */
    public Call<ApiResponseObject<User>> updateProfile(RequestBody userNameRequestBody, RequestBody emailRequestBody,
                                                       MultipartBody.Part image, String deviceId) {
        return apiService.updateProfile(userNameRequestBody, emailRequestBody, image, deviceId);
    }

    /**
     * fetchProfile and amount identify the caller by deviceId alone.
     */
    public Call<ApiResponseObject<User>> fetchProfile(String deviceId) {
        return apiService.fetchProfile(deviceId);
    }

    public Call<ApiResponseObject<User>> amount(String deviceId) {
        return apiService.amount(deviceId);
    }

    public Call<ApiResponseObject<User>> changePassword(String authToken, String deviceId) {
        return apiService.changePassword(authToken, deviceId);
    }

    /**
     * logout passes only authToken, with no device id.
     */
    public  Call<ApiResponseObject<User>> logout(String authToken) {
        return apiService.logout(authToken);
    }

    public Call<ApiResponseArray<StarLine>> getGames(String deviceId) {
        return apiService.getGames(deviceId);
    }

    public Call<ApiResponseObject<Market>> marketStatus(String tokenID, String marketId) {
        return apiService.marketStatus(tokenID, marketId);
    }

    /**
     * getHomePage through upiSetting take only authToken.
     */
    public Call<ApiResponseArray<SliderItem>> getHomePage(String authToken) {
        return apiService.getHomePage(authToken);
    }

    public Call<ApiResponseArray<Market>> todayMarkets(String authToken) {
        return apiService.todayMarkets(authToken);
    }

    public Call<ApiResponseArray<Market>> recThreeResults(String authToken) {
        return apiService.recThreeResults(authToken);
    }

    public Call<ApiResponseObject<Home>> defaultSetting(String authToken) {
        return apiService.defaultSetting(authToken);
    }

    public Call<ApiResponseObject<History>> howToPlay(String authToken) {
        return apiService.howToPlay(authToken);
    }

    public Call<ApiResponseObject<Home>> upiSetting(String authToken) {
        return apiService.upiSetting(authToken);
    }

    public Call<ApiResponseObject<MainModule>> getNumber(RequestBody mode, String authToken, String deviceId) {
        return apiService.getNumber(mode, authToken, deviceId);
    }

    /**
     * Numbers differs from getNumber only in its response type, MainNumber instead of MainModule;
     * getNumbers below takes no body and returns a list.
     */
    public Call<ApiResponseObject<MainNumber>> Numbers(RequestBody mode, String authToken, String deviceId) {
        return apiService.Numbers(mode, authToken, deviceId);
    }

    public Call<ApiResponseArray<MainModule>> getNumbers(String authToken, String deviceId) {
        return apiService.getNumbers(authToken, deviceId);
    }

    public Call<ApiResponseObject<MainModule>> halfSangam(String authToken) {
        return apiService.halfSangam(authToken);
    }

    public Call<ApiResponseObject<MainModule>> fullSanGam(String authToken) {
        return apiService.fullSanGam(authToken);
    }
    /**
     * games, like halfSangam and fullSanGam, sends only authToken.
     */
    public Call<ApiResponseArray<MainModule>> games(String authToken) {
        return apiService.games(authToken);
    }
}
