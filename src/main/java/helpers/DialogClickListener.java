package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Mode 0: the "Yes" of Home's closing dialog, which finishes the activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
