package app.fenranex;

import android.content.Context;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import app.compose.dialog.ActionRunner;
import app.list.RangedNumberState;
import app.text.StringUtils;

import CollectionHelpers.ListUtils;

import compose2.MoneyState;

import core.Intrinsics;

import invoice.InvoiceStatus;

import java.util.List;

import xr.SharedUi;

import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotKt;
import snapshots.SnapshotStateList;

/**
 * Holds the kitchen display edit form as snapshot state. Every error holder uses null for "no
 * error", and validate() writes each of them on every call.
 */
public final class TorraTixEditFormState {
    public final Z_2 nameField;
    public final Z_2 loading;
    public final Z_2 nameValue;
    public final Z_2 nameError;
    public final SnapshotStateList categories;
    public final Z_2 rangeError;
    public final RangedNumberState primaryItems;
    public final Z_2 primaryItemsError;
    public final RangedNumberState secondaryItems;
    public final Z_2 secondaryItemsError;
    public final Z_2 selection;
    public final Z_2 descriptionField;
    public final Z_2 saveError;
    public final RangedNumberState tertiaryItems;
    public final Z_2 tertiaryItemsError;
    public final RangedNumberState extraItems;
    public final Z_2 extraItemsError;
    public final y_2 isValid;

    public TorraTixEditFormState() {
        M_2 policy = M_2.L;
        nameField = p_2.Q("", policy);
        loading = p_2.Q(Boolean.FALSE, policy);
        nameValue = p_2.Q(new MoneyState(6, 0L, ""), policy);
        nameError = p_2.Q(null, policy);
        categories = new SnapshotStateList();
        rangeError = p_2.Q(null, policy);
        primaryItems = new RangedNumberState(5, Integer.MAX_VALUE);
        primaryItemsError = p_2.Q(null, policy);
        secondaryItems = new RangedNumberState(10, Integer.MAX_VALUE);
        secondaryItemsError = p_2.Q(null, policy);
        selection = p_2.Q(InvoiceStatus.of(0, 0), policy);
        descriptionField = p_2.Q(new MoneyState(6, 0L, ""), policy);
        saveError = p_2.Q(null, policy);
        tertiaryItems = new RangedNumberState(7, Integer.MAX_VALUE);
        tertiaryItemsError = p_2.Q(null, policy);
        extraItems = new RangedNumberState(7, Integer.MAX_VALUE);
        extraItemsError = p_2.Q(null, policy);
        isValid = p_2.E(new ActionRunner(3, this));
    }

    /**
     * Reads nameValue, not nameField.
     */
    public final MoneyState getNameField() {
        return (MoneyState) this.nameValue.getValue();
    }

    public final String getExtraItemsError() {
        return (String) this.extraItemsError.getValue();
    }

    public final String getTertiaryItemsError() {
        return (String) this.tertiaryItemsError.getValue();
    }

    /**
     * Throws IllegalStateException when the current snapshot is not a MutableSnapshot or cannot
     * open a nested one. The same rule applies to setName, setDescription and setCategories.
     */
    public final void clearItems() {
        // Changes are made in a nested mutable snapshot and applied together.
        Snapshot current = SnapshotKt.currentSnapshot();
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
                        primaryItems.clearPending();
                        secondaryItems.clearPending();
                        extraItems.clearPending();
                        tertiaryItems.clearPending();
                    } finally {
                        Snapshot.restoreCurrent(previous);
                    }
                    // check() throws if the nested changes cannot be applied to the parent.
                    // dispose() in the finally below still runs in that case.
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
     * Replaces only the text held in nameValue, inside a nested mutable snapshot.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "value");
        Snapshot current = SnapshotKt.currentSnapshot();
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
                        this.nameValue.setValue(MoneyState.copy(getNameField(), name, 0L, 6));
                    } finally {
                        Snapshot.restoreCurrent(previous);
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

    public final void setDescription(String description) {
        Z_2 descriptionField = this.descriptionField;
        Intrinsics.checkNotNullParameter(description, "value");
        Snapshot current = SnapshotKt.currentSnapshot();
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
                        // The second value is built from the text length. For "abc" the two
                        // arguments are 4 and 5.
                        descriptionField.setValue(MoneyState.copy((MoneyState) descriptionField.getValue(), description,
                                com.google.common.util.concurrent.l.D(description.length() + 1, description.length() + 2), 4));
                    } finally {
                        Snapshot.restoreCurrent(previous);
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
     * Replaces the list with a sorted copy of values. Clear and add apply as one snapshot change,
     * so readers see either the old contents or the new ones.
     */
    public final void setCategories(List values) {
        SnapshotStateList categories = this.categories;
        Intrinsics.checkNotNullParameter(values, "values");
        Snapshot current = SnapshotKt.currentSnapshot();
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
                        // clear() runs before the sorted copy is taken. Passing this.categories
                        // itself as values would leave the list empty, so callers pass a new list.
                        categories.clear();
                        categories.addAll(ListUtils.sortedWith(values, new TorraTixComparator(2)));
                    } finally {
                        Snapshot.restoreCurrent(previous);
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
     * Not wrapped in a nested snapshot, so writes go straight to the current snapshot. All checks
     * run even after one fails, so every error holder is refreshed and the result is true only if
     * none failed.
     */
    public final boolean validate() {
        boolean valid = true;

        // Name and description are trimmed first, so the blank and length checks below see trimmed
        // text. For example, "  Bar  " becomes "Bar".
        this.nameValue.setValue(MoneyState.copy(getNameField(),
                StringUtils.trim(getNameField().annotatedString.text).toString(), 0L, 6));

        MoneyState description = (MoneyState) descriptionField.getValue();
        descriptionField.setValue(MoneyState.copy(description,
                StringUtils.trim(((MoneyState) descriptionField.getValue()).annotatedString.text).toString(), 0L, 6));

        // Throws if SharedUi.appContext was never set.
        if (StringUtils.isBlank(getNameField().annotatedString.text)) {
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            this.nameError.setValue(appContext.getString(2131953628));
            valid = false;
        } else if (getNameField().annotatedString.text.length() <= 30) {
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
        // Values below 1 fail. The same check applies to secondaryItems below.
        if (primaryItems.getClampedValue() < 1) {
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
        if (secondaryItems.getClampedValue() < 1) {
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
                || primaryItems.getClampedValue() < secondaryItems.getClampedValue()) {
            // No range error when both item errors are already set, or when primary is strictly
            // below secondary. Equal values, such as 5 and 5, fail. So does a single item error
            // combined with primary >= secondary.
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
        if (extraItems.getClampedValue() < 1) {
            // Uses SharedUi.displayContext, not appContext, and throws if it is unset. Values
            // below 1 fail.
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
        if (tertiaryItems.getClampedValue() > 60) {
            // 60 is the largest allowed value. 61 gets an error formatted with 60.
            Context displayContext = SharedUi.displayContext;
            if (displayContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            tertiaryItemsError.setValue(displayContext.getString(2131953488, Integer.valueOf(60)));
            valid = false;
        } else {
            tertiaryItemsError.setValue(null);
        }

        // An earlier save error is dropped on every validation pass.
        saveError.setValue(null);

        return valid;
    }
}
