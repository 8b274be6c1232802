// Stand-in for the UPI payment library's transaction result, written for this app.
package com.shreyaspatil.EasyUpiPayment.model;

/**
 * What the UPI app answered about one payment.
 */
public class TransactionDetails {
    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private final String status;

    public TransactionDetails(String transactionId, String transactionRefId, String amount, String status) {
        this.transactionId = transactionId;
        this.transactionRefId = transactionRefId;
        this.amount = amount;
        this.status = status;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    @Override
    public String toString() {
        return "TransactionDetails{transactionId='" + transactionId + "', transactionRefId='" + transactionRefId
                + "', amount='" + amount + "', status='" + status + "'}";
    }
}
