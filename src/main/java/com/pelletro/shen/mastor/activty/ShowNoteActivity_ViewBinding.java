/*
 * Binds ShowNoteActivity's text view and top bar to their fields by id. findRequiredViewAsType
 * fails if either view is missing or of another type. unbind does nothing.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShowNoteActivity_ViewBinding implements Unbinder {
  public ShowNoteActivity_ViewBinding(ShowNoteActivity target, View source) {
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }


  public void unbind() {
  }
}
