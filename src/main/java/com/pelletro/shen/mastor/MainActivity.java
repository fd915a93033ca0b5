package com.pelletro.shen.mastor;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.ad.AdManager;
import com.pelletro.shen.mastor.ad.AdSettings;
import com.pelletro.shen.mastor.base.BaseFragment;
import com.pelletro.shen.mastor.fragment.HomeFrament;
import com.pelletro.shen.mastor.fragment.SettingFragment;
import com.pelletro.shen.mastor.fragment.Tab2Frament;
import com.pelletro.shen.mastor.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home screen: four tabs over a non-swipeable pager, plus a banner unless ads are hidden.
 */
public class MainActivity extends AdBaseActivity {

    @BindView
    FrameLayout bannerView;


    @BindView
    QMUIViewPager viewPager;

    @BindView
    QMUITabSegment tabSegment;

    private ArrayList<BaseFragment> fragments;

    public MainActivity() {
        new HashMap<>();
    }

    /**
     * Page order (home, tab2, tab3, settings) lines up with the four tabs added in initTabs.
     * Reordering one list means reordering the other.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        // The adapter keeps this same list, so each page fragment is created only once, here.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping between pages is turned off.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager, false);
    }


    private void initTabs() {
        // One builder is reused for all four tabs. Only the icons, label and the two flags are
        // reset before each build, so the font and size settings above apply to every tab.
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.G();
        builder.j(null, Typeface.DEFAULT_BOLD);
        builder.g(1f);
        builder.i(
                e_2.k(this, 13),
                e_2.k(this, 13)

        );

        builder.b(false);
        builder.e(androidx.core.content.a
                .d(this, R.mipmap.tab1_nor));
        builder.f(androidx.core.content.a
                .d(this, R.mipmap.tab1_sel));
        builder.h("首页");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(this);
        builder.e(androidx.core.content.a
                .d(this, R.mipmap.tab2_nor));
        builder.f(androidx.core.content.a
                .d(this, R.mipmap.tab2_sel));
        builder.h("菜谱");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(this);

        builder.e(androidx.core.content.a
                .d(this, R.mipmap.tab3_nor));
        builder.f(androidx.core.content.a
                .d(this, R.mipmap.tab3_sel));
        builder.h("笔记");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(this);

        builder.e(androidx.core.content.a
                .d(this, R.mipmap.tab5_nor));
        builder.f(androidx.core.content.a
                .d(this, R.mipmap.tab5_sel));
        builder.h("我的");
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(this);

        // Tabs are added in the same order as the pages in initViewPager.
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.A();

    }

    /**
     * Hands back the fragment instances from the given list. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            fragments = list;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Does nothing when hideAd is set. For adType 2 the banner is loaded with auto refresh off
     * before showBanner. Other types go straight to showBanner.
     */
    private void initBanner(){
        if (AdSettings.hideAd){
            return;
        }
        if (AdSettings.adType == 2){
            AdManager adManager = AdManager.getInstance();
            adManager.loadBanner(this);
            adManager.setAutoRefresh(false);
        }

        showBanner(bannerView);

    }


    @Override
    protected void initData() {

        // Uses the fade animations for the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        initTabs();
        initViewPager();

        // The banner is set up last, after the tabs and pages.
        initBanner();
    }
}
