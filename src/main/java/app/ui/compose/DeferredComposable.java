/*
 * Replays a composable call with the arguments it was first given. An instance captures one
 * function's arguments and its incoming changed flags. It is registered as a recompose scope's
 * update lambda, and when the runtime invokes it with a composer it calls that function again. The
 * runtime's own changed argument is only unboxed; the stored flags are used instead, with bit 0
 * set. Each branch of invoke casts fields to the types its variant's constructor stored, so a
 * mismatched variant fails with a ClassCastException.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.onboarding.OnboardingTrialScreenDimen;
import app.settings3.StoreType;
import app.sales.ui.AppHelpersKt;
import app.dispatch3.AppUtils;

import kotlin.Function;
import kotlin.Unit;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

/**
 * One class serves six call targets, chosen by variant (variants 2, 5, 6 and 7, which nothing builds, are in DeferredComposableMergedCode). Field roles differ per variant, including
 * which int carries the changed flags and whether a trailing defaults mask is passed.
 */
public final class DeferredComposable implements Function2 {
    /**
     * Selects the branch of invoke. Constructors that take no variant argument fix it at 1, 3, 4
     * or 8.
     */
    public final int variant;
    /**
     * In variants 0, 3 and the default branch this is the caller's changed flags. In variants 1, 4
     * and 8 it is an ordinary int argument of the replayed function.
     */
    public final int firstInt;
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * The counterpart of firstInt. It is the trailing defaults mask in variants 0, 3 and the
     * default branch, and the changed flags in variants 1, 4 and 8.
     */
    public final int secondInt;

    public DeferredComposable(int i, StoreType storeType, boolean z, Function1 function1, OnboardingTrialScreenDimen onboardingTrialScreenDimen, int i2) {
        this.variant = 8;
        this.firstInt = i;
        this.firstValue = storeType;
        this.flag = z;
        this.secondValue = function1;
        this.thirdValue = onboardingTrialScreenDimen;
        this.secondInt = i2;
    }

    /**
     * Feeds the default branch, which replays ExpenseDetailUiKt.expenseDetailContainer. obj is the
     * entry, the two functions are its Function0 and Function2 arguments, i is the changed flags
     * and i2 is the defaults mask.
     */
    public DeferredComposable(Object obj, boolean z, Function composableFunction, Function composableFunction2, int i, int i2, int i3) {
        this.variant = i3;
        this.firstValue = obj;
        this.flag = z;
        this.secondValue = composableFunction;
        this.thirdValue = composableFunction2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * InactiveInformationKt builds variant 0 with this form, passing index, modifier, fixedWidth,
     * padding, changed and defaults in that order. Overload resolution picks it over the Function
     * form because the second argument there is not a boolean.
     */
    public DeferredComposable(Object obj, Object obj2, boolean z, Object obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.flag = z;
        this.thirdValue = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Example: a stored firstInt of 6 reaches updateChangedFlags as 7. Bit 0 makes
                // showInactiveInformation keep the already resolved arguments unless the composer
                // reports its defaults invalid.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                InactiveInformationKt.showInactiveInformation((Integer) this.firstValue, (Modifier) this.secondValue, this.flag, (PaddingValues) this.thirdValue, composer, updatedFlags, this.secondInt);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Call order differs from field order. The Modifier kept in secondValue goes
                // first, firstInt is a plain int argument, and secondInt carries the flags.
                AppHelpersKt.ReportStatItem((Modifier) this.secondValue, this.firstInt, (TicketReportStatItemResponse) this.firstValue, this.flag, (Function0) this.thirdValue, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Same field layout as variant 0: firstInt carries the changed flags and secondInt
                // is passed through as the trailing int.
                com.google.common.util.concurrent.l.k((Modifier) this.secondValue, (Integer) this.firstValue, this.flag, (Function1) this.thirdValue, composer4, updatedFlags4, this.secondInt);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The two lists and the BigDecimal go in construction order, and firstInt precedes
                // flag in the call.
                AppUtils.CancelledItemDetails((List) this.firstValue, (List) this.secondValue, (BigDecimal) this.thirdValue, this.firstInt, this.flag, composer5, updatedFlags5);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                ExpenseDetailUiKt.trialDatabaseRow(this.firstInt, (StoreType) this.firstValue, this.flag, (Function1) this.secondValue, (OnboardingTrialScreenDimen) this.thirdValue, composer9, updatedFlags9);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Reached by every variant value other than 0, 1, 3, 4 and 8.
                ExpenseDetailUiKt.expenseDetailContainer((ExpenseDetailEntry) this.firstValue, this.flag, (Function0) this.secondValue, (Function2) this.thirdValue, composer10, updatedFlags10, this.secondInt);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: the Modifier is stored in secondValue and i2 becomes the changed flags.
     */
    public DeferredComposable(Modifier modifier, int i, TicketReportStatItemResponse ticketReportStatItemResponse, boolean z, Function0 function0, int i2) {
        this.variant = 1;
        this.secondValue = modifier;
        this.firstInt = i;
        this.firstValue = ticketReportStatItemResponse;
        this.flag = z;
        this.thirdValue = function0;
        this.secondInt = i2;
    }

    public DeferredComposable(Modifier modifier, Integer num, boolean z, Function1 function1, int i, int i2) {
        this.variant = 3;
        this.secondValue = modifier;
        this.firstValue = num;
        this.flag = z;
        this.thirdValue = function1;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public DeferredComposable(List list, List list2, BigDecimal bigDecimal, int i, boolean z, int i2) {
        this.variant = 4;
        this.firstValue = list;
        this.secondValue = list2;
        this.thirdValue = bigDecimal;
        this.firstInt = i;
        this.flag = z;
        this.secondInt = i2;
    }
}
