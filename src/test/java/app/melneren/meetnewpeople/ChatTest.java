/*
 * Robolectric tests for the chat screens: the dashboard's chats tab, letschatnewactivity,
 * chatnowact and livechatact. Time passes on the main looper through Host.wait.
 * letschatnewactivity keeps its looper busy, so step drives it instead, running one task at a time
 * after moving the clock. The paid state comes from Host.pay, which stores the "staus" flag before
 * a send is tried again.
 */
package app.melneren.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Opens the dashboard and clicks the bottom bar's third child, the chats tab. The zero-length
     * wait runs the tasks already due, so the tab's content is in place.
     */
    private static DashBoardActivity chatsTab() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation_view_linear)).getChildAt(2).performClick();
        Host.wait(Duration.ofSeconds(0));
        return activity;
    }

    /**
     * letschatnewactivity's first-run runnable reposts itself at once, so its looper is stepped
     * task by task, moving the clock by hand.
     */
    private static void step(int seconds, int tasks) {
        // Sets the clock the given number of seconds past uptime. It then runs exactly `tasks`
        // queued tasks, so the loop ends even while a runnable keeps reposting itself.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + seconds * 1000L);
        for (int i = 0; i < tasks; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void chatRowsAppearOnTimersThenOpenTheirChats() {
        DashBoardActivity activity = chatsTab();
        // Both rows start hidden. The first appears after five seconds with the first prompt, and
        // the second appears by fifteen seconds.
        assertEquals(View.GONE, activity.findViewById(R.id.first).getVisibility());
        Host.wait(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.seconds).getVisibility());
        assertEquals(ChatMessages.hindiPrompts[0], ((TextView) activity.findViewById(R.id.msg)).getText().toString());
        Host.wait(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seconds).getVisibility());
        assertEquals("Isha Kulkarni", ((TextView) activity.findViewById(R.id.name1)).getText().toString());

        // Row main opens chatnowact with pos "1", and row main1 opens letschatnewactivity with pos
        // "2".
        activity.findViewById(R.id.main).performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(chatnowact.class.getName(), first.getComponent().getClassName());
        assertEquals("1", first.getStringExtra("pos"));
        activity.findViewById(R.id.main1).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(letschatnewactivity.class.getName(), second.getComponent().getClassName());
        assertEquals("2", second.getStringExtra("pos"));
    }

    @Test
    public void laterRunsRestoreStoredRows() {
        // A first run whose timers have all finished, before the stored values are written.
        chatsTab();
        Host.wait(Duration.ofSeconds(15)); // the first run's rows have all been shown
        // With the "true" key set in MyPrefsFile, the first row shows the stored "idName" line
        // instead of a scripted prompt. The second row shows what MyPrefsFile1 holds under
        // "idName1".
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("true", "true").putString("idName", "saved line").commit();
        DashBoardActivity activity = chatsTab();
        Host.wait(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first).getVisibility());
        assertEquals("saved line", ((TextView) activity.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seconds).getVisibility());
        assertEquals(activity.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).getString("idName1", null),
                ((TextView) activity.findViewById(R.id.msg1)).getText().toString());
    }

    @Test
    public void letsChatPlaysLinesAndSendsOnlyWhenPaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), letschatnewactivity.class)
                .putExtra("name", "Isha Kulkarni").putExtra("pos", "2");
        // visible() would idle the looper, which the first-run runnable keeps busy for ever
        letschatnewactivity activity = Robolectric.buildActivity(letschatnewactivity.class, intent)
                .create().start().resume().get();
        assertEquals("Isha Kulkarni", ((TextView) activity.findViewById(R.id.tv_username)).getText().toString());
        // Ten tasks at the unchanged clock run only what is due now: the first two replies.
        step(0, 10);
        assertEquals(Arrays.asList(ChatMessages.hinglishReplies).subList(0, 2), activity.messages);
        // Five more seconds add a third line.
        step(5, 10);
        assertEquals(3, activity.messages.size());

        ((EditText) activity.findViewById(R.id.et_msg)).setText("hello");
        // Unpaid, send shows an alert dialog and the list stays at three lines.
        activity.findViewById(R.id.img_send).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(3, activity.messages.size());

        Host.pay();
        activity.findViewById(R.id.img_send).performClick();
        // After paying, send appends the typed text at index 3 and the adapter counts it.
        assertEquals("hello", activity.messages.get(3));
        assertEquals(4, activity.chatAdapter.getItemCount());
        step(5, 30); // the reply and the next timed line
        // The reply and the next timed line are replies 3 and 4, so the reply and the timer
        // advance one shared index.
        assertEquals(Arrays.asList(ChatMessages.hinglishReplies).subList(3, 5), activity.messages.subList(4, 6));
    }

    @Test
    public void letsChatOnAnotherRowShowsItsLinesAndStopsWhenClosed() {
        Host.pay();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), letschatnewactivity.class).putExtra("pos", "1");
        ActivityController<letschatnewactivity> controller =
                Robolectric.buildActivity(letschatnewactivity.class, intent).create().start().resume();
        letschatnewactivity activity = controller.get();
        // Opened from pos "1" with no name, the activity still plays the same first two replies.
        step(0, 10);
        assertEquals(Arrays.asList(ChatMessages.hinglishReplies).subList(0, 2), activity.messages);
        ((EditText) activity.findViewById(R.id.et_msg)).setText("hello");
        activity.findViewById(R.id.img_send).performClick();
        assertEquals("hello", activity.messages.get(2));
        step(5, 30); // the reply and the next timed line
        assertEquals(Arrays.asList(ChatMessages.hinglishReplies).subList(2, 4), activity.messages.subList(3, 5));

        // After destroy, ten more seconds add nothing: the list stays at five, so the timers end
        // with the activity.
        controller.pause().stop().destroy();
        step(10, 30);
        assertEquals(5, activity.messages.size());
    }

    @Test
    public void chatNowPlaysGreetingsAndSendsOnlyWhenPaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chatnowact.class)
                .putExtra("name", "Anaya sen").putExtra("pos", "1");
        chatnowact activity = Robolectric.buildActivity(chatnowact.class, intent).setup().get();
        assertEquals("Anaya sen", ((TextView) activity.findViewById(R.id.tv_username)).getText().toString());
        // A zero-length wait runs the runnable posted in onCreate, which shows only the first
        // greeting.
        Host.wait(Duration.ofSeconds(0));
        assertEquals(Arrays.asList(ChatMessages.hindiGreetings[0]), activity.messages);
        Host.wait(Duration.ofSeconds(5));
        assertEquals(2, activity.messages.size());

        ((EditText) activity.findViewById(R.id.et_msg)).setText("namaste");
        // Unpaid, send opens paisapaykaro and the list keeps its two lines.
        activity.findViewById(R.id.img_send).performClick();
        assertEquals(paisapaykaro.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, activity.messages.size());

        Host.pay();
        activity.findViewById(R.id.img_send).performClick();
        assertEquals("namaste", activity.messages.get(2));
        Host.wait(Duration.ofSeconds(5));
        // The reply five seconds after the paid send is greeting 2, because the reply and the
        // timed chain share one index.
        assertEquals(ChatMessages.hindiGreetings[2], activity.messages.get(3));
    }

    @Test
    public void liveChatShowsItsLayout() {
        livechatact activity = Robolectric.buildActivity(livechatact.class).setup().get();
        // The first child of the content root is a TextView reading "Live chat".
        assertEquals("Live chat", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }
}
