/*
 * Shows a home screen with a banner ad, a horizontal bar of four tabs, and a swipeable stack of
 * cards. Tapping a tab swaps the card list for the matching CardModel data set and pushes it into
 * the stack adapter. Dismissing the top card moves it to the back so the deck cycles. Tapping a
 * card stores it and calls showAd; openPendingArticle later opens that stored card's detail page
 * and clears it.
 */
package com.pelletro.shen.mastor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beyondsw.lib.widget.StackCardsView;
import com.buoynani.nnggecia.ngggaht.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelletro.shen.mastor.activty.ArticleDetailActivity;
import com.pelletro.shen.mastor.ad.AdFragment;
import com.pelletro.shen.mastor.adapter.CardAdapter;
import com.pelletro.shen.mastor.adapter.DataTabAdapter;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.entity.DataModel;

import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.stack_cards)
    StackCardsView stack_cards;
    @BindView(R.id.card_bg)
    ImageView card_bg;

    @BindView(R.id.fl)
    FrameLayout fl;

    DataTabAdapter cardListAdapter;
    private CardAdapter stackCardsAdapter;
    private CardModel selectedCard;

    /**
     * This is the current deck. The field is reassigned whenever a tab is tapped and is handed to
     * the stack adapter by refreshCards.
     */
    private List<CardModel> cards;

    /**
     * Loads the first tab's data at construction, so cards is non-null before initViews builds the
     * adapter.
     */
    public HomeFrament() {
        cards = CardModel.getData();
    }

    /**
     * Replaces the adapter's list before calling notifyDataSetChanged(). stackCardsAdapter must already exist when
     * this runs.
     */
    private void refreshCards() {
        stackCardsAdapter.setCards(cards);
        stackCardsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);

        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        cardListAdapter = new DataTabAdapter(DataModel.getData());
        rv.setAdapter(cardListAdapter);
        cardListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight is updated before the data is swapped, so the tab bar changes even
                // for a position with no data set.
                cardListAdapter.setSelectedIndex(position);
                // Positions outside 0 to 3 match no case, so cards keeps its previous list and
                // refreshCards only redraws it.
                switch (position) {
                    case 0:
                        cards = CardModel.getData();
                        break;
                    case 1:
                        cards = CardModel.getData1();
                        break;
                    case 2:
                        cards = CardModel.getData2();
                        break;
                    case 3:
                        cards = CardModel.getData3();
                        break;
                }
                refreshCards();
            }
        });

        stack_cards.addOnCardSwipedListener(new StackCardsView.OnCardSwipedListener() {
            @Override
            public void onCardScrolled(View v, float scrollProgressPercent, int dir) {

            }

            @Override
            public void onCardDismiss(int dir) {
                // After a swipe, index 0 (the top card) goes to the end instead of being removed,
                // so the deck never runs out.
                stackCardsAdapter.moveCardToEnd(0);
                stackCardsAdapter.notifyDataSetChanged();
            }
        });

        // The adapter is created after the swipe listener is registered. This is fine because the
        // listener reads stackCardsAdapter only when a card is dismissed, which happens after this
        // point.
        stackCardsAdapter = new CardAdapter(cards);
        stack_cards.setAdapter(stackCardsAdapter);
        stackCardsAdapter.setOnCardClickListener(new CardAdapter.OnCardClickListener() {
            @Override
            public void onCardClick(CardModel card) {
                // The card is kept in a field, not opened at once, so that openPendingArticle can
                // open it after showAd.
                selectedCard = card;
                showAd();
            }
        });

        // Pushes the initial deck through the same path that tab switches use.
        refreshCards();
    }

    @Override
    protected void openPendingArticle() {
        // The launch is posted to the view's message queue, so it runs after the current UI work.
        // selectedCard is cleared either way, so one tap opens at most one article.
        rv.post(new Runnable() {
            @Override
            public void run() {
                if (selectedCard != null) {
                    ArticleDetailActivity.start(context, selectedCard, 1);
                }
                selectedCard = null;
            }
        });
    }

}
