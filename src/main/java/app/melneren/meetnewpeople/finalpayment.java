package app.melneren.meetnewpeople;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

public class finalpayment extends AppCompatActivity {

    private static Random random;
    private static StringBuilder randomBuilder;
    String price;
    private CallState paymentConfig;
    private com.payumoney.core.d_2.b_2 paymentRequest;
    private String statusResult;
    private boolean flowStarted = false;
    String selectedOption = "default";
    String paymentType;

    private static String generateRandomId(int length) {
        random = new Random();
        randomBuilder = new StringBuilder(length);
        String numbers = "0123456789qwertyuiopasdfghjklzxcvbnm";

        for (int i = 0; i < length; i++) {
            randomBuilder.append(numbers.charAt(random.nextInt(numbers.length())));
        }

        return randomBuilder.toString();
    }

    public static String sha512Hex(String message) {
        byte[] byteData = message.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.reset();
            digest.update(byteData);
            for (byte hashByte : digest.digest()) {
                String hex = Integer.toHexString(0xFF & hashByte);
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException ignored) {

        }
        return hexString.toString();
    }

    private void startCardPayment(String amountPayumoney) {

        // fills randomBuilder, which is used below for the e-mail address
        generateRandomId(5);
        com.payumoney.core.a_2.l().a(flowStarted);
        com.payumoney.core.d_2.b_2.a_2 builder = new com.payumoney.core.d_2.b_2.a_2();


        ((extrapaymentactivity) getApplication()).setEnvironment(PaymentEnvironment.PRODUCTION);
        PaymentEnvironment environment = ((extrapaymentactivity) getApplication()).getEnvironment();
        double dd = Double.parseDouble(amountPayumoney);
        try {
            dd = Double.parseDouble(amountPayumoney);
        } catch (Exception e) {

            e.printStackTrace();
        }


        String txns = System.currentTimeMillis() + "";
        String email = randomBuilder + "@gmail.com";
        String phone = "9000000000";
        String productname = "App Premium Version";
        String product = "Premium App";
        Double amounts = dd;

        builder.a(String.valueOf(amounts));
        builder.h(txns);
        builder.f(phone);
        builder.g(productname);
        builder.c(product);
        builder.b(email);
        builder.t(environment.surl());
        builder.s(environment.furl());
        builder.i("");
        builder.k("");
        builder.l("");
        builder.m("");
        builder.n("");
        builder.o("");
        builder.p("");
        builder.q("");
        builder.r("");
        builder.j("");
        builder.a(environment.debug());
        builder.d(environment.merchant_Key());
        builder.e(environment.merchant_ID());
        try {
            paymentConfig = new CallState();

            com.payumoney.core.d_2.b_2 aBuild = builder.a();
            this.paymentRequest = aBuild;
            attachHash(aBuild);
            if (CallState.currentIndex != -1) {
                PayUmoneyFlowManager.startPayUMoneyFlow(aBuild, this, CallState.currentIndex, paymentConfig.isEnabled());
            } else {
                PayUmoneyFlowManager.startPayUMoneyFlow(aBuild, this, R.style.AppTheme_default, paymentConfig.isEnabled());
            }

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private String generateOrderId() {
        String time = UUID.randomUUID().toString();

        String replaced = time.replaceAll("-", "");
        return replaced;
    }

    void parseStatusResponse(String response) {
        String succtxn = "";
        String errortxn = "";

        String[] items = response.split("&");

        for (int i = 0; i < items.length; i++) {
            String[] keyvalues = items[i].split("=");

            if (keyvalues.length >= 2) {
                String key = keyvalues[0].toLowerCase();
                String value = keyvalues[1].toLowerCase();

                if (key.equals("Status".toLowerCase())) {
                    succtxn = value;
                }
            } else {

                errortxn = "Payment cancelled";
            }

        }

        if (succtxn.equals("success")) {
            SharedPreferences prefs =getSharedPreferences  ("MyPrefsFile2", MODE_PRIVATE);
            SharedPreferences.Editor myEdit = prefs.edit();
            myEdit.putString("staus", "true");
            myEdit.apply();

            String stsrttxtt =  "Transaction Successfull";
            Toast.makeText(this, stsrttxtt, Toast.LENGTH_SHORT).show();
        } else if ("Payment cancelled".equals(errortxn)) {
            Toast.makeText(this, "payment cancelled by user", Toast.LENGTH_SHORT).show();
        } else {
            String erttsbf = "Transaction failed";
            Toast.makeText(this, erttsbf, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        SharedPreferences prefs = getSharedPreferences ("MyPrefsFile2", MODE_PRIVATE);
        SharedPreferences.Editor myEdit = prefs.edit();

        Log.e("StartPaymentActivity", "request code " + requestCode + " resultcode " + resultCode);
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                    myEdit.putString("staus", "true");
                    myEdit.apply ();
                    Toast.makeText(getApplicationContext(), "Your Payment Successfully Pay", Toast.LENGTH_SHORT).show();
                }
                String payuResponse = transactionResponse.getPayuResponse();
                String merchantResponse = transactionResponse.getTransactionDetails();
            }
        }

        if (requestCode == 1 && isNetworkAvailable(this)) {
            ArrayList<String> paymentdetail = new ArrayList<>();

            if (data == null) {
                paymentdetail.add("nothing");
                Toast.makeText(this, "Transaction not complete", Toast.LENGTH_SHORT).show();
            } else {
                String text = data.getStringExtra("response");
                paymentdetail.add(text);
                parseStatusResponse(text);
            }


        }
        if (requestCode == 123) {
            statusResult = data.getStringExtra("Status");

            if (statusResult.equals("SUCCESS")) {
                myEdit.putString("staus", "true");
                myEdit.apply();
                finish();
                Toast.makeText(getApplicationContext(), "Payment Successfully", Toast.LENGTH_SHORT).show();
            }
            Log.d("result", data.getStringExtra("Status"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finalpayment);


        RelativeLayout  paytm = findViewById(R.id.paybtn);
        TextView plantype = findViewById(R.id.playtype);
        TextView planprice = findViewById(R.id.planprice);
        ImageView closebtnsub = findViewById(R.id.closebtn);

            paymentType = getIntent().getStringExtra("type");
            price = getIntent().getStringExtra("price");
            plantype.setText(paymentType + " DAYS");
            planprice.setText("₹"+price+" INR");

        final ImageView paytmradio = findViewById(R.id.paytmradio);
        final LinearLayout paytmll = findViewById(R.id.paytmll);


        final ImageView gpayradio = findViewById(R.id.gpayradio);
        final LinearLayout gpayll = findViewById(R.id.gpayll);


        final ImageView cardradio = findViewById(R.id.cardradio);
        final LinearLayout cardll = findViewById(R.id.cardll);

        final LinearLayout netbankingll = findViewById(R.id.netbankingll);

        paytmll.setOnClickListener (v -> Toast.makeText(finalpayment.this,
                "Paytm Payment Available in Next Version.", Toast.LENGTH_LONG).show());

        gpayll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOption = "gp";
                paytmradio.setImageResource(R.drawable.radblank);
                gpayradio.setImageResource(R.drawable.radsclikd);
                cardradio.setImageResource(R.drawable.radblank);
                startSelectedPayment();
            }
        });

        cardll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedOption = "cardimg";
                paytmradio.setImageResource(R.drawable.radblank);
                gpayradio.setImageResource(R.drawable.radblank);
                cardradio.setImageResource(R.drawable.radsclikd);
                startSelectedPayment();
            }
        });

        netbankingll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOption = "cardimg";
                paytmradio.setImageResource(R.drawable.radblank);
                gpayradio.setImageResource(R.drawable.radblank);
                cardradio.setImageResource(R.drawable.radsclikd);
                startSelectedPayment();
            }
        });
        paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOption.equals("logoofpt")) {
                    Intent intent = new Intent(finalpayment.this, Paytm_checksum.class);
                    String s = generateOrderId();
                    String custidd = generateOrderId();
                    intent.putExtra("orderid", s);
                    intent.putExtra("custid", custidd);
                    intent.putExtra("amount", price);
                    startActivity(intent);
                } else if (selectedOption.equals("gp")) {
                    String s = generateOrderId();
                    String upiId = "YOUR_UPI_ID"; // Replace with your UPI ID

                    String note = "abc";
                    String txnId = s;
                    String txnRef = s;
                    startUpiPayment("Online Application", upiId, price, note, txnId, txnRef);
                } else if (selectedOption.equals("cardimg")) {
                    startCardPayment(price);
                } else if (selectedOption.equals("default")) {
                    Toast.makeText(finalpayment.this, "Please Choose Payment Type", Toast.LENGTH_SHORT).show();
                }
            }
        });
        closebtnsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    // Method to start the selected payment based on the selected option
    public void startSelectedPayment() {
        if (selectedOption.equals("logoofpt")) {
            Intent intent = new Intent(finalpayment.this, Paytm_checksum.class);
            String s = generateOrderId();
            String custidd = generateOrderId();
            intent.putExtra("orderid", s);
            intent.putExtra("custid", custidd);
            intent.putExtra("amount", price);
            startActivity(intent);
        } else if (selectedOption.equals("gp")) {
            String s = generateOrderId();
            String upiId = "YOUR_UPI_ID"; // Replace with your UPI ID

            String note = "abc";
            String txnId = s;
            String txnRef = s;
            startUpiPayment("Online Application", upiId, price, note, txnId, txnRef);
        } else if (selectedOption.equals("cardimg")) {
            startCardPayment(price);
        } else if (selectedOption.equals("default")) {
            Toast.makeText(finalpayment.this, "Please Choose Payment Type", Toast.LENGTH_SHORT).show();
        }
    }


    private com.payumoney.core.d_2.b_2 attachHash(com.payumoney.core.d_2.b_2 requested) {
        HashMap<String, String> hasMap = requested.a();
        String key = hasMap.get("key") + "|";
        String txnid = hasMap.get("txnid") + "|";
        String amount = hasMap.get("amount") + "|";
        String productinfo = hasMap.get("productInfo") + "|";
        String firstname = hasMap.get("firstName") + "|";
        String email = hasMap.get("email") + "|";
        String udf1 = hasMap.get("udf1") + "|";
        String udf2 = hasMap.get("udf2") + "|";
        String udf3 = hasMap.get("udf3") + "|";
        String udf4 = hasMap.get("udf4") + "|";
        String udf5 = hasMap.get("udf5") + "||||||";


        StringBuilder sb = new StringBuilder();
        sb.append(key).append(txnid).append(amount).append(productinfo).append(firstname)
                .append(email).append(udf1)
                .append(udf2).append(udf3).append(udf4).append(udf5)
                .append(((extrapaymentactivity) getApplication()).getEnvironment().salt());
        String paymentHash = sha512Hex(sb.toString());
        requested.a(paymentHash);
        return requested;
    }

    private void startUpiPayment(String name, String upiId, String amount, String note, String txnId, String txnRef) {
        Uri uri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("tid", txnId)
                .appendQueryParameter("tr", txnRef)
                .appendQueryParameter("cu", "INR")
                .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        Intent chooser = Intent.createChooser(upiPayIntent, "Pay");

        if (chooser.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(chooser, 1); // Request code 1 for UPI payment
        } else {
            Toast.makeText(finalpayment.this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected() && networkInfo.isConnectedOrConnecting() && networkInfo.isAvailable();
        }
        return false;
    }
}
