/*
 * Restart lambda for composable rows. It stores a composable's arguments in generic slots, and
 * when Compose calls invoke with a Composer and an Integer, it re-runs the composable chosen by
 * kind with those slots cast back to their types. Each constructor fills the slots in a different
 * order, so kind must match the constructor used: kinds 0 and 1 come from the Function-taking
 * constructor and kind 3 from the String one. arg5 holds the caller's changed flags and arg6 its
 * default flags, and both are passed on to the composable.
 */
package app.invoice2;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.shift.detail2.DomainMappers;
import app.dispatch3.AppUtils;
import app.pointer.ExpandableBox;
import app.scheduler.ListUtils;
import app.setting.kitchen.KitchenAreaDimen;
import app.setting.kitchen.KitchenModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sales.invoice.MergeInvoiceResponse;

import ticket.TicketItem;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class ComposeLambda implements Function2 {
    /**
     * Selects which composable invoke calls; a kind that the switch does not match returns Unit
     * without calling anything.
     */
    public final int kind;
    public final Object arg0;
    public final int arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int arg5;
    public final int arg6;

    /**
     * Always kind 3. The two strings go to arg2 and arg4 and the callback to arg3, which are the
     * slots case 3 passes to TitledContent as its second, third and fifth arguments.
     */
    public ComposeLambda(Modifier modifier, String str, String str2, int i, Function1 function1, int changed, int defaults) {
        this.kind = 3;
        this.arg0 = modifier;
        this.arg2 = str;
        this.arg4 = str2;
        this.arg1 = i;
        this.arg3 = function1;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    /**
     * The caller chooses kind; the default case (and kind 2, in ComposeLambdaMergedCode) reads arg4
     * as ExpandableBox and arg3 as Function1, matching these slots
     */
    public ComposeLambda(Modifier modifier, Object obj, ExpandableBox expandableBox, Function1 function1, int i, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = modifier;
        this.arg2 = obj;
        this.arg4 = expandableBox;
        this.arg3 = function1;
        this.arg1 = i;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    /**
     * Used for kinds 0 and 1. arg3 takes the Function1 for MergeInvoiceItem or the
     * KitchenAreaDimen for KitchenAreaItem. arg4 takes the last callback, a Function1 or a
     * Function0, which is why its type is the loose Function.
     */
    public ComposeLambda(Modifier modifier, Object obj, int i, Object obj2, Function function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = modifier;
        this.arg2 = obj;
        this.arg1 = i;
        this.arg3 = obj2;
        this.arg4 = function;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    /**
     * Always kind 4. Unlike the other constructors, it puts a TicketItem rather than a Modifier in
     * arg0 and a PaddingValues in arg2.
     */
    public ComposeLambda(int i, TicketItem ticketItem, PaddingValues b0, String str, String str2, int changed, int defaults) {
        this.kind = 4;
        this.arg1 = i;
        this.arg0 = ticketItem;
        this.arg2 = b0;
        this.arg3 = str;
        this.arg4 = str2;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    /**
     * The Integer argument is unboxed and ignored, and the stored changed flags are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Kind 5 and the default case (the return screens) sit in ComposeLambdaMergedCode
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the stored changed flags and normalises them through
                // updateChangedFlags before the call, as Compose restart lambdas do, so the
                // composable re-runs with the same arguments.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                ListUtils.MergeInvoiceItem((Modifier) this.arg0, (MergeInvoiceResponse) this.arg2, this.arg1, (Function1) this.arg3, (Function1) this.arg4, composer0, b0, this.arg6);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Uses the same slots as case 0, with the model, the dimension and a Function0
                // where case 0 has the merge response and two Function1 callbacks.
                AppUtils.KitchenAreaItem((Modifier) this.arg0, (KitchenModel) this.arg2, this.arg1, (KitchenAreaDimen) this.arg3, (Function0) this.arg4, composer, updatedChanged, this.arg6);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b03 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Reads arg4 before arg3 because the String constructor stored the second string
                // in arg4 and the callback in arg3.
                DomainMappers.TitledContent((Modifier) this.arg0, (String) this.arg2, (String) this.arg4, this.arg1, (Function1) this.arg3, composer3, b03, this.arg6);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
