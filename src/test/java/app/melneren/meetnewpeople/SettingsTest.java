/*
 * Robolectric tests of the settings tab of DashBoardActivity and of the apppolicy screen. The
 * first test saves a name, opens the fourth bottom-navigation item, then clicks each settings row
 * in turn. For each row it checks the dialog, activity or share chooser that appears, taking each
 * started intent off the queue as it goes. The second test checks that the policy screen loads its
 * page in a WebView with JavaScript enabled.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Takes the next started intent rather than peeking at it, so each call sees a new one. If
     * nothing was started, getComponent is called on null and the test fails.
     */
    private static String startedClass(DashBoardActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        // The name is saved before the activity is built so the settings tab can show it. commit()
        // writes at once, unlike apply().
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME22", Context.MODE_PRIVATE)
                .edit().putString("name", "Asha").commit();
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(3).performClick();
        // Idling the main looper runs whatever the tab click posted, so the settings views exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha", ((TextView) activity.findViewById(R.id.txt_my_name)).getText().toString());

        // The store row opens a dialog, not an activity.
        activity.findViewById(R.id.nav_store).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        activity.findViewById(R.id.apppolicy).performClick();
        assertEquals(apppolicy.class.getName(), startedClass(activity));

        activity.findViewById(R.id.nav_refund).performClick();
        Intent refund = shadowOf(activity).getNextStartedActivity();
        assertEquals(refundabaleactivity.class.getName(), refund.getComponent().getClassName());
        // Building the refund screen from the captured intent checks that it starts with the
        // extras the dashboard sent.
        Robolectric.buildActivity(refundabaleactivity.class, refund).setup();

        activity.findViewById(R.id.nav_invite).performClick();
        // The invite row wraps an ACTION_SEND in a chooser, and the shared text must contain the
        // app's package id.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.melneren.meetnewpeople"));
    }

    @Test
    public void policyLoadsThePolicyPage() {
        apppolicy activity = Robolectric.buildActivity(apppolicy.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://sites.google.com/view/example-app", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
