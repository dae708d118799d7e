/*
 * Shows a simulated incoming call from one of five randomly chosen profiles, with a looping
 * ringtone, and ends it by itself after 15 seconds unless answered. Rejecting, pressing back and
 * the timer all go through onBackPressed, which stops the ringtone before finishing. Answering
 * reads the stored "staus" value: "true" opens the video call screen, and anything else cancels
 * the timer and shows showPlanDialog. Each of that dialog's three plan cards opens finalpayment
 * with its own type and price. onDestroy releases the player that onCreate created.
 */
package app.melneren.meetnewpeople;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class incomnewActivity extends AppCompatActivity {
    /**
     * Created and started in onCreate, stopped by onBackPressed or by answering, and released in
     * onDestroy.
     */
    MediaPlayer player;
/**
 * Read again from preferences on each accept tap.
 */
private String status;
    // The 15-second dismissal of an unanswered call.
    private final Handler handler = new Handler();
    @Override
    public void onBackPressed() {

        // The back key, the reject button and the 15 s timer all pass here, so the ringtone stops
        // before the activity finishes.
        player.stop();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avocall);
        int min=1;
        int max=5;

        Random r = new Random();
        // nextInt(5) gives 0 to 4, so i falls in 1 to 5; e.g. a draw of 2 gives i = 3 and the
        // third profile.
        final int i = r.nextInt(max - min + 1) + min;
        // the incoming call is dismissed automatically after 15 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timer still fires after the user has rejected, or opened a paid call. This check keeps
                // it from acting on an activity that is already finishing or destroyed.
                if (!incomnewActivity.this.isFinishing() && !incomnewActivity.this.isDestroyed()) {

                    onBackPressed();
                }
            }
        }, 15000);
        KenBurnsView kenBurnsView = findViewById(R.id.backimg);
         final TextView names= findViewById(R.id.nameofuser);
        final RoundedImageView roundedImageView = findViewById(R.id.userimg);

        RelativeLayout accept = findViewById(R.id.recivecall);
        RoundedImageView reject = findViewById(R.id.endcall);
// The five branches cover every value i can take, so both images and the name are always set.
if(i==1){
    kenBurnsView.setImageResource(R.drawable.userfifth);
    roundedImageView.setImageResource(R.drawable.userfifth);
    names.setText("Asha Verma");

}else if(i==2){
    kenBurnsView.setImageResource(R.drawable.serone);
    roundedImageView.setImageResource(R.drawable.serone);
    names.setText("meena joshi");
}else if(i==3){
    kenBurnsView.setImageResource(R.drawable.usertwo);
    roundedImageView.setImageResource(R.drawable.usertwo);
    names.setText("kavya rao");
}else   if(i==4){
    kenBurnsView.setImageResource(R.drawable.usereight);
    roundedImageView.setImageResource(R.drawable.usereight);
    names.setText("tara mehta");
}
        else   if(i==5){
            kenBurnsView.setImageResource(R.drawable.userseven);
            roundedImageView.setImageResource(R.drawable.userseven);
            names.setText("leela nair");
        }

        // Assigned before onCreate returns, so no click or timer callback can reach onBackPressed
        // while player is still null.
        player= MediaPlayer.create(this,R.raw.call);
player.setLooping(true);
player.start();
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences2 = getSharedPreferences("MyPrefsFile2", MODE_PRIVATE);
                // A missing value falls back to the default text, which is not "true", so only a
                // stored "true" opens the video call.
                status = sharedPreferences2.getString("staus", "No name defined");
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                player.stop();
if(status.equals("true")) {
    startActivity(new Intent(incomnewActivity.this, VIdeosCallActivity.class));
}else{
    // An answered call stays while the plans are open.
    handler.removeCallbacksAndMessages(null);
    showPlanDialog();
}
            }
        });
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }
    /**
     * Builds the plan chooser from add_money_popup: three labels show the rupee prices held in
     * WelcomeActivity when the dialog opens, and each card closes the dialog and opens
     * finalpayment with its own type and price.
     */
    public void showPlanDialog(){

        // Inflating against the content view with attachToRoot false only gives the layout its
        // parameters; the builder attaches it to the dialog.
        ViewGroup viewGroup = findViewById(android.R.id.content);


        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_money_popup, viewGroup, false);


        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        TextView firstplan= dialogView.findViewById(R.id.firstplan);
        TextView secondplan= dialogView.findViewById(R.id.secondplan);
        TextView thirdplan= dialogView.findViewById(R.id.thirdplan);
        ImageView close = dialogView.findViewById(R.id.close);
        FrameLayout firstcv =  dialogView.findViewById(R.id.firstcv);
        FrameLayout secondcv = dialogView.findViewById(R.id.secondcv);
        FrameLayout thirdcv = dialogView.findViewById(R.id.thirdcv);

        firstplan.setText("₹ "+ WelcomeActivity.priceMonthly);
        secondplan.setText("₹ "+ WelcomeActivity.priceQuarterly);
        thirdplan.setText("₹ "+ WelcomeActivity.priceYearly);



        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();


        // Closing only dismisses the dialog; the dismissal timer was already cancelled on answer,
        // so the call screen stays until the user leaves it.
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
                // "type" is "30", "90" or "365", paired with the monthly, quarterly and yearly
                // price respectively.
                startActivity(new Intent(incomnewActivity.this, finalpayment.class).putExtra("type","30").putExtra("price", WelcomeActivity.priceMonthly));
                // The custom animation replaces the default transition into the payment screen
                // just started.
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });
        secondcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(incomnewActivity.this, finalpayment.class).putExtra("type","90").putExtra("price", WelcomeActivity.priceQuarterly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });
        thirdcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(incomnewActivity.this, finalpayment.class).putExtra("type","365").putExtra("price", WelcomeActivity.priceYearly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });


        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; paths that stop it earlier still rely on this release.
        player.release();
    }
}
