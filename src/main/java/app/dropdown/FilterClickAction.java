/*
 * Serves as a no-argument click callback whose effect is picked by variant: each case calls onDone
 * and changes one flag or the filter on a shared RegisterState. Most cases run onDone first and
 * then open or close something; cases 3, 4, 12 and 13 change state first and run onDone last.
 * Cases 9 through 16 repeat cases 0 through 7 step for step, and the default branch does what case
 * 8 does.
 */
package app.dropdown;

import app.compose.RegisterState;
import app.database.dao.TorraTixViewModel2;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16, negatives included, takes the
     * default branch, which clears the sort flag.
     */
    public final int variant;
    public final Function0 onDone;
    public final RegisterState state;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public FilterClickAction(RegisterState registerState, Function0 function0, int i) {
        this.variant = i;
        this.state = registerState;
        this.onDone = function0;
    }

    public FilterClickAction(Function0 function0, RegisterState registerState, int i) {
        this.variant = i;
        this.onDone = function0;
        this.state = registerState;
    }

    /**
     * Returns Unit.INSTANCE on every path, and onDone is invoked on every path, so a null onDone
     * fails whatever the variant.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onDone.invoke();
                // Cases 0 and 9 turn search on; cases 1, 2, 10 and 11 turn it off.
                this.state.setSearchActive(true);
                return Unit.INSTANCE;
            case 1:
                this.onDone.invoke();
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 2:
                this.onDone.invoke();
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 3:
                RegisterState registerState = this.state;
                // Calling getClass on the view model and on TorraTixFilter.Companion throws
                // NullPointerException here if either is null, before any state changes.
                TorraTixViewModel2 torraTixViewModel2 = registerState.snackbarState;
                torraTixViewModel2.getClass();
                TorraTixFilter.Companion.getClass();
                TorraTixFilter filter = TorraTixFilter.getDefault();
                Intrinsics.checkNotNullParameter(filter, "filter");
                // Resets the view model to TorraTixFilter.getDefault(); the dialog is closed only
                // after applyFilter returns, so an exception from it leaves the dialog open and
                // onDone uncalled.
                torraTixViewModel2.applyFilter(filter, true);
                registerState.setDialogOpen(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                // Here the menu flag is cleared before onDone runs, the reverse of case 5.
                this.state.setMenuOpen(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onDone.invoke();
                this.state.setMenuOpen(false);
                return Unit.INSTANCE;
            case 6:
                this.onDone.invoke();
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            case 7:
                this.onDone.invoke();
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            case 8:
                this.onDone.invoke();
                this.state.setSortOpen(false);
                return Unit.INSTANCE;
            case 9:
                this.onDone.invoke();
                this.state.setSearchActive(true);
                return Unit.INSTANCE;
            case 10:
                this.onDone.invoke();
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 11:
                this.onDone.invoke();
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 12:
                RegisterState registerState2 = this.state;
                TorraTixViewModel2 torraTixViewModel22 = registerState2.snackbarState;
                torraTixViewModel22.getClass();
                TorraTixFilter.Companion.getClass();
                TorraTixFilter filter2 = TorraTixFilter.getDefault();
                Intrinsics.checkNotNullParameter(filter2, "filter");
                torraTixViewModel22.applyFilter(filter2, true);
                registerState2.setDialogOpen(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 13:
                this.state.setMenuOpen(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 14:
                this.onDone.invoke();
                this.state.setMenuOpen(false);
                return Unit.INSTANCE;
            case 15:
                this.onDone.invoke();
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            case 16:
                this.onDone.invoke();
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            default:
                this.onDone.invoke();
                this.state.setSortOpen(false);
                return Unit.INSTANCE;
        }
    }
}
