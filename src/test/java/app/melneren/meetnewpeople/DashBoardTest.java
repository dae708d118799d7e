/*
 * Robolectric tests for DashBoardActivity. Tab clicks on the bottom bar must swap the fragment in
 * R.id.ll1 and the selected state. First-run popups must store their flags in MyPrefsFile and
 * MyPrefsFile1. Each tab visit may queue one timed incoming call, and pending calls must end when
 * the dashboard closes. A second back press must exit. Host.wait moves the main looper's clock,
 * and startedClass consumes started activities one at a time in order.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    /**
     * Positions 0 to 3 hold the grid, list, calls and settings tabs, as the fragment checks show.
     */
    private static View tab(DashBoardActivity activity, int position) {
        return ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(position);
    }

    /**
     * Pops the next started activity's class name, or returns null when none is left. Each call
     * consumes one entry.
     */
    private static String startedClass(DashBoardActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunPopupsStoreChatsAndOpenChatsTab() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof GridFragment);
        // After five seconds a popup window has a title, and the "true" key is stored in
        // MyPrefsFile.
        Host.wait(Duration.ofSeconds(5));
        TextView title = activity.getWindow().getDecorView().findViewById(android.R.id.title);
        assertEquals("Ritu", title.getText().toString());
        assertEquals("true", activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("true", null));

        ((View) title.getParent().getParent()).performClick();
        Host.wait(Duration.ofSeconds(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof CallFragment);
        assertTrue(tab(activity, 2).isSelected());

        // Ten seconds later, incomnewActivity starts and "true1" is stored in MyPrefsFile1.
        Host.wait(Duration.ofSeconds(10));
        assertEquals(incomnewActivity.class.getName(), startedClass(activity));
        assertEquals("true1", activity.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).getString("true1", null));
    }

    @Test
    public void laterRunsShowNoPopups() {
        // A first dashboard is created and destroyed before the one under test. The second shows
        // no popup title within six seconds.
        Robolectric.buildActivity(DashBoardActivity.class).setup().destroy();
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        Host.wait(Duration.ofSeconds(6));
        assertNull(activity.getWindow().getDecorView().findViewById(android.R.id.title));
    }

    @Test
    public void tabsSwitchFragmentsAndListAndSettingsRing() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Each click followed by a zero-length wait commits that tab's fragment. Only the clicked
        // tab is selected.
        tab(activity, 1).performClick();
        Host.wait(Duration.ofSeconds(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof ListFragment);
        assertTrue(tab(activity, 1).isSelected());
        assertFalse(tab(activity, 0).isSelected());
        tab(activity, 3).performClick();
        Host.wait(Duration.ofSeconds(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof SettingsFragment);
        tab(activity, 2).performClick();
        Host.wait(Duration.ofSeconds(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof CallFragment);
        tab(activity, 0).performClick();
        Host.wait(Duration.ofSeconds(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.ll1) instanceof GridFragment);

        // Each visited tab queues its own incoming call, so within 45 seconds three calls have
        // started, one after each wait.
        Host.wait(Duration.ofSeconds(15));
        assertEquals(incomnewActivity.class.getName(), startedClass(activity));
        Host.wait(Duration.ofSeconds(5));
        assertEquals(incomnewActivity.class.getName(), startedClass(activity)); // list tab, 20 s
        Host.wait(Duration.ofSeconds(25));
        assertEquals(incomnewActivity.class.getName(), startedClass(activity)); // settings tab, 45 s
    }

    @Test
    public void tabCallsQueueOnceAndStopWhenDashboardCloses() {
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class).setup();
        DashBoardActivity activity = controller.get();
        shadowOf(activity).clearNextStartedActivities(); // the permission request
        // Visiting the list tab twice queues its call only once. After 20 seconds exactly two
        // calls have started, and a third lookup is null.
        tab(activity, 1).performClick();
        tab(activity, 0).performClick();
        tab(activity, 1).performClick();
        Host.wait(Duration.ofSeconds(20));
        assertEquals(incomnewActivity.class.getName(), startedClass(activity)); // 15 s
        assertEquals(incomnewActivity.class.getName(), startedClass(activity)); // list tab, 20 s
        assertNull(startedClass(activity));

        tab(activity, 3).performClick();
        // Destroying the dashboard cancels pending calls, including the one queued by the settings
        // tab. A minute later nothing has started.
        controller.pause().stop().destroy();
        Host.wait(Duration.ofSeconds(60));
        assertNull(startedClass(activity));
    }

    @Test
    public void backTwiceExits() {
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class).setup();
        DashBoardActivity activity = controller.get();
        // The first back press only shows the toast. The second one finishes the activity.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
