/*
 * Base for the app's QMUI fragments. onCreateView records the host activity and context, inflates
 * getLayoutId without a parent, binds ButterKnife views and calls initViews. onViewCreated then
 * calls initData only on the first view creation for this instance. showTipDialog shows a dialog
 * that closes itself after one second, request code 1025 results go to onPermissionReturned, and
 * onDestroy unregisters from EventBus and cancels the dialogs.
 */
package com.pelletro.shen.mastor.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    protected Context context;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * Once cleared, it stays false. When the view is recreated for the same fragment instance,
     * initViews runs again but initData does not.
     */
    private boolean firstLoad = true;

    protected abstract int getLayoutId();

    protected void initViews() {}
    protected void initData() {}

    /**
     * 关闭 showTipDialog() 显示的Dialog
     */
    private void dismissLoadingDialog(){
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示提示Dialog，1秒后自动关闭
     */
    protected void showTipDialog(View view,String tip) {
        // The previous dialog is closed before the field is replaced. The delayed close reads the
        // field when it runs, so a second call within one second has its dialog closed by the
        // first call's callback.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(4);
        builder.setTipWord(tip);
        loadingDialog = builder.create();
        loadingDialog.show();
        // view must be non-null because the close is posted through it.
        view.postDelayed(this::dismissLoadingDialog, 1000);
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // With a null parent, layout params on the layout's root element are not applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        //只在第一次时调用 initData()
        if (firstLoad) {
            initData();
            firstLoad = false;
        }
    }

    /**
     * 从系统设置返回时调用
     */
    protected void onPermissionReturned(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1025 reaches onPermissionReturned. Any other result gets just the super
        // handling.
        if (requestCode==1025){
            /**从系统设置页面返回*/
            onPermissionReturned();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy spares subclasses their own EventBus cleanup; the
        // check skips fragments that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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
