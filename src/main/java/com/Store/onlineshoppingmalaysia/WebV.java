package com.Store.onlineshoppingmalaysia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.ProgressWebViewClient;
import helpers.ViewClickListener;

public class WebV extends AppCompatActivity implements View.OnClickListener {



    public WebView webView;
    public ProgressBar progressBar;
    // Define  FloatingActionButton.
    public FloatingActionButton shareButton, forwardButton,
            refreshButton, homeButton;


    public Boolean active = true;

    /**
     * Browsing history is used first; only when none is left does back open Home and finish this
     * screen, so it is not left on the back stack.
     */
    @Override
    public final void onBackPressed() {

        // On Click of Back Button, If Webview can
        // go back, then go to the webview previous page,
        // else go to the home screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent(this,
                    Home.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        // if button is forward button and
        // if webview can go forward, then webview
        // will go forward else not.

        if (v.getId() == R.id.forward_flo) {
            // Forward is a no-op at the end of history rather than an error.
            if (webView.canGoForward()) {
                webView.goForward();
            }
        }


        // if button is refresh then it will
        // reload the current webview url.
        if (v.getId() == R.id.refresh_fl) {
            // Refresh is checked apart from forward, so forward is not part of this else-if chain.
            webView.reload();
        }


        // In case of share button, it will share the current page title and url.
        else if (v.getId() == R.id.share_flo) {

            // Shares the page currently shown, which may differ from the link this screen was
            // opened with.
            String current_link = webView.getUrl();
            String title = webView.getTitle();


            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The store link is built from this app's package name, so it follows the installed
            // app id.
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    title + "\n\n" + current_link + "\n\nMalaysia Shopping App, Best Online Shopping App\n\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(sendIntent, "Share With"));
        }


        // go to the home screen
        else if (v.getId() == R.id.home_flo) {
            // Finishing here keeps Home from stacking over an old web screen.
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_v);


        webView = findViewById(R.id.mywebV);
        progressBar = findViewById(R.id.progressB);


        // The page to open comes only from the "siteLink" extra of the starting intent.
        String URLs = getIntent().getStringExtra("siteLink");
        // Load an interested webpage to be launched.
        webView.loadUrl(URLs);

        String newUA = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36";
        webView.getSettings().setUserAgentString(newUA);

        WebSettings webSetting = webView.getSettings();


        // Web Settings
        webSetting.setJavaScriptEnabled(true);
        webView.setWebViewClient(new ProgressWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        // A cached copy is used even when stale; the network is used only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSaveFormData(true);
        // With the wide viewport, pages start zoomed out to fit their full width on screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);


        // Assign respective ID's to the Buttons.


        homeButton = findViewById(R.id.home_flo);
        refreshButton = findViewById(R.id.refresh_fl);
        shareButton = findViewById(R.id.share_flo);
        forwardButton = findViewById(R.id.forward_flo);


        findViewById(R.id.add_flo).setOnClickListener(new ViewClickListener(this, 4));
        forwardButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
    }

}
