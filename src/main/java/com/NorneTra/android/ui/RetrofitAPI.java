/*
 * Retrofit interface with one call that POSTs a raw body to add-balance and reads the reply as an
 * ApiResponseObject wrapping a User.
 */
package com.NorneTra.android.ui;

import com.NorneTra.android.data.remote.ApiResponseObject;
import com.NorneTra.android.model.User;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitAPI {
    /**
     * Callers pass both headers on each call. The leading slash makes the path resolve from the
     * base URL's host root.
     */
    @POST("/add-balance")
    Call<ApiResponseObject<User>> addBalance(
            @Body RequestBody requestBody,
            @Header("Content-Type") String contentType,
            @Header("Authorization") String authHeader
    );
}
