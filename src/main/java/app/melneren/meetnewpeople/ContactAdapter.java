package app.melneren.meetnewpeople;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    Context context;
    private List<NearbyPerson> contacts;

    public ContactAdapter(Context context, List<NearbyPerson> contacts) {
        this.context = context;
        this.contacts = contacts;
        Collections.shuffle(contacts);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        Glide.with(context).load("https://app-server.example/contacts/" + (contacts.get(position).getImage())).override(1080, 600).placeholder(R.drawable.iconsdata).into(holder. profileImage);

        holder. nameText.setText(""+contacts.get(position ).getName());
        if (!contacts.get(position ).getName().contains("a")){
            holder. onlineLayout.setVisibility(View.GONE);
        } else {
            holder. onlineLayout.setVisibility(View.VISIBLE);
        }
          holder .itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  Intent intent = new Intent(context, userinfodisplayact.class);
                  intent.putExtra("img", "https://app-server.example/contacts/" + (contacts.get(position).getImage()));
                  intent.putExtra("name", contacts.get(position).getName());
                  intent.putExtra("city", "");
                  intent.putExtra("number","");
                  intent.putExtra("age", contacts.get(position).getAge());
                  intent.putExtra("intrest", contacts.get(position).getInterest());
                  intent.putExtra("rating", contacts.get(position).getRating());
                  intent.putExtra("matirial_status", contacts.get(position).getMaritalStatus());
                  intent.putExtra("status", contacts.get(position).getStatus());
                  context.startActivity(intent);
              }
          });

    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.designtrens, parent, false);
        int halfHeight = parent.getMeasuredHeight() / 2;
        itemView.setMinimumHeight(halfHeight);
        return new ContactViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage;
        TextView nameText;
        RelativeLayout onlineLayout;


        public ContactViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.image_id);
            onlineLayout = itemView.findViewById(R.id.onlinerl);
            nameText = itemView.findViewById(R.id.nameofuser);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }
    }
}
