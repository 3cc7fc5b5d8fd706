/*
 * Replays a stored Modifier, four strings and two ints into AppUtils.drawChargeStateRow when
 * Compose calls it with a Composer and an Integer.
 */
package app.form;

import kotlin.jvm.functions.Function2;


import app.dispatch3.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * One callback type for the composables below. $r8$classId, fixed at construction, picks which
 * one invoke calls.
 */
public final class ComposableInvoker implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    /**
     * Changed flags for the row; invoke sets bit 0 before passing them on.
     */
    public final /* synthetic */ int f$6;
    /**
     * Passed to drawChargeStateRow unchanged as its last argument.
     */
    public final /* synthetic */ int f$7;

    public /* synthetic */ ComposableInvoker(Modifier modifier, String str, String str2, String str3, String str4, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$1 = modifier;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = str4;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags 6 reach it as 7
                // and flags 7 stay 7.
                int acquire = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
                AppUtils.drawChargeStateRow(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, c, acquire, this.f$7);
                return Unit.INSTANCE;
        }
        // Any id other than 0 draws nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
