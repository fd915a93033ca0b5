/*
 * Hosts the main screen: four fixed pages in a pager that cannot be swiped, driven by a bottom tab
 * segment, plus an optional banner ad. initData runs the setup in a set order. Tabs are built and
 * added first, then the pager is filled and linked to the tab segment without letting the segment
 * rebuild its tabs, then the banner is set up according to the ad settings.
 */
package com.pelletro.shen.mastor;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdBaseActivity {

    @BindView
    FrameLayout bannerView;


    @BindView
    QMUIViewPager viewPager;

    @BindView
    QMUITabSegment tabSegment;

    /**
     * Page order here must match the tab order in initTabs, because the segment keeps its
     * hand-built tabs. Index 0 is the home page and index 3 the settings page.
     */
    private ArrayList<BaseFragment> fragments;

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With swiping disabled, pages change only through tab taps.
        viewPager.setSwipeable(false);
        // Passing false keeps the four tabs added in initTabs instead of repopulating them from
        // the adapter, which supplies no page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }


    private void initTabs() {
        // One builder is reused for all four tabs. Each tab sets its own drawables and text before
        // build, or it would carry over the previous tab's values.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // The same size for the normal and selected states means the label does not resize on
        // selection; 13sp is converted to pixels for the current screen density.
        builder.setTextSize(
                QMUIDisplayHelper.sp2px(this, 13),
                QMUIDisplayHelper.sp2px(this, 13)

        );

        // Icons are not tinted, so the separate normal and selected images are shown as drawn.
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("菜谱");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("笔记");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Needed after addTab so the segment redraws with the tabs just added.
        tabSegment.notifyDataChanged();

    }

    /**
     * Adapter over a fixed list. FragmentPagerAdapter keeps created fragments in the manager, so
     * getItem is only called the first time a position is shown.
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
     * Returns early when ads are hidden. For ad type 2 the banner is first requested through the
     * shared AdManager, with auto refresh off. Every other type goes straight to showBanner with
     * the container.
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

        // Applies the fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        initTabs();
        initViewPager();

        initBanner();
    }
}
