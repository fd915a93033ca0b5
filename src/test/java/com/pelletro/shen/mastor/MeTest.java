/*
 * Walks the me tab of a launched app. Each row must open its screen, and a policy page must fall
 * back from the server to its cache and then to assets. The personalised-ads switch must persist
 * through AdSdkManager, and feedback must thank the user, clear the field and close. Screens
 * opened by taps are taken with next, in the order they were started.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.AboutActivity;
import com.pelletro.shen.mastor.activty.FeedbackActivity;
import com.pelletro.shen.mastor.activty.PrivacyActivity;
import com.pelletro.shen.mastor.ad.AdSdkManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me tab: feedback, the two policy pages, about, and the personalised-ads switch. */
public class MeTest extends AppRun {
    /**
     * Reaches the me tab by tapping its label 我的.
     */
    private MainActivity openMe() {
        MainActivity main = launch();
        tap(screen(main), "我的");
        return main;
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = openMe();
        tap(screen(main), "建议反馈");
        assertTrue(texts(screen(next(FeedbackActivity.class))).contains("建议反馈"));
        tap(screen(main), "用户协议");
        // The agreement row starts PrivacyActivity with type 1; the privacy row opens the same
        // activity, told apart by its title.
        assertEquals(1, next(PrivacyActivity.class).getIntent().getIntExtra("type", -1));
        tap(screen(main), "隐私政策");
        assertTrue(texts(screen(next(PrivacyActivity.class))).contains("隐私政策"));
        tap(screen(main), "关于我们");
        assertTrue(texts(screen(next(AboutActivity.class))).containsAll(java.util.Arrays.asList("关于我们", "V1.1")));
    }

    /**
     * Returns the first URL the web view loads, waiting until one appears.
     */
    private static String page(PrivacyActivity privacy) {
        WebView web = privacy.findViewById(R.id.webView);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void thePolicyPageComesFromTheServerOrItsCacheOrElseFromAssets() throws Exception {
        MainActivity main = openMe();
        tap(screen(main), "用户协议");
        // No server runs yet, so each page falls back to its asset file and the tip dialog closes
        // again.
        assertEquals("server down", "file:///android_asset/user_agreement.html", page(next(PrivacyActivity.class)));
        assertFalse("the tip closes after the error", ShadowDialog.getLatestDialog().isShowing());
        tap(screen(main), "隐私政策");
        assertEquals("server down", "file:///android_asset/privacy_policy.html", page(next(PrivacyActivity.class)));
        assertFalse("the tip closes after the error", ShadowDialog.getLatestDialog().isShowing());
        // An answer without code 200 also falls back to assets.
        startServer("{\"queryConfigByKey\":{},\"getPolicyInfo\":{}}");
        tap(screen(main), "隐私政策");
        assertEquals("code 404", "file:///android_asset/privacy_policy.html", page(next(PrivacyActivity.class)));
        // With the default data file, the page URL comes from the server under m/privacy/.
        startServer(null);
        tap(screen(main), "隐私政策");
        PrivacyActivity privacy = next(PrivacyActivity.class);
        assertEquals(privacy.getString(R.string.server_url) + "m/privacy/vivo.html", page(privacy));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Once the server stops, the URL from the last good answer is reused; page(privacy) still
        // reads the earlier activity.
        stopServer();
        tap(screen(main), "隐私政策");
        assertEquals("the last good answer, from the cache", page(privacy), page(next(PrivacyActivity.class)));
    }

    @Test
    public void thePersonalisedAdsSwitchFlipsAndIsKeptAcrossStarts() {
        ImageView toggle = openMe().findViewById(R.id.qib_user_notice);
        assertTrue(toggle.isShown());
        // The shown state is checked through the resource id that the drawable was created from.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // A second launch reads the stored choice again, so the closed icon shows.
        ImageView again = openMe().findViewById(R.id.qib_user_notice);
        assertFalse(AdSdkManager.isPersonalizedAdEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(again.getDrawable()).getCreatedFromResId());
        again.performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(AdSdkManager.isPersonalizedAdEnabled());
    }

    @Test
    public void feedbackSubmitThanksClearsTheFieldAndCloses() {
        tap(screen(openMe()), "建议反馈");
        FeedbackActivity feedback = next(FeedbackActivity.class);
        EditText field = feedback.findViewById(R.id.etContent);
        field.setText("希望多些甜品");
        // One click shows the 提交成功 dialog, empties the field and finishes the activity, with no
        // idle in between.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        assertEquals("", field.getText().toString());
        assertTrue(feedback.isFinishing());
    }
}
