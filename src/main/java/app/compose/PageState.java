/*
 * Holds the state of one screen section as Compose snapshot state: a visibility flag, an editable
 * text field value, a focus requester and an interaction source. Reads of the flag or text inside
 * composition subscribe to them, so writes trigger recomposition. show, hide and reset each make
 * their single write inside a nested mutable snapshot that is applied at once, while setValue
 * writes straight into whatever snapshot is current.
 */
package app.compose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
public final class PageState {
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final androidx.compose.foundation.interaction.MutableInteractionSource pageList;
    public final MutableState value;
    public final MutableState visible;

    public PageState() {
        Boolean bool = Boolean.FALSE;
        // Structural equality means writing a value equal to the current one records no change and
        // notifies no reader.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.TextFieldValue_init$default(null, 0L, null, 7, null), policy);
        // listState holds a FocusRequester and pageList a MutableInteractionSource; both are
        // created once per PageState and live as long as it does.
        this.listState = new androidx.compose.ui.focus.FocusRequester();
        this.pageList = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    public final void reset() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        // Only a mutable current snapshot can host a nested mutable one; a read-only current
        // snapshot leaves this null and falls through to the exception below.
        androidx.compose.runtime.snapshots.MutableSnapshot snapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        if (snapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // Making the nested snapshot current routes the following write into it
                    // instead of into the outer snapshot.
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // Empty the text
                        setValue(app.compose.ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getValue(), "", 0L, null, 6, null));
                    } finally {
                        // The previous snapshot is restored even if the write throws, so the
                        // thread is not left inside the nested one.
                        nested.restoreCurrent(previous);
                    }
                    // Applying publishes the change to the parent snapshot in one step; check()
                    // throws if the apply fails, for example on a conflicting write.
                    nested.apply().check();
                } finally {
                    // Disposal runs whether or not apply succeeded, releasing the nested snapshot.
                    nested.dispose();
                }
                return;
            }
        }
        // Reached when there is no mutable current snapshot or the nested one could not be taken.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void hide() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot snapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        if (snapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // Same nested-snapshot sequence as reset, writing only the visibility
                        // flag.
                        this.visible.setValue(Boolean.FALSE);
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

    public final androidx.compose.ui.text.input.TextFieldValue getValue() {
        // Reading inside composition subscribes the caller to text changes.
        return (androidx.compose.ui.text.input.TextFieldValue) this.value.getValue();
    }

    public final boolean isVisible() {
        // Read by RegisterState's derived top-bar flag, so toggling any holder's visibility
        // updates that flag.
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void show() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot snapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        if (snapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        this.visible.setValue(Boolean.TRUE);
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

    public final void setValue(androidx.compose.ui.text.input.TextFieldValue textValue) {
        // Writes directly into the current snapshot, without the nested snapshot used by show,
        // hide and reset.
        this.value.setValue(textValue);
    }
}
