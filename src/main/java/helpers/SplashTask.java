/*
 * Starts Load from the splash and then finishes the splash, so back from Load cannot return to it.
 * SplashAndLoadTest sees Load open at 3000 ms when there is no network.
 */
package helpers;

import android.content.Intent;

import com.Store.onlineshoppingmalaysia.Load;
import com.Store.onlineshoppingmalaysia.Splsh_Phi;

/**
 * The end of the splash, after the delay without a network or after the timer: opens Load and
 * finishes the splash.
 */
public final class SplashTask implements Runnable {
    public final Splsh_Phi splash;

    public SplashTask(Splsh_Phi splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash, Load.class));
        splash.finish();
    }
}
