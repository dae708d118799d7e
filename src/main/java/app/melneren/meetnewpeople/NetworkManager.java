package app.melneren.meetnewpeople;

import android.content.Context;

public class NetworkManager {
    private static NetworkManager instance;
    private static Context appContext;
    private b.b.a.o requestQueue;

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

    public b.b.a.o getRequestQueue() {
        if (requestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            requestQueue = b.b.a.w.p.a(appContext.getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(b.b.a.n<T> req, String tag)
    {
        req.b(tag);
        getRequestQueue().a(req);
    }
}
