/*
 * Starts Home from Load and then finishes Load, so back from Home cannot return to Load; the
 * clicked view is ignored.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.Store.onlineshoppingmalaysia.Home;
import com.Store.onlineshoppingmalaysia.Load;

/**
 * The ready button of Load: opens Home and finishes Load.
 */
public final class ReadyClickListener implements View.OnClickListener {
    public final Load load;

    public ReadyClickListener(Load load) {
        this.load = load;
    }

    @Override
    public void onClick(View v) {
        load.startActivity(new Intent(load, Home.class));
        load.finish();
    }
}
