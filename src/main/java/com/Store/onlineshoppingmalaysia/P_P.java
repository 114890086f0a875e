/*
 * Shows the privacy policy page in a WebView with JavaScript on; back starts a new Home and
 * finishes, since Home finished itself when it opened this screen.
 */
package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.online.shopping.malaysia.shoppingapp.store.R;

public class P_P extends AppCompatActivity {
    public WebView webView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp);

        webView =findViewById(R.id.pp_web);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // A cached copy is used whenever one exists, even an expired one, and the network is used
        // only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.loadUrl("https://legal.example/privacy.html");

    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(P_P.this, Home.class);
        startActivity(intent);
        finish();
    }
}
