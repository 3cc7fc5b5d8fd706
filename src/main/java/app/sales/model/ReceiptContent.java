/*
 * Snapshot of all arguments for one AppHelpersKt.showProductUnit call, kept so the call can be
 * replayed with a new Composer. Values are stored as given, without checks. Each invoke
 * renormalizes two flag masks and forwards the rest unchanged, so it can run repeatedly with the
 * same inputs.
 */
package app.sales.model;

import kotlin.jvm.functions.Function2;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public final class ReceiptContent implements Function2 {
    public final String title;
    public final BigDecimal amount;
    public final String currency;
    public final List lines;
    public final List taxes;
    public final List discounts;
    public final List payments;
    public final List notes;
    public final long timestamp;
    public final boolean visible;
    public final int size;
    public final int count;
    public final Integer limit;
    public final boolean flag;

    /**
     * Compose bit masks matching showProductUnit's trailing int parameters. The third is passed as
     * stored, and the first two are recomputed on each invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlagsExtra;

    public ReceiptContent(String title,
                          BigDecimal amount,
                          String currency,
                          List lines,
                          List taxes,
                          List discounts,
                          List payments,
                          List notes,
                          long timestamp,
                          boolean visible,
                          int size,
                          int count,
                          Integer limit,
                          boolean flag,
                          int changedFlags,
                          int defaultFlags,
                          int changedFlagsExtra) {

        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.lines = lines;
        this.taxes = taxes;
        this.discounts = discounts;
        this.payments = payments;
        this.notes = notes;
        this.timestamp = timestamp;
        this.visible = visible;
        this.size = size;
        this.count = count;
        this.limit = limit;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Callers must supply a Composer and an Integer. The Integer's value is read but not used,
        // and wrong types throw ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Or-ing 1 into the changed mask forces the replayed call to run instead of skipping; the
        // defaults mask keeps its bits as they are.
        final int changedFlags_ = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final int defaultFlags_ = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Argument order must follow showProductUnit's parameter list, with the composer placed
        // right after flag. A swapped pair of same-typed values, such as size and count, would
        // still compile.
        AppHelpersKt.showProductUnit(this.title,
                this.amount,
                this.currency,
                this.lines,
                this.taxes,
                this.discounts,
                this.payments,
                this.notes,
                this.timestamp,
                this.visible,
                this.size,
                this.count,
                this.limit,
                this.flag,
                composer,
                changedFlags_,
                defaultFlags_,
                this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
