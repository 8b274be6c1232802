package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Gali Disawar bid or win in the bid history. Only the digit field of the bid's game is set;
 * the others are null.
 */
public class GaliDisawar {

    @Expose
    @SerializedName("bid_date")
    public String bidDate;

    @Expose
    @SerializedName("market_name")
    public String marketName;

    @Expose
    @SerializedName("bid_point")
    public String bidPoint;

    @Expose
    @SerializedName("left_digit")
    public String leftDigit;

    @Expose
    @SerializedName("right_digit")
    public String rightDigit;

    @Expose
    @SerializedName("double_digit")
    public String doubleDigit;

    public String getBidDate() {
        return bidDate;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getBidPoint() {
        return bidPoint;
    }

    public String getLeftDigit() {
        return leftDigit;
    }

    public String getRightDigit() {
        return rightDigit;
    }

    public String getDoubleDigit() {
        return doubleDigit;
    }
}
