package app.melneren.meetnewpeople;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The refund page opened from the settings tab. It shows R.layout.refund.
 */
public class refundabaleactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refund);
    }
}
