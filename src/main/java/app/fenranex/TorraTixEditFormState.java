/*
 * Holds the Compose snapshot state behind the TorraTix edit form: text fields, error messages, a
 * sorted category list, four RangedNumberState counters and a derived validity value. The setters
 * and clearItems each write inside a nested mutable snapshot taken from the current one and apply
 * it in one step, so readers see the change at once, and a read-only current snapshot makes them
 * throw. validate writes trimmed text and error messages straight into the current snapshot,
 * refreshes every field's error on each call and reports whether all checks passed. Error text
 * comes from the contexts held by SharedUi, which must be set before validate runs.
 */
package app.fenranex;

import app.compose.ComposeUiJvm;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.dialog.ActionRunner;
import app.list.RangedNumberState;


import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalTime;

import java.util.List;

import xr.SharedUi;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TorraTixEditFormState {
    /**
     * Plain String state that starts empty; the name text read and written by getNameField,
     * setName and validate lives in nameValue instead.
     */
    public final MutableState nameField;
    public final MutableState loading;
    /**
     * Name kept as a TextFieldValue, so selection and composition travel with the text;
     * getNameField reads this state.
     */
    public final MutableState nameValue;
    /**
     * Null means no error; validate stores a message when the trimmed name is blank or longer than
     * 30 characters.
     */
    public final MutableState nameError;
    /**
     * Observable category list; setCategories replaces its whole content with a sorted copy.
     */
    public final SnapshotStateList categories;
    /**
     * Set by validate when the primary count is not below the secondary count, unless both counts
     * already carry their own errors.
     */
    public final MutableState rangeError;
    /**
     * Built with 5 and Integer.MAX_VALUE; validate reads it through coercedValue and requires at
     * least 1.
     */
    public final RangedNumberState primaryItems;
    public final MutableState primaryItemsError;
    /**
     * Built with 10 and Integer.MAX_VALUE; validate needs its coerced value to be at least 1 and
     * above the primary value.
     */
    public final RangedNumberState secondaryItems;
    public final MutableState secondaryItemsError;
    /**
     * Time of day that starts at midnight, 00:00.
     */
    public final MutableState selection;
    public final MutableState descriptionField;
    /**
     * Cleared at the end of every validate call; TorraTixEditResultHandler writes a formatted
     * message here when a save returns error code 1.
     */
    public final MutableState saveError;
    /**
     * Built with 7 and Integer.MAX_VALUE; validate caps its coerced value at 60 and sets no lower
     * bound.
     */
    public final RangedNumberState tertiaryItems;
    public final MutableState tertiaryItemsError;
    /**
     * Built with 7 and Integer.MAX_VALUE; validate requires a coerced value of at least 1.
     */
    public final RangedNumberState extraItems;
    public final MutableState extraItemsError;
    /**
     * Derived state computed by an ActionRunner of kind 3 that holds this form; derivedStateOf
     * recomputes it when the snapshot state it reads changes.
     */
    public final State isValid;

    public TorraTixEditFormState() {
        // Structural equality means writing a value equal to the current one is not a change and
        // does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        nameField = SnapshotStateKt.mutableStateOf("", policy);
        loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        nameValue = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), policy);
        nameError = SnapshotStateKt.mutableStateOf(null, policy);
        categories = new SnapshotStateList();
        rangeError = SnapshotStateKt.mutableStateOf(null, policy);
        primaryItems = new RangedNumberState(5, Integer.MAX_VALUE);
        primaryItemsError = SnapshotStateKt.mutableStateOf(null, policy);
        secondaryItems = new RangedNumberState(10, Integer.MAX_VALUE);
        secondaryItemsError = SnapshotStateKt.mutableStateOf(null, policy);
        selection = SnapshotStateKt.mutableStateOf(LocalTime.of(0, 0), policy);
        descriptionField = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), policy);
        saveError = SnapshotStateKt.mutableStateOf(null, policy);
        tertiaryItems = new RangedNumberState(7, Integer.MAX_VALUE);
        tertiaryItemsError = SnapshotStateKt.mutableStateOf(null, policy);
        extraItems = new RangedNumberState(7, Integer.MAX_VALUE);
        extraItemsError = SnapshotStateKt.mutableStateOf(null, policy);
        isValid = SnapshotStateKt.derivedStateOf(new ActionRunner(3, this));
    }

    /**
     * Returns nameValue, not the String state nameField, cast to TextFieldValue.
     */
    public final TextFieldValue getNameField() {
        return (TextFieldValue) this.nameValue.getValue();
    }

    public final String getExtraItemsError() {
        return (String) this.extraItemsError.getValue();
    }

    public final String getTertiaryItemsError() {
        return (String) this.tertiaryItemsError.getValue();
    }

    /**
     * Calls clearPending on all four counters inside one nested snapshot, so observers see the
     * four changes together or, if apply fails, none of them.
     */
    public final void clearItems() {
        // Changes are made in a nested mutable snapshot and applied together.
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        // Only a mutable current snapshot can host a nested mutable one; any other kind falls
        // through to the IllegalStateException below.
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    // makeCurrent routes the writes below into the nested snapshot; restoreCurrent
                    // in the finally block puts the previous snapshot back even if a clearPending
                    // call throws.
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        primaryItems.clearPending();
                        secondaryItems.clearPending();
                        extraItems.clearPending();
                        tertiaryItems.clearPending();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    // check throws when apply fails, for example on a write conflict, so a failed
                    // apply is not ignored; it runs after restoreCurrent, outside the nested
                    // snapshot.
                    snapshot.apply().check();
                } finally {
                    // dispose runs on every path, including a failed apply, releasing the nested
                    // snapshot.
                    snapshot.dispose();
                }
                return;
            }
        }
        // Reached when the current snapshot is not mutable or takeNestedMutableSnapshot returns
        // null.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Replaces the text of nameValue through TextFieldValue.copy, using the same nested-snapshot
     * steps as clearItems.
     */
    public final void setName(String name) {
        // A null name throws here at once, before any snapshot is taken.
        Intrinsics.checkNotNullParameter(name, "value");
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        this.nameValue.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getNameField(), name, 0L, null, 6, null));
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Replaces the description text and puts the selection just past its end; TextFieldValue
     * clamps the range into the text, so for "abc" the range 4..5 becomes a cursor at 3.
     */
    public final void setDescription(String description) {
        MutableState descriptionField = this.descriptionField;
        Intrinsics.checkNotNullParameter(description, "value");
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        descriptionField.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default((TextFieldValue) descriptionField.getValue(), description,
                                androidx.compose.ui.text.TextRangeKt.TextRange(description.length() + 1, description.length() + 2), null, 4, null));
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Sorts values with CategoryComparator(2) and replaces the list content in one nested
     * snapshot, so readers never see the list empty between clear and addAll.
     */
    public final void setCategories(List values) {
        SnapshotStateList categories = this.categories;
        Intrinsics.checkNotNullParameter(values, "values");
        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        MutableSnapshot parent;
        if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        categories.clear();
                        // values must not be this.categories itself, since it is cleared before
                        // sortedWith copies it; sortedWith returns a new list and leaves the
                        // caller's list unchanged.
                        categories.addAll(CollectionsKt.sortedWith(values, new CategoryComparator(2)));
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Runs every check without stopping at the first failure, so each error field is refreshed;
     * returns true only when no check failed, and writes directly into the current snapshot.
     */
    public final boolean validate() {
        boolean valid = true;

        // Trimming first means the blank and length checks see trimmed text, so a name of only
        // spaces becomes empty.
        this.nameValue.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(getNameField(),
                StringsKt.trim(getNameField().getText()).toString(), 0L, null, 6, null));

        TextFieldValue description = (TextFieldValue) descriptionField.getValue();
        descriptionField.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(description,
                StringsKt.trim(((TextFieldValue) descriptionField.getValue()).getText()).toString(), 0L, null, 6, null));

        // Example: "  " trims to empty and gets the blank error; a 31-character name gets the
        // length error formatted with "30"; exactly 30 characters pass.
        if (StringsKt.isBlank(getNameField().getText())) {
            Context appContext = SharedUi.appContext;
            // An unset appContext makes throwUninitializedPropertyAccessException throw; the
            // following throw null only ends the branch for flow analysis and is never reached.
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            this.nameError.setValue(appContext.getString(2131953628));
            valid = false;
        } else if (getNameField().getText().length() <= 30) {
            this.nameError.setValue(null);
        } else {
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            this.nameError.setValue(appContext.getString(2131953490, "30"));
            valid = false;
        }

        String primaryErrorMsg;
        // A coerced count below 1 gets the same message used for the secondary and extra counts.
        if (primaryItems.coercedValue() < 1) {
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            primaryErrorMsg = appContext.getString(2131953542);
            valid = false;
        } else {
            primaryErrorMsg = null;
        }

        this.primaryItemsError.setValue(primaryErrorMsg);

        String secondaryErrorMsg;
        if (secondaryItems.coercedValue() < 1) {
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            secondaryErrorMsg = appContext.getString(2131953542);
            valid = false;
        } else {
            secondaryErrorMsg = null;
        }

        this.secondaryItemsError.setValue(secondaryErrorMsg);

        // Alert on invalid relationship
        if (((String) primaryItemsError.getValue() != null && (String) secondaryItemsError.getValue() != null)
                || primaryItems.coercedValue() < secondaryItems.coercedValue()) {
            // Must follow the two count checks because it reads the errors they just stored.
            // Example: primary 5 and secondary 10 clear it; 10 and 10 set it; 0 and 0 clear it
            // because both counts carry errors; 5 and 0 set it next to the secondary error.
            this.rangeError.setValue(null);
        } else {
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            this.rangeError.setValue(appContext.getString(2131955113));
            valid = false;
        }

        // Validate extra items
        if (extraItems.coercedValue() < 1) {
            // Extra and tertiary messages come from SharedUi.displayContext, not appContext; an
            // unset one throws under the name langCtx.
            Context displayContext = SharedUi.displayContext;
            if (displayContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            extraItemsError.setValue(displayContext.getString(2131953542));
            valid = false;
        } else {
            extraItemsError.setValue(null);
        }

        // Validate tertiary items
        if (tertiaryItems.coercedValue() > 60) {
            Context displayContext = SharedUi.displayContext;
            if (displayContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            // Only an upper bound of 60 is enforced; the limit goes in as an Integer format
            // argument, whereas the name check passes the String "30".
            tertiaryItemsError.setValue(displayContext.getString(2131953488, Integer.valueOf(60)));
            valid = false;
        } else {
            tertiaryItemsError.setValue(null);
        }

        // saveError is cleared on every run, pass or fail, so a message from an earlier save does
        // not outlive a new validation.
        saveError.setValue(null);

        return valid;
    }
}
