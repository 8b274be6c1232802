// Stand-in for the UPI payment library, written for this app. No UPI app can be reached here, so
// every payment answers that no UPI app is there: nothing is paid. Only a test's own call of
// setNextResult makes one payment report another outcome.
package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

/**
 * One UPI payment, built with {@link Builder} and started with {@link #startPayment()}. The
 * outcome goes, on the main thread after the caller's current work, to the listener set by then.
 */
public class EasyUpiPayment {

    /**
     * Outcomes a test can ask for with {@link #setNextResult(Result)}.
     */
    public enum Result {
        /** The payment goes through: onTransactionCompleted with SUCCESS details, then onTransactionSuccess. */
        SUCCESS,
        /** The payer backs out: onTransactionCancelled. */
        CANCELLED
    }

    private static Result nextResult;

    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private PaymentStatusListener paymentStatusListener;

    private EasyUpiPayment(Builder builder) {
        this.transactionId = builder.transactionId;
        this.transactionRefId = builder.transactionRefId;
        this.amount = builder.amount;
    }

    /**
     * For tests only; nothing in the app calls it. Makes the next {@link #startPayment()} report
     * result instead of onAppNotFound. It holds for that one payment, then payments answer unpaid
     * again. Pass null to withdraw it.
     */
    public static void setNextResult(Result result) {
        nextResult = result;
    }

    public void setPaymentStatusListener(PaymentStatusListener paymentStatusListener) {
        this.paymentStatusListener = paymentStatusListener;
    }

    /**
     * Starts the payment. Its outcome is posted to the main thread, so a listener set right
     * after this call still hears it.
     */
    public void startPayment() {
        final Result result = nextResult;
        nextResult = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                report(result);
            }
        });
    }

    private void report(Result result) {
        if (paymentStatusListener == null) {
            return;
        }
        if (result == Result.SUCCESS) {
            paymentStatusListener.onTransactionCompleted(new TransactionDetails(transactionId, transactionRefId, amount, "SUCCESS"));
            paymentStatusListener.onTransactionSuccess();
        } else if (result == Result.CANCELLED) {
            paymentStatusListener.onTransactionCancelled();
        } else {
            paymentStatusListener.onAppNotFound();
        }
    }

    /**
     * Collects the payment's details; {@link #build()} checks that the UPI request has all it
     * needs.
     */
    public static class Builder {
        private Activity activity;
        private String payeeVpa;
        private String payeeName;
        private String transactionId;
        private String transactionRefId;
        private String description;
        private String amount;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The amount in rupees with two decimals, e.g. "100.00".
         */
        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Throws IllegalStateException when a detail the UPI request needs is missing or malformed.
         */
        public EasyUpiPayment build() {
            if (activity == null) {
                throw new IllegalStateException("Activity must be set with with(Activity)");
            }
            if (payeeVpa == null || !payeeVpa.matches("[^@\\s]+@[^@\\s]+")) {
                throw new IllegalStateException("Payee VPA must look like name@bank");
            }
            if (payeeName == null || payeeName.trim().isEmpty()) {
                throw new IllegalStateException("Payee name must be set");
            }
            if (transactionId == null || transactionId.trim().isEmpty()) {
                throw new IllegalStateException("Transaction id must be set");
            }
            if (transactionRefId == null || transactionRefId.trim().isEmpty()) {
                throw new IllegalStateException("Transaction ref id must be set");
            }
            if (description == null || description.trim().isEmpty()) {
                throw new IllegalStateException("Description must be set");
            }
            if (amount == null || !amount.matches("[0-9]+\\.[0-9]{2}") || Double.parseDouble(amount) <= 0) {
                throw new IllegalStateException("Amount must be above zero, in the form 100.00");
            }
            return new EasyUpiPayment(this);
        }
    }
}
