package app.database.dao;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Screen state of the kitchen display recall screen: the selected tab (0 tickets, 1 voids), the
 * recall counts and the kitchen display limits read from its model. TicketRecallViewModel holds it
 * as recallChannel.
 */
public final class RecallState {
    public final MutableIntState selectedTab = SnapshotIntStateKt.mutableIntStateOf(0);
    /** Whether the tabs row over the lists shows; the voids tab is reached only through it. */
    public final androidx.compose.runtime.MutableState showHeader = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState recallCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState voidRecallCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState recallLimitMinutes = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState earlyServiceLevelAgreement = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState serviceLevelAgreement = SnapshotIntStateKt.mutableIntStateOf(0);
}
