package com.ellera.ellera.allsimpakagescity.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;

/**
 * Shows the offer page that the database names, inside the app.
 */
public class WebViewScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_screen);

        WebView webView = findViewById(R.id.webView);
        // Offer pages get JavaScript. Links are kept in this WebView by the client below.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The URL is read once, at creation. Config must be filled before this screen opens.
        webView.loadUrl(Config.urlLinkWebViewScreen);
    }
}
