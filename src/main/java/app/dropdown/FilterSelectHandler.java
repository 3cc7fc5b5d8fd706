/*
 * Handles a chosen filter: it applies the filter to the view model's snackbarState, closes the
 * dialog, then passes the same filter to the supplied callback. Both kinds run identical steps.
 */
package app.dropdown;

import app.compose.RegisterState;
import app.database.dao.TorraTixViewModel2;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectHandler implements Function1 {
    public final int kind;
    public final RegisterState viewModel;
    public final Function1 onFilterSelected;

    public FilterSelectHandler(RegisterState newViewModel, Function1 newOnFilterSelected, int newKind) {
        this.kind = newKind;
        this.viewModel = newViewModel;
        this.onFilterSelected = newOnFilterSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        // The cast throws ClassCastException if p1 is not a TorraTixFilter, and the check below
        // rejects null.
        TorraTixFilter filter = (TorraTixFilter) p1;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(filter, "it");
                RegisterState registerState = this.viewModel;
                TorraTixViewModel2 snackbarState = registerState.snackbarState;
                // Calling getClass() dereferences snackbarState, so a null state throws
                // NullPointerException before anything is changed.
                snackbarState.getClass();
                snackbarState.applyFilter(filter, true);
                // The state is updated and the dialog closed before the callback runs, so the
                // callback sees the filter already applied.
                registerState.setDialogOpen(false);
                this.onFilterSelected.invoke(filter);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(filter, "it");
                RegisterState registerState2 = this.viewModel;
                TorraTixViewModel2 snackbarState2 = registerState2.snackbarState;
                snackbarState2.getClass();
                snackbarState2.applyFilter(filter, true);
                registerState2.setDialogOpen(false);
                this.onFilterSelected.invoke(filter);
                return Unit.INSTANCE;
        }
    }
}
