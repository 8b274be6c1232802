package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's account as the server sends it after login, sign-up and profile calls. The same class
 * also reads default-setting, where only the wallet balance is used.
 */
public class User {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    /**
     * The bare session token; callers send it back as "Bearer " + token.
     */
    @Expose
    @SerializedName("token")
    public String token;

    /**
     * A path relative to the server's host, not a full URL.
     */
    @Expose
    @SerializedName("image")
    public String image;

    /**
     * The JSON key is wallet_balance, the same key Home reads, because default-setting is parsed
     * as both classes.
     */
    @Expose
    @SerializedName("wallet_balance")
    public String amount;

    @Expose
    @SerializedName("upi_accounts")
    public List<UpiAccount> upiAccounts;

    /**
     * One saved UPI id; type is paytm, gpay or phonepay.
     */
    public static class UpiAccount {

        @Expose
        @SerializedName("type")
        public String type;

        @Expose
        @SerializedName("upi_id")
        public String upi_id;

        public String getType() {
            return type;
        }

        public String getUpi_id() {
            return upi_id;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getImage() {
        return image;
    }

    public String getAmount() {
        return amount;
    }

    public List<UpiAccount> getUpiAccounts() {
        return upiAccounts;
    }
}
