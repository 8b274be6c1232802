/*
 * Declares the Retrofit endpoints of the remote API, each taking its relative path from an
 * ApiConfiguration constant. A caller gets a Call that sends nothing until executed or enqueued,
 * and the reply is parsed into an ApiResponseObject for one result or an ApiResponseArray for a
 * list. Bodies come in three forms: a prepared RequestBody with its Content-Type passed as a
 * header, form fields, or multipart parts. Authorization is a plain parameter wherever it appears,
 * so callers supply it on every call; login, signUp, the OTP calls and several others take none.
 */
package com.NorneTra.android.data.remote.api;

import com.NorneTra.android.data.remote.ApiConfiguration;
import com.NorneTra.android.data.remote.ApiResponseArray;
import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.model.GaliDisawar;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.StarLine;
import com.NorneTra.android.model.TransactionHistory;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Sends a caller-built body with no Authorization header and parses the reply as a User, the
     * same as signUp below.
     */
    @POST(ApiConfiguration.login)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> login(@Body RequestBody params,
                                                        @Header("Content-Type") String contentType);

    @POST(ApiConfiguration.register)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> signUp(@Body RequestBody params,
                                                        @Header("Content-Type") String contentType);

    /**
     * Form-encoded: mobile and otp become fields of an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.otpVerify)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> otpVerify(@Field("mobile") String mobile,
                                              @Field("otp") String otp);

    @FormUrlEncoded
    @POST(ApiConfiguration.resendOtp)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> resendOtp(@Field("mobile") String mobile);

    @GET(ApiConfiguration.getHomePage)
    Call<ApiResponseArray<SliderItem>> getHomePage(@Header("Authorization") String authorization);

    @GET(ApiConfiguration.todayMarkets)
    Call<ApiResponseArray<Market>> todayMarkets(@Header("Authorization") String authorization);

    /**
     * The caller chooses the body's media type through contentType. Most POST methods below follow
     * the same body, Content-Type and Authorization pattern.
     */
    @POST(ApiConfiguration.Numbers)
    Call<ApiResponseObject<MainNumber>> Numbers(@Body RequestBody params, @Header("Content-Type") String contentType,
                                    @Header("Authorization") String authorization);

    @GET(ApiConfiguration.howToPlay)
    Call<ApiResponseObject<History>> howToPlay(@Header("Authorization") String authorization);


    /**
     * amount, upiSetting and defaultSetting all GET default-setting and differ only in the reply
     * model: User here, Home in the other two.
     */
    @GET(ApiConfiguration.defaultSetting)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> amount(@Header("Authorization") String authorization);

    @POST(ApiConfiguration.history)
    Call<ApiResponseArray<History>> history(@Body RequestBody params, @Header("Content-Type") String contentType,
                                            @Header("Authorization") String authorization);

    /**
     * Sends the same request to the same path as history but parses the reply items as GaliDisawar
     * instead of History. The caller picks the method by the shape it expects back.
     */
    @POST(ApiConfiguration.history)
    Call<ApiResponseArray<GaliDisawar>> historyGali(@Body RequestBody params, @Header("Content-Type") String contentType,
                                            @Header("Authorization") String authorization);

    @POST(ApiConfiguration.withdrawAmount)
    Call<ApiResponseObject<Market>> withdrawAmount(@Body RequestBody params, @Header("Content-Type") String contentType,
                                                   @Header("Authorization") String authorization);

    @POST(ApiConfiguration.addBalance)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> addBalance(@Body RequestBody params,
                                                         @Header("Content-Type") String contentType,
                                                         @Header("Authorization") String authorization);

    @GET(ApiConfiguration.halfSangam)
    Call<ApiResponseObject<MainModule>> halfSangam(@Header("Authorization") String authorization);

    @GET(ApiConfiguration.fullSanGam)
    Call<ApiResponseObject<MainModule>> fullSanGam(@Header("Authorization") String authorization);

    /**
     * type goes in the query string. For example, type "x" gives rates?type=x under the base
     * address.
     */
    @GET(ApiConfiguration.gameRate)
    Call<ApiResponseArray<Home>> gameRate(@Query("type") String type, @Header("Authorization") String authorization);

    /**
     * Sends a bid as fourteen string form fields: nine for the digit and pana kinds plus user_id,
     * market_id, type, session and bid_point. No Authorization header is sent.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.MarketBids)
    Call<ApiResponseObject<Market>> marketBids(@Field("user_id") String user_id,
                                               @Field("market_id") String market_id,
                                               @Field("type") String type,
                                               @Field("session") String session,
                                               @Field("single_digit") String single_digit,
                                               @Field("double_digit") String double_digit,
                                               @Field("single_pana") String single_pana,
                                               @Field("double_pana") String double_pana,
                                               @Field("triple_pana") String triple_pana,
                                               @Field("open_pana") String open_pana,
                                               @Field("close_digit") String close_digit,
                                               @Field("close_pana") String close_pana,
                                               @Field("open_digit") String open_digit,
                                               @Field("bid_point") String bid_point);

    @POST(ApiConfiguration.mainMarketBids)
    Call<ApiResponseObject<Market>> mainMarketBids(@Body RequestBody params,
                                                   @Header("Content-Type") String contentType,
                                                   @Header("Authorization") String authorization);

    @POST(ApiConfiguration.newBid)
    Call<ApiResponseObject<Market>> newBid(@Body RequestBody params,
                                                   @Header("Content-Type") String contentType,
                                                   @Header("Authorization") String authorization);

    /**
     * POSTs to get-number and returns one MainModule, while getNumbers below GETs the same path
     * with query parameters and returns a list.
     */
    @POST(ApiConfiguration.getNumber)
    Call<ApiResponseObject<MainModule>> getNumber(@Body RequestBody params,
                                                  @Header("Content-Type") String contentType,
                                                  @Header("Authorization") String authorization);

    @POST(ApiConfiguration.transactionHistory)
    Call<ApiResponseArray<TransactionHistory>> transactionHistory(@Body RequestBody params,
                                                                  @Header("Content-Type") String contentType,
                                                                  @Header("Authorization") String authorization);

    @GET(ApiConfiguration.recThreeResults)
    Call<ApiResponseArray<Market>> recThreeResults(@Header("Authorization") String authorization);

    /**
     * Identifies the user through a user_id form field rather than an Authorization header.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.getUpi)
    Call<ApiResponseObject<TransactionHistory>> getUpi(@Field("user_id") String user_id,
                                               @Field("type") String type);

    @POST(ApiConfiguration.gameBidNew)
    Call<ApiResponseObject<Market>> gameBidNew(@Body RequestBody params,
                                               @Header("Content-Type") String contentType,
                                               @Header("Authorization") String authorization);

    @GET(ApiConfiguration.getGames)
    Call<ApiResponseArray<StarLine>> getGames(@Header("Authorization") String authorization);

    @POST(ApiConfiguration.resultHistory)
    Call<ApiResponseArray<Market>> resultHistory(@Body RequestBody params,
                                                  @Header("Content-Type") String contentType,
                                                  @Header("Authorization") String authorization);

    @GET(ApiConfiguration.fetchProfile)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> fetchProfile(@Header("Authorization") String authorization);

    @Multipart
    @POST(ApiConfiguration.updateProfile)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> updateProfile(@Part("name") RequestBody name, @Part("mobile") RequestBody mobile,
                                        @Part MultipartBody.Part image,
                                                @Header("Authorization") String authorization);

    /**
     * Every bid travels in the single bids form field, and no Authorization header is sent.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.totalPoint)
    Call<ApiResponseObject<Market>> totalPoint(@Field("bids") String bids);

    @POST(ApiConfiguration.upiAccount)
    Call<ApiResponseObject<History>> updateUpi(@Body RequestBody params,
                                               @Header("Content-Type") String contentType,
                                               @Header("Authorization") String authorization);

    /**
     * Mixes a form field with a header parameter, so the password goes in the form body and not
     * the URL.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.changePassword)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> changePassword(@Field("password") String password, @Header("Authorization") String authorization);

    /**
     * A GET whose only input is the Authorization header.
     */
    @GET(ApiConfiguration.logout)
    Call<ApiResponseObject<com.NorneTra.android.model.User>> logout(@Header("Authorization") String authorization);


    /**
     * Unlike the other list calls, this one takes no Authorization and sends type as a form field
     * in a POST.
     */
    @FormUrlEncoded
    @POST(ApiConfiguration.games)
    Call<ApiResponseArray<MainModule>> games(@Field("type") String type);

    /**
     * Both values go in the query string. With gameRatesId 5 and page 2, the request is
     * get-number?game_rates_id=5&page=2. page is a String, so the caller formats the number.
     */
    @GET(ApiConfiguration.getNumber)
    Call<ApiResponseArray<MainModule>> getNumbers(@Query("game_rates_id") String gameRatesId,
                                         @Query("page") String page);

    /**
     * marketId goes in the query string, and the reply is parsed as a single Market.
     */
    @GET(ApiConfiguration.MarketStatus)
    Call<ApiResponseObject<Market>> marketStatus(@Query("market_id") String marketId, @Header("Authorization") String authorization);


    /**
     * Sends exactly the same request as defaultSetting below and parses the reply into the same
     * Home type.
     */
    @GET(ApiConfiguration.defaultSetting)
    Call<ApiResponseObject<Home>> upiSetting(@Header("Authorization") String authorization);


    @GET(ApiConfiguration.defaultSetting)
    Call<ApiResponseObject<Home>> defaultSetting(@Header("Authorization") String authorization);
}
