/*
 * Holds home-screen data parsed by Gson: wallet balance, deposit and withdrawal limits and window,
 * banner slides, contact numbers, rates and market fields, each mapped from a JSON key by
 * @SerializedName. Two constructors fill separate groups of plain fields: one takes six strings
 * (heading, description, open and close times, button, video), the other a market name with a rate
 * start and end. Getters and setters expose both groups. Nothing here checks or converts values,
 * so strings stay as the server sent them.
 */
package com.NorneTra.android.model;

import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Home {


	@Expose
	@SerializedName("bid_type")
	public String bid_type;


	@Expose
	@SerializedName("withdraw_contant")
	public String withdraw_contant;

	@Expose
	@SerializedName("merchant_id")
	public String merchant_id;


	@Expose
	@SerializedName("marchant_name")
	public String marchant_name;


	@Expose
	@SerializedName("wallet_balance")
	public String amount;


	/**
	 * Primitive, so a missing minimum_deposit key leaves 0 rather than null, and callers cannot
	 * tell an absent limit from a zero one.
	 */
	@Expose
	@SerializedName("minimum_deposit")
	public int minimumDeposit;

	/**
	 * Like minimumDeposit, defaults to 0 when minimum_withdraw is absent.
	 */
	@Expose
	@SerializedName("minimum_withdraw")
	public int minimumWithdraw;


	/**
	 * Start and end of the withdrawal window are kept as raw strings, with no format check here.
	 */
	@Expose
	@SerializedName("withdraw_start_time")
	public String withdrawStartTime;


	@Expose
	@SerializedName("withdraw_end_time")
	public String withdrawEndTime;

	@Expose
	@SerializedName("rate")
	public String rate;


	/**
	 * Stays null, not empty, when the banner key is missing, so code iterating it needs a null
	 * check.
	 */
	@Expose
	@SerializedName("banner")
	public ArrayList<SliderItem> banner = null;


	@Expose
	@SerializedName("contact_no")
	public String contactNo;
	@Expose
	@SerializedName("watsapp_no")
	public String watsappNo;


	/**
	 * Filled from market_type even though the field and its accessors call it a market name; the
	 * three-argument constructor sets it as well.
	 */
	@Expose
    @SerializedName("market_type")
    public String marketName;


    /**
     * Carries no annotation, so it is set through the three-argument constructor or
     * setMarketRatesStart.
     */
    String marketRatesStart;
	/**
	 * Filled from the game_rate key and also set as the rate-range end by the three-argument
	 * constructor, so a parsed value and a constructed one share this field.
	 */
	@Expose
	@SerializedName("game_rate")
    String marketRatesEnd;
    String heading,description,openTime,CloseTime,button,video;

	/**
	 * Builds an instance holding only the six text fields; every JSON-mapped field stays null or
	 * 0.
	 */
	public Home(String heading, String description, String openTime, String closeTime, String button, String video) {
		this.heading = heading;
		this.description = description;
		this.openTime = openTime;
		// No this prefix is needed because the field is CloseTime with a capital C and the
		// parameter is closeTime, so the names differ.
		CloseTime = closeTime;
		this.button = button;
		this.video = video;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOpenTime() {
		return openTime;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public String getCloseTime() {
		return CloseTime;
	}

	public void setCloseTime(String closeTime) {
		CloseTime = closeTime;
	}

	public String getButton() {
		return button;
	}

	public void setButton(String button) {
		this.button = button;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getBid_type() {
		return bid_type;
	}

	public void setBid_type(String bid_type) {
		this.bid_type = bid_type;
	}

	/**
	 * Builds an instance holding only a market name and its rate range; all other fields stay null
	 * or 0.
	 */
	public Home(String marketName, String marketRatesStart, String marketRatesEnd) {
		this.marketName = marketName;
		this.marketRatesStart = marketRatesStart;
		this.marketRatesEnd = marketRatesEnd;
	}

	public String getMarketName() {
		return marketName;
	}

	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}

	public String getMarketRatesStart() {
		return marketRatesStart;
	}

	public void setMarketRatesStart(String marketRatesStart) {
		this.marketRatesStart = marketRatesStart;
	}

	public String getMarketRatesEnd() {
		return marketRatesEnd;
	}

	public void setMarketRatesEnd(String marketRatesEnd) {
		this.marketRatesEnd = marketRatesEnd;
	}

	public String getContactNo() {
		return contactNo;
	}

	public void setContactNo(String contactNo) {
		this.contactNo = contactNo;
	}

	public String getWatsappNo() {
		return watsappNo;
	}

	public void setWatsappNo(String watsappNo) {
		this.watsappNo = watsappNo;
	}

	public ArrayList<SliderItem> getBanner() {
		return banner;
	}

	public void setBanner(ArrayList<SliderItem> banner) {
		this.banner = banner;
	}

	public String getMerchant_id() {
		return merchant_id;
	}

	public void setMerchant_id(String merchant_id) {
		this.merchant_id = merchant_id;
	}

	public String getMarchant_name() {
		return marchant_name;
	}

	public void setMarchant_name(String marchant_name) {
		this.marchant_name = marchant_name;
	}

	public String getWithdraw_contant() {
		return withdraw_contant;
	}

	public void setWithdraw_contant(String withdraw_contant) {
		this.withdraw_contant = withdraw_contant;
	}

	public int getMinimumDeposit() {
		return minimumDeposit;
	}

	public void setMinimumDeposit(int minimumDeposit) {
		this.minimumDeposit = minimumDeposit;
	}

	public int getMinimumWithdraw() {
		return minimumWithdraw;
	}

	public void setMinimumWithdraw(int minimumWithdraw) {
		this.minimumWithdraw = minimumWithdraw;
	}

	public String getWithdrawStartTime() {
		return withdrawStartTime;
	}

	public void setWithdrawStartTime(String withdrawStartTime) {
		this.withdrawStartTime = withdrawStartTime;
	}

	public String getWithdrawEndTime() {
		return withdrawEndTime;
	}

	public void setWithdrawEndTime(String withdrawEndTime) {
		this.withdrawEndTime = withdrawEndTime;
	}

	/**
	 * Returns the wallet_balance value exactly as received, with no parsing.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
