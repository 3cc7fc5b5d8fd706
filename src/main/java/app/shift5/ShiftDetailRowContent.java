package app.shift5;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.export.SalesUtilsKt;

/**
 * Holds every argument of SalesUtilsKt.toolbar so the call can be repeated with the same values;
 * only the composer and the two changed masks are computed on each call.
 */
public final class ShiftDetailRowContent implements n_2 {

    public final m_2 modifier;
    public final String title;
    public final String subtitle;
    public final long contentColor;
    public final long titleColor;
    public final long subtitleColor;
    public final Ru.a_2 onBack;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final l0.c_2 icon;
    public final long iconTint;
    public final long backgroundColor;
    public final boolean actionEnabled;
    public final Ru.a_2 onAction;
    public final boolean showBack;
    public final boolean showDivider;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShiftDetailRowContent(m_2 modifier, String title, String subtitle, long contentColor, long titleColor, long subtitleColor, Ru.a_2 onBack, float startPadding, float topPadding, float endPadding, float bottomPadding, l0.c_2 icon, long iconTint, long backgroundColor, boolean actionEnabled, Ru.a_2 onAction, boolean showBack, boolean showDivider, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onBack = onBack;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.icon = icon;
        this.iconTint = iconTint;
        this.backgroundColor = backgroundColor;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.showBack = showBack;
        this.showDivider = showDivider;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
         o composer = (o) composerObject;
         ((Integer) changedObject).intValue();
         // Only changed gets bit 0 forced on. changed1 goes through p_2.b0 unchanged, and defaults
         // is passed raw.
         int changedInt = p_2.b0(this.changed | 1);
         int changedInt2 = p_2.b0(this.changed1);
         // Arguments follow toolbar's parameter order exactly. The three colors, the four floats
         // and the two booleans sit next to values of the same type, so a reorder would still
         // compile but would swap values.
         SalesUtilsKt.toolbar(this.modifier, this.title, this.subtitle, this.contentColor, this.titleColor, this.subtitleColor, this.onBack, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.icon, this.iconTint, this.backgroundColor, this.actionEnabled, this.onAction, this.showBack, this.showDivider, composer, changedInt, changedInt2, this.defaults);
         return Fu.n_2.a;
    }
}
