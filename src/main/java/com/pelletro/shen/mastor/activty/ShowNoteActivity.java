/*
 * Shows the text of a note passed as a serialized CardModel. The "删除" button removes it from the
 * LitePal store by id, posts an UpdateEvent so EventBus subscribers can refresh, and closes the
 * screen.
 */
package com.pelletro.shen.mastor.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.entity.UpdateEvent;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class ShowNoteActivity extends AdBaseActivity {

    @BindView(R.id.tv)
    TextView tv;
    private CardModel note;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    public static void startNoteDetail(Context context, CardModel tofind) {
        Intent intent = new Intent(context, ShowNoteActivity.class);
        intent.putExtra("model", tofind);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shownote;
    }

    @Override
    protected void initData() {
        topbar.setTitle("详情");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        // The toast appears before deleteNote runs, even when no note was passed.
        topbar.addRightTextButton("删除", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                deleteNote();
            }
        });
        // A missing extra leaves note null, so the text stays empty and delete only closes the
        // screen.
        note = (CardModel) getIntent().getSerializableExtra("model");
        if (note != null) {
            tv.setText(note.content);
        }
    }

    private void deleteNote() {
        if (note != null) {
            // Deletes by the note's stored id. The EventBus post follows so subscribers can reload
            // their lists.
            LitePal.delete(CardModel.class, note.getId());
            EventBus.getDefault().post(new UpdateEvent());
        }
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }
}
