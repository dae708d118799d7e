/*
 * Robolectric tests for the plan picker and the finalpayment screen, checking that the paid flag
 * in shared preferences becomes "true" only after a successful answer. Each payment test opens
 * finalpayment with a plan type and price as extras and clicks a payment row. It then takes the
 * intent that was started for a result and feeds answers back through receiveResult, which reach
 * the screen's onActivityResult. paidFlag reads the stored flag: null means unpaid and "true"
 * means paid. The picker test depends on WelcomeActivity first filling its static price fields
 * from the server.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Reads from the application's preferences, so it sees the value whichever activity wrote it.
     * A key that was never written yields null.
     */
    private static String paidFlag() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile2", Context.MODE_PRIVATE)
                .getString("staus", null);
    }

    /**
     * setup() runs create, start and resume, so the views are filled and the click listeners are
     * attached before the activity is returned.
     */
    private static finalpayment openPayment(String type, String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), finalpayment.class)
                .putExtra("type", type).putExtra("price", price);
        return Robolectric.buildActivity(finalpayment.class, intent).setup().get();
    }

    /** The device's part: an app that answers the UPI chooser. */
    private static void installUpiApp() {
        // Registering a ResolveInfo for ACTION_CHOOSER makes the chooser resolvable. Without it
        // the UPI row reports that no UPI app was found, as the second test checks.
        ResolveInfo upiApp = new ResolveInfo();
        upiApp.activityInfo = new ActivityInfo();
        upiApp.activityInfo.packageName = "com.example.upi";
        upiApp.activityInfo.name = "com.example.upi.Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), upiApp);
    }

    @Test
    public void serverPricesReachPlanPickerAndItsPlansOpenPayment() throws Exception {
        // The picker reads WelcomeActivity's static prices, so the test waits until the lifetime
        // price has arrived before it builds the picker.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Host.idleUntil(() -> "1499".equals(WelcomeActivity.priceLifetime));
        paisapaykaro picker = Robolectric.buildActivity(paisapaykaro.class).setup().get();
        // The picker formats the raw price with a rupee sign, a space and two decimals, so "149"
        // is shown as "₹ 149.00".
        assertEquals("₹ 149.00", ((TextView) picker.findViewById(R.id.small1)).getText().toString());
        assertEquals("₹ 1499.00", ((TextView) picker.findViewById(R.id.lifetime1)).getText().toString());

        // The lifetime plan passes its type and the unformatted price "1499", and the picker
        // finishes itself.
        picker.findViewById(R.id.lifetime).performClick();
        Intent payment = shadowOf(picker).getNextStartedActivity();
        assertEquals(finalpayment.class.getName(), payment.getComponent().getClassName());
        assertEquals("Lifetime", payment.getStringExtra("type"));
        assertEquals("1499", payment.getStringExtra("price"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void paymentScreenShowsPlanAndAsksForAMethod() {
        // On this screen type "90" is shown as "90 DAYS" and price "399" as "₹399 INR", a
        // different format from the picker's.
        finalpayment activity = openPayment("90", "399");
        assertEquals("90 DAYS", ((TextView) activity.findViewById(R.id.playtype)).getText().toString());
        assertEquals("₹399 INR", ((TextView) activity.findViewById(R.id.planprice)).getText().toString());
        // Pressing pay before a method is chosen only shows a toast.
        activity.findViewById(R.id.paybtn).performClick();
        assertEquals("Please Choose Payment Type", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.paytmll).performClick();
        assertEquals("Paytm Payment Available in Next Version.", ShadowToast.getTextOfLatestToast());
        // No UPI app is registered in this test, so this row finds nothing to answer it. None of
        // the three clicks sets the flag.
        activity.findViewById(R.id.gpayll).performClick();
        assertEquals("No UPI app found", ShadowToast.getTextOfLatestToast());
        assertNull(paidFlag());
    }

    @Test
    public void upiAnswerDecidesThePaidFlag() {
        installUpiApp();
        finalpayment activity = openPayment("30", "149");
        activity.findViewById(R.id.gpayll).performClick();
        // The UPI request goes out wrapped in a chooser with request code 1. The upi: URI is on
        // the EXTRA_INTENT inside that chooser.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, chooser.requestCode);
        // The "am" parameter carries the price extra unchanged, and "cu" carries the currency.
        Uri upi = ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("upi", upi.getScheme());
        assertEquals("149", upi.getQueryParameter("am"));
        assertEquals("INR", upi.getQueryParameter("cu"));

        // The answers come in this order: canceled, a "cancelled" response, then a FAILURE status.
        // Each gives its own toast and leaves the flag null.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Transaction not complete", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("response", "cancelled"));
        assertEquals("payment cancelled by user", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&responseCode=ZD&Status=FAILURE"));
        assertEquals("Transaction failed", ShadowToast.getTextOfLatestToast());
        assertNull(paidFlag());

        // Only a response with Status=SUCCESS and responseCode 00 writes "true".
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&responseCode=00&Status=SUCCESS&txnRef=1"));
        assertEquals("Transaction Successfull", ShadowToast.getTextOfLatestToast());
        assertEquals("true", paidFlag());
    }

    @Test
    public void cardPaysOnlyOnASuccessfulPayUmoneyAnswer() {
        finalpayment activity = openPayment("90", "399");
        activity.findViewById(R.id.cardll).performClick();
        // The card row starts the PayUmoney flow under that library's request code, not the UPI
        // code 1.
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PayUmoneyFlowManager.REQUEST_CODE_PAYMENT, flow.requestCode);

        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertNull(paidFlag());

        // A canceled result with no data leaves the flag unset. The flag is written only when a
        // SUCCESSFUL TransactionResponse is put in the result extra.
        TransactionResponse paid = new TransactionResponse(TransactionResponse.TransactionStatus.SUCCESSFUL, "{}", "details");
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_OK,
                new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE, paid));
        assertEquals("Your Payment Successfully Pay", ShadowToast.getTextOfLatestToast());
        assertEquals("true", paidFlag());
    }

    @Test
    public void requestCode123SuccessPaysAndCloses() {
        finalpayment activity = openPayment("30", "149");
        // Request code 123 reads a plain "Status" extra. FAILURE leaves the flag null, while
        // SUCCESS sets it and finishes the activity. The request is started again before each
        // result so that receiveResult can match the intent to code 123.
        activity.startActivityForResult(new Intent("pay"), 123);
        shadowOf(activity).receiveResult(new Intent("pay"), Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE"));
        assertNull(paidFlag());
        activity.startActivityForResult(new Intent("pay"), 123);
        shadowOf(activity).receiveResult(new Intent("pay"), Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        assertEquals("true", paidFlag());
        assertTrue(activity.isFinishing());
    }
}
