/*
 * Hosts a bottom navigation bar whose four positions swap fragments into the container ll1,
 * starting on GridFragment. It queues delayed launches of incomnewActivity: one 15 seconds after
 * each creation, and others 20 and 45 seconds after the list and settings tabs are tapped. On the
 * first run only, four popups follow at 5, 10, 15 and 20 seconds. Each popup first stores a name
 * and its text in a SharedPreferences file, and its click listener swaps in CallFragment and
 * selects tab 2. Runnables queued on the three handler fields are dropped together in onDestroy.
 */
package app.melneren.meetnewpeople;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;

import java.util.Random;

public class DashBoardActivity extends AppCompatActivity{

    /**
     * Assigned in onCreate before any popup can fire, since the earliest popup comes 5 seconds
     * later; the popup click listeners also use it to select tab 2.
     */
    BubbleNavigationLinearView navigationView;
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window exits.
     */
    boolean backPressedOnce = false;
    /**
     * Overwritten with a fresh random entry of shortGreetings by each of the two profile-two
     * popups, then both stored and shown.
     */
    private String randomGreeting;
    /**
     * Holds hindiPrompts[0] after the 5-second popup and hindiPrompts[1] after
     * showProfileOnePopup, so hindiPrompts needs at least two entries.
     */
    private String selectedPrompt;
    // The screen's timers, removed when it is destroyed. A tab's call is queued once, from its
    // latest tap.
    private final Handler handler = new Handler();
    /**
     * The two tabs have separate handlers, so clearing one tab's pending launch on a tap leaves
     * the other tab's launch and the 15-second launch on handler untouched.
     */
    private final Handler listTabCall = new Handler();
    private final Handler settingsTabCall = new Handler();


    /**
     * Runs from the 20-second first-run runnable. Random.nextInt(length) gives an index from 0 to
     * length-1, so an empty shortGreetings would throw here. apply() writes the keys to disk in
     * the background.
     */
    private void showProfileTwoPopup() {
        randomGreeting = ChatMessages.shortGreetings[new Random()
                .nextInt(ChatMessages.shortGreetings.length)];

        // Uses the unsuffixed keys name and idName in MyPrefsFile1, while
        // showProfileTwoMarkedPopup writes name1 and idName1 to the same file, so both greetings
        // are kept side by side.
        SharedPreferences.Editor preferences = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).edit();
        preferences.putString("name","Kavya Desai");
        preferences.putString("idName",randomGreeting);
        preferences.apply();


        final b.h.a.b_2 chatHeadNotification2 =b.h.a.b_2.a(DashBoardActivity.this, R.layout.inc4);
        chatHeadNotification2.b("Ritu");

        chatHeadNotification2.a(R.color.orange);
        // The text given is the same greeting just stored under idName, so what is shown matches
        // what is saved.
        chatHeadNotification2.a(randomGreeting);
        chatHeadNotification2.a(2000L);

        chatHeadNotification2.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // Tapping the notification switches to the call tab.
                FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                // The tag FRAG3 makes this CallFragment findable with findFragmentByTag. The tab
                // listener's replace for position 2 gives no tag.
                ft2.replace(R.id.ll1, new CallFragment(),"FRAG3");
                ft2.commit();
                navigationView.setCurrentActiveItem(2);
            }
        });

        chatHeadNotification2.a();
    }



    /**
     * Returns true only on the first call ever made against this activity's own preferences. The
     * flag is written before returning, so a later onCreate, for example after a rotation, gets
     * false and does not queue the popups again.
     */
    private boolean checkFirstRun() {
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // The variable holds whether the app ran before. It reads false on a fresh install because
        // false is the default.
        boolean isFirstRun = prefs.getBoolean("RanBefore", false);
        if (!isFirstRun) {
            // First run: remember that the app has run before
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("RanBefore", true);
            // commit() writes synchronously, so the flag is on disk before the popups are queued.
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * Runs at 10 seconds. It writes the same name and idName keys in MyPrefsFile that the 5-second
     * popup wrote, replacing them but leaving that popup's "true" key in place. It uses layout
     * inc2 and the fixed prompt hindiPrompts[1].
     */
    private void showProfileOnePopup() {
        selectedPrompt = ChatMessages.hindiPrompts[1];

        SharedPreferences.Editor preferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
        preferences.putString("name","Anaya sen");
        preferences.putString("idName",selectedPrompt);
        preferences.apply();


        final b.h.a.b_2 chatHeadNotification1 =b.h.a.b_2.a(DashBoardActivity.this, R.layout.inc2);
        chatHeadNotification1.b("Ritu");

        chatHeadNotification1.a(R.color.orange);
        chatHeadNotification1.a(selectedPrompt);
        chatHeadNotification1.a(2000L);

        chatHeadNotification1.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // Tapping the notification switches to the call tab.
                FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                ft2.replace(R.id.ll1, new CallFragment(),"FRAG3");
                ft2.commit();
                navigationView.setCurrentActiveItem(2);
            }
        });

        chatHeadNotification1.a();
    }

    /**
     * Runs at 15 seconds. It works like showProfileTwoPopup but stores under the suffixed keys
     * name1 and idName1, adds the marker true1 and uses layout inc3.
     */
    private void showProfileTwoMarkedPopup() {
        randomGreeting = ChatMessages.shortGreetings[new Random()
                .nextInt(ChatMessages.shortGreetings.length)];

        SharedPreferences.Editor preferences = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).edit();
        preferences.putString("name1","Kavya Desai");
        preferences.putString("idName1",randomGreeting);
        preferences.putString("true1","true1");
        preferences.apply();

        final b.h.a.b_2 chatHeadNotification1 =b.h.a.b_2.a(DashBoardActivity.this, R.layout.inc3);
        chatHeadNotification1.b("Ritu");

        chatHeadNotification1.a(R.color.orange);
        chatHeadNotification1.a(randomGreeting);
        chatHeadNotification1.a(2000L);

        chatHeadNotification1.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // Tapping the notification switches to the call tab.
                FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                ft2.replace(R.id.ll1, new CallFragment(),"FRAG3");
                ft2.commit();
                navigationView.setCurrentActiveItem(2);
            }
        });

        chatHeadNotification1.a();
    }


    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Example: presses at 0 s and 1.5 s exit. Presses at 0 s and 2.5 s show the toast again,
        // because the flag was cleared at 2 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        // The permission request is asynchronous, so onCreate goes on at once without waiting for
        // the user's answer.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 2500);  // REQUEST PERMISSION FROM USER

        navigationView = findViewById(R.id.bottom_navigation_view_linear);
        navigationView.setNavigationChangeListener(new com.gauravk.bubblenavigation.g.a_2() {
            @Override
            public void a(View view, int position) {

                // Positions map to tabs: 0 grid, 1 list, 2 call, 3 settings. Any other position
                // changes nothing.
                if(position==0){

                    FragmentTransaction ft3 = getFragmentManager().beginTransaction();
                    ft3.replace(R.id.ll1, new GridFragment());
                    ft3.commit();
                }

                else if(position==1){

                    FragmentTransaction ft4 = getFragmentManager().beginTransaction();
                    ft4.replace(R.id.ll1, new ListFragment());
                    ft4.commit();

                    // Example: taps on this tab at 0 s and 10 s leave a single launch, at 30 s.
                    listTabCall.removeCallbacksAndMessages(null);
                    // Switching to another tab does not cancel this. The launch still comes 20 s
                    // after the tap unless the tab is tapped again or the activity is destroyed.
                    listTabCall.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i1=new Intent(DashBoardActivity.this, incomnewActivity.class);
                            startActivity(i1);
                        }
                    },20000);

                }

                else if(position==2){

                    FragmentTransaction ft5 = getFragmentManager().beginTransaction();
                    ft5.replace(R.id.ll1, new CallFragment());
                    ft5.commit();

                }

                else if(position==3){

                    FragmentTransaction ft6 = getFragmentManager().beginTransaction();
                    ft6.replace(R.id.ll1, new SettingsFragment());
                    ft6.commit();

                    // Same pattern as the list tab, with a 45-second delay. Example: a tap at 0 s
                    // launches at 45 s.
                    settingsTabCall.removeCallbacksAndMessages(null);
                    settingsTabCall.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i1=new Intent(DashBoardActivity.this, incomnewActivity.class);
                            startActivity(i1);
                        }
                    },45000);

                }

            }
        });

        // Posted on every onCreate, whether or not this is the first run. It shares handler with
        // the first-run popups, so onDestroy cancels them all together.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i1=new Intent(DashBoardActivity.this, incomnewActivity.class);
                startActivity(i1);
            }
        },15000);

        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        // The initial grid is added here; every later tab tap replaces whatever is in ll1.
        ft1.add(R.id.ll1, new GridFragment());
        ft1.commit();


        // Only on the first run: popups at 5, 10, 15 and 20 s. The 15-second one comes at the same
        // moment as the incomnewActivity launch queued above.
        if (checkFirstRun()) {
            // Decoded once here and captured by the 5-second runnable, which is the only popup
            // that is given an icon.
            final Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.hotfix);

            handler.postDelayed(new Runnable() {
                public void run() {

                    selectedPrompt = ChatMessages.hindiPrompts[0];

                    SharedPreferences.Editor preferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                    preferences.putString("name","Anaya sen");
                    preferences.putString("idName",selectedPrompt);
                    // This marker key is written only by the first-run popup. Later writes to
                    // MyPrefsFile change only name and idName.
                    preferences.putString("true","true");
                    preferences.apply();


                    final b.h.a.b_2 chatHeadNotification =b.h.a.b_2.a(DashBoardActivity.this, R.layout.inc1);
                    chatHeadNotification.b("Ritu");
                    chatHeadNotification.a(icon);
                    chatHeadNotification.a(R.color.orange);
                    chatHeadNotification.a(selectedPrompt);
                    chatHeadNotification.a(2000L);

                    chatHeadNotification.a(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) { // Tapping the notification switches to the call tab.
                            FragmentTransaction ft2 = getFragmentManager().beginTransaction();
                            ft2.replace(R.id.ll1, new CallFragment(),"FRAG3");
                            ft2.commit();
                            navigationView.setCurrentActiveItem(2);
                        }
                    });

                    chatHeadNotification.a();
                }
            }, 5000);

            handler.postDelayed(new Runnable() {
                public void run() {
                    showProfileOnePopup();
                }
            }, 10000);

            handler.postDelayed(new Runnable() {
                public void run() {
                    showProfileTwoMarkedPopup();
                }
            }, 15000);

            handler.postDelayed(new Runnable() {
                public void run() {
                    showProfileTwoPopup();
                }
            }, 20000);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending runnable on all three handlers, so no popup or activity launch
        // fires after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        listTabCall.removeCallbacksAndMessages(null);
        settingsTabCall.removeCallbacksAndMessages(null);
    }

}
