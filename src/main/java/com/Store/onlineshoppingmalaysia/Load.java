/*
 * Shows a rectangle banner and a ready button whose clicks go to ReadyClickListener; back returns
 * to a new Home and finishes this screen.
 */
package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.Banners;

import androidx.appcompat.app.AppCompatActivity;

import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.ReadyClickListener;

public class Load extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // As on the other screens, back goes to Home rather than to whatever screen came before
        // Load.
        Intent intent = new Intent(Load.this, Home.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);

        LinearLayout linearLayout = findViewById(R.id.rec_banner_load);
        Banners.loadRectangle(linearLayout, this);

        Button button=findViewById(R.id.button_ready);
        button.setOnClickListener(new ReadyClickListener(this));
    }
}
