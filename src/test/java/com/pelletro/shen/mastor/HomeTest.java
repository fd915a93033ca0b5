/*
 * Drives the home tab of a launched MainActivity: switching chips, dragging the top card of the
 * StackCardsView, and opening an article through the top card's 查看 button. Card order is read from
 * the stack's children, where the last child is the top card. Expected lists therefore run from
 * bottom to top, the reverse of CardModel's order.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.beyondsw.lib.widget.StackCardsView;
import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.ArticleDetailActivity;
import com.pelletro.shen.mastor.ad.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab: its chips, the stacked cards and the article behind 查看. */
public class HomeTest extends AppRun {
    private MainActivity main;
    private StackCardsView stack;

    /**
     * Every test starts from a fresh launch, so the stack shows the 热门 cards.
     */
    @Before
    public void openHome() {
        main = launch();
        stack = main.findViewById(R.id.stack_cards);
    }

    /** The stacked cards' titles, from the bottom card to the top one. */
    private List<String> cards() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stack.getChildCount(); i++) {
            titles.add(((TextView) stack.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void aChipShowsItsCards() {
        tap(screen(main), "人气");
        assertEquals(Arrays.asList("糖醋排骨", "小龙虾", "酸菜鱼"), cards());
        tap(screen(main), "新鲜");
        assertEquals(Arrays.asList("凉拌黄瓜", "白灼虾", "清炒时蔬"), cards());
    }

    @Test
    public void aSwipePutsTheTopCardLastAndAShortDragDoesNot() {
        // A drag of one eighth of the width is too short: the order stays, and the top card's
        // translation returns to 0.
        drag(stack.getWidth() / 8f);
        assertEquals(Arrays.asList("西红柿炒鸡蛋", "可乐鸡翅", "红烧肉"), cards());
        assertEquals(0f, stack.getChildAt(2).getTranslationX(), 0f);
        // Half the width to the left is a swipe: top card 红烧肉 moves to the bottom, giving 红烧肉,
        // 西红柿炒鸡蛋, 可乐鸡翅.
        drag(-stack.getWidth() / 2f);
        assertEquals(Arrays.asList("红烧肉", "西红柿炒鸡蛋", "可乐鸡翅"), cards());
    }

    private void drag(float dx) {
        // Down, move and up share one downTime, 50 ms apart, at the card's horizontal middle and a
        // third of its height.
        long now = SystemClock.uptimeMillis();
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 3f;
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    @Test
    public void viewOpensTheCleanedArticleWhetherAdsAreClosedOrFindNoAd() {
        // Runs the same path with ads closed, then with ads open but no ad returned; both must
        // reach the article.
        for (boolean closed : new boolean[]{true, false}) {
            AdSettings.adClosed = closed;
            // The top card is the stack's last child.
            ViewGroup top = (ViewGroup) stack.getChildAt(stack.getChildCount() - 1);
            top.findViewById(R.id.chakan_btn).performClick();
            idle();
            ArticleDetailActivity article = next(ArticleDetailActivity.class);
            WebView web = article.findViewById(R.id.webView);
            // Waits for loadDataWithBaseURL, since the article HTML arrives asynchronously.
            await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
            // The cleaned HTML must carry the card's image at full width and the recipe text, with
            // styles, links and reply-read parts removed.
            assertTrue(html, html.contains("<img src=\"file:///android_asset/img/hot.png\" width=\"100%\" height=\"auto\">"));
            assertTrue(html.contains("五花肉切块焯水"));
            assertFalse(html.contains("style") || html.contains("href") || html.contains("reply-read"));
            assertTrue(texts(screen(article)).contains("红烧肉"));
            // No dialog may be left open over the article.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
