package app.merge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice2.MergeUiState;


import app.scheduler.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sales.paymentsuccess.MergeDimen;

/**
 * Re-invokes the merge screen (ListUtils.MergeInvoiceScreen, where the activity's and the dialog's merge
 * screens also point) with the captured arguments; every mode receives the same config, state and callbacks.
 */
public final class MergeScreenContent
        implements Function2 {
    public final int mode;
    public final MergeDimen config;
    public final MergeUiState state;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function1 onSave;
    public final Function1 onError;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;

    public MergeScreenContent(MergeDimen mergeDimen, MergeUiState mergeUiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, int n, int n2, int n3) {
        this.mode = n3;
        this.config = mergeDimen;
        this.state = mergeUiState;
        this.onBack = function0;
        this.onItemClick = function1;
        this.onSave = function12;
        this.onError = function13;
        this.onRetry = function02;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.mode == 0) {
            Composer composer = (Composer) object;
            ((Integer) object2).intValue();
            // The incoming int is unboxed but ignored. The flags come from changed with bit 0 set
            // before RecomposeScopeImplKt.updateChangedFlags(e.g. changed 0 gives 1), and defaults is passed on unchanged.
            int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ListUtils.MergeInvoiceScreen(this.config, this.state, this.onBack, this.onItemClick, this.onSave, this.onError, this.onRetry, composer, n, this.defaults);
        } else {
            Composer composer = (Composer) object;
            ((Integer) object2).intValue();
            int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ListUtils.MergeInvoiceScreen(this.config, this.state, this.onBack, this.onItemClick, this.onSave, this.onError, this.onRetry, composer, n, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
