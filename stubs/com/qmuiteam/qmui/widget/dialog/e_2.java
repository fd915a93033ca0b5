package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for QMUITipDialog: a small dark box with a tip, and a spinner for the loading type.
 * Its builder a takes the icon type (f) and the tip (g), and a builds the dialog.
 */
public class e_2 extends Dialog {
    public static final int ICON_TYPE_LOADING = 1;

    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence tip;

        public a(Context context) {
            this.context = context;
        }

        public a f(int type) {
            iconType = type;
            return this;
        }

        public a g(CharSequence tipWord) {
            tip = tipWord;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(0xCC000000);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            box.setPadding(padding, padding, padding, padding);
            if (iconType == ICON_TYPE_LOADING) {
                box.addView(new ProgressBar(context));
            }
            TextView text = new TextView(context);
            text.setText(tip);
            text.setTextColor(Color.WHITE);
            box.addView(text);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
