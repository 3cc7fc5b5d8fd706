/*
 * Holds the editable state of one printer configuration form as Compose snapshot state: name,
 * printer type, paper sizes, label size and orientation, category scope and print flags. Setters
 * that must keep fields consistent write them together inside a nested mutable snapshot applied at
 * the end, and throw IllegalStateException when the current snapshot is read-only. Printer type
 * drives kitchenOnly, the category scope and the modifier selection's flag; the printer system
 * drives which paper sizes are offered; a preset label size clears custom width and height. It
 * owns a ModifierSelectionState and a DeviceSelectionState, passing itself to both.
 */
package app.kitchen;


import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;

import androidx.compose.ui.text.input.TextFieldValue;

import app.database.dao.ModifierSelectionState;

import app.printing.label.LabelShape;

import app.list.PrinterTypeSupplier;
import app.list.RangedNumberState;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrintSettingsState {
    /**
     * Built once in the static initializer and shared by every instance; onSystemChanged stores
     * one of these three lists in paperSizes.
     */
    public static final List sizesAll;
    public static final List sizes58And80;
    public static final List sizes76And80;
    public final MutableState<ScaleMode> scaleMode;
    public final MutableState<Boolean> autoRotate;
    public final MutableState<Boolean> showGrid;
    public final MutableState<Boolean> enableCut;
    public final MutableState<TorraTixFormat> torraTixFormat;
    /**
     * hiddenColumns, derivedState and paperPreview are derivedStateOf values computed by a
     * PrinterTypeSupplier over this instance; derivedStateOf caches the result and recomputes it
     * only when snapshot state it read has changed.
     */
    public final State hiddenColumns;
    public final State derivedState;
    public final MutableState<String> headerText;
    public final MutableState<TextFieldValue> name;
    /**
     * Raw MutableState starting at null, read as no error; resetSizes sets widthError and
     * heightError back to null.
     */
    public final MutableState nameError;
    public final MutableState<PrinterType> printerType;
    public final State paperPreview;
    public final MutableState<Boolean> showLogo;
    public final MutableState<LabelSizeUi> presetSize;
    public final MutableState<Boolean> showDate;
    public final MutableState<TextFieldValue> widthText;
    public final MutableState widthError;
    public final MutableState<TextFieldValue> heightText;
    public final MutableState heightError;
    public final MutableState<CategoryScope> categoryScope;
    /**
     * Holds one of sizesAll, sizes58And80 or sizes76And80; onSystemChanged swaps it and moves
     * paperSize to SIZE_80 when the old choice is not in the new list.
     */
    public final MutableState paperSizes;
    public final MutableState<PrinterPaperType> paperSize;
    public final MutableState<Boolean> showTax;
    public final MutableState<Boolean> showPrice;
    public final ModifierSelectionState modifierSelection;
    public final DeviceSelectionState deviceSelection;
    public final MutableState<LabelShape> orientation;
    public final MutableState<Boolean> fitToPage;
    public final RangedNumberState digitRange;
    /**
     * setPrinterType refreshes this from modifierSelection.hasSelection() only when the type is
     * set to LABEL.
     */
    public final MutableState<Boolean> kitchenOnly;

    static {
        PrinterPaperType size58 = PrinterPaperType.SIZE_58;
        PrinterPaperType size76 = PrinterPaperType.SIZE_76;
        PrinterPaperType size80 = PrinterPaperType.SIZE_80;
        sizesAll = CollectionsKt.listOf(new PrinterPaperType[]{size58, size76, size80});
        sizes58And80 = CollectionsKt.listOf(new PrinterPaperType[]{size58, size80});
        sizes76And80 = CollectionsKt.listOf(new PrinterPaperType[]{size76, size80});
    }

    /**
     * All states use structural equality, so writing a value equal to the current one notifies no
     * reader. Construction needs a mutable current snapshot, because the DeviceSelectionState
     * constructor writes through setEnabled.
     */
    public PrintSettingsState() {

        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

        this.scaleMode = SnapshotStateKt.mutableStateOf(ScaleMode.None, structuralEqualityPolicy);

        this.autoRotate = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);

        this.showGrid = SnapshotStateKt.mutableStateOf(true, structuralEqualityPolicy);

        this.enableCut = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);

        this.torraTixFormat = SnapshotStateKt.mutableStateOf(TorraTixFormat.PerGroup, structuralEqualityPolicy);

        // derivedStateOf runs its supplier on first read, not here, so the supplier may use fields
        // assigned further down as long as nothing reads these states during construction.
        this.hiddenColumns = SnapshotStateKt.derivedStateOf(new PrinterTypeSupplier(this, 2));
        this.derivedState = SnapshotStateKt.derivedStateOf(new PrinterTypeSupplier(this, 3));
        this.headerText = SnapshotStateKt.mutableStateOf("", structuralEqualityPolicy);
        // Starts as empty text; the 30-character limit is applied only by setName, so a direct
        // write to name skips it.
        this.name = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), structuralEqualityPolicy);
        this.nameError = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.printerType = SnapshotStateKt.mutableStateOf(PrinterType.THERMAL, structuralEqualityPolicy);
        this.paperPreview = SnapshotStateKt.derivedStateOf(new PrinterTypeSupplier(this, 4));
        this.showLogo = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);
        this.presetSize = SnapshotStateKt.mutableStateOf(LabelSizeUi.Size40x30, structuralEqualityPolicy);
        this.showDate = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);
        this.widthText = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), structuralEqualityPolicy);
        this.widthError = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.heightText = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), structuralEqualityPolicy);
        this.heightError = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.categoryScope = SnapshotStateKt.mutableStateOf(CategoryScope.AllCategory, structuralEqualityPolicy);
        this.paperSizes = SnapshotStateKt.mutableStateOf(sizesAll, structuralEqualityPolicy);
        // paperSizes starts as sizesAll, so this initial SIZE_58 is among the offered sizes.
        this.paperSize = SnapshotStateKt.mutableStateOf(PrinterPaperType.SIZE_58, structuralEqualityPolicy);
        this.showTax = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);
        this.showPrice = SnapshotStateKt.mutableStateOf(false, structuralEqualityPolicy);
        // Must be created before kitchenOnly, whose initial value reads
        // modifierSelection.hasSelection().
        this.modifierSelection = new ModifierSelectionState(this);
        this.deviceSelection = new DeviceSelectionState(this);
        this.orientation = SnapshotStateKt.mutableStateOf(LabelShape.TALL, structuralEqualityPolicy);
        this.fitToPage = SnapshotStateKt.mutableStateOf(true, structuralEqualityPolicy);
        this.digitRange = new RangedNumberState(1, 6);

        this.kitchenOnly = SnapshotStateKt.mutableStateOf(modifierSelection.hasSelection(), structuralEqualityPolicy);
    }

    /**
     * Plain text of the name field, without selection or composition.
     */
    public final String getName() {
        return name.getValue().getText();
    }

    public final boolean isCutEnabled() {
        return enableCut.getValue().booleanValue();
    }

    public final boolean isAutoRotate() {
        return autoRotate.getValue().booleanValue();
    }

    public final PrinterType getPrinterType() {
        return printerType.getValue();
    }

    public final TextFieldValue getWidthText() {
        return widthText.getValue();
    }

    public final TextFieldValue getHeightText() {
        return heightText.getValue();
    }

    public final LabelShape getOrientation() {
        return orientation.getValue();
    }

    /**
     * Stores value with its text cut to the first 30 characters, counted as UTF-16 units, keeping
     * the rest of value as given; a 35-character paste keeps its first 30 characters, shorter text
     * is stored unchanged.
     */
    public final void setName(TextFieldValue value) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        String str = value.getText();
                        name.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(value, StringsKt.take(str, 30), 0L, null, 6, null));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * The old type is read before the write so that a move away from LABEL can be detected.
     * Switching to LABEL copies modifierSelection.hasSelection() into kitchenOnly and sets the
     * scope to Kitchen when true, else AllCategory; switching from LABEL to another type sets the
     * modifier selection's flag from whether the scope is Kitchen. A change between two non-label
     * types touches nothing else, while setting LABEL when already LABEL still re-syncs
     * kitchenOnly and the scope.
     */
    public final void setPrinterType(PrinterType value) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        PrinterType oldType = getPrinterType();
                        printerType.setValue(value);
                        PrinterType newType = getPrinterType();
                        PrinterType labelType = PrinterType.LABEL;
                        ModifierSelectionState modifierSelectionState = modifierSelection;
                        if (newType == labelType) {
                            MutableState<Boolean> kitchenOnlyState = kitchenOnly;
                            kitchenOnlyState.setValue(modifierSelectionState.hasSelection());
                            // setCategoryScope opens its own nested snapshot inside this one; its
                            // writes reach this snapshot on its apply and become visible to others
                            // only when the outer apply succeeds.
                            setCategoryScope(kitchenOnlyState.getValue().booleanValue() ? CategoryScope.Kitchen : CategoryScope.AllCategory);
                        } else if (oldType == labelType) {
                            modifierSelectionState.setFlagged(categoryScope.getValue() == CategoryScope.Kitchen);
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Changes only paperSizes, paperSize and fitToPage. Ordinal 0 offers 58 and 80 with fitToPage
     * on, 1 offers 76 and 80 with it off, 2 offers all three with it on. Any other ordinal throws
     * NoWhenBranchMatchedException before apply, so none of the call's writes are kept.
     */
    public final void onSystemChanged(PrinterSystem system) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        int ordinal = system.ordinal();
                        Boolean fits;
                        // Offered paper sizes depend on the ordinal of the printer system
                        switch (ordinal) {
                            case 2:
                                // Every size is offered, so the current choice is left as it is.
                                paperSizes.setValue(sizesAll);
                                fits = Boolean.TRUE;
                                break;
                            case 1:
                                paperSizes.setValue(sizes76And80);
                                // Example: a SIZE_58 choice becomes SIZE_80 because 58 is not
                                // offered here; SIZE_76 and SIZE_80 stay.
                                if (paperSize.getValue() == PrinterPaperType.SIZE_58) {
                                    paperSize.setValue(PrinterPaperType.SIZE_80);
                                }
                                fits = Boolean.FALSE;
                                break;
                            case 0:
                                paperSizes.setValue(sizes58And80);
                                // Example: a SIZE_76 choice becomes SIZE_80 because 76 is not
                                // offered here; SIZE_58 and SIZE_80 stay.
                                if (paperSize.getValue() == PrinterPaperType.SIZE_76) {
                                    paperSize.setValue(PrinterPaperType.SIZE_80);
                                }
                                fits = Boolean.TRUE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        fitToPage.setValue(fits);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Keeps the modifier selection's flag equal to mode == Kitchen on every call, even when mode
     * equals the current scope and the state write itself notifies no one.
     */
    public final void setCategoryScope(CategoryScope mode) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        categoryScope.setValue(mode);
                        modifierSelection.setFlagged(mode == CategoryScope.Kitchen);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Writes both numbers as decimal text with the cursor after the last digit: setSize(40, 300)
     * gives "40" with cursor at 2 and "300" with cursor at 3. Unlike setWidthText and
     * setHeightText it neither filters nor limits the text, so a negative or five-digit number is
     * stored as written, and it leaves widthError and heightError unchanged.
     */
    public final void setSize(int width, int height) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        String widthValue = String.valueOf(width);
                        TextFieldValue widthState = getWidthText();
                        int length = widthValue.length();
                        // Copy of the current field value with only its text and selection
                        // replaced.
                        widthText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(widthState, widthValue, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4, null));
                        String heightValue = String.valueOf(height);
                        TextFieldValue heightState = getHeightText();
                        int length2 = heightValue.length();
                        heightText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(heightState, heightValue, androidx.compose.ui.text.TextRangeKt.TextRange(length2, length2), null, 4, null));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Any preset other than Custom clears typed width, height and their errors through resetSizes,
     * run inside this call's snapshot; choosing Custom keeps what was typed.
     */
    public final void setPresetSize(LabelSizeUi value) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        presetSize.setValue(value);
                        if (value != LabelSizeUi.Custom) {
                            resetSizes();
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Empties width and height text and sets both errors to null in one applied snapshot;
     * presetSize is not changed.
     */
    public final void resetSizes() {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        widthText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getWidthText(), "", 0L, null, 6, null));
                        heightText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getHeightText(), "", 0L, null, 6, null));
                        widthError.setValue(null);
                        heightError.setValue(null);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Keeps only digit characters and then the first four of them: "12a34 5" becomes "12345" and
     * then "1234"; digit-free or empty input stores empty text. Character.isDigit accepts any
     * Unicode decimal digit, not only 0 to 9. The selection of value is kept as given even when
     * filtering shortens the text.
     */
    public final void setWidthText(TextFieldValue value) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        String text = value.getText();
                        // Keep only the digits of the input
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char ch = text.charAt(i);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String strFilter = builder.toString();
                        widthText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(value, StringsKt.take(strFilter, 4), 0L, null, 6, null));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    /**
     * Same filtering as setWidthText applied to the height field: digits only, at most four, so
     * "7x0" becomes "70".
     */
    public final void setHeightText(TextFieldValue value) {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        String text = value.getText();
                        // Keep only the digits of the input
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char ch = text.charAt(i);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String strFilter = builder.toString();
                        heightText.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(value, StringsKt.take(strFilter, 4), 0L, null, 6, null));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } else {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }
}
