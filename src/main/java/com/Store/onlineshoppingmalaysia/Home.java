/*
 * Start menu of the app. Two cards lead to the two shop grids, and the toolbar menu offers rating,
 * updating, sharing, more apps and the privacy page. Back asks for confirmation before closing.
 * Opening a card screen or the privacy page finishes Home, and those screens start a new Home when
 * back is pressed.
 */
package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import ads.Banners;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.DialogClickListener;

public class Home extends AppCompatActivity implements View.OnClickListener {
    public CardView firstCardView;
    public CardView secondCardView;
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle("Closing Activity");
        builder.setMessage("Are you sure you want to close this activity?");
        DialogClickListener listener = new DialogClickListener(this);
        builder.setPositiveButton("Yes", listener);
        // The No button has no listener, so the dialog just closes and the activity stays open.
        builder.setNegativeButton("No", null);
        builder.create().show();

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        LinearLayout linearLayout = findViewById(R.id.rec_banner_main);
        Banners.loadRectangle(linearLayout, this);

        firstCardView=findViewById(R.id.first_cardView);
        secondCardView=findViewById(R.id.second_cardView);

        firstCardView.setOnClickListener(this);
        secondCardView.setOnClickListener(this);

        Toolbar toolbar =findViewById(R.id.toolbar_main);
        // install the toolbar as the support action bar, with the up and home buttons shown
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent;
        if (id == R.id.first_cardView) {
            intent = new Intent(Home.this, MainActivity_Shop.class);
        } else if (id != R.id.second_cardView) {
            return;
        } else {
            intent = new Intent(Home.this, Fashion.class);
        }
        // Finishing after the start keeps Home off the back stack while the shop screen is shown.
        startActivity(intent);
        finish();
    }



    @Override //Add Menu Item to Toolbar
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itm_menu, menu);
        // The menu goes into the toolbar that onCreate installs as the action bar, and super's
        // result decides whether it is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override //MenuItem Click Action
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();
        if (id == R.id.rate_itm) {
            // The market scheme opens a store app. If no activity handles it, startActivity
            // throws, and the catch retries with the web address of the same listing.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (id == R.id.update_itm) {
            // Same as rate: opens this package's store listing, with the same web fallback.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (id == R.id.share_itm) {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", "Malaysia Shopping App");
            // The shared text is the web store link built from this app's package name.
            shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        } else if (id == R.id.moreapps_itm) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
            } catch (Exception unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
            }

        } else if (id == R.id.privacy_itm) {
            intent = new Intent(this, P_P.class);
            startActivity(intent);
            finish();
        } else {
            // Any other item, including the up/home button enabled in onCreate, finishes the
            // activity.
            finish();
        }
        // Every branch falls through to here, so the method returns super's result rather than a
        // fixed true.
        return super.onOptionsItemSelected(item);

    }

}
