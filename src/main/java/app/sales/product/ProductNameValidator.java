/*
 * Holds the editable product name and its error message as Compose snapshot state, and checks the
 * name on demand. productState starts as an empty TextFieldValue and nameError as null, both under
 * structural equality. validateName clears the error and, when the text is blank, writes a message
 * read through SharedUi.displayContext. Both writes happen inside a nested mutable snapshot that
 * is applied in one step. ProductSubmitAction calls validateName before it reads the text and
 * hands it to onSubmit.
 */
package app.sales.product;

import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;


import xr.SharedUi;
import kotlin.text.StringsKt;

public final class ProductNameValidator {
    public final SnapshotStateList lock = new SnapshotStateList();
    public final MutableState nameError;
    public final MutableState productState;

    public ProductNameValidator() {
        TextFieldValue emptyValue = ComposeUiJvm.TextFieldValue_init$default((String) null, 0L, null, 7, null);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.productState = SnapshotStateKt.mutableStateOf(emptyValue, policy);
        this.nameError = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final boolean validateName() {
        MutableState errorState = this.nameError;
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        // Only a mutable snapshot can host a nested writable one. Under a read-only snapshot the
        // method falls through to the IllegalStateException at the end.
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot : null;
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot childSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (childSnapshot != null) {
                boolean valid;
                try {
                    // makeCurrent sends the writes below into the child snapshot. The inner
                    // finally restores the previous snapshot even when the context lookup throws.
                    androidx.compose.runtime.snapshots.Snapshot previousSnapshot = childSnapshot.makeCurrent();
                    try {
                        errorState.setValue(null);
                        // Whitespace-only text counts as blank, so a name of two spaces fails just
                        // like an empty one.
                        if (StringsKt.isBlank(((TextFieldValue) this.productState.getValue()).getText())) {
                            Context context = SharedUi.displayContext;
                            // A null langCtx ends in Intrinsics.throwUninitializedPropertyAccessException and a throw, so no error text is set.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                                throw null;
                            }
                            errorState.setValue(context.getString(2131953995));
                            valid = false;
                        } else {
                            valid = true;
                        }
                    } finally {
                        childSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // apply publishes the cleared or new error to other readers at once, and
                    // check() throws if the apply did not succeed. The outer finally disposes the
                    // child on every path.
                    childSnapshot.apply().check();
                } finally {
                    childSnapshot.dispose();
                }
                // A true result means the text is not blank and nameError is now null.
                return valid;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
