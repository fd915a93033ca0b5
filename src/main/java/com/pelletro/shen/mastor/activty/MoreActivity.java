/*
 * Shows recipe cards in a three-column grid, with title and list chosen by the "clicks" extra.
 * Cards come from CardDatabase by category and are sliced into blocks of 30. Tapping one opens
 * ArticleDetailActivity with mode 2.
 */
package com.pelletro.shen.mastor.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.adapter.CardTabAdapter;
import com.pelletro.shen.mastor.decoration.SpacingItemDecoration;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.storage.CardDatabase;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class MoreActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<CardModel> cards;
    private CardTabAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing is 12 dp converted to pixels, both horizontally and vertically, across 3
        // columns.
        rv.addItemDecoration(new SpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12)));
        // Starts with the first 30 "推荐" cards. subList throws IndexOutOfBoundsException when a
        // category holds fewer cards than the slice end, 30 or 60.
        adapter = new CardTabAdapter(CardDatabase.queryCardsByType("推荐").subList(0, 30));
        rv.setAdapter(adapter);
        int clicks = getIntent().getIntExtra("clicks", 0);
        // 1 and 4 show "推荐" cards 0–29 and 30–59. 2 and 3 show "甜品点心" cards 0–29 and 30–59. Any
        // other value, including the default 0, leaves no title and keeps the initial list.
        switch (clicks) {
            case 1:
                topbar.setTitle("精品热门菜系");
                cards = CardDatabase.queryCardsByType("推荐").subList(0, 30);
                adapter.setList(cards);
                break;
            case 2:
                topbar.setTitle("小白入门");
                cards = CardDatabase.queryCardsByType("甜品点心").subList(0, 30);
                adapter.setList(cards);
                break;
            case 3:
                topbar.setTitle("自由组合");
                cards = CardDatabase.queryCardsByType("甜品点心").subList(30, 60);
                adapter.setList(cards);
                break;
            case 4:
                topbar.setTitle("名厨打造");
                cards = CardDatabase.queryCardsByType("推荐").subList(30, 60);
                adapter.setList(cards);
                break;
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads through the activity's own adapter field rather than the listener
                // parameter, which gives a typed CardModel.
                CardModel tofind = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(context, tofind, 2);
            }
        });
    }


    private void onBackClicked(View view) {
        finish();
    }

}
