// Stand-in for the PayUmoney SDK's checkout flow (a billing service, served by no registry here).
// It takes no payment: its checkout screen answers every flow as not paid.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.d_2.b_2;
import com.payumoney.core.entity.TransactionResponse;

public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    public static void startPayUMoneyFlow(b_2 params, Activity activity, int theme, boolean enabled) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("txnid", params.a().get("txnid"));
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /**
     * The checkout screen: it ends at once, unpaid.
     */
    public static class CheckoutActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TransactionResponse response = new TransactionResponse(TransactionResponse.TransactionStatus.CANCELLED,
                    null, getIntent().getStringExtra("txnid"));
            setResult(RESULT_CANCELED, new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, response));
            finish();
        }
    }
}
