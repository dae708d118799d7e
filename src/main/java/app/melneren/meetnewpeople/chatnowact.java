/*
 * Runs a scripted chat. A self-reposting Handler runnable appends one line of
 * ChatMessages.hindiGreetings every five seconds until the array is used up. Every scripted line
 * goes through showNextLine, which also refreshes chatAdapter and scrolls to the end. The send
 * button first reads the "staus" string from MyPrefsFile2. Unless that string equals "true", it
 * opens paisapaykaro and adds nothing. A paid send appends the typed text and schedules one extra
 * showNextLine five seconds later. Scripted and typed lines therefore share one list, and scripted
 * lines share one index.
 */
package app.melneren.meetnewpeople;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Chat of the chats tab's first row. It plays ChatMessages.hindiGreetings into the list, one line
 * every five seconds. Sending is allowed only when the stored "staus" flag is "true"; otherwise it
 * opens the plan picker.
 */
public class chatnowact extends AppCompatActivity {

    EditText messageInput;
    SimpleChatAdapter chatAdapter;
    RecyclerView chatList;
    /**
     * The list given to chatAdapter. Every scripted and typed line is appended here before
     * notifyDataSetChanged is called.
     */
    ArrayList<String> messages = new ArrayList<>();
    /**
     * Index of the next greeting to show. It only grows, and once it equals the array length the
     * timed chain stops.
     */
    int messageIndex = 0;

    /**
     * Adds the next scripted line, if any is left, and returns whether one was added.
     */
    private boolean showNextLine() {
        // Once every greeting has been shown, returning false ends the self-reposting runnable.
        // With an empty array nothing is ever added.
        if (messageIndex == ChatMessages.hindiGreetings.length) {
            return false;
        }
        messages.add(ChatMessages.hindiGreetings[messageIndex]);
        messageIndex++;
        chatAdapter.notifyDataSetChanged();
        // Keeps the newest line in view. For example, after three lines the size is 3 and position
        // 2 is shown.
        chatList.scrollToPosition(messages.size() - 1);
        return true;
    }

    /**
     * Expects the extras "name" and "pos".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatkarvichalo);

        messageInput = findViewById(R.id.et_msg);
        chatList = findViewById(R.id.rcv_chat);
        ImageView sendButton = findViewById(R.id.img_send);
        TextView usernameText = findViewById(R.id.tv_username);

        String userName = getIntent().getStringExtra("name");
        usernameText.setText(userName);

        // The adapter gets the list, 0, the name and the "pos" extra. A missing extra arrives as
        // null.
        chatAdapter = new SimpleChatAdapter(this, messages, 0, userName, getIntent().getStringExtra("pos"));
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);

        // A Handler created on the main thread. The timed chain and the delayed reply both post to
        // it.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first greeting shows at once. Each run that adds a line reposts itself five
                // seconds later. With three greetings, lines show at 0, 5 and 10 seconds, and the
                // run at 15 seconds adds nothing and stops.
                if (showNextLine()) {
                    handler.postDelayed(this, 5000);
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs2 = getSharedPreferences("MyPrefsFile2", MODE_PRIVATE);
                // A missing flag reads as the default, which is not "true". So without a stored
                // paid flag, send opens the plan picker and the typed text stays in the box.
                if (!prefs2.getString("staus", "No name defined").equals("true")) {
                    startActivity(new Intent(chatnowact.this, paisapaykaro.class));
                    return;
                }
                // Empty input adds nothing and schedules no reply.
                if (messageInput.length() != 0) {
                    messages.add(messageInput.getText().toString());
                    chatAdapter.notifyDataSetChanged();
                    chatList.scrollToPosition(messages.size() - 1);
                    messageInput.getText().clear();
                    // Answer the sent message after five seconds
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The reply advances the same index as the timed chain, so the chain's
                            // next run shows the greeting after it. After the array is used up,
                            // this adds nothing.
                            showNextLine();
                        }
                    }, 5000);
                }
            }
        });
    }
}
