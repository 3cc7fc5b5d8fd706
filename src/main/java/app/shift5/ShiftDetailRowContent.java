/*
 * Holds every argument of one cashToolbar call and replays it when invoked with a Composer, so the
 * toolbar can be composed again with the same inputs. invoke ignores its own changed value: it
 * sets bit 0 of the stored changed flags, runs both flag words through updateChangedFlags, and
 * hands all fields, the Composer and defaults to SalesUtilsKt.cashToolbar.
 */
package app.shift5;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.export.SalesUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftDetailRowContent implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * The three colors are kept as raw long values and passed on unchanged.
     */
    public final long contentColor;
    public final long titleColor;
    public final long subtitleColor;
    public final Function0 onBack;
    /**
     * The four paddings are forwarded in start, top, end, bottom order; because all four are
     * floats, swapping constructor arguments would move them silently with no type error.
     */
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final long iconTint;
    public final long backgroundColor;
    public final boolean actionEnabled;
    public final Function0 onAction;
    public final boolean showBack;
    public final boolean showDivider;
    /**
     * Gets bit 0 set before updateChangedFlags on each invoke; the stored value stays the same.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded as stored, without updateChangedFlags, unlike changed and changed1.
     */
    public final int defaults;

    public ShiftDetailRowContent(Modifier modifier, String title, String subtitle, long contentColor, long titleColor, long subtitleColor, Function0 onBack, float startPadding, float topPadding, float endPadding, float bottomPadding, androidx.compose.ui.graphics.painter.Painter icon, long iconTint, long backgroundColor, boolean actionEnabled, Function0 onAction, boolean showBack, boolean showDivider, int changed, int changed1, int defaults) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
         Composer composer = (Composer) composerObject;
         ((Integer) changedObject).intValue();
         // For example a stored changed of 4 becomes 5 before updateChangedFlags, so bit 0 is
         // always set; changed1 goes through updateChangedFlags without that bit added.
         int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int changedInt2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
         SalesUtilsKt.cashToolbar(this.modifier, this.title, this.subtitle, this.contentColor, this.titleColor, this.subtitleColor, this.onBack, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.icon, this.iconTint, this.backgroundColor, this.actionEnabled, this.onAction, this.showBack, this.showDivider, composer, changedInt, changedInt2, this.defaults);
         return Unit.INSTANCE;
    }
}
