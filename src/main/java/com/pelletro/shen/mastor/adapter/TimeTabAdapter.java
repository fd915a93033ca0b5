/*
 * Lists CardModel items in item_tab3_adapter rows, showing each item's content text with a date
 * beside it.
 */
package com.pelletro.shen.mastor.adapter;

import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelletro.shen.mastor.entity.CardModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class TimeTabAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {


    public TimeTabAdapter(List<CardModel> list) {
        super(R.layout.item_tab3_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardModel s) {
        helper.setText(R.id.title,s.content);

        // The date is the device's current time at bind, formatted as year.month.day, not a value
        // from the item. Rows bound on the same day therefore all show that day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        String format1 = format.format(System.currentTimeMillis());
        helper.setText(R.id.time,format1);
    }
}
