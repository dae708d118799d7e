/*
 * Shows four subscription plans with prices read from static fields on WelcomeActivity and, on a
 * tap, hands the chosen plan to finalpayment. Each plan's click starts finalpayment with a "type"
 * extra of "30", "90", "365" or "Lifetime" and a "price" extra, then closes this screen. The price
 * fields are only read here, so they must be set before this screen opens. The close button leaves
 * without choosing a plan.
 */
package app.melneren.meetnewpeople;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class paisapaykaro extends AppCompatActivity {
    private String monthlyPrice;
    private String quarterlyPrice;
    private String yearlyPrice;
    private String lifetimePrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lastpayment);


        RelativeLayout monthlyPlan = this.findViewById(R.id.small);

        TextView monthlyPriceText = this.findViewById(R.id.small1);

        RelativeLayout quarterlyPlan = this.findViewById(R.id.midium);

        TextView quarterlyPriceText = this.findViewById(R.id.midium1);


        RelativeLayout yearlyPlan = this.findViewById(R.id.large);

        TextView yearlyPriceText = this.findViewById(R.id.large1);

        RelativeLayout lifetimePlan = this.findViewById(R.id.lifetime);

        TextView lifetimePriceText = this.findViewById(R.id.lifetime1);

        // Copied once for display only. The click handlers read WelcomeActivity again, so a price
        // changed while this screen is open is sent but not shown.
        monthlyPrice = WelcomeActivity.priceMonthly;
        quarterlyPrice = WelcomeActivity.priceQuarterly;
        yearlyPrice = WelcomeActivity.priceYearly;
        lifetimePrice = WelcomeActivity.priceLifetime;

        // String concatenation turns a price of "199" into "₹ 199.00"; a null price would show as
        // "₹ null.00".
        monthlyPriceText.setText("₹ " + monthlyPrice + ".00");
        quarterlyPriceText.setText("₹ " + quarterlyPrice + ".00");
        yearlyPriceText.setText("₹ " + yearlyPrice + ".00");
        lifetimePriceText.setText("₹ " + lifetimePrice + ".00");


        monthlyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                startActivity(new Intent(paisapaykaro.this, finalpayment.class).putExtra("type", "30").putExtra("price", WelcomeActivity.priceMonthly));
                // Calling finish after startActivity removes this screen from the back stack, so
                // leaving finalpayment does not return here.
                finish();
                // Called right after startActivity and finish so that the slide animations replace
                // the default transition.
                overridePendingTransition(R.anim.slideup, R.anim.slidein);

            }
        });
        quarterlyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(paisapaykaro.this, finalpayment.class).putExtra("type", "90").putExtra("price", WelcomeActivity.priceQuarterly));
                finish();
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });

        yearlyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(paisapaykaro.this, finalpayment.class).putExtra("type", "365").putExtra("price", WelcomeActivity.priceYearly));
                finish();
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });

        lifetimePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(paisapaykaro.this, finalpayment.class).putExtra("type", "Lifetime").putExtra("price", WelcomeActivity.priceLifetime));
                finish();
                overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });

        ImageView close = findViewById(R.id.closebtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without starting finalpayment and returns to the previous screen.
                finish();
            }
        });
    }
}
