/*
 * Runs a scripted chat screen: lines from ChatMessages are appended to a shared messages list that
 * ChatMessageAdapter shows, on timers driven by one Handler. The first time the screen ever runs,
 * two lines appear at once and then one every five seconds; on later runs, lines are added back to
 * back until either array runs out. Every path advances the same messageIndex, so the opening
 * script and the replies to sent text take turns through one array. Sending depends on a flag
 * stored in preferences; without it the plan popup opens instead. onDestroy drops every pending
 * runnable.
 */
package app.melneren.meetnewpeople;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class letschatnewactivity extends AppCompatActivity {

    EditText messageInput;
    ImageView sendButton;
    ChatMessageAdapter chatAdapter;
    RecyclerView chatList;
    /**
     * messages is the list the adapter draws; each runnable and the send button append to it and
     * then call refreshMessages.
     */
    ArrayList<String> messages = new ArrayList<>();
    ArrayList<String> sentReplies = new ArrayList<>();
    TextView statusText, usernameText;
    CircleImageView profileImage;
    String userName;
    private String position, message;
    private String[] firstMessages;
    private String[] secondMessages;
    private String[] replyMessages;
    int dpRes;
    /**
     * Next position to show in firstMessages or replyMessages. It is shared by every runnable and
     * only grows, so once it equals the array length no path adds more.
     */
    int messageIndex = 0;
    // Runs the scripted lines and replies; they stop when the screen is destroyed.
    private final Handler handler = new Handler();

    DisplayMetrics displayMetrics;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private String prefsName = "xyz";
    private String lastStatus = "true";
    private String status;
    private String prefsKey = "abc";
    Typeface typeface;

    /**
     * Answers and records in one call: the first call ever stores RanBefore=true and returns true,
     * so every later call returns false. On a later run it also reloads lastStatus from the
     * prefsKey file and starts the back-to-back loop.
     */
    private boolean isFirstRun() {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        boolean hasRanBefore = prefs.getBoolean("RanBefore", false);

        if (!hasRanBefore) {
            // First run: remember that it has run
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("RanBefore", true);
            // commit writes synchronously, so the flag is stored before this returns and a quick
            // restart still counts as a later run.
            editor.commit();
        } else {
            this.prefs = getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
            // The key "true" here is the one the send button writes "false" to, so after any send
            // a later run starts with lastStatus "false"; before any send it gets the default
            // text.
            lastStatus = this.prefs.getString("true", "No name defined");//"No name defined" is the default value.

            // Later runs: show the scripted messages one after another right away
            // This posts to the main thread's looper, so it first runs after onCreate returns,
            // when chatAdapter is already set. It reposts with no delay, so it adds one line per
            // loop pass.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The loop stops when messageIndex reaches the length of either firstMessages
                    // or secondMessages. onCreate assigns both.
                    if (messageIndex != firstMessages.length) {
                        if (messageIndex != secondMessages.length) {
                            if (messageIndex != firstMessages.length) {

                                messages.add(firstMessages[messageIndex]);
                                messageIndex++;
                                chatAdapter.refreshMessages();
                                chatList.scrollToPosition(messages.size() - 1);

                            }
                            // The repost sits inside both checks, so the loop ends on its own when
                            // messageIndex reaches either length; with no delay, each line is
                            // still a separate message on the queue.
                            handler.postDelayed(this, 0);
                        }
                    }
                }
            }, 0);
        }
        // Return true if this is the first run, otherwise false
        return !hasRanBefore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatkarvichalo);

        displayMetrics = getResources()
                .getDisplayMetrics();

        profileImage = findViewById(R.id.img_dp);
        sendButton = findViewById(R.id.img_send);
        messageInput = findViewById(R.id.et_msg);
        chatList = findViewById(R.id.rcv_chat);
        statusText = findViewById(R.id.tv_status);
        usernameText = findViewById(R.id.tv_username);
        messageInput.setTypeface(typeface);
        statusText.setTypeface(typeface);
        usernameText.setTypeface(typeface);

        Bundle extras = getIntent().getExtras();
        // position comes from the "pos" extra; it decides which array feeds the replies and is
        // passed to the adapter.
        position = getIntent().getExtras().getString("pos");
        if (extras != null) {
            userName = extras.getString("name");
            dpRes = extras.getInt("dp");

            if (userName != null) {
                usernameText.setText(userName);
            }
            // An int extra that is missing reads as 0, so 0 leaves the layout's own image in
            // place.
            if (dpRes != 0) {
                profileImage.setImageResource(dpRes);
            }
        }
        // The scripted lines come from hinglishReplies. For a value other than "2", replies to sent
        // messages come from replyMessages, the same lines.
        if (position.equals("2")) {
            firstMessages = ChatMessages.hinglishReplies;
            secondMessages = ChatMessages.englishMessages;
        } else {
            replyMessages = ChatMessages.hinglishReplies;
            firstMessages = replyMessages;
            secondMessages = ChatMessages.englishMessages;
        }

        // On the first run two runnables share messageIndex. The fast one covers indexes 0 and 1,
        // and the five-second one picks up from wherever the index stands, so with no sends it
        // adds index 2 at about five seconds.
        if (isFirstRun()) {

            // Show the first two messages right away
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (messageIndex != firstMessages.length) {
                        if (messageIndex <= 1) {
                            if (messageIndex != firstMessages.length) {
                                messages.add(firstMessages[messageIndex]);
                                messageIndex++;
                                chatAdapter.refreshMessages();
                                chatList.scrollToPosition(messages.size() - 1);
                            }
                        }
                    }
                    // The repost is outside the checks, so this runnable keeps requeuing itself
                    // with no delay after the first two lines, until onDestroy clears the handler.
                    handler.postDelayed(this, 0);
                }
            }, 0);


            // Then one more message every five seconds
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (messageIndex != firstMessages.length) {
                        messages.add(firstMessages[messageIndex]);
                        messageIndex++;
                        chatAdapter.refreshMessages();
                        chatList.scrollToPosition(messages.size() - 1);
                    }
                    // Once the array is used up, this keeps firing every five seconds without
                    // adding anything, until onDestroy.
                    handler.postDelayed(this, 5000);
                }
            }, 5000);
        }

        // The adapter wraps the same messages list that every path appends to, and it receives
        // lastStatus as it stands now; later reassignments of the field do not reach it.
        chatAdapter = new ChatMessageAdapter(letschatnewactivity.this, messages, dpRes, lastStatus, position);
        chatList.setLayoutManager(new LinearLayoutManager(letschatnewactivity.this));
        chatList.setAdapter(chatAdapter);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs2 = getSharedPreferences("MyPrefsFile2", MODE_PRIVATE);
                // The "staus" value from MyPrefsFile2 is reread on every tap, so a flag written
                // elsewhere takes effect on the next send; anything but "true", including the
                // default text, opens the plan popup.
                String restoredText = prefs2.getString("staus", "No name defined");
                status = restoredText;
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );

                if (status.equals("true")) {

                    // A tap with an empty field adds nothing and schedules no reply, though the
                    // preference write below still happens.
                    if (!messageInput.equals("") && messageInput.length() != 0) {
                        // Sent text goes into the shown messages, whatever the "pos".
                        messages.add(messageInput.getText().toString());
                        message = messageInput.getText().toString();
                        prefsEditor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
                        // The last sent text is kept under the key "true" in the prefsName file,
                        // replacing the previous one.
                        prefsEditor.putString("true", message);
                        prefsEditor.apply();
                        chatAdapter.refreshMessages();
                        chatList.scrollToPosition(messages.size() - 1);
                        InputMethodManager inputManager = (InputMethodManager) letschatnewactivity.this.getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                        messageInput.getText().clear();

                        // Answer the sent message after five seconds
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Each send schedules its own reply, so two quick sends give two
                                // replies that take consecutive lines, and once messageIndex
                                // reaches the end no reply is added. A reply can land between
                                // lines of the five-second script, since both advance the same
                                // index.
                                if (messageIndex != firstMessages.length) {
                                    if (position.equals("2")) {
                                        messages.add(firstMessages[messageIndex]);
                                        messageIndex++;
                                        chatAdapter.refreshMessages();
                                        chatList.scrollToPosition(messages.size() - 1);
                                    } else {

                                        messages.add(replyMessages[messageIndex]);
                                        messageIndex++;
                                        chatAdapter.refreshMessages();
                                        chatList.scrollToPosition(messages.size() - 1);
                                    }
                                }
                            }
                        }, 5000);

                    }

                } else {
                    showAddMoneyPopup();
                }

                // This runs on every tap, whether a message was sent or the popup shown, so the
                // stored value under "true" becomes "false" after the first tap.
                prefsEditor = getSharedPreferences(prefsKey, MODE_PRIVATE).edit();
                prefsEditor.putString("true", "false");
                prefsEditor.apply();
                // lastStatus only changes from "true": it is reread from the value just written,
                // so it becomes "false" and the check is skipped on later taps.
                if (lastStatus.equals("true")) {
                    SharedPreferences statusPrefs = getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
                    lastStatus = statusPrefs.getString("true", "No name defined");//"No name defined" is the default value.
                }
            }
        });

    }

    /**
     * Builds the same plan popup as the settings page, but on this activity. Each card closes the
     * dialog, opens finalpayment with a "type" string and the matching price, then sets the slide
     * animation for that start.
     */
    public void showAddMoneyPopup() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_money_popup, viewGroup, false);


        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        TextView firstplan = dialogView.findViewById(R.id.firstplan);
        TextView secondplan = dialogView.findViewById(R.id.secondplan);
        TextView thirdplan = dialogView.findViewById(R.id.thirdplan);
        ImageView close = dialogView.findViewById(R.id.close);
        CardView firstcv = dialogView.findViewById(R.id.firstcv);
        CardView secondcv = dialogView.findViewById(R.id.secondcv);
        CardView thirdcv = dialogView.findViewById(R.id.thirdcv);

        firstplan.setText("₹ " + WelcomeActivity.priceMonthly);
        secondplan.setText("₹ " + WelcomeActivity.priceQuarterly);
        thirdplan.setText("₹ " + WelcomeActivity.priceYearly);
        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        firstcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(letschatnewactivity.this, finalpayment.class).putExtra("type", "30").putExtra("price", WelcomeActivity.priceMonthly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        secondcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(letschatnewactivity.this, finalpayment.class).putExtra("type", "90").putExtra("price", WelcomeActivity.priceQuarterly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        thirdcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(letschatnewactivity.this, finalpayment.class).putExtra("type", "365").putExtra("price", WelcomeActivity.priceYearly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every callback and message on this handler, which stops the
        // self-reposting loops and any pending reply before they touch a destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

}
