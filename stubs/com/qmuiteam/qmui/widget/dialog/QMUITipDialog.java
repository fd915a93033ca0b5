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
 */
public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Only the loading type is defined here; QMUI also has success, fail and info types, each
         * with its own icon.
         */
        public static final int ICON_TYPE_LOADING = 1;

        private final Context context;
        private int iconType;
        private CharSequence tip;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int type) {
            iconType = type;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            tip = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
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
