package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen: AppCompat's activity.
 */
public class o_2 extends AppCompatActivity {
}
