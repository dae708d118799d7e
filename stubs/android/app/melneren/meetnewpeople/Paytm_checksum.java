// Stand-in for Paytm's checkout screen (a billing service, served by no registry here).
// It takes no payment: it ends at once, unpaid.
package app.melneren.meetnewpeople;

import android.app.Activity;
import android.os.Bundle;

public class Paytm_checksum extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
