package com.NorneTra.android.data.remote.exception;

import java.io.IOException;

/**
 * A request that got no response: the server could not be reached or the answer could not be read.
 */
public class NetworkException extends Exception {

    public NetworkException(Throwable cause) {
        super(cause);
    }

    /**
     * A message for the user: the connection case in plain words, otherwise the cause's own.
     */
    public String getDisplayMessage() {
        if (getCause() instanceof IOException) {
            return "Please check your internet connection";
        }
        return getCause() != null && getCause().getMessage() != null
                ? getCause().getMessage() : "Something went wrong";
    }
}
