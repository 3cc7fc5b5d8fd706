/*
 * Supplies the bodies for RegisterState's derived values and for simple state-changing actions,
 * choosing the body by the id given at construction. Ids 0 and 1 compute values, the badge text
 * and the top-bar-open flag; every other id writes RegisterState flags or shows the sheet, then
 * returns Unit.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Several state actions share this class; actionId selects the one to run
public final class StateActionLambda implements Function0 {
    public final int actionId;
    public final RegisterState state;

    public StateActionLambda(RegisterState registerState, int i) {
        this.actionId = i;
        this.state = registerState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                RegisterState registerState = this.state;
                // Counts above 99 collapse to "+99": 100 gives "+99", 99 gives "99", 0 gives "0".
                return registerState.getBadgeCount() > 99 ? "+99" : String.valueOf(registerState.getBadgeCount());
            case 1:
                RegisterState registerState2 = this.state;
                // Short-circuit OR in the order top bar, bottom bar, sheet, dialog, side bar;
                // later flags are read only while the earlier ones are false, which limits the
                // dependencies derivedStateOf records.
                return Boolean.valueOf(registerState2.topBarState.isVisible() || registerState2.bottomBarState.isVisible() || registerState2.sheetState.isVisible() || registerState2.dialogState.isVisible() || registerState2.sideBarState.isVisible());
            case 2:
                // setSearchActive writes isMenuVisible, so this clears that flag.
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setMenuOpen(false);
                return Unit.INSTANCE;
            case 4:
                RegisterState registerState3 = this.state;
                registerState3.setDialogOpen(false);
                registerState3.snackbarState.reapplyFilter();
                return Unit.INSTANCE;
            case 5:
                this.state.setDialogOpen(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setMenuOpen(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setFilterOpen(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setSortOpen(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setSortOpen(false);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 to 17 perform the same writes as 2 to 8, in the same order.
                this.state.setSearchActive(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setMenuOpen(false);
                return Unit.INSTANCE;
            case 13:
                RegisterState registerState4 = this.state;
                registerState4.setDialogOpen(false);
                registerState4.snackbarState.reapplyFilter();
                return Unit.INSTANCE;
            case 14:
                this.state.setDialogOpen(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setMenuOpen(true);
                return Unit.INSTANCE;
            case 16:
                this.state.setFilterOpen(true);
                return Unit.INSTANCE;
            case 17:
                this.state.setFilterOpen(false);
                return Unit.INSTANCE;
            case 18:
                // Shows the sheet through its nested snapshot, which also turns isTopBarOpen true.
                this.state.sheetState.show();
                return Unit.INSTANCE;
            case 19:
                this.state.setSortOpen(true);
                return Unit.INSTANCE;
            default:
                // Any id not listed, including 20 and above or a negative one, clears the flag
                // written by setSortOpen, which is isSearchActive.
                this.state.setSortOpen(false);
                return Unit.INSTANCE;
        }
    }
}
