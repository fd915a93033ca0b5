/*
 * Shows an article's HTML in a progress web view. The card and a type arrive through the intent
 * from start. Type 1 treats the content as an asset path and reads that file, type 2 uses the
 * content as HTML, and any other type loads an empty page. loadContent cleans the HTML with Jsoup
 * on a background thread, then posts the result back through the top bar to dismiss the loading
 * dialog and load the page.
 */
package com.pelletro.shen.mastor.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.storage.AssetReader;
import com.pelletro.shen.mastor.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {
    @BindView
    QMUITopBarLayout topBar;

    @BindView
    ProgressWebView webView;

    @BindView
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Required: the title line reads from this card, so callers pass a non-null card through
        // start.
        CardModel cardModel = (CardModel) getIntent().getSerializableExtra("model");
        int type = getIntent().getIntExtra("type", 0);


        topBar.setTitle(cardModel.title);
        if (type == 1) {
            String content = AssetReader.readAsset(cardModel.content);
            loadContent(content);
        } else if (type == 2) {
            String content = cardModel.content;
            loadContent(content);
        } else {
            loadContent("");
        }
    }

    private void loadContent(final String html) {
        showTipDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element element = Jsoup.parse(html);
                element.getElementsByClass("single-content");

                //去除图片标签的style属性
                Elements images = element.getElementsByTag("img");
                for (Element e : images) {
                    e.removeAttr("style");
                    // Forces every image to full width with proportional height, so wide pictures
                    // fit the screen.
                    e.attr("width", "100%").attr("height", "auto");
                }
                //去掉超链接的href属性
                Elements aList = element.getElementsByTag("a");
                for (Element a : aList) {
                    // Dropping href leaves the link text in place but stops it from navigating.
                    a.removeAttr("href");
                }
                //去除reply-read元素
                Elements replyReed = element.getElementsByClass("reply-read");
                if (replyReed != null) {
                    replyReed.remove();
                }
                String res = element.html();
                // Jsoup parsing stays off the main thread. Posting to a view moves the dialog and
                // web view calls back onto the UI thread, where they must run.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissTipDialog();
                        // With a null base URL, relative links and resource paths in the HTML are
                        // not resolved against any site.
                        webView.loadDataWithBaseURL(null, res, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();

    }


    public static void start(Context context, CardModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
