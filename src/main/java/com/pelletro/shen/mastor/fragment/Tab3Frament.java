/*
 * Shows every saved note in a list read straight from the database. A tap goes to the note's
 * detail screen; a long press or the add button opens the editor. It registers itself on the
 * default EventBus in initViews. Each UpdateEvent reloads the whole list with a fresh query, so
 * the editor only has to post the event after a save or delete.
 */
package com.pelletro.shen.mastor.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.AddActivity;
import com.pelletro.shen.mastor.activty.ShowNoteActivity;
import com.pelletro.shen.mastor.adapter.TimeTabAdapter;
import com.pelletro.shen.mastor.base.BaseFragment;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.entity.UpdateEvent;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

/**
 * The notes tab: the saved notes, newest last. A tap opens a note, a long press edits it, and the
 * add button writes a new one. The list reloads on every UpdateEvent.
 */
public class Tab3Frament extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private TimeTabAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("笔记");
        // Passes no card and 0, where the long press below passes the item and 1.
        topBar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(view -> AddActivity.start(context, null, 0));
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The first load happens here; later loads come only from onUpdate.
        adapter = new TimeTabAdapter(LitePal.findAll(CardModel.class));
        rv.setAdapter(adapter);
        // The item is read from the adapter at tap time, so the position matches the list last set
        // by onUpdate.
        adapter.setOnItemClickListener((a, view, position) -> ShowNoteActivity.startNoteDetail(context, adapter.getItem(position)));
        adapter.setOnItemLongClickListener((a, view, position) -> AddActivity.start(context, adapter.getItem(position), 1));
        // Registers after the adapter exists, because onUpdate uses it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onUpdate(UpdateEvent event) {
        adapter.setList(LitePal.findAll(CardModel.class));
    }
}
