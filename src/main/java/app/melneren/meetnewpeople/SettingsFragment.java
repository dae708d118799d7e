/*
 * Builds the settings page: it shows the name saved in shared preferences and wires four rows to
 * actions. The store row opens a dialog offering three plans whose prices come from static fields
 * of WelcomeActivity; choosing one closes the dialog and opens finalpayment with a type and a
 * price. The policy and refund rows open their own screens, and the invite row opens a share
 * chooser with a store link. Every handler goes through getActivity(), so each one relies on the
 * fragment still being attached when it is tapped.
 */
package app.melneren.meetnewpeople;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class SettingsFragment extends Fragment {


    /**
     * Inflates add_money_popup against the activity's content view so its layout parameters
     * resolve, but passes false so the dialog, not the content view, holds it. The dialog is
     * created before the listeners are set so that each listener can capture it and dismiss it
     * before leaving.
     */
    public void showAddMoneyPopup() {
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.add_money_popup, viewGroup, false);


        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        TextView firstplan = dialogView.findViewById(R.id.firstplan);
        TextView secondplan = dialogView.findViewById(R.id.secondplan);
        TextView thirdplan = dialogView.findViewById(R.id.thirdplan);
        ImageView close = dialogView.findViewById(R.id.close);
        CardView firstcv = dialogView.findViewById(R.id.firstcv);
        CardView secondcv = dialogView.findViewById(R.id.secondcv);
        CardView thirdcv = dialogView.findViewById(R.id.thirdcv);

        // The prices are read each time the popup opens, so every open shows the current static
        // values; the same value later goes into the Intent as "price".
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
                // Each card sends a "type" string paired with its matching price field;
                // overridePendingTransition must follow startActivity to animate that transition.
                startActivity(new Intent(getActivity(), finalpayment.class).putExtra("type", "30").putExtra("price", WelcomeActivity.priceMonthly));
                getActivity().overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        secondcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(getActivity(), finalpayment.class).putExtra("type", "90").putExtra("price", WelcomeActivity.priceQuarterly));
                getActivity().overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        thirdcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startActivity(new Intent(getActivity(), finalpayment.class).putExtra("type", "365").putExtra("price", WelcomeActivity.priceYearly));
                getActivity().overridePendingTransition(R.anim.slideup, R.anim.slidein);
            }
        });
        alertDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.page4, container, false);

        RelativeLayout invite = view.findViewById(R.id.nav_invite);
        RelativeLayout store = view.findViewById(R.id.nav_store);
        RelativeLayout policy = view.findViewById(R.id.apppolicy);
        TextView nameText = view.findViewById(R.id.txt_my_name);

        // The name is read once per view creation, and a missing "name" key shows the default
        // text, so a change made elsewhere appears only after the view is rebuilt.
        SharedPreferences prefs = getActivity().getSharedPreferences("MY_PREFS_NAME22", Context.MODE_PRIVATE);
        String savedName = prefs.getString("name", "No name defined");//"No name defined" is the default value.

        nameText.setText(savedName);
        RelativeLayout refundableAmountLayout = view.findViewById(R.id.nav_refund);

        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddMoneyPopup();

            }
        });
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), apppolicy.class));
            }
        });

        refundableAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), refundabaleactivity.class));
            }
        });

        invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the chooser is caught and dropped, so a
                // failed share shows nothing to the user.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String subject = "Very Intresting App";
                    // The body is a fixed store link built from the package name written out as a
                    // literal, not read from the running app.
                    String body = "\nDownload Video Calling App\n\n"
                            + "https://play.google.com/store/apps/details?id="
                            + "app.melneren.meetnewpeople" + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent,
                            "choose one"));

                } catch (Exception e) {
                }

            }
        });
        return view;
    }


}
