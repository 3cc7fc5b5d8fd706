/*
 * Immutable screen state with a loading flag, an optional error and a kitchen-added flag. The view
 * model's stateFlow holds it and replaces it through copy. Equality covers all three fields, so
 * compareAndSet on the flow treats an equal copy as the same value.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class UiEvent {
    public final boolean loading;
    public final Throwable throwable;
    public final boolean isKitchenAdded;

    public UiEvent(boolean loading, Throwable throwable, boolean isKitchenAdded) {
        this.loading = loading;
        this.throwable = throwable;
        this.isKitchenAdded = isKitchenAdded;
    }

    // Bit 1 of the mask keeps the event's loading flag, bit 4 keeps its isKitchenAdded flag
    public static UiEvent copy(UiEvent event, boolean loading, boolean isKitchenAdded, int i) {
        UiEvent uiEvent;
        if ((i & 1) != 0) {
            loading = event.loading;
        }
        // The throwable is always carried over, since no mask bit replaces it, and bit 2 has no
        // effect. Example: mask 6 takes loading from the argument and keeps isKitchenAdded.
        Throwable throwable = event.throwable;
        if ((i & 4) != 0) {
            isKitchenAdded = event.isKitchenAdded;
        }
        event.getClass();
        uiEvent = new UiEvent(loading, throwable, isKitchenAdded);
        return uiEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEvent)) {
            return false;
        }
        UiEvent uiEvent = (UiEvent) obj;
        if (this.loading != uiEvent.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, uiEvent.throwable) && this.isKitchenAdded == uiEvent.isKitchenAdded;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, matching Boolean.hashCode, and a null throwable
        // counts as 0.
        int i = (this.loading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        return ((i + (th == null ? 0 : th.hashCode())) * 31) + (this.isKitchenAdded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiEvent(loading=");
        sb.append(this.loading);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", isKitchenAdded=");
        return HashUtils.appendFlag(sb, this.isKitchenAdded, ")");
    }
}
