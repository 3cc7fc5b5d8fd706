/*
 * Captures every argument of AppHelpersKt.TopBar, from the modifier and title through the click
 * callback, three floats, painter and colours to a trailing float, and replays them in one TopBar
 * call when Compose invokes it with a Composer and an Integer. Nothing is computed beyond the two
 * changed-flag words.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final /* synthetic */ class ListItemContent implements Function2 {
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ Function0 f$4;
    public final /* synthetic */ float f$5;
    public final /* synthetic */ float f$6;
    public final /* synthetic */ float f$7;
    public final /* synthetic */ Painter f$8;
    public final /* synthetic */ long f$9;
    public final /* synthetic */ long f$10;
    public final /* synthetic */ boolean f$11;
    public final /* synthetic */ String f$12;
    public final /* synthetic */ float f$13;
    /**
     * First changed-flags word; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final /* synthetic */ int f$14;
    /**
     * Second changed-flags word, passed through updateChangedFlags without the bit 0 change.
     */
    public final /* synthetic */ int f$15;
    /**
     * Handed to TopBar unchanged as its final int.
     */
    public final /* synthetic */ int f$16;

    public /* synthetic */ ListItemContent(Modifier modifier, String title, long j, long j2, Function0 onClick, float f, float f2, float f3, Painter painter, long j3, long j4, boolean z, String str, float f4, int i, int i2, int i3) {
        this.f$0 = modifier;
        this.f$1 = title;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = onClick;
        this.f$5 = f;
        this.f$6 = f2;
        this.f$7 = f3;
        this.f$8 = painter;
        this.f$9 = j3;
        this.f$10 = j4;
        this.f$11 = z;
        this.f$12 = str;
        this.f$13 = f4;
        this.f$14 = i;
        this.f$15 = i2;
        this.f$16 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.f$14 | 1);
        // Only the first word gets bit 0: with f$14 0 and f$15 0, updateChangedFlags receives 1
        // and 0.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.f$15);
        // Arguments go out in field order f$0 to f$13, so a new TopBar parameter needs a matching
        // field at the same position.
        AppHelpersKt.TopBar(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, c, changed, changed1, this.f$16);
        return Unit.INSTANCE;
    }
}
