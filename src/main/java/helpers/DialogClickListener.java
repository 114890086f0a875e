/*
 * Ignores the dialog and the button index, so any click it receives finishes the held activity;
 * HomeTest puts it on the positive button.
 */
package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The "Yes" of Home's closing dialog, which finishes the activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
