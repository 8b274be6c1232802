// Stand-in for the UPI payment library's result listener, written for this app.
package com.shreyaspatil.EasyUpiPayment.listener;

import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

/**
 * Told how a UPI payment ended.
 */
public interface PaymentStatusListener {

    /** The UPI app answered; details hold its answer. Followed by the call for its status. */
    void onTransactionCompleted(TransactionDetails transactionDetails);

    /** The payment went through. */
    void onTransactionSuccess();

    /** The payment was submitted and is pending. */
    void onTransactionSubmitted();

    /** The payment failed. */
    void onTransactionFailed();

    /** The payer backed out of the payment. */
    void onTransactionCancelled();

    /** No UPI app is there to take the payment. */
    void onAppNotFound();
}
