/*
 * Builds the settings screen, made of a banner ad, a title, and rows that open feedback, privacy,
 * agreement and about pages. It also has an icon that shows and toggles AdSdkManager's
 * personalized-ad flag. Clicks reach viewClick through the generated binding class, and viewClick
 * tells the rows apart by view id.
 */
package com.pelletro.shen.mastor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.AboutActivity;
import com.pelletro.shen.mastor.activty.FeedbackActivity;
import com.pelletro.shen.mastor.activty.PrivacyActivity;
import com.pelletro.shen.mastor.ad.AdFragment;
import com.pelletro.shen.mastor.ad.AdSdkManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);
        topBar.setTitle("我的");
        // The icon is drawn from the flag's current value each time the views are set up, so it
        // matches whatever was saved earlier.
        if (AdSdkManager.isPersonalizedAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is shown only for the vivo, xiaomi and baidu channels; on any other channel
        // it is GONE and cannot be clicked.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The same activity is started with argument 1 for the policy row and 0 for the
                // privacy row, so the argument picks which page it shows.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.qib_user_notice:
                // Reads the current flag and writes its opposite. The icon, the stored flag and
                // the toast are updated together, so repeated taps alternate between on and off.
                if (AdSdkManager.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalizedAdEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalizedAdEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
