/*
 * Feedback form with a titled top bar and a back button that finishes the activity. The submit
 * handler is wired to the btnSubmit view by the binding class.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    EditText etContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The handler only shows the success message, clears the input and finishes; the
                // entered content is not read in this method.
                showLoadingDialog(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }
}
