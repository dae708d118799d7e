/*
 * Acts as a splash screen that fires two network requests when created and then routes the user
 * onward. One POSTs the app's package name and copies prices from the reply into static fields
 * that other screens read. The other GETs a list of video entries into a shared static list,
 * shuffles it, and on success or failure opens the registration screen or the dashboard, depending
 * on a stored flag. Routing waits only for the video request, so the prices may still hold their
 * defaults when the next screen appears.
 */
package app.melneren.meetnewpeople;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends AppCompatActivity {
    /**
     * Reassigned each time isRegistrationNeeded runs.
     */
    public static SharedPreferences preferences;

    public static List<String> videoDataList = new ArrayList<>();
    /**
     * Default prices, used until the price response replaces them.
     */
    public static String priceMonthly = "199";
    public static String priceQuarterly = "499";
    public static String priceYearly = "899";
    public static String priceLifetime = "1999";

    String videoDataUrl = "http://media.example/wallpaper_app/webservices/video_data.php";

    /**
     * Posts package_name and, on reply, takes prices from three JSON arrays: in each array the
     * string under key "0" of the last element wins, and the last element of the "Interstitial"
     * array also supplies the lifetime price under key "1".
     */
    private void registerAppPackage(final String packageName)
    {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                "https://api.example/adminer/api_admob.php",
                new Response.Listener<String>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onResponse(String response) {
                        Log.d("ShowAdsData", "Register Response: " + response.toString());

                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            // All three arrays are fetched before any price is written, so if one
                            // is missing the JSONException leaves every price at its previous
                            // value.
                            JSONArray monthlyPriceArray = jsonResponse.getJSONArray("banner");
                            JSONArray quarterlyPriceArray = jsonResponse.getJSONArray("native");
                            JSONArray yearlyPriceArray = jsonResponse.getJSONArray("Interstitial");
                            // For example, a "banner" array of two objects whose "0" values are
                            // "149" and "199" leaves priceMonthly as "199".
                            for (int i = 0; i < monthlyPriceArray.length(); i++)
                            {
                                JSONObject jsonObject = monthlyPriceArray.getJSONObject(i);
                                String price = jsonObject.getString("0");
                                priceMonthly = price;
                            }

                            for (int i = 0; i < quarterlyPriceArray.length(); i++)
                            {
                                JSONObject jsonObject = quarterlyPriceArray.getJSONObject(i);
                                String price = jsonObject.getString("0");
                                priceQuarterly = price;
                            }

                            for (int i = 0; i < yearlyPriceArray.length(); i++)
                            {
                                JSONObject jsonObject = yearlyPriceArray.getJSONObject(i);
                                String price = jsonObject.getString("0");
                                String lifetimePrice = jsonObject.getString("1");
                                priceYearly=price;
                                priceLifetime=lifetimePrice;
                            }

                            // The toast comes after the price assignments, so a reply without
                            // error_msg still updates the prices before the exception is caught.
                            Toast.makeText(WelcomeActivity.this, jsonResponse.getString("error_msg"), Toast.LENGTH_LONG).show();
                        }

                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        Log.e("ShowAdsData", "Registration Error: " + error.getMessage());
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
        )
        {
            @Override
            public Map<String, String> getParams()
            {
                HashMap<String, String> params = new HashMap<>();
                params.put("package_name", packageName);
                return params;
            }
        };
        // Sent through the shared NetworkManager queue with the tag "register".
        NetworkManager.getInstance(getApplicationContext()).addToRequestQueue(stringRequest, "register");
    }

    //======== Is Registration Needed ========
    private boolean isRegistrationNeeded()
    {
        // getPreferences opens a file private to this activity; registration is needed unless
        // "registeractivity" is stored as true, so a fresh install returns true.
        preferences = getPreferences(Context.MODE_PRIVATE);
        return !preferences.getBoolean("registeractivity", false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomekaro);

        registerAppPackage(getPackageName());
        loadVideoData();


    }

    public void loadVideoData() {
        // Builds its own new queue instead of using the NetworkManager one.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, videoDataUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray jsonArray = obj.getJSONArray("videos");
                    // Clearing before adding keeps repeated loads from stacking duplicates; if
                    // "videos" is missing the exception comes first and the old list is kept.
                    videoDataList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String name = jsonObject.getString("videodata");
                        videoDataList.add(name);
                    }

                    // Shuffled once, so readers of the static list see a random order.
                    Collections.shuffle(videoDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //======Is Registration Need==========
                if (isRegistrationNeeded()) {
                    startActivity(new Intent(WelcomeActivity.this, UserRegistrationActivity.class));
                    // finish removes this screen, so Back does not return to it.
                    finish();
                } else {
                    startActivity(new Intent(WelcomeActivity.this, DashBoardActivity.class));
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request routes the same way as a successful one.
                Log.e("sdkloaderror", "onErrorResponse: " + error.getMessage());

                //======Is Registration Need==========
                if (isRegistrationNeeded()) {
                    startActivity(new Intent(WelcomeActivity.this, UserRegistrationActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(WelcomeActivity.this, DashBoardActivity.class));
                    finish();
                }
            }
        });

        requestQueue.add(stringRequest);

    }

}
