// Stand-in for a top pop-up notification library (served by no registry here).
package b.h.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A notification that slides over the top of an activity. Its layout holds the views
 * android.R.id.title, android.R.id.text1 and android.R.id.icon, which it fills.
 */
public class b_2 {
    private final Activity activity;
    private final View view;
    private long duration = 3000L;

    private b_2(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public static b_2 a(Activity activity, int layoutRes) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return new b_2(activity, LayoutInflater.from(activity).inflate(layoutRes, decor, false));
    }

    /** Title. */
    public void b(String title) {
        ((TextView) view.findViewById(android.R.id.title)).setText(title);
    }

    /** Text. */
    public void a(String text) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
    }

    /** Icon. */
    public void a(Bitmap icon) {
        ((ImageView) view.findViewById(android.R.id.icon)).setImageBitmap(icon);
    }

    /** Background colour resource. */
    public void a(int colorRes) {
        view.setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }

    /** How long it shows, in ms. */
    public void a(long duration) {
        this.duration = duration;
    }

    /** Called on a tap. */
    public void a(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows it over the top of the activity, and takes it away after the duration. */
    public void a() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(view);
            }
        }, duration);
    }
}
