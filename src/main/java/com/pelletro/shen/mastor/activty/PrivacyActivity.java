/*
 * Shows the privacy policy or user agreement in a WebView. It asks the server for the page address
 * and falls back to a bundled HTML asset when the request errors or returns a non-200 code. After
 * each page finishes loading, it calls the page's setCompany and textModify scripts with the
 * company and app names. A loading dialog covers the request.
 */
package com.pelletro.shen.mastor.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.base.BaseActivity;
import com.pelletro.shen.mastor.entity.ChannelIdConfig;
import com.pelletro.shen.mastor.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class PrivacyActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * 0:隐私协议
     * 1:用户协议
     */
    public static void start(Context context, int type) {
        // Any type other than 0 opens the user agreement.
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {

        int type = getIntent().getIntExtra("type", 0);
        // JavaScript is enabled because onPageFinished calls functions defined by the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, server or asset. Both names sit between single
                // quotes without escaping, so they must not contain a quote. The returned values
                // are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }


        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

    }

    private void loadPrivacyPolicy() {
        showTipDialog("加载中...");
        // Keys the request by the package name plus the channel id. The dialog shown above is
        // dismissed in onComplete or onError.
        RxHttpNoBodyParam request = RxHttp.get("api/getPolicyInfo");
        request.add("umengid", "com.buoynani.nnggecia.ngggaht");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissTipDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissTipDialog();
                // A failed request falls back to the bundled privacy page.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onNext(PolicyInfoModel policyInfoModel) {
                System.out.println("onNext: " + policyInfoModel);
                // On 200, the address is server_url + "m/" + pageUrl. Any other code loads the
                // bundled page.
                if (policyInfoModel.getCode() == 200) {
                    //配置成功
                    webView.loadUrl(getString(R.string.server_url) + "m/" + policyInfoModel.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }
        });
    }

    private void loadUserAgreement() {
        showTipDialog("加载中...");
        RxHttpNoBodyParam request = RxHttp.get("api/getPolicyInfo");
        // The ".UserRule" suffix on the package name selects the user agreement instead of the
        // privacy policy.
        request.add("umengid", "com.buoynani.nnggecia.ngggaht.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissTipDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissTipDialog();
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onNext(PolicyInfoModel policyInfoModel) {
                System.out.println("onNext: " + policyInfoModel);
                if (policyInfoModel.getCode() == 200) {
                    //配置成功
                    webView.loadUrl(getString(R.string.server_url) + "m/" + policyInfoModel.getObj().getPageUrl());
                } else {
                    // A non-200 code falls back to the bundled user agreement.
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

}
