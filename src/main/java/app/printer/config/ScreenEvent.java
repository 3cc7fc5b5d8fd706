/*
 * Immutable snapshot of a screen's transient state: a loading flag, an error with its retry
 * action, saved data, a toast text and dialog flags. copy$default builds a modified instance from
 * an existing one. equals, hashCode and toString cover all nine fields in constructor order, which
 * differs from the field declaration order.
 */
package app.printer.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class ScreenEvent {
    public final SavedData savedData;
    public final String bottomToastText;
    public final boolean deleted;
    public final boolean alreadyDeletedDialog;
    public final String nameForDialog;
    public final boolean invalidLookUpDialog;
    public final boolean loading;
    /**
     * Throwable does not override equals, so unless a subclass does, two events count as equal
     * only when they hold the same error object.
     */
    public final Throwable error;
    /**
     * Compared with equals like the other fields, so a function object that does not override
     * equals matches only itself.
     */
    public final Function0 onRetryError;

    /**
     * Parameters follow a different order from the field declarations: loading comes first, and
     * this order sets the bit positions used by copy$default.
     */
    public ScreenEvent(boolean loading, Throwable error, Function0 onRetryError, SavedData savedData, String bottomToastText, boolean deleted, boolean alreadyDeletedDialog, String nameForDialog, boolean invalidLookUpDialog) {
        this.loading = loading;
        this.error = error;
        this.onRetryError = onRetryError;
        this.savedData = savedData;
        this.bottomToastText = bottomToastText;
        this.deleted = deleted;
        this.alreadyDeletedDialog = alreadyDeletedDialog;
        this.nameForDialog = nameForDialog;
        this.invalidLookUpDialog = invalidLookUpDialog;
    }

    // Each set bit in mask keeps the matching value of screenEvent instead of the passed one.
    public static ScreenEvent copy$default(ScreenEvent screenEvent, boolean loading, Throwable error, Function0 onRetryError, SavedData savedData, String bottomToastText, boolean deleted, boolean alreadyDeletedDialog, String nameForDialog, boolean invalidLookUpDialog, int mask) {
        // Bits follow the constructor order: 1 loading, 2 error, 4 onRetryError, 8 savedData, 16
        // bottomToastText, 32 deleted, 64 alreadyDeletedDialog, 128 nameForDialog, 256
        // invalidLookUpDialog. Example: mask 17 keeps loading and bottomToastText from screenEvent
        // and takes the other seven from the arguments, and mask 511 reproduces screenEvent field
        // by field.
        boolean newLoading = (mask & 1) != 0 ? screenEvent.loading : loading;
        Throwable newError = (mask & 2) != 0 ? screenEvent.error : error;
        Function0 newOnRetryError = (mask & 4) != 0 ? screenEvent.onRetryError : onRetryError;
        SavedData newSavedData = (mask & 8) != 0 ? screenEvent.savedData : savedData;
        String newBottomToastText = (mask & 16) != 0 ? screenEvent.bottomToastText : bottomToastText;
        boolean newDeleted = (mask & 32) != 0 ? screenEvent.deleted : deleted;
        boolean newAlreadyDeletedDialog = (mask & 64) != 0 ? screenEvent.alreadyDeletedDialog : alreadyDeletedDialog;
        String newNameForDialog = (mask & 128) != 0 ? screenEvent.nameForDialog : nameForDialog;
        boolean newInvalidLookUpDialog = (mask & 256) != 0 ? screenEvent.invalidLookUpDialog : invalidLookUpDialog;
        return new ScreenEvent(newLoading, newError, newOnRetryError, newSavedData, newBottomToastText, newDeleted, newAlreadyDeletedDialog, newNameForDialog, newInvalidLookUpDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent screenEvent = (ScreenEvent) obj;
        // Fields are checked in constructor order and the first difference returns false; nullable
        // objects go through Intrinsics.areEqual, so two nulls match.
        if (this.loading != screenEvent.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, screenEvent.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryError, screenEvent.onRetryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedData, screenEvent.savedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomToastText, screenEvent.bottomToastText)) {
            return false;
        }
        if (this.deleted != screenEvent.deleted) {
            return false;
        }
        if (this.alreadyDeletedDialog != screenEvent.alreadyDeletedDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameForDialog, screenEvent.nameForDialog)) {
            return false;
        }
        return this.invalidLookUpDialog == screenEvent.invalidLookUpDialog;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with nulls
        // counting 0 and booleans 1231 or 1237. Example: loading true starts the value at 1231 *
        // 31 = 38161.
        int result = (this.loading ? 1231 : 1237) * 31;
        Throwable error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Function0 onRetryError = this.onRetryError;
        result = (result + (onRetryError == null ? 0 : onRetryError.hashCode())) * 31;
        SavedData savedData = this.savedData;
        result = (result + (savedData == null ? 0 : savedData.hashCode())) * 31;
        String bottomToastText = this.bottomToastText;
        result = (((((((result + (bottomToastText == null ? 0 : bottomToastText.hashCode())) * 31) + (this.deleted ? 1231 : 1237)) * 31) + (this.alreadyDeletedDialog ? 1231 : 1237)) * 31) + (this.nameForDialog != null ? this.nameForDialog.hashCode() : 0)) * 31;
        // The last flag is added without a trailing multiplication; int overflow wraps silently
        // along the way.
        return result + (this.invalidLookUpDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Event( rather than the class name, and the last flag and the
        // closing parenthesis are handed to HashUtils.appendAndBuild to finish the string.
        return HashUtils.appendAndBuild(new StringBuilder("Event(loading=").append(this.loading).append(", error=").append(this.error)
                .append(", onRetryError=").append(this.onRetryError).append(", savedData=").append(this.savedData).append(", bottomToastText=")
                .append(this.bottomToastText).append(", deleted=").append(this.deleted).append(", alreadyDeletedDialog=").append(this.alreadyDeletedDialog)
                .append(", nameForDialog=").append(this.nameForDialog).append(", invalidLookUpDialog="), this.invalidLookUpDialog, ")");
    }
}
