package com.NorneTra.android.data.remote;

import com.NorneTra.android.data.remote.exception.NetworkException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A retrofit callback that hands every response, successful or not, to onSuccess, and a failed
 * request to onFailure.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(Response<T> response);

    public abstract void onFailure(NetworkException exception);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccess(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        onFailure(new NetworkException(throwable));
    }
}
