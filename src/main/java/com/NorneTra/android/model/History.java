package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One main-market bid or win in the bid history; how-to-play reuses the class for its text and
 * video id. A number field is null when the bid's game does not use it.
 */
public class History {

    @Expose
    @SerializedName("bid_date")
    public String bidDate;

    @Expose
    @SerializedName("market_name")
    public String marketName;

    /**
     * The game type as the bid named it, e.g. "single digit".
     */
    @Expose
    @SerializedName("type")
    public String type;

    /**
     * "open" or "close"; null for games without a session.
     */
    @Expose
    @SerializedName("session")
    public String session;

    @Expose
    @SerializedName("bid_point")
    public String bidPoint;

    @Expose
    @SerializedName("single_digit")
    public String singleDigit;

    @Expose
    @SerializedName("double_digit")
    public String doubleDigit;

    @Expose
    @SerializedName("single_panna")
    public String singlePanna;

    @Expose
    @SerializedName("double_panna")
    public String doublePanna;

    @Expose
    @SerializedName("triple_panna")
    public String triplePanna;

    @Expose
    @SerializedName("open_panna")
    public String openPanna;

    @Expose
    @SerializedName("close_digit")
    public String closeDigit;

    @Expose
    @SerializedName("close_panna")
    public String closePanna;

    @Expose
    @SerializedName("open_digit")
    public String openDigit;

    /**
     * How-to-play only: the rules as HTML.
     */
    @Expose
    @SerializedName("instruction")
    public String instruction;

    @Expose
    @SerializedName("youtube_video_id")
    public String youtube_video_id;

    public String getBidDate() {
        return bidDate;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getType() {
        return type;
    }

    public String getSession() {
        return session;
    }

    public String getBidPoint() {
        return bidPoint;
    }

    public String getSingleDigit() {
        return singleDigit;
    }

    public String getDoubleDigit() {
        return doubleDigit;
    }

    public String getSinglePanna() {
        return singlePanna;
    }

    public String getDoublePanna() {
        return doublePanna;
    }

    public String getTriplePanna() {
        return triplePanna;
    }

    public String getOpenPanna() {
        return openPanna;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    public String getClosePanna() {
        return closePanna;
    }

    public String getOpenDigit() {
        return openDigit;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getYoutube_video_id() {
        return youtube_video_id;
    }
}
