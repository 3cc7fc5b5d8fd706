package app.database.dao;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.printing.label.LabelShape;

/**
 * The kitchen print-out's font-size choices that KitchenPrintConfigViewModel edits, saves and
 * test-prints (kitchenOptions): one shape each for the header (item name), the body (detail group)
 * and the footer (child modifier). KitchenPrintConfigHandler sets them from the loaded config. Each
 * is a snapshot state, so the settings screen that shows them redraws on a change; each starts
 * NORMAL until the config has loaded.
 */
public final class PrintPreviewPager {
    private final MutableState headerShape = SnapshotStateKt.mutableStateOf(LabelShape.NORMAL, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState bodyShape = SnapshotStateKt.mutableStateOf(LabelShape.NORMAL, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState footerShape = SnapshotStateKt.mutableStateOf(LabelShape.NORMAL, SnapshotStateKt.structuralEqualityPolicy());

    /** The view model passes the number of choices it holds, 3. */
    public PrintPreviewPager(int choices) {
    }

    public final LabelShape getHeaderShape() {
        return (LabelShape) headerShape.getValue();
    }

    public final void setHeaderShape(LabelShape shape) {
        headerShape.setValue(shape);
    }

    public final LabelShape getBodyShape() {
        return (LabelShape) bodyShape.getValue();
    }

    public final void setBodyShape(LabelShape shape) {
        bodyShape.setValue(shape);
    }

    public final LabelShape getFooterShape() {
        return (LabelShape) footerShape.getValue();
    }

    public final void setFooterShape(LabelShape shape) {
        footerShape.setValue(shape);
    }
}
