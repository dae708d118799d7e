package app.melneren.meetnewpeople;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class incomCallActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    // The 15-second dismissal of an unanswered call.
    private final Handler handler = new Handler();
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avocall);
        Random random = new Random();
        int randomIndex = random.nextInt(5)+1;

        handler.postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    onBackPressed();
                }
            }
        }, 15000);

        KenBurnsView img = findViewById(R.id.backimg);
        TextView name = findViewById(R.id.nameofuser);
        RoundedImageView imageofperson = findViewById(R.id.userimg);

        RelativeLayout accept = findViewById(R.id.recivecall);
        RoundedImageView reject = findViewById(R.id.endcall);

        if (randomIndex == 1) {
            img.setImageResource(R.drawable.userfifth);
            imageofperson.setImageResource(R.drawable.userfifth);
            name.setText("Meera Kapoor");
        } else if (randomIndex == 2) {
            img.setImageResource(R.drawable.serone);
            imageofperson.setImageResource(R.drawable.serone);
            name.setText("neha joshi");
        } else if (randomIndex == 3) {
            img.setImageResource(R.drawable.usertwo);
            imageofperson.setImageResource(R.drawable.usertwo);
            name.setText("kavya mehta");
        } else if (randomIndex == 4) {
            img.setImageResource(R.drawable.usereight);
            imageofperson.setImageResource(R.drawable.usereight);
            name.setText("anita das");
        } else if (randomIndex == 5) {
            img.setImageResource(R.drawable.userseven);
            imageofperson.setImageResource(R.drawable.userseven);
            name.setText("pooja nair");
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.call);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        accept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                mediaPlayer.stop();
                // An answered call stays while the plans are open.
                handler.removeCallbacksAndMessages(null);
                showPlanDialog();
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                onBackPressed();
            }
        });


    }


    public void showPlanDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_money_popup, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        TextView firstPlan = dialogView.findViewById(R.id.firstplan);
        TextView secondPlan = dialogView.findViewById(R.id.secondplan);
        TextView thirdPlan = dialogView.findViewById(R.id.thirdplan);
        ImageView close = dialogView.findViewById(R.id.close);

        CardView firstPlanCard = dialogView.findViewById(R.id.firstcv);
        CardView secondPlanCard = dialogView.findViewById(R.id.secondcv);
        CardView thirdPlanCard = dialogView.findViewById(R.id.thirdcv);

        firstPlan.setText("₹ " + WelcomeActivity.priceMonthly);
        secondPlan.setText("₹ " + WelcomeActivity.priceQuarterly);
        thirdPlan.setText("₹ " + WelcomeActivity.priceYearly);

        AlertDialog dialog = builder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        firstPlanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(incomCallActivity.this, finalpayment.class).putExtra("type", "30").
                        putExtra("price", WelcomeActivity.priceMonthly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });
        secondPlanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(incomCallActivity.this, finalpayment.class).putExtra("type", "90").
                        putExtra("price", WelcomeActivity.priceQuarterly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });

        thirdPlanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(incomCallActivity.this, finalpayment.class).putExtra("type", "365")
                        .putExtra("price", WelcomeActivity.priceYearly));
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
