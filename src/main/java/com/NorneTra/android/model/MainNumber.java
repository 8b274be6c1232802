/*
 * Models ten lists of number entries, parsed by Gson from keys main0 to main9, and lets the whole
 * set travel in an Android Parcel. Each entry is a nested Main0 holding an id, a rate id, a number
 * string and a sum, with the three Integer fields nullable. Writing and reading must follow the
 * same order: itemType first, then lists main0 through main9, and within each entry id, rateId,
 * number, sumOfNum, each nullable Integer preceded by a presence byte. Changing one side without
 * the other shifts every later read.
 */
package com.NorneTra.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public  class MainNumber implements Parcelable {


    /**
     * Each list stays null when its key is missing from the JSON; a null list also survives
     * parceling as null, since writeTypedList marks it and createTypedArrayList returns null for
     * that mark.
     */
    @Expose
    @SerializedName("main0")
    public ArrayList<Main0> main0 ;
    @Expose
    @SerializedName("main1")
    public ArrayList<Main0> main1 ;
    @Expose
    @SerializedName("main2")
    public ArrayList<Main0> main2 ;
    @Expose
    @SerializedName("main3")
    public ArrayList<Main0> main3 ;
    @Expose
    @SerializedName("main4")
    public ArrayList<Main0> main4 ;
    @Expose
    @SerializedName("main5")
    public ArrayList<Main0> main5 ;
    @Expose
    @SerializedName("main6")
    public ArrayList<Main0> main6 ;
    @Expose
    @SerializedName("main7")
    public ArrayList<Main0> main7 ;
    @Expose
    @SerializedName("main8")
    public ArrayList<Main0> main8 ;
    @Expose
    @SerializedName("main9")
    public ArrayList<Main0> main9 ;

    /**
     * One entry of a list; the Integer fields are boxed so a JSON null or missing key stays
     * distinct from 0.
     */
    public static class Main0 implements Parcelable {

        /**
         * Reads in exactly the order writeToParcel writes: a presence byte then an int for id, the
         * same for rateId, a plain string for number, then the byte and int for sumOfNum. A 0 byte
         * means null and no int follows it.
         */
        protected Main0(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            if (in.readByte() == 0) {
                rateId = null;
            } else {
                rateId = in.readInt();
            }
            number = in.readString();
            if (in.readByte() == 0) {
                sumOfNum = null;
            } else {
                sumOfNum = in.readInt();
            }
        }

        /**
         * Lets Parcel rebuild entries one by one; the outer class passes it to
         * createTypedArrayList for every list.
         */
        public static final Creator<Main0> CREATOR = new Creator<Main0>() {
            @Override
            public Main0 createFromParcel(Parcel in) {
                return new Main0(in);
            }

            @Override
            public Main0[] newArray(int size) {
                return new Main0[size];
            }
        };

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Fields declared after the accessors still map normally, since Gson and the parcel code
         * both address each field by name.
         */
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("rate_id")
        public Integer rateId;
        @Expose
        @SerializedName("number")
        public String number;
        /**
         * Null when sum_of_num is absent; parceling keeps that null through its presence byte.
         */
        @Expose
        @SerializedName("sum_of_num")
        public Integer sumOfNum;


        public Integer getRateId() {
            return rateId;
        }

        public void setRateId(Integer rateId) {
            this.rateId = rateId;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public Integer getSumOfNum() {
            return sumOfNum;
        }

        public void setSumOfNum(Integer sumOfNum) {
            this.sumOfNum = sumOfNum;
        }

        /**
         * Returns 0 because entries hold only bytes, ints and strings, no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * For id 5, rateId null, number "12" and sumOfNum 3 this writes byte 1, int 5, byte 0,
         * string "12", byte 1, int 3, and the constructor reads back that same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag byte is needed because writeInt takes a primitive int; unboxing a null id
            // there would throw.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            if (rateId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(rateId);
            }
            // writeString accepts null, so number needs no flag byte.
            dest.writeString(number);
            if (sumOfNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(sumOfNum);
            }
        }
    }




    public ArrayList<Main0> getMain0() {
        return main0;
    }

    public void setMain0(ArrayList<Main0> main0) {
        this.main0 = main0;
    }

    public ArrayList<Main0> getMain1() {
        return main1;
    }

    public void setMain1(ArrayList<Main0> main1) {
        this.main1 = main1;
    }

    public ArrayList<Main0> getMain2() {
        return main2;
    }

    public void setMain2(ArrayList<Main0> main2) {
        this.main2 = main2;
    }

    public ArrayList<Main0> getMain3() {
        return main3;
    }

    public void setMain3(ArrayList<Main0> main3) {
        this.main3 = main3;
    }

    public ArrayList<Main0> getMain4() {
        return main4;
    }

    public void setMain4(ArrayList<Main0> main4) {
        this.main4 = main4;
    }

    public ArrayList<Main0> getMain5() {
        return main5;
    }

    public void setMain5(ArrayList<Main0> main5) {
        this.main5 = main5;
    }

    public ArrayList<Main0> getMain6() {
        return main6;
    }

    public void setMain6(ArrayList<Main0> main6) {
        this.main6 = main6;
    }

    public ArrayList<Main0> getMain7() {
        return main7;
    }

    public void setMain7(ArrayList<Main0> main7) {
        this.main7 = main7;
    }

    public ArrayList<Main0> getMain8() {
        return main8;
    }

    public void setMain8(ArrayList<Main0> main8) {
        this.main8 = main8;
    }

    public ArrayList<Main0> getMain9() {
        return main9;
    }

    public void setMain9(ArrayList<Main0> main9) {
        this.main9 = main9;
    }

    /**
     * Not annotated, so Gson never sets it. It crosses the parcel along with main0 to main9.
     */
    private int itemType;

    /**
     * Restores itemType, then main0 to main9 in the order writeToParcel writes them.
     */
    protected MainNumber(Parcel in) {
        itemType = in.readInt();
        main0 = in.createTypedArrayList(Main0.CREATOR);
        main1 = in.createTypedArrayList(Main0.CREATOR);
        main2 = in.createTypedArrayList(Main0.CREATOR);
        main3 = in.createTypedArrayList(Main0.CREATOR);
        main4 = in.createTypedArrayList(Main0.CREATOR);
        main5 = in.createTypedArrayList(Main0.CREATOR);
        main6 = in.createTypedArrayList(Main0.CREATOR);
        main7 = in.createTypedArrayList(Main0.CREATOR);
        main8 = in.createTypedArrayList(Main0.CREATOR);
        main9 = in.createTypedArrayList(Main0.CREATOR);
    }

    /**
     * Entry point Android uses to recreate a MainNumber from a Parcel, for example when one is
     * passed in a Bundle.
     */
    public static final Creator<MainNumber> CREATOR = new Creator<MainNumber>() {
        @Override
        public MainNumber createFromParcel(Parcel in) {
            return new MainNumber(in);
        }

        @Override
        public MainNumber[] newArray(int size) {
            return new MainNumber[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the protected constructor exactly; a new field has to be written
     * and read at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeTypedList(main0);
        dest.writeTypedList(main1);
        dest.writeTypedList(main2);
        dest.writeTypedList(main3);
        dest.writeTypedList(main4);
        dest.writeTypedList(main5);
        dest.writeTypedList(main6);
        dest.writeTypedList(main7);
        dest.writeTypedList(main8);
        dest.writeTypedList(main9);
    }
}
