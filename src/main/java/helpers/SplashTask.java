package helpers;

import android.content.Intent;

import com.Store.onlineshoppingmalaysia.Load;
import com.Store.onlineshoppingmalaysia.Splsh_Phi;

/**
 * The end of the splash, after the delay without a network (mode 0) or after the timer (mode 1):
 * both open Load and finish the splash.
 */
public final class SplashTask implements Runnable {
    public final Splsh_Phi splash;
    public final int mode;

    public SplashTask(Splsh_Phi splash, int mode) {
        this.splash = splash;
        this.mode = mode;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash, Load.class));
        splash.finish();
    }
}
