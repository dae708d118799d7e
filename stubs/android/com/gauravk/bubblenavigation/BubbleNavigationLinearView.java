// Stand-in for the bubble navigation library's bottom bar (the library is served by no registry here).
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.g.a_2;

/**
 * A row of tabs: each child is one tab. Tapping a child marks it active and tells the listener.
 */
public class BubbleNavigationLinearView extends LinearLayout {
    private static final int ACTIVE_COLOR = Color.rgb(255, 152, 0);
    private a_2 listener;

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setCurrentActiveItem(position);
                    if (listener != null) {
                        listener.a(view, position);
                    }
                }
            });
        }
        setCurrentActiveItem(0);
    }

    public void setNavigationChangeListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Marks tab position active: it alone gets the coloured background and the selected state.
     */
    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            tab.setBackgroundColor(i == position ? ACTIVE_COLOR : Color.TRANSPARENT);
        }
    }
}
