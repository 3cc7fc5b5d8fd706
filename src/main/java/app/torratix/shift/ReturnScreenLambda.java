/*
 * Defers one of three composables behind a Compose callback. invoke reads kind, casts the untyped
 * slots to the parameter types of the chosen composable, and calls it with the Composer it
 * receives. It also passes the stored changed value after ORing in bit 1 and running it through
 * updateChangedFlags. Kind 0 calls AppUtils.pagedList, kind 2 calls com.bumptech.glide.f.n with an
 * InputSalesPaymentUiState, and every other kind calls CommonUtils.showPullRefreshScreen. The
 * constructors only copy arguments into fields, so the caller's choice of constructor and kind
 * decides whether the casts hold.
 */
package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.dispatch3.AppUtils;
import app.payment.event.InputSalesPaymentUiState;
import app.printer.ui.CommonUtils;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Callback that defers one of eight screen composables (the kinds that no file constructs are in
 * ReturnScreenLambdaMergedCode). The object fields are untyped slots, and
 * what each holds depends on kind.
 */
public final class ReturnScreenLambda implements Function2 {

    // Selects which composable u() invokes.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;
    public final Function0 action;
    public final Object extra;
    /**
     * Typed as Function so one field can carry a Function1 for kinds 0 and 2, or a Function0 for
     * the pull-refresh path.
     */
    public final Function callback;

    /**
     * Fixes kind 2 and stores the state in primary. Here secondary and tertiary hold the two
     * Function1 arguments that kind 2 later casts.
     */
    public ReturnScreenLambda(InputSalesPaymentUiState state, Function1 callback, Function0 action, Function0 extra, Function1 secondary, Function1 tertiary, int changed) {
        this.kind = 2;
        this.primary = state;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * The caller supplies kind, and the slot contents must match what invoke casts for that kind.
     * A mismatched non-null value makes invoke throw ClassCastException.
     */
    public ReturnScreenLambda(Object primary, Object secondary, Function1 callback, Function0 action, Function0 extra, Function1 tertiary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Same rule as above. This form keeps callback as Function, and u() later casts it to Function1 or
     * Function0 depending on kind.
     */
    public ReturnScreenLambda(Object primary, Object secondary, Object tertiary, Function0 action, Function0 extra, Function callback, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int value;
        value = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (value) {
            case 0:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  // Kind 0 expects a PrinterJobDao2, a TorraTixShiftDimen and a LazyPagingItems in
                  // the three slots, and a Function0 in extra.
                  AppUtils.pagedList((PrinterJobDao2) this.primary, (TorraTixShiftDimen) this.secondary, (LazyPagingItems) this.tertiary, this.action, (Function0) this.extra, (Function1) this.callback, composer, value);
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  com.bumptech.glide.f.n((InputSalesPaymentUiState) this.primary, (Function1) this.callback, this.action, (Function0) this.extra, (Function1) this.secondary, (Function1) this.tertiary, composer, value);
                  return Unit.INSTANCE;
               }
         }

        // Any kind other than 0 and 2 lands here and calls showPullRefreshScreen with the
        // DeleteQueueState in primary.
        value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // This path reads a DeleteQueueDimen from secondary, a RecyclerView adapter from tertiary
        // and a Function0 from callback.
        CommonUtils.showPullRefreshScreen((DeleteQueueState) this.primary, (DeleteQueueDimen) this.secondary, (androidx.recyclerview.widget.RecyclerView.Adapter) this.tertiary, this.action, (Function0) this.extra, (Function0) this.callback, composer, value);
        return Unit.INSTANCE;
    }
}
