/*
 * A 3000 ms countdown that ticks every 100 ms, fills the splash's progress bar, and then hands on
 * to proceedDelayed.
 */
package helpers;

import android.os.CountDownTimer;

import com.Store.onlineshoppingmalaysia.Splsh_Phi;

/**
 * The splash's countdown: its ticks fill the progress bar, its end moves on to Load.
 */
public final class SplashTimer extends CountDownTimer {
    public static final long DURATION = 3000;
    public final Splsh_Phi splash;

    public SplashTimer(Splsh_Phi splash) {
        super(DURATION, 100);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Gives the percent of elapsed time: with 2000 ms left, (3000 - 2000) * 100 / 3000 = 33.
        // Multiplying before dividing keeps whole percents in long math.
        splash.progressBar.setProgress((int) ((DURATION - millisUntilFinished) * 100 / DURATION));
    }

    @Override
    public void onFinish() {
        // The last tick can come before 0 ms left, so the end sets 100 itself.
        splash.progressBar.setProgress(100);
        splash.proceedDelayed();
    }
}
