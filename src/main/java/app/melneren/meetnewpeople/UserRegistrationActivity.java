/*
 * Collects a name and a gender choice, then saves the name and a registration flag and moves to
 * the dashboard. Two layouts act as tap targets for the gender radios: each tap checks one radio
 * and unchecks the other. Both the policy text's click listener and policy() open apppolicy.
 * Storage and camera permissions are requested when the screen is created.
 */
package app.melneren.meetnewpeople;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class UserRegistrationActivity extends AppCompatActivity{

    /**
     * The checked state is set only by the two layout listeners in onCreate, which keep exactly
     * one radio checked after any tap.
     */
    RadioButton menRadio,womenRadio;
    EditText nameInput;
    LinearLayout menLayout, womenLayout;


    /**
     * Uses the public void method(View) form that XML onClick attributes call. It checks for
     * exactly empty text, so a name made only of spaces passes.
     */
    public void letsstart(View view) {

        // This Condition to block user to go on next activity if Name EditText will be Empty..
        if (nameInput.getText().toString().equals(""))
        {
            Toast.makeText(UserRegistrationActivity.this, "Please Enter Your Name First..", Toast.LENGTH_SHORT).show();
        }

        else
        {
            // Mark registration as done in the preferences shared with WelcomeActivity
            SharedPreferences.Editor registration = WelcomeActivity.preferences.edit();
            registration.putBoolean("registeractivity", true);
            registration.commit();


            // The entered name is stored under key name in MY_PREFS_NAME22.
            SharedPreferences.Editor editor1 = getSharedPreferences("MY_PREFS_NAME22", MODE_PRIVATE).edit();
            editor1.putString("name", String.valueOf(nameInput.getText()));
            editor1.apply();
            editor1.commit();


            // Open the dashboard and close this screen
            Intent i = new Intent(UserRegistrationActivity.this,DashBoardActivity.class);
            startActivity(i);
            // finish() takes this screen off the back stack, so pressing back from the dashboard
            // does not return here.
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.anotherwelcome);

        TextView policyLink = findViewById(R.id.policylink);
        TextView policy=findViewById(R.id.policy);

         menRadio = findViewById(R.id.btn_men);
         womenRadio = findViewById(R.id.btn_women);
         nameInput = findViewById(R.id.et_msg);
         menLayout = findViewById(R.id.btn_men_layout);
         womenLayout = findViewById(R.id.btn_women_layout);

         menLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // Clearing the other radio first keeps the pair exclusive without a RadioGroup.
                 womenRadio.setChecked(false);
                 menRadio.setChecked(true);

             }
         });


        womenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                menRadio.setChecked(false);
                womenRadio.setChecked(true);

            }
        });


         policy.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {


                 Intent i=new Intent(UserRegistrationActivity.this,apppolicy.class);
                 startActivity(i);
             }
         });

        // Html.fromHtml renders the anchor as link-styled text inside the sentence.
        policyLink.setText(Html.fromHtml("By Continuing, you agree to our <a href='test'>Privacy Policy</a>"));


        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,
        };

        // Request code 200. The call returns at once while the system asks the user.
        ActivityCompat.requestPermissions(this, PERMISSIONS, 200);

    }

    /**
     * Opens the same policy screen as the listener on R.id.policy, in the View-argument form used
     * by XML onClick.
     */
    public void policy(View view) {

        Intent i=new Intent(UserRegistrationActivity.this,apppolicy.class);
        startActivity(i);
    }
}
