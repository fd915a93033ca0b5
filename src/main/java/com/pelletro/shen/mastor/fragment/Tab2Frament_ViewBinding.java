/*
 * Binds Tab2Frament's three lists and its ad container to layout views by id, and routes clicks
 * from the four image views into its onClick method.
 */
package com.pelletro.shen.mastor.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.buoynani.nnggecia.ngggaht.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        // Each lookup throws if the id is missing or the view has the wrong type, so the fields
        // are non-null once the constructor finishes.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // The four images are not kept as fields. Each gets a debounced listener that calls the
        // same onClick, which sorts them by view id.
        View img1Click = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        img1Click.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View img2Click = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        img2Click.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View img3Click = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        img3Click.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View img4Click = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
        img4Click.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Does nothing, so the bound fields and listeners stay in place.
     */
    public void unbind() {
    }
}
