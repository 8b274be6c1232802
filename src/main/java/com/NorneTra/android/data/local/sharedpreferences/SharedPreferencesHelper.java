/*
 * Stores the signed-in session and the chosen merchant and market as string values in one private
 * SharedPreferences file named by the injected file name, with a boolean for the remember flag.
 * Every string setter goes through put, which writes one key per edit with apply. Every string
 * getter goes through get, which returns null for a key never written. The static helpers do not
 * use the instance: they turn a list into Gson JSON under a file and key the caller chooses, and
 * load reverses it with a TypeToken so the elements come back as their model type.
 */
package com.NorneTra.android.data.local.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The session and the chosen market, kept in one SharedPreferences file, plus static helpers that
 * keep number lists as JSON in a preferences file of their own.
 */
@Singleton
public class SharedPreferencesHelper {

    /**
     * These key strings are what is stored on disk; renaming one makes values saved under the old
     * name unreadable through this class.
     */
    private static final String USER_ID = "user_id";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String USER_NAME = "user_name";
    private static final String BEARER_TOKEN = "bearer_token";
    private static final String REMEMBER = "remember";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String MERCHANT_ID = "merchant_id";
    private static final String MERCHANT_NAME = "merchant_name";
    private static final String MARKET_ID = "market_id";
    private static final String MARKET_NAME = "market_name";
    private static final String MARKET_STATUS = "market_status";
    private static final String MARKET_OPEN = "market_open";
    private static final String MARKET_CLOSE = "market_close";
    private static final String MARKET_DATE = "market_date";
    private static final String GAME_DATE = "game_date";

    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesHelper(@ApplicationContext Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // The null default means callers get null, not an empty string, for any value never set.
        return sharedPreferences.getString(key, null);
    }

    private void put(String key, String value) {
        // apply updates the in-memory map at once and writes the file in the background, so a get
        // right afterwards sees the new value. Each call is its own edit, so several setters in a
        // row are not written as one unit.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    public void setPhoneNumber(String phoneNumber) {
        put(PHONE_NUMBER, phoneNumber);
    }

    public void setUserName(String userName) {
        put(USER_NAME, userName);
    }

    public String getBearerToken() {
        return get(BEARER_TOKEN);
    }

    public void setBearerToken(String bearerToken) {
        put(BEARER_TOKEN, bearerToken);
    }

    /**
     * True after a login or sign-up, false again after a logout; the launcher reads it.
     */
    public boolean isRemember() {
        // Defaults to false, so a first launch with no stored flag reads as not remembered.
        return sharedPreferences.getBoolean(REMEMBER, false);
    }

    public void setRemember(boolean remember) {
        sharedPreferences.edit().putBoolean(REMEMBER, remember).apply();
    }

    public String getFcmToken() {
        return get(FCM_TOKEN);
    }

    public void setFcmToken(String fcmToken) {
        put(FCM_TOKEN, fcmToken);
    }

    public String getMerchantId() {
        return get(MERCHANT_ID);
    }

    public void setMerchantId(String merchantId) {
        put(MERCHANT_ID, merchantId);
    }

    public String getMerchantName() {
        return get(MERCHANT_NAME);
    }

    public void setMerchantName(String merchantName) {
        put(MERCHANT_NAME, merchantName);
    }

    public String getMarketId() {
        return get(MARKET_ID);
    }

    public void setMarketId(String marketId) {
        put(MARKET_ID, marketId);
    }

    public String getMarketName() {
        return get(MARKET_NAME);
    }

    public void setMarketName(String marketName) {
        put(MARKET_NAME, marketName);
    }

    public void setMarketStatus(String marketStatus) {
        put(MARKET_STATUS, marketStatus);
    }

    public String getMarketOpen() {
        return get(MARKET_OPEN);
    }

    public void setMarketOpen(String marketOpen) {
        put(MARKET_OPEN, marketOpen);
    }

    public void setMarketClose(String marketClose) {
        put(MARKET_CLOSE, marketClose);
    }

    public String getMarketDate() {
        return get(MARKET_DATE);
    }

    public void setMarketDate(String marketDate) {
        put(MARKET_DATE, marketDate);
    }

    public String getGameDate() {
        return get(GAME_DATE);
    }

    public void setGameDate(String gameDate) {
        put(GAME_DATE, gameDate);
    }

    public static void saveArrayList(String prefName, String key, Context context, ArrayList<MainModule.data> list) {
        save(prefName, key, context, list);
    }

    public static ArrayList<MainModule.data> loadArrayList(String prefName, String key, Context context) {
        // The anonymous subclass keeps the full generic type, so Gson builds MainModule.data
        // objects rather than generic maps.
        return load(prefName, key, context, new TypeToken<ArrayList<MainModule.data>>() {
        });
    }

    /**
     * Uses the same storage as saveArrayList and differs only in element type, so a list must be
     * loaded with the helper that matches how it was saved under that key.
     */
    public static void panaSaveArrayList(String prefName, String key, Context context, ArrayList<MainNumber.Main0> list) {
        save(prefName, key, context, list);
    }

    public static ArrayList<MainNumber.Main0> getPanaLoadArrayList(String prefName, String key, Context context) {
        return load(prefName, key, context, new TypeToken<ArrayList<MainNumber.Main0>>() {
        });
    }

    private static void save(String prefName, String key, Context context, Object list) {
        // Each save replaces the whole JSON text under the key; a null list is written as the JSON
        // literal null and comes back from load as an empty list.
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * The stored list, or an empty one when nothing was saved under that key.
     */
    private static <T> ArrayList<T> load(String prefName, String key, Context context, TypeToken<ArrayList<T>> type) {
        String json = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, null);
        // Skips parsing when the key is absent; malformed JSON makes Gson throw, and nothing here
        // catches it.
        ArrayList<T> list = json == null ? null : new Gson().fromJson(json, type.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
