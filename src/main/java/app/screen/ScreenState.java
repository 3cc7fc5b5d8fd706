package app.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Snapshot state of the open bill report screen: the bill's number, time, creator, sales totals
 * and its products grouped by sales type. ReportOpenBillCallback fills it when the bill has
 * loaded; until then it holds empty values.
 */
public final class ScreenState {
    public final MutableState invoiceNumber = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState createdAt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState createdBy = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState grossSales = SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState netSales = SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState totalSales = SnapshotStateKt.mutableStateOf(BigDecimal.ZERO, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState groupedSalesTypes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final void setGroupedSalesTypes(List groupedSalesTypes) {
        this.groupedSalesTypes.setValue(groupedSalesTypes);
    }
}
