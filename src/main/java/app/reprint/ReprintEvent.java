/*
 * An immutable snapshot of transient UI state. It holds a loading flag, an error with its retry
 * action, an errorDialog int with its click action, two toast lines and a list of deleted job
 * names. Changes are made by building a new instance through copy, which takes a bit mask that
 * chooses which fields to keep. equals and hashCode cover all eight fields, so separately built
 * events with equal values compare equal.
 */
package app.reprint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import util.HashUtils;

public final class ReprintEvent {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onRetryThrowable;
    /**
     * Compared and hashed as a plain int; mask bit 0x8 in copy keeps it.
     */
    public final int errorDialog;
    public final Function0 onDialogClick;
    public final String toastTopBlueText;
    public final String toastBottomGrayText;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final List deletedJobNames;

    public ReprintEvent(boolean isLoading, Throwable throwable, Function0 onRetryThrowable, int errorDialog,
            Function0 onDialogClick, String toastTopBlueText, String toastBottomGrayText, List deletedJobNames) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onRetryThrowable = onRetryThrowable;
        this.errorDialog = errorDialog;
        this.onDialogClick = onDialogClick;
        this.toastTopBlueText = toastTopBlueText;
        this.toastBottomGrayText = toastBottomGrayText;
        this.deletedJobNames = deletedJobNames;
    }

    // A set bit in mask keeps the event's current value for that field.
    public static ReprintEvent copy(ReprintEvent event, boolean isLoading, Throwable throwable,
            Function0 onRetryThrowable, int errorDialog, Function0 onDialogClick, String toastTopBlueText,
            String toastBottomGrayText, List deletedJobNames, int mask) {
        // Example: mask 0xFE keeps every field except isLoading, so copy(e, true, null, null, 0,
        // null, null, null, null, 0xFE) returns e with only isLoading set to true. Mask 0 takes
        // every argument as given.
        boolean newIsLoading = (mask & 1) != 0 ? event.isLoading : isLoading;
        Throwable newThrowable = (mask & 2) != 0 ? event.throwable : throwable;
        Function0 newOnRetryThrowable = (mask & 4) != 0 ? event.onRetryThrowable : onRetryThrowable;
        int newErrorDialog = (mask & 8) != 0 ? event.errorDialog : errorDialog;
        Function0 newOnDialogClick = (mask & 0x10) != 0 ? event.onDialogClick : onDialogClick;
        String newToastTopBlueText = (mask & 0x20) != 0 ? event.toastTopBlueText : toastTopBlueText;
        String newToastBottomGrayText = (mask & 0x40) != 0 ? event.toastBottomGrayText : toastBottomGrayText;
        List newDeletedJobNames = (mask & 0x80) != 0 ? event.deletedJobNames : deletedJobNames;
        return new ReprintEvent(newIsLoading, newThrowable, newOnRetryThrowable, newErrorDialog, newOnDialogClick,
                newToastTopBlueText, newToastBottomGrayText, newDeletedJobNames);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReprintEvent)) {
            return false;
        }
        ReprintEvent event = (ReprintEvent) other;
        if (isLoading != event.isLoading) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null throwables match. For the callback fields,
        // equality is whatever the function objects' own equals defines.
        if (!Intrinsics.areEqual(throwable, event.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(onRetryThrowable, event.onRetryThrowable)) {
            return false;
        }
        if (errorDialog != event.errorDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(onDialogClick, event.onDialogClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(toastTopBlueText, event.toastTopBlueText)) {
            return false;
        }
        if (!Intrinsics.areEqual(toastBottomGrayText, event.toastBottomGrayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedJobNames, event.deletedJobNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is added and the sum multiplied by 31, with null fields adding 0.
        int result = (isLoading ? 1231 : 1237) * 31;
        result = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        // errorDialog is folded in here, between onRetryThrowable and onDialogClick, matching the
        // field order used by equals.
        result = ((result + (onRetryThrowable == null ? 0 : onRetryThrowable.hashCode())) * 31 + errorDialog) * 31;
        result = (result + (onDialogClick == null ? 0 : onDialogClick.hashCode())) * 31;
        result = (result + (toastTopBlueText == null ? 0 : toastTopBlueText.hashCode())) * 31;
        result = (result + (toastBottomGrayText == null ? 0 : toastBottomGrayText.hashCode())) * 31;
        return result + (deletedJobNames != null ? deletedJobNames.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The deleted-name list and the closing parenthesis are passed to HashUtils.joinInto to
        // finish the text started in the builder.
        return HashUtils.joinInto(")",
                new StringBuilder("Event(isLoading=").append(isLoading).append(", throwable=").append(throwable)
                .append(", onRetryThrowable=").append(onRetryThrowable).append(", errorDialog=").append(errorDialog)
                .append(", onDialogClick=").append(onDialogClick).append(", toastTopBlueText=")
                .append(toastTopBlueText).append(", toastBottomGrayText=").append(toastBottomGrayText)
                .append(", deletedJobNames="), deletedJobNames);
    }
}
