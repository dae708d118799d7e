// Stand-in for an iOS-style progress dialog library (served by no registry here).
package com.gmail.samehadar.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress dialog with a title and a message, shown until it is dismissed.
 */
public class b_2 extends Dialog {

    private b_2(Context context) {
        super(context);
    }

    public static class b_3 {
        private final Context context;
        private int backgroundColor = android.R.color.black;
        private int textColor = android.R.color.white;
        private int spinnerColor = android.R.color.white;
        private String title = "";
        private String message = "";
        private boolean cancelable = true;
        private boolean cancelableOnTouchOutside = true;
        private int gravity = Gravity.CENTER;

        public b_3(Context context) {
            this.context = context;
        }

        /** Background colour resource. */
        public b_3 e(int colorRes) {
            backgroundColor = colorRes;
            return this;
        }

        /** Text colour resource. */
        public b_3 b(int colorRes) {
            textColor = colorRes;
            return this;
        }

        /** Spinner colour resource. */
        public b_3 h(int colorRes) {
            spinnerColor = colorRes;
            return this;
        }

        public b_3 b(String title) {
            this.title = title;
            return this;
        }

        public b_3 a(String message) {
            this.message = message;
            return this;
        }

        /** Whether back cancels it. */
        public b_3 a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside cancels it. */
        public b_3 b(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }

        /** Spinner speed; this stand-in's ProgressBar turns at its own. */
        public b_3 f(int speed) {
            return this;
        }

        /** Gravity of the texts. */
        public b_3 c(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(48, 48, 48, 48);
            content.setBackgroundColor(context.getColor(backgroundColor));
            ProgressBar spinner = new ProgressBar(context);
            spinner.getIndeterminateDrawable().setTint(context.getColor(spinnerColor));
            content.addView(spinner);
            for (String text : new String[]{title, message}) {
                TextView view = new TextView(context);
                view.setText(text);
                view.setGravity(gravity);
                view.setTextColor(context.getColor(textColor));
                content.addView(view);
            }
            dialog.setContentView(content);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            return dialog;
        }
    }
}
