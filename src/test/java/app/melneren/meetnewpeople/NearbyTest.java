/*
 * Tests the grid tab (0) and list tab (1), which fill R.id.recy_id from a server's answer.
 * Host.server and Host.serverFails stop, start or break that server. Because the answer comes over
 * the network, waits go through Host.idleUntil, which idles the looper and sleeps in real time.
 * The tests cover the online badge, profile extras, error toasts, silence when a tab is left
 * before its answer, and list row actions by paid flag. Tests that break the server restore it in
 * finally, so the others get a working server.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /** Opens the dashboard on tab position and waits for the contacts. */
    private static RecyclerView contacts(DashBoardActivity activity, int tab) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(tab).performClick();
        // Runs the fragment transaction that the tab click queued.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recy_id);
        // The adapter is set only once the answer arrives. The wait polls up to 200 times with a
        // 50 ms sleep each, then fails with "timed out".
        Host.idleUntil(() -> list.getAdapter() != null);
        // Measures and lays out the list at 1080 by 6000 pixels, so the rows exist as child views
        // for row to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Returns the laid-out row whose view `id` shows `text`, and throws an AssertionError when no
     * row does.
     */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id);
            if (name != null && text.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void gridShowsContactsWithBadgeAndOpensProfile() throws Exception {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView grid = contacts(activity, 0);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Six contacts arrive. The onlinerl badge is visible on one row and gone on another.
        assertEquals(View.VISIBLE, row(grid, R.id.nameofuser, "Sana").findViewById(R.id.onlinerl).getVisibility());
        assertEquals(View.GONE, row(grid, R.id.nameofuser, "Nidhi").findViewById(R.id.onlinerl).getVisibility());

        row(grid, R.id.nameofuser, "Priya").performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(userinfodisplayact.class.getName(), profile.getComponent().getClassName());
        // The "img" extra carries the image URL from the server's answer.
        assertEquals("https://app-server.example/contacts/priya.jpg", profile.getStringExtra("img"));

        // Building the profile from the captured intent checks each extra end to end.
        userinfodisplayact shown = Robolectric.buildActivity(userinfodisplayact.class, profile).setup().get();
        assertEquals("Priya", ((TextView) shown.findViewById(R.id.name)).getText().toString());
        assertEquals("27", ((TextView) shown.findViewById(R.id.age)).getText().toString());
        assertEquals("Travel", ((TextView) shown.findViewById(R.id.intrest)).getText().toString());
        assertEquals("4.1", ((TextView) shown.findViewById(R.id.rating)).getText().toString());
        assertEquals("Single", ((TextView) shown.findViewById(R.id.matirial_status)).getText().toString());
        assertEquals("Online", ((TextView) shown.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void gridToastsWhenServerIsDown() throws Exception {
        // With the server stopped, the grid shows its toast.
        Host.server("stop");
        try {
            Robolectric.buildActivity(DashBoardActivity.class).setup();
            Host.idleUntil(() -> "Something went wrong, Please try later!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Host.server("start");
        }
    }

    @Test
    public void gridAndListToastWhenServerAnswersAnError() throws Exception {
        // With every request answered by 503, the grid and the list each show their own toast, and
        // the two texts differ.
        Host.serverFails(503);
        try {
            DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
            Host.idleUntil(() -> "Something went wrong, Please try later!".equals(ShadowToast.getTextOfLatestToast()));
            ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(1).performClick();
            Host.idleUntil(() -> "Something went wrong...Please try later!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Host.serverFails(0);
        }
    }

    @Test
    public void tabsLeftBeforeTheAnswerStayQuiet() throws Exception {
        Host.server("stop");
        try {
            // Without setup's visible step, tabs 1 and 3 are switched before any answer arrives,
            // and executePendingTransactions commits each switch at once.
            DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).create().start().resume().get();
            for (int tab : new int[] {1, 3}) {
                ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(tab).performClick();
                activity.getFragmentManager().executePendingTransactions();
            }
            // Reads the OkHttp dispatcher of the client behind RetrofitClient, to wait until every
            // call has ended in failure.
            Dispatcher calls = ((OkHttpClient) RetrofitClient.getRetrofit().callFactory()).dispatcher();
            Host.idleUntil(() -> calls.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            // No toast appears at all, so failures for tabs already left stay quiet.
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            Host.server("start");
        }
    }

    @Test
    public void listRowsSayHiOpenProfileAndCallByPaidFlag() throws Exception {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView list = contacts(activity, 1);
        View priya = row(list, R.id.tv_nearby_person_item_nickname, "Priya");
        assertEquals("27", ((TextView) priya.findViewById(R.id.tv_nearby_person_item_age)).getText().toString());

        // The hi button toasts "Message Sent".
        priya.findViewById(R.id.iv_nearby_person_item_hi).performClick();
        assertEquals("Message Sent", ShadowToast.getTextOfLatestToast());

        // The mailrl area opens the profile with the row's extras.
        priya.findViewById(R.id.mailrl).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(userinfodisplayact.class.getName(), profile.getComponent().getClassName());
        assertEquals("Travel", profile.getStringExtra("intrest"));

        // Unpaid, the voice button shows the plans dialog, whose second plan reads "₹ " followed
        // by the quarterly price.
        priya.findViewById(R.id.rv_nearby_person_item_voice).performClick();
        AlertDialog plans = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(plans.isShowing());
        assertEquals("₹ " + WelcomeActivity.priceQuarterly, ((TextView) plans.findViewById(R.id.secondplan)).getText().toString());

        Host.pay();
        // Paid, the voice button opens randvideocallingapp.
        priya.findViewById(R.id.rv_nearby_person_item_voice).performClick();
        assertEquals(randvideocallingapp.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        NearbyPersonAdapter adapter = (NearbyPersonAdapter) list.getAdapter();
        NearbyPersonAdapter.NearbyViewHolder recycled = adapter.onCreateViewHolder(list, 0);
        // Binds row 0 and then row 1 into one holder, as recycling does. Afterwards mailrl must be
        // visible with a height that is not zero.
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 1);
        View shown = recycled.itemView.findViewById(R.id.mailrl);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertTrue(shown.getLayoutParams().height != 0);
    }
}
