/*
 * One listener class serves two jobs, chosen by mode. Every mode except 4 forwards to
 * onBackPressed. Mode 4 casts the activity to WebV and toggles four of its buttons together,
 * keeping WebV's active flag in step.
 */
package helpers;

import android.app.Activity;
import android.view.View;

import com.Store.onlineshoppingmalaysia.WebV;

/**
 * Modes 2 (Fashion) and 3 (MainActivity_Shop): the toolbar's home icon, which does what back does.
 * Mode 4: WebV's add button, which hides the other four buttons when they are active and shows
 * them again otherwise.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ViewClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Any mode other than 4, not only 2 and 3, takes this back path.
        if (mode != 4) {
            activity.onBackPressed();
            return;
        }
        // Mode 4 needs a WebV, or this cast throws ClassCastException.
        WebV webV = (WebV) activity;
        // When active is true the buttons are showing, so this click hides them and sets active to
        // false; the next click shows them again.
        int visibility = webV.active ? View.GONE : View.VISIBLE;
        webV.homeButton.setVisibility(visibility);
        webV.refreshButton.setVisibility(visibility);
        webV.shareButton.setVisibility(visibility);
        webV.forwardButton.setVisibility(visibility);
        webV.active = !webV.active;
    }
}
