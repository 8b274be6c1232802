package com.NorneTra.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction. Exactly one of credit and debit is set; a null credit marks a debit.
 */
public class TransactionHistory {

    @Expose
    @SerializedName("date")
    public String date;

    /**
     * Read directly by the list for its null test, so it is a public field.
     */
    @Expose
    @SerializedName("credit")
    public String credit;

    @Expose
    @SerializedName("debit")
    public String debit;

    /**
     * The wallet balance right after this transaction.
     */
    @Expose
    @SerializedName("balance_amount")
    public String balanceAmount;

    @Expose
    @SerializedName("remark")
    public String remark;

    public String getDate() {
        return date;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getRemark() {
        return remark;
    }
}
