/*
 * Shows a cuisine screen with a banner ad, a horizontal category bar, a horizontal list of the
 * first 20 dishes of a cuisine, and a vertical list of dishes 20 to 29 of one fixed cuisine.
 * Choosing a category reloads only the first list from CardDatabase. Tapping a dish or one of four
 * images records what was chosen and calls showAd. openPendingArticle then opens either
 * MoreActivity or the article page, and resets both selections.
 */
package com.pelletro.shen.mastor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelletro.shen.mastor.activty.ArticleDetailActivity;
import com.pelletro.shen.mastor.activty.MoreActivity;
import com.pelletro.shen.mastor.ad.AdFragment;
import com.pelletro.shen.mastor.adapter.DataTabAdapter;
import com.pelletro.shen.mastor.adapter.HomeFirstAdapter;
import com.pelletro.shen.mastor.adapter.HomeSecondAdapter;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.entity.DataModel;
import com.pelletro.shen.mastor.storage.CardDatabase;

import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl)
    FrameLayout fl;

    DataTabAdapter categoryAdapter;
    HomeFirstAdapter firstListAdapter;
    HomeSecondAdapter secondListAdapter;
    private CardModel selectedCard;
    /**
     * A value of -1 means that no image was tapped. Otherwise it holds 1 to 4, set by onClick.
     */
    private int selectedIndex = -1;
    /**
     * Holds the sublist now shown in the first list; it is replaced on every category switch.
     */
    private List<CardModel> filteredCards;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);

        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new DataTabAdapter(DataModel.getData1());
        rv.setAdapter(categoryAdapter);
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // subList(0, 20) throws IndexOutOfBoundsException if the query returns fewer than 20
        // cards.
        firstListAdapter = new HomeFirstAdapter(CardDatabase.queryCardsByType("湘菜").subList(0, 20));
        rv1.setAdapter(firstListAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // subList(20, 30) needs at least 30 results and always uses the first cuisine, so this
        // list does not change with the category.
        secondListAdapter = new HomeSecondAdapter(CardDatabase.queryCardsByType("湘菜").subList(20, 30));
        rv2.setAdapter(secondListAdapter);

        // 分类切换
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                categoryAdapter.setSelectedIndex(position);
                // The default case returns early, so a position outside 0 to 3 changes the
                // highlight but leaves the lists as they are.
                String category = "湘菜";
                switch (position) {
                    case 0:
                        category = "湘菜";
                        break;
                    case 1:
                        category = "粤菜";
                        break;
                    case 2:
                        category = "鲁菜";
                        break;
                    case 3:
                        category = "川菜";
                        break;
                    default:
                        return;
                }
                // This needs the same 20-item minimum as the initial load. The sublist is a view
                // backed by the list the query returned.
                filteredCards = CardDatabase.queryCardsByType(category).subList(0, 20);
                firstListAdapter.setList(filteredCards);
            }
        });

        // 第一个列表点击事件
        firstListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter's current data, so after a category switch it
                // comes from the newly shown list.
                selectedCard = firstListAdapter.getItem(position);
                showAd();
            }
        });

        // 第二个列表点击事件
        secondListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedCard = secondListAdapter.getItem(position);
                showAd();
            }
        });

    }

    @Override
    protected void openPendingArticle() {
        rv.post(new Runnable() {
            @Override
            public void run() {
                // A tapped image wins over a selected dish. For example, with selectedIndex 3 and
                // a card also set, only MoreActivity opens with "clicks" = 3, and then both are
                // reset.
                if (selectedIndex != -1) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("clicks", selectedIndex);
                    startActivity(intent);
                } else if (selectedCard != null) {
                    ArticleDetailActivity.start(context, selectedCard, 2);
                }
                selectedIndex = -1;
                selectedCard = null;
            }
        });
    }


    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    public void onClick(View view) {
        // The view id is stored first and then replaced with 1 to 4 for the tapped image. Only
        // these four ids are bound, so selectedIndex ends in that range before showAd runs.
        switch (selectedIndex = view.getId()) {
            case R.id.img1:
                selectedIndex = 1;
                break;
            case R.id.img2:
                selectedIndex = 2;
                break;
            case R.id.img3:
                selectedIndex = 3;
                break;
            case R.id.img4:
                selectedIndex = 4;
                break;
        }

        showAd();
    }
}
