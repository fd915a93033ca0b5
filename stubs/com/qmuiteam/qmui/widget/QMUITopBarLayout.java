package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.buoynani.nnggecia.ngggaht.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Stand-in for QMUITopBarLayout: a coloured bar with a centred title, buttons on the left and text
 * buttons on the right, each button under the given id.
 */
public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;
    private final LinearLayout left;
    private final LinearLayout right;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed and layout attributes are ignored; QMUI takes the bar's colour and
        // height from the theme or the layout.
        setBackgroundColor(0xFF2E7D32);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        left = new LinearLayout(context);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        right = new LinearLayout(context);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public QMUIAlphaImageButton addLeftImageButton(int drawableResId, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setId(id);
        button.setImageResource(drawableResId);
        button.setBackground(null);
        left.addView(button);
        return button;
    }

    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackground(null);
        right.addView(button);
        return button;
    }

    public QMUIAlphaImageButton addLeftBackImageButton() {
        return addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back);
    }
}
