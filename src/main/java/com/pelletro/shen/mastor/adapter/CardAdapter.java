/*
 * Supplies a stacked card view with one card per CardModel. getView reuses a recycled view when it
 * gets one, otherwise it inflates item_card and attaches a CardViewHolder through the view's tag.
 * It then binds the image, two title texts and a detail button. The button hands the bound card to
 * the OnCardClickListener set on the adapter. moveCardToEnd rotates a card to the back of the list
 * and reports the removal and the insertion to the widget.
 */
package com.pelletro.shen.mastor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beyondsw.lib.widget.StackCardsView;
import com.bumptech.glide.Glide;
import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.entity.CardModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class CardAdapter extends StackCardsView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so changes made to that list change what
     * getCount() reports.
     */
    private List<CardModel> cards2;
    private OnCardClickListener listener;
    public CardAdapter(List<CardModel> list2) {
        this.cards2 = list2;
    }

    @Override
    public int getCount() {
        return cards2.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        if (convertView == null) {
            // The layout is inflated with a null parent, so layout params on its root element are
            // not applied from the parent.
            convertView = View.inflate(parent.getContext(), R.layout.item_card, null);
            holder = new CardViewHolder(convertView);
        } else {
            // A view handed back for reuse is one this method returned earlier, whose holder
            // constructor stored itself as the tag.
            holder = (CardViewHolder) convertView.getTag();
        }

        // position must be a valid index into cards2, or get throws.
        holder.bind(cards2.get(position),listener);

        return convertView;
    }

    /**
     * Move card to end.
     *
     * @param position the position
     */
    public void moveCardToEnd(int position) {
        // Removal is reported before the add, so the positions reported match the list at each
        // step. For example, with 5 cards, moving position 1 reports removal at 1, then insertion
        // at 4, the new last index.
        CardModel cardBean = cards2.get(position);
        cards2.remove(position);
        notifyItemRemoved(position);
        cards2.add(cardBean);
        notifyItemInserted(cards2.size() - 1);
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        this.listener = listener;
    }


    /**
     * Only the reference changes. getCount and getView read the new list from their next call on.
     */
    public void setCards(List<CardModel> list2) {
        this.cards2 = list2;
    }

    private static class CardViewHolder {
        private final QMUIRadiusImageView2 image;
        private final TextView titleView;
        private final TextView subtitleView;
        private final QMUIAlphaImageButton detailButton;
        CardViewHolder(View view) {
            image = (QMUIRadiusImageView2) view.findViewById(R.id.bg1);
            titleView = (TextView) view.findViewById(R.id.title);
            subtitleView = (TextView) view.findViewById(R.id.title2);
            detailButton = (QMUIAlphaImageButton) view.findViewById(R.id.chakan_btn);
            // Storing the holder as the tag lets getView skip the findViewById lookups when a view
            // is reused.
            view.setTag(this);
        }

        void bind(CardModel cardBean,OnCardClickListener listener) {
            Glide.with(image)
                    .load(cardBean.getImg())
                    .into(image);

            titleView.setText(cardBean.title);
            subtitleView.setText(cardBean.title2);
            // A new click listener replaces the old one on every bind, so a reused view's button
            // always reports the card it was last bound to.
            detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is the one passed in at bind time, so a listener set later
                    // takes effect only once a card is bound again. With none set, a click does
                    // nothing.
                    if (listener!=null){
                        listener.onCardClick(cardBean);
                    }
                }
            });
        }
    }

    public interface OnCardClickListener {
        void onCardClick(CardModel cardBean);
    }
}
