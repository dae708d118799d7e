// Stand-in for the bubble navigation library's tab listener (the library is served by no registry here).
package com.gauravk.bubblenavigation.g;

import android.view.View;

public interface a_2 {
    /**
     * Called when the tab view at position was tapped.
     */
    void a(View view, int position);
}
