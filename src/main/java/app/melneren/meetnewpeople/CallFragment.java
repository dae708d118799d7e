/*
 * Shows two chat-style contact rows and, on a first run, reveals them on timers before letting the
 * user open a chat from either row. onCreateView reads each contact's name, text and flag from two
 * preference files and binds the views. It then asks isFirstRun, which either restores the saved
 * rows and returns false, or returns true so the timed sequence is scheduled. The 15-second step
 * commits "RanBefores" to the activity's preferences, and that ends first-run mode; a view
 * destroyed earlier cancels the timers in onDestroyView, so the sequence starts over with the next
 * view.
 */
package app.melneren.meetnewpeople;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

public class CallFragment extends Fragment {
    private String firstUserName;
    private String secondUserName;
    private RelativeLayout firstRow;
    private RelativeLayout secondRow;
    private String randomMessage;
    private SharedPreferences.Editor editor;
    /**
     * Name of a preferences file that only receives the "true"="false" pair below; nothing in this
     * class reads it back.
     */
    private String prefsFileName = "xyz";
    private TextView firstName;
    private   TextView firstMsg;

    private String currentMessage;
    /**
     * Created only in the first-run branch, so it stays null on later runs; all the timed steps
     * share it, which lets one cancel call stop them all.
     */
    private Handler handler;
    private LinearLayout firstContainer;
    private LinearLayout  secondContainer;
    private TextView secondMsg;
    private TextView secondName;
    private String firstId;
    private String secondId;
    /**
     * Flags read from the preference files; a saved row is shown only when its flag equals "true"
     * for the first row or "true1" for the second.
     */
    private String firstFlag;
    private String secondFlag;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.call3, container, false);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(
                "MyPrefsFile", Context.MODE_PRIVATE);
         SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences(
                "MyPrefsFile1", Context.MODE_PRIVATE);
        // Defaults are placeholders for when nothing has been stored yet
         firstUserName = sharedPreferences.getString("name",
                "No name defined");
        firstId = sharedPreferences.getString("idName",
                "No name defined");
        firstFlag = sharedPreferences.getString("true",
                "No name defined");
         secondUserName = sharedPreferences1.getString("name1",
                "No name defineds");
        secondId = sharedPreferences1.getString("idName1",
                "No name defineds");
        secondFlag = sharedPreferences1.getString("true1",
                "No name defineds");
      // Views and values must be set before isFirstRun runs, since it reads the flags and writes
      // to these views.
      firstName= rootView.findViewById(R.id.name);
        firstMsg= rootView.findViewById(R.id.msg);
        secondName= rootView.findViewById(R.id.name1);
        secondMsg= rootView.findViewById(R.id.msg1);
        firstRow = rootView.findViewById(R.id.main);
         secondRow =  rootView.findViewById(R.id.main1);
         firstContainer= rootView.findViewById(R.id.first);
            secondContainer = rootView.findViewById(R.id.seconds);
        // This block runs on every view creation until the 15-second step has committed
        // "RanBefores", so leaving before then replays the whole sequence next time.
        if (isFirstRun()) {
            SharedPreferences runBefore = getActivity().getSharedPreferences(prefsFileName, 0);

            editor=runBefore.edit();
            editor.putString("true","false");
            editor.apply();
             handler = new Handler();
            // Timeline from view creation: at 5 s the first row appears with hindiPrompts[0], and
            // the nested post swaps in hindiPrompts[1] at 10 s.
            handler.postDelayed(new Runnable() {
                public void run() {
                    currentMessage= ChatMessages.hindiPrompts[0];
                    firstContainer.setVisibility(View.VISIBLE);
                    firstName.setText("Anya Desai");
                    firstMsg.setText(currentMessage);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentMessage= ChatMessages.hindiPrompts[1];
                            firstMsg.setText(currentMessage);
                        }
                    },5000);



                }
            }, 5000);
            // Saved rows are also shown at once on the first run; the timed steps later overwrite
            // their text.
            if(firstFlag.equals("true")) {
                firstContainer.setVisibility(View.VISIBLE);
                firstName.setText("Anya Desai");firstMsg.setText(firstId);
            }
            if(secondFlag.equals("true1")) {
                secondContainer.setVisibility(View.VISIBLE);
                secondName.setText("Isha Kulkarni");secondMsg.setText(secondId);
            }

            // Posted at the same moment as the 5-second step, so it fires 15 s after view
            // creation, not 15 s after the first row appears.
            handler.postDelayed(new Runnable() {
                public void run() {
                    Random r=new Random();
                 // nextInt(length) yields an index from 0 to length-1, e.g. 0 to 3 for four
                 // greetings; an empty array would make nextInt throw.
                 randomMessage= ChatMessages.shortGreetings[r.nextInt(ChatMessages.shortGreetings.length)];
                    secondContainer.setVisibility(View.VISIBLE);
                    secondName.setText("Isha Kulkarni");
                    secondMsg.setText(randomMessage);
                    // The first run ends once its rows are all shown.
                    getActivity().getPreferences(Context.MODE_PRIVATE).edit().putBoolean("RanBefores", true).commit();

                }
            }, 15000);

        }
// The extras carry the name loaded from preferences (or its default text), not the name shown in
// the row; "pos" tells which row was tapped.
firstRow.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(),chatnowact.class);
        intent.putExtra("name",firstUserName);
        intent.putExtra("pos","1");
        startActivity(intent);
    }
});
        secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),letschatnewactivity.class);
                intent.putExtra("name",secondUserName);
                intent.putExtra("pos","2");
                startActivity(intent);
            }
        });

        return rootView;

    }



    /**
     * Returns true until the first run's timed rows have all been shown ("RanBefores"). On later
     * calls it also restores saved rows as a side effect.
     */
    private boolean isFirstRun() {

        // getPreferences is the activity's own preference file, the same one the 15-second step
        // writes "RanBefores" to.
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        boolean ranBefore = sharedPreferences.getBoolean("RanBefores", false);
        // On the first run the 15 s row records "RanBefores".
        if (ranBefore) {
            if(firstFlag.equals("true")) {
                firstContainer.setVisibility(View.VISIBLE);
                firstName.setText("Anya Desai");firstMsg.setText(firstId);
            }
            if(secondFlag.equals("true1")) {
                secondContainer.setVisibility(View.VISIBLE);
                secondName.setText("Isha Kulkarni");secondMsg.setText(secondId);
            }}
        return !ranBefore;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timed rows of a view that is gone; a new view schedules them again.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }}
