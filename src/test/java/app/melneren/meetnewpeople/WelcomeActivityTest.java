/*
 * Robolectric tests of WelcomeActivity's start-up routing and of how it loads plan prices and
 * video URLs into static fields. The registered flag in its preferences decides between the
 * dashboard and registration. Routing to registration still happens when the server is stopped or
 * answers with failures.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Waits until an intent is queued, then takes it and returns its full class name. The printed
     * short name goes to the test output only.
     */
    private String start() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("WelcomeActivity reached: " + next.getComponent().getShortClassName());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensRegistrationWithPricesAndVideos() throws Exception {
        assertEquals(UserRegistrationActivity.class.getName(), start());
        // Prices can arrive after routing, so the test waits for the "Plans loaded" toast before
        // checking the four prices and the video list.
        Host.idleUntil(() -> "Plans loaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("149", WelcomeActivity.priceMonthly);
        assertEquals("399", WelcomeActivity.priceQuarterly);
        assertEquals("799", WelcomeActivity.priceYearly);
        assertEquals("1499", WelcomeActivity.priceLifetime);
        assertEquals(true, WelcomeActivity.videoDataList.contains("http://media.example/videos/first.mp4"));
    }

    @Test
    public void registeredStartOpensDashboard() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("WelcomeActivity", Context.MODE_PRIVATE)
                .edit().putBoolean("registeractivity", true).commit();
        assertEquals(DashBoardActivity.class.getName(), start());
    }

    @Test
    public void startStillRoutesWithServerDownOrFailing() throws Exception {
        // The server is restarted in finally, so a failed assertion cannot leave later tests with
        // a stopped server.
        Host.server("stop");
        try {
            assertEquals(UserRegistrationActivity.class.getName(), start());
        } finally {
            Host.server("start");
        }
        // The failure setting is reset to 0 in finally, again so that later tests start from
        // normal answers.
        Host.serverFails(200);
        try {
            assertEquals(UserRegistrationActivity.class.getName(), start());
        } finally {
            Host.serverFails(0);
        }
    }
}
