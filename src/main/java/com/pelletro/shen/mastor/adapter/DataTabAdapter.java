/*
 * Renders a list of DataModel titles in which the row at one chosen index is highlighted. That row
 * gets bold black text with its img indicator shown, while every other row gets normal grey text
 * with the indicator hidden. setSelectedIndex stores the index and rebinds all rows so the old
 * highlight is cleared.
 */
package com.pelletro.shen.mastor.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelletro.shen.mastor.entity.DataModel;

import java.util.List;

public class DataTabAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedIndex = 0;

    public DataTabAdapter(List<DataModel> list) {
        super(R.layout.item_home_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel s) {
        helper.setText(R.id.tv,s.title);
        TextView textView = (TextView) helper.findView(R.id.tv);
        ImageView imageView = (ImageView) helper.findView(R.id.img);
        // getItemPosition finds the item's index in the data list. Both branches set all three
        // properties because rows are recycled, and a row would otherwise keep the bold or visible
        // state from an earlier item.
        if (selectedIndex == getItemPosition(s)) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            imageView.setVisibility(View.VISIBLE);

            textView.setTextColor(Color.parseColor("#000000"));
        }else {
            textView.setTypeface(Typeface.DEFAULT);
            imageView.setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Every row is rebound because the previously highlighted row's position is not tracked.
        notifyDataSetChanged();
    }
}
