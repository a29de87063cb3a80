/*
 * Loads one page into a WebView and mirrors its loading progress on a horizontal and a circular
 * progress bar. onCreateView inflates the layout, finds the three views, reads the URL from the
 * arguments and passes it to renderWebPage, which registers the callbacks and then starts the
 * load.
 */
package com.ecommerce.example.king;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ecommerce.example.king.ecommerce.R;

/**
 * Shows a single page in a WebView. The URL comes from the "string" argument, which
 * each grid fragment sets before committing.
 */
public class webview extends Fragment {
    private WebView myWebView;
String url;
    ProgressBar horizonral_progressbar;
    ProgressBar circular_progressbar;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_webview, container, false);
        myWebView = view.findViewById(R.id.webview);
         horizonral_progressbar=view.findViewById(R.id.Horizonral_progressbar);
         circular_progressbar=view.findViewById(R.id.circular_progressbar);
        url=this.getArguments().getString("string");
        renderWebPage(url);
        return view;


}


/**
 * The clients and the JavaScript setting are applied before loadUrl, so the very first page
 * already reports to these callbacks and can run scripts.
 */
protected void renderWebPage(String urlToRender) {

            myWebView.setWebViewClient(new WebViewClient() {
                // Runs at the start of each page load, so both bars reappear for every later
                // navigation after the previous load hid them.
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    circular_progressbar.setVisibility(View.VISIBLE);
                 horizonral_progressbar.setVisibility(View.VISIBLE);
                }
            });
            myWebView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    circular_progressbar.setProgress(newProgress);
                    horizonral_progressbar.setProgress(newProgress);
                    // Progress goes from 0 to 100: at 40 both bars show 40 and stay visible, and
                    // only at 100 are both hidden.
                    if (newProgress == 100) {
                        circular_progressbar.setVisibility(View.GONE);
                        horizonral_progressbar.setVisibility(View.GONE);
                    }
                }
            });
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.loadUrl(urlToRender);

    }



}
