package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The numbers of one game: a page of a number list (get-number), the ank and panna lists of half
 * sangam, or the open and close panna lists of full sangam. Each response fills only its own
 * fields.
 */
public class MainModule {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("market_type")
    public String marketType;

    /**
     * The numbers of the requested page.
     */
    @Expose
    @SerializedName("numbers")
    public ArrayList<data> arrayList;

    /**
     * The count of all numbers of the list, not a page number: callers divide it by per_page to
     * get the number of pages.
     */
    @Expose
    @SerializedName("total")
    public double page;

    @Expose
    @SerializedName("per_page")
    public double per_page;

    /**
     * Half sangam: the ank digits 0 to 9.
     */
    @Expose
    @SerializedName("ink")
    public ArrayList<Ink> ink;

    /**
     * Half sangam: every panna.
     */
    @Expose
    @SerializedName("pana")
    public ArrayList<Pana> pana;

    /**
     * Full sangam: the pannas for the open side.
     */
    @Expose
    @SerializedName("open_pana")
    public ArrayList<Ink> openPana;

    /**
     * Full sangam: the pannas for the close side.
     */
    @Expose
    @SerializedName("close_pana")
    public ArrayList<Ink> closePana;

    /**
     * One number of a list, e.g. "7", "45" or "128".
     */
    public static class data {

        @Expose
        @SerializedName("number")
        public String number;

        public String getNumber() {
            return number;
        }
    }

    /**
     * One ank or panna of the sangam pick lists.
     */
    public static class Ink {

        @Expose
        @SerializedName("number")
        public String number;

        public String getNumber() {
            return number;
        }
    }

    /**
     * One panna of the half sangam pick list.
     */
    public static class Pana {

        @Expose
        @SerializedName("number")
        public String number;

        public String getNumber() {
            return number;
        }
    }

    public String getId() {
        return id;
    }

    public String getMarketType() {
        return marketType;
    }

    public ArrayList<data> getArrayList() {
        return arrayList;
    }

    public double getPage() {
        return page;
    }

    public double getPer_page() {
        return per_page;
    }

    public ArrayList<Ink> getInk() {
        return ink;
    }

    public ArrayList<Pana> getPana() {
        return pana;
    }

    public ArrayList<Ink> getOpenPana() {
        return openPana;
    }

    public ArrayList<Ink> getClosePana() {
        return closePana;
    }
}
