package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Gali Disawar market of today's games list.
 */
public class StarLine {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("market_name")
    public String marketName;

    /**
     * Today's result, or a placeholder while there is none.
     */
    @Expose
    @SerializedName("numbers")
    public String numbers;

    @Expose
    @SerializedName("start_time")
    public String startTime;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    /**
     * Read directly by the list and its click handler, so it is a public field.
     */
    @Expose
    @SerializedName("is_open")
    public boolean isOpen;

    /**
     * The game day the bids count for, shown on the bid screens.
     */
    @Expose
    @SerializedName("current_day")
    public String currentDay;

    public String getId() {
        return id;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCurrentDay() {
        return currentDay;
    }
}
