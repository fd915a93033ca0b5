package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for QMUITab: one tab's text, icons and looks, normal and selected.
 */
public class QMUITab {
    /**
     * Colours are fixed here; QMUI takes them from the builder's colour settings or from the
     * theme.
     */
    private static final int NORMAL_COLOR = 0xFF888888;
    private static final int SELECTED_COLOR = 0xFF2E7D32;

    private final CharSequence text;
    private final Drawable normalIcon;
    private final Drawable selectedIcon;
    private final boolean dynamicIconColor;
    private final float selectedIconScale;
    private final Typeface normalTypeface;
    private final Typeface selectedTypeface;
    private final int normalTextSize;
    private final int selectedTextSize;

    QMUITab(QMUITabBuilder builder) {
        text = builder.text;
        normalIcon = builder.normalIcon;
        selectedIcon = builder.selectedIcon;
        dynamicIconColor = builder.dynamicIconColor;
        selectedIconScale = builder.selectedIconScale;
        normalTypeface = builder.normalTypeface;
        selectedTypeface = builder.selectedTypeface;
        normalTextSize = builder.normalTextSize;
        selectedTextSize = builder.selectedTextSize;
    }

    void show(TextView view, boolean selected) {
        int color = selected ? SELECTED_COLOR : NORMAL_COLOR;
        view.setText(text);
        view.setTextColor(color);
        view.setTypeface(selected ? selectedTypeface : normalTypeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : normalTextSize);
        Drawable icon = selected && !dynamicIconColor ? selectedIcon : normalIcon;
        if (icon != null) {
            icon = icon.mutate();
            if (dynamicIconColor) {
                icon.setTint(color);
            }
            float scale = selected ? selectedIconScale : 1f;
            icon.setBounds(0, 0, (int) (icon.getIntrinsicWidth() * scale), (int) (icon.getIntrinsicHeight() * scale));
        }
        view.setCompoundDrawables(null, icon, null, null);
    }
}
