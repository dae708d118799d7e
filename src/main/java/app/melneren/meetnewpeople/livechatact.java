/*
 * Shows the chatnow layout and nothing more; the activity keeps no state and sets no listeners.
 */
package app.melneren.meetnewpeople;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class livechatact extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatnow);
    }
}
