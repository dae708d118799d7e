/*
 * Binds a list of NearbyPerson records to RecyclerView rows, filling only some positions and
 * collapsing the rest to zero size. Filled rows load a photo from the server by image name and
 * open a profile screen on tap. Their voice button checks a stored status flag: with the flag set
 * it opens the calling screen, otherwise it shows a plan dialog whose three choices start the
 * payment screen with a day count and a price. The dialog reads prices from WelcomeActivity's
 * static fields and inflates against the last row view created here, so it needs
 * onCreateViewHolder to have run first.
 */
package app.melneren.meetnewpeople;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.skyfishjy.library.RippleBackground;

import java.util.List;
import java.util.Random;

public class NearbyPersonAdapter extends RecyclerView.Adapter<NearbyPersonAdapter.NearbyViewHolder> {

    LayoutInflater layoutInflater;
    /**
     * Set on each onCreateViewHolder call, so it holds the most recently inflated row;
     * showPlanDialog looks up its parent from it.
     */
    View inflatedView;
    private List<NearbyPerson> people;
    private Context context;
    /**
     * Overwritten by every voice-button click, whichever row it came from, and holds the raw
     * stored string.
     */
    private String userStatus;

    public NearbyPersonAdapter(Context context, List<NearbyPerson> people) {
        this.context = context;
        this.people = people;
    }

    /**
     * Builds and shows a new dialog with the monthly, quarterly and yearly prices; each plan tile
     * dismisses the dialog, then starts the payment screen with the plan length in days as "type"
     * and the matching price string.
     */
    public void showPlanDialog() {
        ViewGroup viewGroup = inflatedView.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.add_money_popup, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        TextView firstPrice = dialogView.findViewById(R.id.firstplan);
        TextView secondPrice = dialogView.findViewById(R.id.secondplan);
        TextView thirdPrice = dialogView.findViewById(R.id.thirdplan);
        ImageView back = dialogView.findViewById(R.id.close);
        FrameLayout firstType = dialogView.findViewById(R.id.firstcv);
        FrameLayout secondType = dialogView.findViewById(R.id.secondcv);
        FrameLayout thirdType = dialogView.findViewById(R.id.thirdcv);
        // Prices are whatever WelcomeActivity holds at this moment, which are the defaults until
        // its price response has been parsed.
        firstPrice.setText("₹ "+WelcomeActivity.priceMonthly);
        secondPrice.setText("₹ "+ WelcomeActivity.priceQuarterly);
        thirdPrice.setText("₹ "+ WelcomeActivity.priceYearly);
        final AlertDialog alertDialog = builder.create();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        firstType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                context.startActivity(new Intent(context, finalpayment.class).putExtra("type","30").putExtra("price", WelcomeActivity.priceMonthly));
            }
        });

        secondType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                context.startActivity(new Intent(context,finalpayment.class).putExtra("type","90").putExtra("price", WelcomeActivity.priceQuarterly));
            }
        });

        thirdType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                context.startActivity(new Intent(context,finalpayment.class).putExtra("type","365").putExtra("price", WelcomeActivity.priceYearly));
            }
        });

        alertDialog.show();
    }

    @Override
    public void onBindViewHolder(final NearbyViewHolder holder, final int position) {

        // Only positions divisible by neither 2 nor 3 get content: 1, 5, 7, 11 and 13 are filled,
        // while 0, 2, 3, 4, 6, 8 and 9 are hidden, so about one record in three is displayed.
        if (position % 2 != 0 && position % 3 != 0) {

            // A recycled row may come from a hidden position, so it is shown at full size again.
            holder.mailLayout.setVisibility(View.VISIBLE);
            holder.mailLayout.setLayoutParams(holder.mailLayoutParams);
            holder.nicknameText.setText(people.get(position).getName());
            holder.ageText.setText(people.get(position).getAge());
            holder.descText.setText(people.get(position).getInterest());
            Random random = new Random();
            // The distance is a random value from 30 to 39 and is redrawn on every bind, so a row
            // scrolled away and back can show a different number.
            int randInt = random.nextInt(10) + 30;
            holder.distanceText.setText(Integer.toString(randInt));
            // The photo URL is the fixed contacts base plus the record's image name, and the
            // placeholder shows until Picasso finishes loading.
            RequestCreator requestCreator = Picasso.with(context).load("https://api.example/contacts/" + people.get(position).getImage());
            requestCreator.placeholder(R.drawable.cirsls);
            requestCreator.into(holder.headPhoto);
            // Only changes the button background and shows a toast; nothing is sent from here.
            holder.hiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.hiButton.setBackgroundResource(R.drawable.msg_hi_send);
                    Toast.makeText(context, "Message Sent", Toast.LENGTH_SHORT).show();
                }
            });

            holder.mailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time picks the record, so the list is read as
                    // it stands when the row is tapped; city and number are passed as empty
                    // strings.
                    Intent intent = new Intent(context, userinfodisplayact.class);
                    intent.putExtra("img", "https://api.example/contacts/" + people.get(position).getImage());
                    intent.putExtra("name", people.get(position).getName());
                    intent.putExtra("city", "");
                    intent.putExtra("number", "");
                    intent.putExtra("age", people.get(position).getAge());
                    intent.putExtra("intrest", people.get(position).getInterest());
                    intent.putExtra("rating", people.get(position).getRating());
                    intent.putExtra("matirial_status", people.get(position).getMaritalStatus());
                    intent.putExtra("status", people.get(position).getStatus());
                    context.startActivity(intent);
                }
            });

            holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing key yields the default text, which is not "true", so a user with
                    // no stored status sees the plan dialog.
                    SharedPreferences editor = context.getSharedPreferences("MyPrefsFile2", Context.MODE_PRIVATE);
                    userStatus = editor.getString("staus", "No name defined");
                    if (userStatus.equals("true")){
                        context.startActivity(new Intent(context, randvideocallingapp.class));
                    }
                    else{
                        showPlanDialog();
                    }
                }
            });


        } else {

            // The params are also set to 0 by 0 so the row takes no space; the params saved in the
            // constructor restore it when the holder is reused for a filled position.
            holder.mailLayout.setVisibility(View.GONE);
            holder.mailLayout.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

        }

    }

    @Override
    public NearbyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater and the view are kept in fields because showPlanDialog reuses the latest
        // inflated view.
        layoutInflater = LayoutInflater.from(parent.getContext());
        inflatedView = layoutInflater.inflate(R.layout.nearest_raw, parent, false);
        return new NearbyViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    /**
     * Caches the row's child views once per holder, so binds don't repeat the lookups.
     */
    class NearbyViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        TextView nicknameText;
        private RoundedImageView headPhoto;
        private RippleBackground rippleBackground;
        private RelativeLayout mailLayout;
        /**
         * The layout params mailLayout had when the row was inflated, kept so a row collapsed to 0
         * by 0 can be restored.
         */
        private ViewGroup.LayoutParams mailLayoutParams;
        private RelativeLayout voiceLayout;
        private TextView ageText;
        private TextView descText;
        private ImageView hiButton;
        private TextView distanceText;

        NearbyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            this.nicknameText = itemView.findViewById(R.id.tv_nearby_person_item_nickname);
            this.headPhoto = rootView.findViewById(R.id.iv_nearby_person_item_headphoto);
            this.rippleBackground = rootView.findViewById(R.id.rb_person_ripplr);
            this.mailLayout = rootView.findViewById(R.id.mailrl);
            this.mailLayoutParams = mailLayout.getLayoutParams();
            this.voiceLayout = rootView.findViewById(R.id.rv_nearby_person_item_voice);
            this.ageText = rootView.findViewById(R.id.tv_nearby_person_item_age);
            this.descText = rootView.findViewById(R.id.tv_nearby_person_item_desc);
            this.hiButton = rootView.findViewById(R.id.iv_nearby_person_item_hi);
            this.distanceText = rootView.findViewById(R.id.tv_nearby_person_item_distance);
            // The ripple starts once per created holder and is not restarted on bind.
            rippleBackground.startRippleAnimation();
        }

    }

}
