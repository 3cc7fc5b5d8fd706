/*
 * Immutable record of the delete queue's one-off UI signals: loading, an error with its retry
 * action, whether to show delete confirmation, and two toast texts. New events come from
 * copy$default, which overrides chosen fields of an existing event. equals and hashCode cover
 * every field, so two events with the same content compare equal.
 */
package app.deletequeue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DeleteQueueEvent {

    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;
    public final boolean showDeleteConfirmation;
    public final String toastTopTextBlue;
    public final String toastTopTextBlack;

    public DeleteQueueEvent(boolean isLoading, Throwable throwable, Function0 onErrorRetry, boolean showDeleteConfirmation, String toastTopTextBlue, String toastTopTextBlack) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.toastTopTextBlue = toastTopTextBlue;
        this.toastTopTextBlack = toastTopTextBlack;
    }

    /**
     * Each set bit in mask keeps the source's field and discards the matching argument: bit 1
     * isLoading, 2 throwable, 4 onErrorRetry, 8 showDeleteConfirmation, 16 blue text and 32 black
     * text. With mask 62 only isLoading comes from the arguments, so copy$default(e, true, null,
     * null, false, null, null, 62) changes just the loading flag.
     */
    public static DeleteQueueEvent copy$default(DeleteQueueEvent deleteQueueEvent, boolean isLoading, Throwable throwable, Function0 onErrorRetry, boolean showDeleteConfirmation, String toastTopTextBlue, String toastTopTextBlack, int mask) {
        if ((mask & 1) != 0) {
            isLoading = deleteQueueEvent.isLoading;
        }
        if ((mask & 2) != 0) {
            throwable = deleteQueueEvent.throwable;
        }
        if ((mask & 4) != 0) {
            onErrorRetry = deleteQueueEvent.onErrorRetry;
        }
        if ((mask & 8) != 0) {
            showDeleteConfirmation = deleteQueueEvent.showDeleteConfirmation;
        }
        if ((mask & 16) != 0) {
            toastTopTextBlue = deleteQueueEvent.toastTopTextBlue;
        }
        if ((mask & 32) != 0) {
            toastTopTextBlack = deleteQueueEvent.toastTopTextBlack;
        }
        // Fails with NullPointerException on a null source, even when the mask reads none of its
        // fields.
        deleteQueueEvent.getClass();
        return new DeleteQueueEvent(isLoading, throwable, onErrorRetry, showDeleteConfirmation, toastTopTextBlue, toastTopTextBlack);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteQueueEvent)) {
            return false;
        }
        DeleteQueueEvent deleteQueueEvent = (DeleteQueueEvent) obj;
        if (this.isLoading != deleteQueueEvent.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, deleteQueueEvent.throwable)) {
            return false;
        }
        // The retry callback is compared with its own equals, so two events differ if they hold
        // distinct callback objects whose equals does not match them.
        if (!Intrinsics.areEqual(this.onErrorRetry, deleteQueueEvent.onErrorRetry) || this.showDeleteConfirmation != deleteQueueEvent.showDeleteConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastTopTextBlue, deleteQueueEvent.toastTopTextBlue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastTopTextBlack, deleteQueueEvent.toastTopTextBlack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237 and null references as 0. Fields are combined with factor
        // 31 in this order: isLoading, throwable, retry, confirmation flag, blue text, black text.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int hashCode = throwable == null ? 0 : throwable.hashCode();
        Function0 retry = this.onErrorRetry;
        int hashCode2 = retry == null ? 0 : retry.hashCode();
        String toastBlue = this.toastTopTextBlue;
        int hashCode3 = toastBlue == null ? 0 : toastBlue.hashCode();
        String toastBlack = this.toastTopTextBlack;
        return ((((((((i + hashCode) * 31) + hashCode2) * 31) + (this.showDeleteConfirmation ? 1231 : 1237)) * 31) + hashCode3) * 31) + (toastBlack != null ? toastBlack.hashCode() : 0);
    }

    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ", showDeleteConfirmation=" + this.showDeleteConfirmation + ", toastTopTextBlue=" + this.toastTopTextBlue + ", toastTopTextBlack=" + this.toastTopTextBlack + ")";
    }
}
