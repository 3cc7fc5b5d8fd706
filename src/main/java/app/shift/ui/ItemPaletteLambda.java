/*
 * Keeps the arguments of PrinterItemComposables.PrinterListEntry and repeats that call whenever
 * invoke is handed a Composer. The constructor stores them in typed and Object slots with kind set
 * to 1. invoke casts each slot back, adds the composer and two flag words, and returns Unit.
 */
package app.shift.ui;

import app.printer4.PrinterListState;
import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterItemComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serving two composables, chosen by kind (kind 0, constructed nowhere, is in ItemPaletteLambdaMergedCode). The Object slots hold different types for
 * each kind, so every constructor's assignments must match the casts in invoke. If they don't, a
 * ClassCastException is thrown on the first call.
 */
public final class ItemPaletteLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object label;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean enabled;
    public final int changedBits;
    public final int changedBits2;

    /**
     * label holds the onClick Function0, not text. third to sixth hold onEdit, onDelete, onTest
     * and onDismiss, in that order. invoke passes them to PrinterListEntry in exactly this
     * sequence, so slot order is argument order.
     */
    public ItemPaletteLambda(PrinterListState expandedState, PrinterMainPageDimen dimen, int count, Function0 onClick, Function1 callback, Function0 onEdit, Function0 onDelete, Function0 onTest, Function0 onDismiss, boolean enabled, int changedBits, int changedBits2) {
        this.kind = 1;
        this.first = expandedState;
        this.second = dimen;
        this.count = count;
        this.label = onClick;
        this.callback = callback;
        this.third = onEdit;
        this.fourth = onDelete;
        this.fifth = onTest;
        this.sixth = onDismiss;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // There is no case other than default, so kind does not affect which composable runs.
        switch (this.kind) {
            default:
                ((Integer) changed).intValue();
                // Bit 0 is set on changedBits before updateChangedFlags, so for example 4 becomes
                // 5; changedBits2 is passed untouched.
                int entryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PrinterItemComposables.PrinterListEntry((PrinterListState) this.first, (PrinterMainPageDimen) this.second, this.count, (Function0) this.label, this.callback, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.enabled, (Composer) composer, entryFlags, this.changedBits2);
                return Unit.INSTANCE;
        }
    }
}
