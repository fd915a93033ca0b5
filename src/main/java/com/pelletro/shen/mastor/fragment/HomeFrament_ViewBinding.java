/*
 * Binds HomeFrament's four view fields to their views in the inflated layout by resource id and
 * type.
 */
package com.pelletro.shen.mastor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beyondsw.lib.widget.StackCardsView;
import com.buoynani.nnggecia.ngggaht.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
        // type, so a layout missing any of these four views fails at bind time.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.stack_cards = Utils.findRequiredViewAsType(source, R.id.stack_cards, "field 'stack_cards'", StackCardsView.class);
        target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", ImageView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    /**
     * Does nothing, so the target's fields keep their views after unbind.
     */
    public void unbind() {
    }
}
