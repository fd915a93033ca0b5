/*
 * Fills Tab3Frament's two bound view fields from the inflated layout; findRequiredViewAsType
 * throws, naming the field, when a view is missing or of another type.
 */
package com.pelletro.shen.mastor.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    public void unbind() {
    }
}
