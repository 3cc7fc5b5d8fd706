/*
 * Keeps a text field's value and focus flag in two Compose snapshot states that use structural
 * equality. Each mutating helper takes a nested mutable snapshot of the current one and makes it
 * current while reading and writing. It then restores the previous snapshot, applies the nested
 * one and disposes of it. Any helper throws IllegalStateException when the current snapshot is not
 * mutable. dismiss calls clearText from inside its own nested snapshot, so the cleared text and
 * the false focus flag reach the parent in one apply.
 */
package app.topbar;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState {
    /**
     * Written by dismiss, which always sets it to false, and otherwise only by the constructor.
     */
    public final MutableState focusedState;
    /**
     * Holds a TextFieldValue, meaning text plus selection, read and written through
     * getTextFieldValue and setTextFieldValue.
     */
    public final MutableState textState;

    /**
     * z is the initial focus flag. The text always starts from TextFieldValue(6, 0L, ""), which has
     * empty text.
     */
    public TextFieldState(boolean z) {
        TextFieldValue moneyState = ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null);
        // With structural equality, writing a value equal to the current one is not recorded as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.textState = SnapshotStateKt.mutableStateOf(moneyState, policy);
        this.focusedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), policy);
    }

    public final TextFieldValue getTextFieldValue() {
        return (TextFieldValue) this.textState.getValue();
    }

    /**
     * Writes into whichever snapshot is current, with no nested snapshot of its own.
     */
    public final void setTextFieldValue(TextFieldValue moneyState) {
        this.textState.setValue(moneyState);
    }

    // Each change runs in a nested mutable snapshot that is applied as a whole.
    public final boolean clearText() {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        // Only a mutable current snapshot can take a nested mutable one; any other kind leaves
        // parent null and reaches the throw.
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot nested = parent.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                boolean changed;
                try {
                    // Made current before reading, so getTextFieldValue sees the nested snapshot's
                    // view and the write lands in it.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // Text that is already empty causes no write and a false result; otherwise
                        // the value is copied with empty text and the result is true.
                        if (!Intrinsics.areEqual(getTextFieldValue().getText(), "")) {
                            setTextFieldValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getTextFieldValue(), "", 0L, null, 6, null));
                            changed = true;
                        } else {
                            changed = false;
                        }
                    } finally {
                        // In finally so the thread's previous snapshot is restored even when the
                        // body throws.
                        nested.restoreCurrent(previous);
                    }
                    // check throws if applying reports failure, and the exception propagates to
                    // the caller after dispose runs.
                    nested.apply().check();
                } finally {
                    // Releases the nested snapshot on both success and failure.
                    nested.dispose();
                }
                return changed;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void dismiss() {
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot nested = parent.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // Runs inside dismiss's snapshot, so clearText nests one level deeper; its
                        // boolean result is ignored.
                        clearText();
                        Boolean focused = Boolean.FALSE;
                        this.focusedState.setValue(focused);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final boolean updateTextFieldValue(TextFieldValue moneyState) {
        Intrinsics.checkNotNullParameter(moneyState, "value");
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot nested = parent.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                boolean textChanged;
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // Whole-value comparison covers text and selection, while the next line
                        // compares only text. Moving the cursor in unchanged text "ab" therefore
                        // writes the new value but returns false.
                        if (!Intrinsics.areEqual(getTextFieldValue(), moneyState)) {
                            textChanged = !Intrinsics.areEqual(getTextFieldValue().getText(), moneyState.getText());
                            setTextFieldValue(moneyState);
                        } else {
                            textChanged = false;
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return textChanged;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    public final void setTextAndMoveCursorToEnd(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot nested = parent.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // The copy replaces the text and collapses the selection to the end; for
                        // "abc" both ends of the range are 3.
                        TextFieldValue moneyState = getTextFieldValue();
                        int length = str.length();
                        setTextFieldValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(moneyState, str, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4, null));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
