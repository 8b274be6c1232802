package com.NorneTra.android.data.remote;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A JSON request body from the given text.
     */
    public static RequestBody createRequestBodyForString(String json) {
        return RequestBody.create(json, JSON);
    }
}
