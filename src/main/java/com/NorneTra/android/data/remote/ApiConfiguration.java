/*
 * Holds the constants for the remote API: an authorisation key and a token that reuses it, the
 * base address, HTTP client timeouts, cache file name and size, cache lifetimes, and the relative
 * endpoint paths that ApiService annotations point at. Every member is a compile-time constant,
 * which is what lets ApiService use them as annotation values.
 */
package com.NorneTra.android.data.remote;

public class ApiConfiguration {

    public static final String API_KEY = "";
    public static final String BASE_URL = "https://app-server.example/api/";

    /**
     * Holds no token of its own but the same value as API_KEY, so changing API_KEY changes both.
     */
    public static final String BEARER_AUTHENTICATION_TOKEN = API_KEY;

    public static final int CUSTOM_HTTP_READ_TIMEOUT_IN_SECONDS = 40;
    public static final int CUSTOM_HTTP_WRITE_TIMEOUT_IN_SECONDS = 25;
    /**
     * Connect has the longest allowance of the three timeouts: 120 seconds, against 40 for reads
     * and 25 for writes.
     */
    public static final int CUSTOM_HTTP_CONNECT_TIMEOUT_IN_SECONDS = 120;

    public static final String CUSTOM_OK_HTTP_CACHE_FILE_NAME = "customOkHttpClientCache";
    /**
     * Multiplies out to 20,971,520 bytes; the L suffixes make the arithmetic run in long.
     */
    public static final long CUSTOM_OK_HTTP_CACHE_SIZE = 20L * 1024L * 1024L; // 20 MB

    public static final int CUSTOM_CACHE_DURATION_WITH_NETWORK_IN_SECONDS = 10; // 10 seconds
    /**
     * Multiplies out to 1,209,600 seconds.
     */
    public static final int CUSTOM_CACHE_DURATION_WITHOUT_NETWORK_IN_SECONDS = 60 * 60 * 24 * 14; // 14 days

    /**
     * No path starts with a slash, so Retrofit resolves each one under the path of BASE_URL
     * instead of replacing it. Some values are shared: profile serves both fetchProfile and
     * updateProfile, and ApiService reuses history, getNumber and defaultSetting for several
     * methods.
     */
    public static final String login = "auth/login";
    public static final String register = "auth/register";
    public static final String otpVerify = "otp-verify";
    public static final String resendOtp = "resend-otp";
    public static final String getHomePage = "slider";
    public static final String history = "bids-history";
    public static final String withdrawAmount = "withdraw";
    public static final String addBalance = "add-balance";
    public static final String todayMarkets = "today-markets-live";
    public static final String Numbers = "numbers";
    public static final String halfSangam = "half-sangam";
    public static final String fullSanGam = "full-sangam";
    public static final String gameRate = "rates";
    public static final String MarketBids = "Market-bids";
    public static final String mainMarketBids = "main-market-bids";
    public static final String newBid = "new-bid";
    public static final String transactionHistory = "wallet-history";
    public static final String getNumber = "get-number";
    public static final String getUpi = "get-upi";
    public static final String recThreeResults = "today-markets-close";
    public static final String gameBidNew = "game-bid";
    public static final String getGames = "today-games";
    public static final String resultHistory = "result-history";
    public static final String fetchProfile = "profile";
    public static final String updateProfile = "profile";
    public static final String totalPoint = "total-point";
    public static final String upiAccount = "upi-account";
    public static final String changePassword = "change-password";
    public static final String logout = "logout";
    public static final String MarketStatus  = "today-markets-status";
    public static final String games  = "games";
    public static final String defaultSetting  = "default-setting";
    public static final String howToPlay  = "how-to-play";
}
