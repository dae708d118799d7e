/*
 * Robolectric tests of UserRegistrationActivity: the gender toggle, saving a name, opening the
 * dashboard and the policy links. Each test reaches the screen through WelcomeActivity's own
 * routing and reuses the intent it starts. A completed registration writes the name and sets the
 * "registeractivity" flag. WelcomeActivity reads that flag on a later start to go to the dashboard
 * instead.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /** Opens registration the way a fresh install does: through WelcomeActivity. */
    private UserRegistrationActivity open() throws Exception {
        // WelcomeActivity queues its next screen only after some delay, so the test waits for it.
        // peek leaves the intent queued for getNextStartedActivity to take.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Host.idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(UserRegistrationActivity.class, next).setup().get();
    }

    @Test
    public void nameRegistersAndOpensDashboard() throws Exception {
        UserRegistrationActivity activity = open();
        // The layouts around the radio buttons act as hit areas. Each click checks one button and
        // unchecks the other, in either order.
        activity.findViewById(R.id.btn_women_layout).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.btn_women)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.btn_men)).isChecked());
        activity.findViewById(R.id.btn_men_layout).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.btn_men)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.btn_women)).isChecked());

        ((EditText) activity.findViewById(R.id.et_msg)).setText("Asha");
        // With a non-empty name, this click starts the dashboard, finishes the screen and saves
        // both values checked below.
        activity.findViewById(R.id.btn_protocal).performClick();

        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("Asha", activity.getSharedPreferences("MY_PREFS_NAME22", Context.MODE_PRIVATE).getString("name", null));
        assertTrue(activity.getSharedPreferences("WelcomeActivity", Context.MODE_PRIVATE).getBoolean("registeractivity", false));
    }

    @Test
    public void emptyNameStaysWithToast() throws Exception {
        UserRegistrationActivity activity = open();
        // With no name entered, only a toast appears, no dashboard is started, and the registered
        // flag stays false.
        activity.findViewById(R.id.btn_protocal).performClick();
        assertEquals("Please Enter Your Name First..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity().getComponent()); // only the permission request
        assertFalse(activity.getSharedPreferences("WelcomeActivity", Context.MODE_PRIVATE).getBoolean("registeractivity", false));
    }

    @Test
    public void policyLinksOpenPolicy() throws Exception {
        UserRegistrationActivity activity = open();
        // Each click's intent is taken off the queue before the next click, so each assertion sees
        // only the intent from its own click.
        for (int id : new int[]{R.id.policy, R.id.policylink}) {
            activity.findViewById(id).performClick();
            assertEquals(apppolicy.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
