/*
 * Binds CardModel items into item_home_adapter1 rows: Glide loads the img field into the img view
 * and the title is shown in the tv view. It differs from HomeSecondAdapter only in the layout it
 * inflates.
 */
package com.pelletro.shen.mastor.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelletro.shen.mastor.entity.CardModel;

import java.util.List;

public class HomeFirstAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {


    public HomeFirstAdapter(List<CardModel> list) {
        super(R.layout.item_home_adapter1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardModel s) {
        Glide.with(getContext())
                .load(s.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv,s.title);
    }


}
