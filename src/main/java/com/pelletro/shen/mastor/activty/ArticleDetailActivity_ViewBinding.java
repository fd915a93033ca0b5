/*
 * Looks up the top bar, the progress web view and the banner container by id in the web layout and
 * assigns them to the activity. A missing or wrongly typed view fails at bind time with a message
 * naming the field. unbind is empty, so nothing is cleared.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    public void unbind() {
    }
}
