/*
 * Gathers the mutable UI state of the register screen as Compose snapshot state, so composables
 * that read a field recompose when it is written. Two values are derived rather than stored: the
 * badge text from the badge count, and the top-bar-open flag from the visibility of five PageState
 * holders, both computed by StateActionLambda. Page changes go through navigateTo, which resets
 * the text of the page being left inside a nested snapshot, while the boolean setters write
 * directly.
 */
package app.compose;

import app.navigation.DrawerItem;
import app.session.SessionManager;
import ui.callback2.ViewStyle;
import network.DrawerValue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

public final class RegisterState {
    public final MutableIntState backIconRes;
    public final MutableIntState badgeCount;
    public final androidx.compose.runtime.State badgeText;
    public final PageState bottomBarState;
    public final MutableIntState borderColor;
    public final MutableState countText;
    public final MutableIntState contentColor;
    public final PageState dialogState;
    /**
     * Its reapplyFilter is called by StateActionLambda when the dialog flag is cleared.
     */
    public final app.database.dao.TorraTixViewModel2 snackbarState;
    public final MutableState drawerState;
    public final MutableState isDialogOpen;
    public final MutableState isFilterOpen;
    public final MutableState isKitchenMode;
    public final MutableState isMenuOpen;
    public final MutableState isMenuVisible;
    public final MutableState isSearchActive;
    public final MutableState isSearchVisible;
    public final MutableState isSortOpen;
    public final androidx.compose.runtime.State isTopBarOpen;
    public final MutableState isFilterVisible;
    public final MutableState page;
    public final MutableState pendingItem;
    public final androidx.compose.animation.core.Animatable progressAnimation;
    public final RefreshLock scrollController;
    public final MutableState searchText;
    public final MutableState selectedItem;
    public final PageState sheetState;
    public final PageState sideBarState;
    public final MutableIntState topBarColor;
    public final PageState topBarState;
    public final MutableState ticketViewMode;
    public final MutableState titleIconRes;
    public final MutableState viewMode;

    public RegisterState() {
        // One structural-equality policy is shared by every mutableStateOf here, so writing an
        // equal value does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.searchText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
        // These three hold resource ids; RegisterLayout resolves topBarColor with colorResource,
        // so writing another color resource id recolors the bar.
        this.topBarColor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2131099802);
        this.contentColor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2131099837);
        this.borderColor = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2131099837);
        // The screen starts on the Sales page with the drawer closed.
        this.page = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DrawerItem.Sales, policy);
        this.drawerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DrawerValue.Closed, policy);
        this.titleIconRes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(2131231586, policy);
        this.backIconRes = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2131231495);
        this.viewMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ViewStyle.Table, policy);
        Boolean bool = Boolean.FALSE;
        this.isSearchVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isFilterVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.selectedItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.isMenuOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        // Kitchen mode is read from the session's device mode once, at construction; a later
        // change to the device mode is not reflected here unless this state is written.
        this.isKitchenMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen), policy);
        this.ticketViewMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TicketViewMode.PerInvoice, policy);
        // Five separate PageState holders; any of them becoming visible turns isTopBarOpen true.
        this.topBarState = new PageState();
        this.bottomBarState = new PageState();
        this.sideBarState = new PageState();
        this.dialogState = new PageState();
        this.sheetState = new PageState();
        this.isSortOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isDialogOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.snackbarState = new app.database.dao.TorraTixViewModel2();
        this.badgeCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        // Recomputes the text from badgeCount through action 0; for example 150 gives "+99" and 7
        // gives "7".
        this.badgeText = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateActionLambda(this, 0));
        // countText is a separate string state starting at "0" and is not tied to badgeCount here.
        this.countText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("0", policy);
        this.isSearchActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isFilterOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.isMenuVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        // Derived from the five PageState visibility flags through action 1 of StateActionLambda.
        this.isTopBarOpen = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateActionLambda(this, 1));
        // Starts at 0 with a visibility threshold of 0.01.
        this.progressAnimation = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
        this.scrollController = new RefreshLock(0);
    }

    public final int getBadgeCount() {
        return this.badgeCount.getIntValue();
    }

    public final String getBadgeText() {
        return (String) this.badgeText.getValue();
    }

    public final DrawerValue getDrawerState() {
        return (DrawerValue) this.drawerState.getValue();
    }

    public final boolean isTopBarOpen() {
        return ((Boolean) this.isTopBarOpen.getValue()).booleanValue();
    }

    public final void navigateTo(DrawerItem item) {
        MutableState pageState = this.page;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        // A read-only current snapshot cannot host a nested mutable one; in that case the method
        // throws instead of changing the page.
        androidx.compose.runtime.snapshots.MutableSnapshot snapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        if (snapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // Leaving a page clears the text of its state holder
                        if (((DrawerItem) pageState.getValue()) != item) {
                            // Switches on the ordinal of the page being left: 1 resets topBarState
                            // and 7 resets bottomBarState, any other clears nothing; reset opens
                            // its own snapshot nested in this one, so both writes reach the parent
                            // together when apply runs below.
                            switch (((DrawerItem) pageState.getValue()).ordinal()) {
                                case 1:
                                    this.topBarState.reset();
                                    break;
                                case 7:
                                    this.bottomBarState.reset();
                                    break;
                            }
                        }
                        // Written even when item equals the current page; the equality policy then
                        // records no change.
                        pageState.setValue(item);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // apply().check() throws if the changes cannot be applied; dispose below still
                    // runs.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void setDialogOpen(boolean value) {
        // Unlike navigateTo, these setters write into the current snapshot directly.
        this.isDialogOpen.setValue(Boolean.valueOf(value));
    }

    public final void setFilterOpen(boolean value) {
        this.isFilterOpen.setValue(Boolean.valueOf(value));
    }

    public final void setMenuOpen(boolean value) {
        // This setter writes the isSortOpen field; isMenuOpen is not touched here.
        this.isSortOpen.setValue(Boolean.valueOf(value));
    }

    public final void setSearchActive(boolean value) {
        // Writes the isMenuVisible field.
        this.isMenuVisible.setValue(Boolean.valueOf(value));
    }

    public final void setSortOpen(boolean value) {
        // Writes the isSearchActive field.
        this.isSearchActive.setValue(Boolean.valueOf(value));
    }
}
