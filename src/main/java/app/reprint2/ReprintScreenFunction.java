package app.reprint2;

import app.reprint.PrinterJobAdapter;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.shift.detail2.DomainMappers;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.internal.measurement.e2_2;

/**
 * Captures every argument of one composable call so it can be run again with a new composer. The
 * two constructors fill the same fields for two different composables.
 */
public final class ReprintScreenFunction implements n_2 {
    // Selects which composable this lambda re-invokes: 0 for the first constructor, 1 for the second.
    public final int variant;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Object $this_ReprintScreen;
    public final boolean $canSubmit;
    public final boolean $isLoading;
    public final Object $date;
    public final Object $dimen;
    public final Object $month;
    public final Ru.a_2 $onBackToLanding;
    public final Ru.a_2 $onExit;
    public final Ru.a_2 $onPrintClick;
    public final Object $reprintObj;
    public final Object $state;

    public ReprintScreenFunction(m_2 modifier, ReprintDimen dimen, ReservationState state, boolean canSubmit, boolean isLoading, String date, String month, PrinterJobAdapter reprintObj, Ru.a_2 onBackToLanding, Ru.a_2 onPrintClick, Ru.a_2 onExit, int changed, int changed1, int defaults) {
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

    /**
     * Re-runs the captured call with the composer passed as the first argument. The second
     * argument is not read.
     */
    @Override
    public final Object u(final Object composer, final Object p1) {
        final o currentComposer = (o) composer;
        switch (this.variant) {
            case 0: {
                // The low bit is forced on in $$changed before the call, while $$changed1 is
                // passed without it.
                final int changed = p_2.b0(this.$$changed | 1);
                final int changed1 = p_2.b0(this.$$changed1);
                e2_2.n((m_2) this.$this_ReprintScreen, (ReprintDimen) this.$dimen, (ReservationState) this.$state, this.$canSubmit, this.$isLoading, (String) this.$date, (String) this.$month, (PrinterJobAdapter) this.$reprintObj, this.$onBackToLanding, this.$onPrintClick, this.$onExit, currentComposer, changed, changed1, this.$$default);
                return Fu.n_2.a;
            }
            default: {
                final int changed = p_2.b0(this.$$changed | 1);
                final int changed1 = p_2.b0(this.$$changed1);
                // In this branch the fields named $state, $date, $month and $reprintObj hold the
                // fourth to seventh actions, and $dimen holds the k_2 callback.
                DomainMappers.ShiftDetailContent((ShiftDetailResponse) this.$this_ReprintScreen, this.$canSubmit, (k_2) this.$dimen, this.$onBackToLanding, this.$onPrintClick, this.$onExit, (Ru.a_2) this.$state, (Ru.a_2) this.$date, (Ru.a_2) this.$month, (Ru.a_2) this.$reprintObj, this.$isLoading, currentComposer, changed, changed1, this.$$default);
                return Fu.n_2.a;
            }
        }
    }

    public ReprintScreenFunction(ShiftDetailResponse response, boolean flag, k_2 onChange, Ru.a_2 firstAction, Ru.a_2 secondAction, Ru.a_2 thirdAction, Ru.a_2 fourthAction, Ru.a_2 fifthAction, Ru.a_2 sixthAction, Ru.a_2 seventhAction, boolean secondFlag, int changed, int changed1, int defaults) {
        // Fields are reused with other types, so each cast in u holds only while variant matches
        // the constructor that filled them. A mismatch throws ClassCastException.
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
