/*
 * Drives WebV's progress bar from the web view's page events: each start shows it and each finish
 * hides it. Nothing is counted, so the latest event decides, and WebV's progressBar must exist
 * before the first page starts.
 */
package helpers;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Store.onlineshoppingmalaysia.WebV;

/**
 * WebV's client: the progress bar shows while a page loads.
 */
public final class ProgressWebViewClient extends WebViewClient {
    public final WebV webV;

    public ProgressWebViewClient(WebV webV) {
        this.webV = webV;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webV.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webV.progressBar.setVisibility(View.GONE);
    }
}
