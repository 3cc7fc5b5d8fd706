/*
 * Re-invokes one of two composables with arguments captured at construction. The constructor
 * chosen sets variant and decides which one runs. invoke receives a Composer and recalls either
 * ReprintScreenCalls.ReprintScreen or DomainMappers.ShiftDetailScreen, passing the stored values
 * back in. Both variants share the same Object-typed fields, so the casts in invoke depend on
 * which constructor filled them.
 */
package app.reprint2;

import app.reprint.PrinterJobAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.DomainMappers;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReprintScreenFunction implements Function2 {
    // Selects which composable this lambda re-invokes: 0 for the first constructor, 1 for the second.
    public final int variant;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Holds the Modifier in variant 0 and the ShiftDetailResponse in variant 1.
     */
    public final Object $this_ReprintScreen;
    public final boolean $canSubmit;
    public final boolean $isLoading;
    public final Object $date;
    /**
     * Holds the ReprintDimen in variant 0 and the Function1 callback in variant 1.
     */
    public final Object $dimen;
    public final Object $month;
    public final Function0 $onBackToLanding;
    public final Function0 $onExit;
    public final Function0 $onPrintClick;
    public final Object $reprintObj;
    public final Object $state;

    /**
     * Variant 0 constructor. Each argument goes into the field of the same name, and the three
     * ints are stored for replay in invoke.
     */
    public ReprintScreenFunction(Modifier modifier, ReprintDimen dimen, ReservationState state, boolean canSubmit, boolean isLoading, String date, String month, PrinterJobAdapter reprintObj, Function0 onBackToLanding, Function0 onPrintClick, Function0 onExit, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.$this_ReprintScreen = modifier;
        this.$dimen = dimen;
        this.$state = state;
        this.$canSubmit = canSubmit;
        this.$isLoading = isLoading;
        this.$date = date;
        this.$month = month;
        this.$reprintObj = reprintObj;
        this.$onBackToLanding = onBackToLanding;
        this.$onPrintClick = onPrintClick;
        this.$onExit = onExit;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object p1) {
        final Composer currentComposer = (Composer) composer;
        switch (this.variant) {
            case 0: {
                // Only the first changed mask gets its lowest bit set before updateChangedFlags;
                // the second mask is passed through updateChangedFlags unchanged.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // $$default is forwarded as stored, so defaulted parameters keep their defaults on
                // the recall.
                ReprintScreenCalls.ReprintScreen((Modifier) this.$this_ReprintScreen, (ReprintDimen) this.$dimen, (ReservationState) this.$state, this.$canSubmit, this.$isLoading, (String) this.$date, (String) this.$month, (PrinterJobAdapter) this.$reprintObj, this.$onBackToLanding, this.$onPrintClick, this.$onExit, currentComposer, changed, changed1, this.$$default);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and only the second constructor sets one,
            // namely 1.
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                final int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // In this branch the fields named $state, $date, $month and $reprintObj hold the
                // fourth to seventh actions, and $dimen holds the Function1 callback.
                DomainMappers.ShiftDetailScreen((ShiftDetailResponse) this.$this_ReprintScreen, this.$canSubmit, (Function1) this.$dimen, this.$onBackToLanding, this.$onPrintClick, this.$onExit, (Function0) this.$state, (Function0) this.$date, (Function0) this.$month, (Function0) this.$reprintObj, this.$isLoading, currentComposer, changed, changed1, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. flag goes into $canSubmit and secondFlag into $isLoading, and
     * ShiftDetailScreen takes them back from those fields in that order.
     */
    public ReprintScreenFunction(ShiftDetailResponse response, boolean flag, Function1 onChange, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, boolean secondFlag, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.$this_ReprintScreen = response;
        this.$canSubmit = flag;
        this.$dimen = onChange;
        this.$onBackToLanding = firstAction;
        this.$onPrintClick = secondAction;
        this.$onExit = thirdAction;
        this.$state = fourthAction;
        this.$date = fifthAction;
        this.$month = sixthAction;
        this.$reprintObj = seventhAction;
        this.$isLoading = secondFlag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }
}
