/*
 * Static about screen: sets the top bar title, adds a back button that finishes the activity, and
 * shows a version label.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    TextView version;
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view ->   onBackClick(view));

        // The label is a literal, not read from the installed package's version information.
        version.setText("V1.1");
    }



    private void onBackClick(View view) {
        finish();
    }
}
