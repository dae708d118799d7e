/*
 * Robolectric tests for two ringing screens, incomnewActivity and incomCallActivity. Each shows a
 * caller name from a fixed set and loops the ringtone, whose media info the @Before method
 * registers so the player can prepare and play. For incomnewActivity, accepting stops the ring
 * and, unpaid, shows a dialog later; paid, it opens VIdeosCallActivity. Rejecting or fifteen
 * seconds without an answer closes the screen. For incomCallActivity, accepting leads to a plans
 * dialog whose third card opens finalpayment.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {

    /** The device's part: the ringtone's media info. */
    @Before
    public void ringtone() {
        // Registers the ringtone's resource URI with a 1000 ms duration and no preparation delay,
        // so the player can prepare and play under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://app.melneren.meetnewpeople/" + R.raw.call),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Passes when the shown name is one of `names` and the player is both looping and playing.
     */
    private static void assertRings(Activity activity, MediaPlayer player, String... names) {
        String name = ((TextView) activity.findViewById(R.id.nameofuser)).getText().toString();
        assertTrue(name, Arrays.asList(names).contains(name));
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
    }

    @Test
    public void incomingCallAcceptsByPaidFlagAndRejects() {
        incomnewActivity activity = Robolectric.buildActivity(incomnewActivity.class).setup().get();
        assertRings(activity, activity.player, "Asha Verma", "meena joshi", "kavya rao", "tara mehta", "leela nair");

        // Accepting unpaid stops the ringtone. Fifteen seconds later a dialog is showing and the
        // screen is still open.
        activity.findViewById(R.id.recivecall).performClick();
        assertFalse(activity.player.isPlaying());
        Host.wait(Duration.ofSeconds(15));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());

        // With the paid flag stored, accepting on a new screen starts VIdeosCallActivity.
        Host.pay();
        incomnewActivity paid = Robolectric.buildActivity(incomnewActivity.class).setup().get();
        paid.findViewById(R.id.recivecall).performClick();
        assertEquals(VIdeosCallActivity.class.getName(),
                shadowOf(paid).getNextStartedActivity().getComponent().getClassName());

        incomnewActivity rejected = Robolectric.buildActivity(incomnewActivity.class).setup().get();
        // Rejecting finishes the screen.
        rejected.findViewById(R.id.endcall).performClick();
        assertTrue(rejected.isFinishing());
    }

    @Test
    public void unansweredCallClosesAfterFifteenSeconds() {
        incomnewActivity activity = Robolectric.buildActivity(incomnewActivity.class).setup().get();
        // At 14 seconds the screen is still open; at 15 seconds it has finished and the player has
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void otherIncomingCallAcceptOpensPlans() {
        incomCallActivity activity = Robolectric.buildActivity(incomCallActivity.class).setup().get();
        assertRings(activity, activity.mediaPlayer, "Meera Kapoor", "neha joshi", "kavya mehta", "anita das", "pooja nair");
        activity.findViewById(R.id.recivecall).performClick();
        Host.wait(Duration.ofSeconds(15));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        // The dialog's thirdcv card opens finalpayment with type "365" and the yearly price.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.thirdcv).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(finalpayment.class.getName(), payment.getComponent().getClassName());
        assertEquals("365", payment.getStringExtra("type"));
        assertEquals(WelcomeActivity.priceYearly, payment.getStringExtra("price"));
        activity.findViewById(R.id.endcall).performClick();
        assertTrue(activity.isFinishing());
    }
}
