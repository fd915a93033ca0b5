package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for QMUITabBuilder: the looks of the tabs it builds. The settings stay for the next
 * tab, so one builder serves a row of tabs.
 */
public class QMUITabBuilder {
    Typeface normalTypeface;
    Typeface selectedTypeface;
    float selectedIconScale = 1f;
    /**
     * Text sizes start at 0 px, so a tab built without setTextSize shows no readable text; QMUI's
     * builder starts from non-zero default sizes.
     */
    int normalTextSize;
    int selectedTextSize;
    boolean dynamicIconColor;
    Drawable normalIcon;
    Drawable selectedIcon;
    CharSequence text;

    public QMUITabBuilder setTypeface(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    public QMUITabBuilder setSelectedIconScale(float scale) {
        selectedIconScale = scale;
        return this;
    }

    /** Sizes in px. */
    public QMUITabBuilder setTextSize(int normalSize, int selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        return this;
    }

    /** Tint the normal icon in the text colour instead of the selected icon. */
    public QMUITabBuilder setDynamicChangeIconColor(boolean dynamic) {
        dynamicIconColor = dynamic;
        return this;
    }

    public QMUITabBuilder setNormalDrawable(Drawable icon) {
        normalIcon = icon;
        return this;
    }

    public QMUITabBuilder setSelectedDrawable(Drawable icon) {
        selectedIcon = icon;
        return this;
    }

    public QMUITabBuilder setText(CharSequence tabText) {
        text = tabText;
        return this;
    }

    /** This stand-in has no skins, so there is nothing to change. */
    public QMUITabBuilder skinChangeWithTintColor(boolean withTint) {
        return this;
    }

    public QMUITab build(Context context) {
        return new QMUITab(this);
    }
}
