/*
 * Editor screen for one note. It either creates a new card or rewrites the content of an existing
 * one, chosen by the type extra. start packs the card and the type into the intent, and initData
 * reads them back and pre-fills the text box. The save button validates the text, writes it
 * through LitePal, posts an UpdateEvent on the default EventBus for listeners, then closes the
 * screen.
 */
package com.pelletro.shen.mastor.activty;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.entity.CardModel;
import com.pelletro.shen.mastor.entity.UpdateEvent;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class AddActivity  extends AdBaseActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    EditText icon_ed;

    /**
     * 0 creates a new record and 1 updates model; it defaults to 0 when the extra is absent. Any
     * other value writes nothing but still posts the event and shows success.
     */
    private int type;

    /**
     * Card passed in by start. It may be null for a new note, but type 1 needs it non-null because
     * saveCard reads its id.
     */
    private CardModel model;


    private void onBackClick(View view) {
        finish();
    }


    private void saveCard(){
        // Whitespace-only input counts as empty, so "   " is rejected. Text that passes is saved
        // raw, without trimming.
        if (TextUtils.isEmpty(icon_ed.getText().toString().trim())){
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (type){
            case 0:
                CardModel cardModel = new CardModel();

                cardModel.setContent(icon_ed.getText().toString());
                cardModel.save();

                break;
            case 1:
                ContentValues values = new ContentValues();
                values.put("content", icon_ed.getText().toString());

                // Only the content column changes, on the row matching the card's id; the other
                // stored fields keep their values.
                LitePal.update(CardModel.class, values, model.getId());
                break;
        }

        EventBus.getDefault().post(new UpdateEvent());
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    public static  void start(Context context, CardModel model,int type){
        Intent intent = new Intent(context, AddActivity.class);
        intent.putExtra("type", type);
        // The extra key "modle" must match the one read in initData.
        intent.putExtra("modle", model);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initData() {
        topbar.setTitle("添加笔记");


        type = getIntent().getIntExtra("type",0);
        model = (CardModel) getIntent().getSerializableExtra("modle");

        fillContent();


        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));

        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCard();
            }
        });
    }

    protected void fillContent() {
        if (model != null) {
            // Reads the field directly. When model is null the box stays empty, as for a new note.
            icon_ed.setText(model.content);
        }
    }
}
