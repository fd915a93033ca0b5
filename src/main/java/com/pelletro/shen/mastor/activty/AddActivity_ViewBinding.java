package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topbar and icon_ed to their ids in activity_add.
 */
public class AddActivity_ViewBinding implements Unbinder {
    public AddActivity_ViewBinding(AddActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.icon_ed = Utils.findRequiredViewAsType(source, R.id.icon_ed, "field 'icon_ed'", EditText.class);
    }

    public void unbind() {
    }
}
