package x1;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Store.onlineshoppingmalaysia.WebV;

/**
 * WebV's client (mode 0): the progress bar shows while a page loads.
 */
public final class h_2 extends WebViewClient {
    public final WebV webV;
    public final int mode;

    public h_2(WebV webV, int mode) {
        this.webV = webV;
        this.mode = mode;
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
