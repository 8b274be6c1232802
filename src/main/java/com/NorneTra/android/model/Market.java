package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A main market as listed, as its status, and as one row of its result chart. Each response fills
 * only the fields it concerns; the others stay null.
 */
public class Market {

    /**
     * A String, because screens pass it on as an extra read back with getString.
     */
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("market_name")
    public String marketName;

    /**
     * Today's result as shown in the list, e.g. "128-1".
     */
    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("open_time")
    public String openTime;

    @Expose
    @SerializedName("close_time")
    public String closeTime;

    /**
     * Whether the market still takes bids today.
     */
    @Expose
    @SerializedName("open")
    public boolean open;

    /**
     * "1" while the open session still takes bids, "0" once only the close session is left. Not
     * the same as open.
     */
    @Expose
    @SerializedName("opens")
    public String opens;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("close")
    public String close;

    /**
     * "0" turns the wallet features off; only the first market of the list is read.
     */
    @Expose
    @SerializedName("on_wallet")
    public String onWallet;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("day")
    public String day;

    /**
     * Chart row: the open panna.
     */
    @Expose
    @SerializedName("first_three")
    public String firstThree;

    /**
     * Chart row: the jodi, open digit then close digit.
     */
    @Expose
    @SerializedName("middle")
    public String middle;

    /**
     * Chart row: the close panna.
     */
    @Expose
    @SerializedName("last_three")
    public String lastThree;

    public String getId() {
        return id;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getNumber() {
        return number;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public boolean getOpen() {
        return open;
    }

    public String getOpens() {
        return opens;
    }

    public String getStatus() {
        return status;
    }

    public String getClose() {
        return close;
    }

    public String getOn_wallet() {
        return onWallet;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getFirstThree() {
        return firstThree;
    }

    public String getMiddle() {
        return middle;
    }

    public String getLastThree() {
        return lastThree;
    }
}
