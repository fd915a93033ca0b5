/*
 * Base for the app's activities. onCreate sets the status bar style, stores this as activity and
 * context, plays an entry transition, then calls onPreCreate, sets the getLayoutId layout, binds
 * ButterKnife views and calls initData, in that order. Subclasses get two tip dialogs: one stays
 * up until dismissTipDialog is called, the other closes itself a second after it shows. finish
 * plays an exit transition, results with request code 1025 go to onPermissionReturned, and
 * onDestroy unregisters from EventBus and cancels both dialogs.
 */
package com.pelletro.shen.mastor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    protected BaseActivity activity;
    protected Context context;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * 决定 onCreate 中状态栏的设置方式
     * 子类可重写这个方法返回false
     */
    public boolean isImmersive() {
        // When true, onCreate makes the status bar translucent; when false, it switches the status
        // bar to light mode instead.
        return true;
    }

    /**
     * Layout resource id.
     */
    protected abstract int getLayoutId();

    /**
     * Init datas.
     */
    protected abstract void initData();

    /**
     * On pre create.
     */
    protected void onPreCreate() {

    }

    /**
     * 显示提示Dialog
     * 使用此方法，Dialog不会自动消失，需要调用 dismissTipDialog()
     */
    protected void showTipDialog(String msg) {
        // Dismissing first keeps one tip dialog showing at a time. The field is overwritten next,
        // and an earlier dialog still showing could no longer be reached.
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();
    }

    /**
     * 该方法用来取消 showTipDialog()显示的提示框
     */
    protected void dismissTipDialog() {
        if (null != tipDialog) {
            tipDialog.dismiss();
        }
    }

    /**
     * 显示提示Dialog
     * 不用手动关闭，
     */
    protected void showLoadingDialog(View view,String tip) {
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(2);
        builder.setTipWord(tip);
        loadingDialog = builder.create();
        loadingDialog.show();
        // The close is posted on the given view, so view must be non-null. The callback reads the
        // field when it runs, so a second call within the second has its newer dialog closed by
        // the first call's callback.
        view.postDelayed(this::dismissLoadingDialog, 1000);
    }

    /**
     * 关闭 showLoadingDialog() 显示的Dialog
     */
    private void dismissLoadingDialog(){
        // The isShowing check turns a repeated close into a no-op.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 从系统设置返回时调用，子类可重写
     */
    protected void onPermissionReturned(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that back_enter and back_exit replace the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the super handling. A subclass that opens the settings
        // screen must use 1025 as its request code for onPermissionReturned to run.
        if (requestCode==1025){
            /**从系统设置页面返回*/
            onPermissionReturned();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            QMUIStatusBarHelper.translucent(this);
        }else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        this.context = this;
        this.activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        onPreCreate();
        // The order matters: onPreCreate runs before the layout is set, and ButterKnife.bind needs
        // the layout in place, so initData can already use the bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();

    }

    @Override
    protected void onDestroy() {
        // Unregistering here lets subclasses register with EventBus without their own cleanup; the
        // check skips activities that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and their fields cleared, so the destroyed activity holds no
        // dialog references.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
