package app.compose;

import app.navigation.DrawerItem;
import app.session.SessionManager;
import ui.callback2.ViewStyle;
import network.DrawerValue;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

/**
 * Holds the register screen's snapshot-backed UI state. Reads made during composition make the
 * reader recompose when the value changes.
 */
public final class RegisterState {
    public final W_2 backIconRes;
    public final W_2 badgeCount;
    public final androidx.compose.runtime.y_2 badgeText;
    public final PageState bottomBarState;
    public final W_2 borderColor;
    public final Z_2 countText;
    public final W_2 contentColor;
    public final PageState dialogState;
    public final Zc.b0_2 snackbarState;
    public final Z_2 drawerState;
    public final Z_2 isDialogOpen;
    public final Z_2 isFilterOpen;
    public final Z_2 isKitchenMode;
    public final Z_2 isMenuOpen;
    public final Z_2 isMenuVisible;
    public final Z_2 isSearchActive;
    public final Z_2 isSearchVisible;
    public final Z_2 isSortOpen;
    public final androidx.compose.runtime.y_2 isTopBarOpen;
    public final Z_2 isFilterVisible;
    public final Z_2 page;
    public final Z_2 pendingItem;
    public final androidx.compose.animation.core.d_2 progressAnimation;
    public final RefreshLock scrollController;
    public final Z_2 searchText;
    public final Z_2 selectedItem;
    public final PageState sheetState;
    public final PageState sideBarState;
    public final W_2 topBarColor;
    public final PageState topBarState;
    public final Z_2 ticketViewMode;
    public final Z_2 titleIconRes;
    public final Z_2 viewMode;

    public RegisterState() {
        // All plain mutable states share this one policy.
        M_2 policy = M_2.L;
        this.searchText = androidx.compose.runtime.p_2.Q("", policy);
        this.topBarColor = androidx.compose.runtime.p_2.N(2131099802);
        this.contentColor = androidx.compose.runtime.p_2.N(2131099837);
        this.borderColor = androidx.compose.runtime.p_2.N(2131099837);
        this.page = androidx.compose.runtime.p_2.Q(DrawerItem.Sales, policy);
        this.drawerState = androidx.compose.runtime.p_2.Q(DrawerValue.Closed, policy);
        this.titleIconRes = androidx.compose.runtime.p_2.Q(2131231586, policy);
        this.backIconRes = androidx.compose.runtime.p_2.N(2131231495);
        this.viewMode = androidx.compose.runtime.p_2.Q(ViewStyle.Table, policy);
        Boolean bool = Boolean.FALSE;
        this.isSearchVisible = androidx.compose.runtime.p_2.Q(bool, policy);
        this.isFilterVisible = androidx.compose.runtime.p_2.Q(bool, policy);
        this.selectedItem = androidx.compose.runtime.p_2.Q(null, policy);
        this.pendingItem = androidx.compose.runtime.p_2.Q(null, policy);
        this.isMenuOpen = androidx.compose.runtime.p_2.Q(bool, policy);
        // Kitchen mode is read once from the session at construction and is not updated later.
        // SessionManager.session must be set before this object is created.
        this.isKitchenMode = androidx.compose.runtime.p_2.Q(Boolean.valueOf(SessionManager.session.deviceMode == DeviceEntityMode.Kitchen), policy);
        this.ticketViewMode = androidx.compose.runtime.p_2.Q(TicketViewMode.PerInvoice, policy);
        this.topBarState = new PageState();
        this.bottomBarState = new PageState();
        this.sideBarState = new PageState();
        this.dialogState = new PageState();
        this.sheetState = new PageState();
        this.isSortOpen = androidx.compose.runtime.p_2.Q(bool, policy);
        this.isDialogOpen = androidx.compose.runtime.p_2.Q(bool, policy);
        this.snackbarState = new Zc.b0_2();
        this.badgeCount = androidx.compose.runtime.p_2.N(0);
        // Derived state: the badge text is recomputed from badgeCount whenever the count changes.
        this.badgeText = androidx.compose.runtime.p_2.E(new StateActionLambda(this, 0));
        this.countText = androidx.compose.runtime.p_2.Q("0", policy);
        this.isSearchActive = androidx.compose.runtime.p_2.Q(bool, policy);
        this.isFilterOpen = androidx.compose.runtime.p_2.Q(bool, policy);
        this.isMenuVisible = androidx.compose.runtime.p_2.Q(bool, policy);
        // Derived state over the visibility of the five page states; it changes when any of them
        // is shown or hidden.
        this.isTopBarOpen = androidx.compose.runtime.p_2.E(new StateActionLambda(this, 1));
        this.progressAnimation = androidx.compose.animation.core.e.a(0.0F);
        this.scrollController = new RefreshLock(0);
    }

    public final int getBadgeCount() {
        return this.badgeCount.j();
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

    /**
     * Switches page inside a nested mutable snapshot that is then applied, so the reset and the
     * page change become visible together. Throws IllegalStateException when no mutable snapshot
     * can be nested.
     */
    public final void navigateTo(DrawerItem item) {
        Z_2 pageState = this.page;
        b0.f current = b0.m_2.j();
        b0.b_2 snapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
        if (snapshot != null) {
            b0.b_2 nested = snapshot.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        // Leaving a page clears the text of its state holder
                        if (((DrawerItem) pageState.getValue()) != item) {
                            // The choice goes by ordinal: leaving ordinal 1 resets topBarState and
                            // leaving ordinal 7 resets bottomBarState. Reordering DrawerItem
                            // changes which page clears which holder.
                            switch (((DrawerItem) pageState.getValue()).ordinal()) {
                                case 1:
                                    this.topBarState.reset();
                                    break;
                                case 7:
                                    this.bottomBarState.reset();
                                    break;
                            }
                        }
                        pageState.setValue(item);
                    } finally {
                        // The previous snapshot is restored even if a write throws.
                        b0.f.p(previous);
                    }
                    // Applies the nested snapshot so the writes reach the outer snapshot.
                    nested.v().d();
                } finally {
                    // The nested snapshot is always disposed, whether applying succeeded or not.
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void setDialogOpen(boolean value) {
        this.isDialogOpen.setValue(Boolean.valueOf(value));
    }

    public final void setFilterOpen(boolean value) {
        this.isFilterOpen.setValue(Boolean.valueOf(value));
    }

    public final void setMenuOpen(boolean value) {
        this.isSortOpen.setValue(Boolean.valueOf(value));
    }

    public final void setSearchActive(boolean value) {
        this.isMenuVisible.setValue(Boolean.valueOf(value));
    }

    public final void setSortOpen(boolean value) {
        this.isSearchActive.setValue(Boolean.valueOf(value));
    }
}
