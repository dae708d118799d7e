/*
 * Keeps one Volley request queue for the app behind a lazily created singleton, and callers hand
 * it requests with a tag. Only the context passed on the first getInstance call is kept; later
 * contexts are ignored.
 */
package app.melneren.meetnewpeople;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class NetworkManager {
    private static NetworkManager instance;
    private static Context appContext;
    private RequestQueue requestQueue;

    private NetworkManager(Context context)
    {
        appContext = context;
        requestQueue = getRequestQueue();
    }

    public static synchronized NetworkManager getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new NetworkManager(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag)
    {
        // The tag lets a group of requests be cancelled together through the queue's cancelAll.
        req.setTag(tag);
        getRequestQueue().add(req);
    }
}
