/*
 * Fills the profile screen from the launching intent's extras. Picasso loads "img" into the photo
 * view, and the six text extras go into their TextViews.
 */
package app.melneren.meetnewpeople;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * Profile of a nearby person, shown from the extras that ContactAdapter and NearbyPersonAdapter
 * pass.
 */
public class userinfodisplayact extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userinfo);

        // The extras are read under the keys "intrest" and "matirial_status", spelt as they stand,
        // so senders must use exactly those keys.
        Intent intent = getIntent();
        ImageView photo = findViewById(R.id.img);
        // Picasso shows R.drawable.cirsls until the image from the "img" extra has loaded.
        Picasso.with(this).load(intent.getStringExtra("img")).placeholder(R.drawable.cirsls).into(photo);
        ((TextView) findViewById(R.id.name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.age)).setText(intent.getStringExtra("age"));
        ((TextView) findViewById(R.id.intrest)).setText(intent.getStringExtra("intrest"));
        ((TextView) findViewById(R.id.rating)).setText(intent.getStringExtra("rating"));
        ((TextView) findViewById(R.id.matirial_status)).setText(intent.getStringExtra("matirial_status"));
        ((TextView) findViewById(R.id.status)).setText(intent.getStringExtra("status"));
    }
}
