package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for QMUITabBuilder: the looks of the tabs it builds. The settings stay for the next
 * tab, so one builder serves a row of tabs.
 */
public class c {
    Typeface normalTypeface;
    Typeface selectedTypeface;
    float selectedIconScale = 1f;
    int normalTextSize;
    int selectedTextSize;
    boolean dynamicIconColor;
    Drawable normalIcon;
    Drawable selectedIcon;
    CharSequence text;

    public c j(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    public c g(float scale) {
        selectedIconScale = scale;
        return this;
    }

    /** setTextSize, in px. */
    public c i(int normalSize, int selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        return this;
    }

    /** setDynamicChangeIconColor: tint the normal icon in the text colour instead of the selected icon. */
    public c b(boolean dynamic) {
        dynamicIconColor = dynamic;
        return this;
    }

    public c e(Drawable icon) {
        normalIcon = icon;
        return this;
    }

    public c f(Drawable icon) {
        selectedIcon = icon;
        return this;
    }

    public c h(CharSequence tabText) {
        text = tabText;
        return this;
    }

    /** skinChangeWithTintColor: this stand-in has no skins, so there is nothing to change. */
    public c k(boolean withTint) {
        return this;
    }

    public a a(Context context) {
        return new a(this);
    }
}
