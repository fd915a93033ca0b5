package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topbar and icon_ed to their ids in activity_add.
 */
public class AddActivity_ViewBinding implements Unbinder {
    public AddActivity_ViewBinding(AddActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.icon_ed = c.c(source, R.id.icon_ed, "field 'icon_ed'", EditText.class);
    }

    public void unbind() {
    }
}
