/*
 * Checks the recipes tab, starting each test from the main activity switched to that tab. Choosing
 * a cuisine chip refills rv1 and marks the chip, tapping a recipe opens ArticleDetailActivity, and
 * the WebView data is read through Robolectric's shadow. A shortcut opens MoreActivity with a grid
 * of recipes.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.ArticleDetailActivity;
import com.pelletro.shen.mastor.activty.MoreActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** The recipes tab: cuisine chips, the recipe article and the four shortcuts to MoreActivity. */
public class RecipeTest extends AppRun {
    private MainActivity main;

    @Before
    public void openRecipes() {
        main = launch();
        tap(screen(main), "菜谱");
    }

    @Test
    public void aCuisineChipListsItsFirstTwentyAndIsMarked() {
        // After the chip tap, rv1 holds exactly 20 recipes, from 白切鸡 to 姜葱炒蟹, each with a picture.
        // The chosen chip turns bold while 湘菜 keeps the default face, and rv2 still begins with
        // 农家一碗香.
        tap(screen(main), "粤菜");
        List<String> first = texts(main.findViewById(R.id.rv1));
        assertEquals(20, first.size());
        assertEquals("白切鸡", first.get(0));
        assertEquals("姜葱炒蟹", first.get(19));
        // The title text's parent is the whole item view, which also holds R.id.img.
        View item = (View) find(screen(main), "白切鸡").getParent();
        assertNotNull("its picture", ((ImageView) item.findViewById(R.id.img)).getDrawable());
        TextView chip = (TextView) find(screen(main), "粤菜");
        assertEquals(Typeface.DEFAULT_BOLD, chip.getTypeface());
        assertEquals(Typeface.DEFAULT, ((TextView) find(screen(main), "湘菜")).getTypeface());
        assertEquals("农家一碗香", texts(main.findViewById(R.id.rv2)).get(0));
    }

    @Test
    public void aTapOpensThatRecipesCleanedArticle() {
        // The recipe is tapped straight from the tab, with no chip chosen first.
        tap(screen(main), "农家一碗香");
        String html = article(next(ArticleDetailActivity.class));
        // The page must keep the recipe title as an h2 and contain a width of 100%. No href and no
        // reply-read may remain.
        assertTrue(html, html.contains("<h2>农家一碗香</h2>") && html.contains("width=\"100%\""));
        assertFalse(html.contains("href") || html.contains("reply-read"));
    }

    private static String article(ArticleDetailActivity article) {
        WebView web = article.findViewById(R.id.webView);
        // The page data need not be loaded yet when the activity is returned, so await waits until
        // loadDataWithBaseURL has been called on the WebView.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aShortcutOpensItsPageOfThirtyRecipesInASpacedGrid() {
        tap(screen(main), "自由组合");
        MoreActivity more = next(MoreActivity.class);
        // The shortcut must pass 3 as the clicks extra, and its own title must appear on the new
        // screen.
        assertEquals(3, more.getIntent().getIntExtra("clicks", 0));
        assertTrue(texts(screen(more)).contains("自由组合"));
        View rv = more.findViewById(R.id.rv);
        List<String> recipes = texts(rv);
        assertEquals(30, recipes.size());
        assertEquals("糖水炖梨（做法2）", recipes.get(0));
        // rv's first child is the scroll view, and that view's first child is the container
        // holding the item views.
        ViewGroup grid = (ViewGroup) ((ViewGroup) ((ViewGroup) rv).getChildAt(0)).getChildAt(0);
        int spacing = QMUIDisplayHelper.dp2px(more, 12);
        // With three columns, items 0 to 2 form the first row and get no top margin, and item 3
        // opens the second row with the full spacing above it. Item 4 sits in the middle column
        // and gets a third of the spacing on its left, so 12 px of spacing gives 4 px.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) grid.getChildAt(2).getLayoutParams()).topMargin);
        assertEquals(spacing, ((ViewGroup.MarginLayoutParams) grid.getChildAt(3).getLayoutParams()).topMargin);
        assertEquals(spacing / 3, ((ViewGroup.MarginLayoutParams) grid.getChildAt(4).getLayoutParams()).leftMargin);
        // A recipe in the grid opens its own article, just as one on the tab does.
        tap(screen(more), "龟苓膏（做法2）");
        assertTrue(article(next(ArticleDetailActivity.class)).contains("<h2>龟苓膏（做法2）</h2>"));
    }
}
