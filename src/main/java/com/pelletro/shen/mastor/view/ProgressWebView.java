/*
 * Adds a horizontal progress bar as a child of the web view itself, and drives it from a
 * WebChromeClient installed in the constructor.
 */
package com.pelletro.shen.mastor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A web view with a thin progress bar along its top, filling while a page loads and gone once it
 * has loaded.
 */
public class ProgressWebView extends WebView {
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is 3 dp high, for example 9 px at density 3, and sits at x 0, y 0 through the
        // absolute-position LayoutParams of WebView.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * context.getResources().getDisplayMetrics().density), 0, 0));
        // Setting another WebChromeClient later replaces this one, and the bar then stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden only at exactly 100; any lower value shows it again, so a new page load
                // brings it back.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}
