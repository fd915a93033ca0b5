/*
 * Binds MoreActivity's top bar and RecyclerView to their fields by id. findRequiredViewAsType
 * fails if either view is missing or of another type. unbind does nothing.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }


  public void unbind() {
  }
}
