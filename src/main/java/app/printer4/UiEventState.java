/*
 * An immutable pair of loading and finished flags with value equality and a copy helper.
 */
package app.printer4;

public final class UiEventState {
    public final boolean isFinished;
    public final boolean isLoading;

    public UiEventState(boolean isLoading, boolean isFinished) {
        this.isLoading = isLoading;
        this.isFinished = isFinished;
    }

    /**
     * Each set bit of mask keeps that field from uiEventState. Bit 0 keeps isLoading and bit 1
     * keeps isFinished. For example, mask 2 with isLoading true gives a loaded state with the old
     * isFinished. A null uiEventState throws at getClass().
     */
    public static UiEventState copy$default(UiEventState uiEventState, boolean isLoading, boolean isFinished, int mask) {
        if ((mask & 1) != 0) {
            isLoading = uiEventState.isLoading;
        }
        if ((mask & 2) != 0) {
            isFinished = uiEventState.isFinished;
        }
        uiEventState.getClass();
        return new UiEventState(isLoading, isFinished);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiEventState)) {
            return false;
        }
        UiEventState uiEventState = (UiEventState) obj;
        return this.isLoading == uiEventState.isLoading && this.isFinished == uiEventState.isFinished;
    }

    public final int hashCode() {
        // With isLoading true and isFinished false the hash is 1231 × 31 + 1237 = 39398.
        return (this.isFinished ? 1231 : 1237) + ((this.isLoading ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "UiEventState(isLoading=" + this.isLoading + ", isFinished=" + this.isFinished + ')';
    }
}
