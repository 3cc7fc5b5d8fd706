/*
 * Builds a Material Scaffold whose top-bar slot and content slot are composable lambdas chosen by
 * variant. Variants 0 and 1 first call e.j with the expanded flag and pass the theme background
 * color. They also put an ExpenseDetailActions of the same variant number into the content slot,
 * handing it the entry, action and print callbacks. The default variant, which the DataHolder
 * constructor selects, passes NorvoDexContentLambda as the top bar and ComposeContent as the
 * content.
 */
package app.expense.ui;

import app.ui.compose2.NorvoDexContentLambda;
import app.ui.compose2.ComposeContent;
import app.ui.compose2.OtpScreenSlots;


import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import app.database.dao.DataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import kotlin.Function;

/**
 * $entry and $onAction are typed loosely because the two constructors store different types in
 * them; invoke casts them back according to the variant.
 */
public final class ExpenseDetailScaffold implements Function2 {
    public final int variant;
    public final boolean $expanded;
    public final Function0 $onDismiss;
    public final Function $onAction;
    public final Object $entry;
    public final Function0 $onPrint;

    /**
     * Always sets variant 2, so invoke takes the default branch, which needs $entry to be a
     * DataHolder and $onAction a Function0. Argument order matters: function02 becomes $onPrint
     * and function03 becomes $onAction.
     */
    public ExpenseDetailScaffold(boolean z, Function0 function0, Function0 function02, DataHolder dataHolder, Function0 function03) {
        this.variant = 2;
        this.$expanded = z;
        this.$onDismiss = function0;
        this.$onPrint = function02;
        this.$entry = dataHolder;
        this.$onAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is read once before the switch and shared by all three branches.
        boolean z = this.$expanded;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When (flags & 3) == 2 and composer.getSkipping() is true, the whole scaffold is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    com.bumptech.glide.e.j(null, null, null, z, composer, 0, 7);
                    // The content slot gets ExpenseDetailActions variant 0, which casts its first
                    // argument to PaddingValues, the type the Scaffold content slot supplies. The
                    // top bar is OtpScreenSlots variant 2, built with the dismiss callback.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -216767895, true, new OtpScreenSlots(this.$onDismiss, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -413120112, true, new ExpenseDetailActions((ExpenseDetailEntry) this.$entry, (Function2) this.$onAction, this.$onPrint, 0)), composer, 384, 12582912, 98299);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    com.bumptech.glide.e.j(null, null, null, z, composer2, 0, 7);
                    // Identical to variant 0 apart from the composable-lambda keys, OtpScreenSlots
                    // variant 14 and ExpenseDetailActions variant 1.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 472800487, true, new OtpScreenSlots(this.$onDismiss, 14)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -2044424242, true, new ExpenseDetailActions((ExpenseDetailEntry) this.$entry, (Function2) this.$onAction, this.$onPrint, 1)), composer2, 384, 12582912, 98299);
                }
                return Unit.INSTANCE;
            // This branch requires the DataHolder constructor. An instance built by the other
            // constructor with variant 2 holds an ExpenseDetailEntry and a Function2, so the casts
            // to DataHolder and Function0 would throw ClassCastException.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the other variants, this passes 0L where they pass a value from
                    // composer.consume(ColorsKt.LocalColors), and it does not call e.j first.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1783153473, true, new NorvoDexContentLambda(z, this.$onDismiss, this.$onPrint, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -299136518, true, new ComposeContent(0, (DataHolder) this.$entry, (Function0) this.$onAction, this.$onPrint, z)), composer3, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the variant, and only 0 and 1 fit the types stored here, because the
     * default branch casts $entry to DataHolder.
     */
    public ExpenseDetailScaffold(boolean z, Function0 function0, ExpenseDetailEntry entry, Function2 function2, Function0 function02, int variant) {
        this.variant = variant;
        this.$expanded = z;
        this.$onDismiss = function0;
        this.$entry = entry;
        this.$onAction = function2;
        this.$onPrint = function02;
    }
}
