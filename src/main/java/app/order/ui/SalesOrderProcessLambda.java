/*
 * Replays one ListUtils.SalesOrderProcessContent call: the constructor captures its eleven inputs,
 * and invoke hands them back together with the supplied Composer and freshly computed flags.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.scheduler.ListUtils;

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SalesOrderProcessLambda implements Function2 {

    /**
     * The three modifiers are passed on in constructor order, so the order at construction decides
     * which parameter each one fills.
     */
    public final Modifier modifier;
    public final Modifier titleModifier;
    public final Modifier footerModifier;

    public final SalesOrderProcess process;

    public final boolean enabled;

    public final float weight;

    public final int index;

    public final long amount;

    public final boolean visible;

    public final int changed;

    /**
     * Passed through untouched as the final argument, unlike changed, which is ORed with 1 and
     * updated first.
     */
    public final int defaultFlags;

    public SalesOrderProcessLambda(Modifier modifier, Modifier modifier2, Modifier modifier3, SalesOrderProcess salesOrderProcess, boolean z, float f, int i, long j, boolean z2, int i2, int i3) {
        this.modifier = modifier;
        this.titleModifier = modifier2;
        this.footerModifier = modifier3;
        this.process = salesOrderProcess;
        this.enabled = z;
        this.weight = f;
        this.index = i;
        this.amount = j;
        this.visible = z2;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed = 0 becomes 1 before updateChangedFlags, and the Integer given to
        // invoke plays no part.
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListUtils.SalesOrderProcessContent(this.modifier, this.titleModifier, this.footerModifier, this.process, this.enabled, this.weight, this.index, this.amount, this.visible, composer, changedA, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
