/*
 * A single-flag UI state whose equality is the flag alone, so a state flow holding it emits only
 * when the flag flips.
 */
package app.fragment;

public final class ExtendedUiEvent {
    public final boolean showKdsDisconnectedOnce;

    public ExtendedUiEvent(boolean z) {
        this.showKdsDisconnectedOnce = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtendedUiEvent) {
            return this.showKdsDisconnectedOnce == ((ExtendedUiEvent) obj).showKdsDisconnectedOnce;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // stays consistent with equals.
        return this.showKdsDisconnectedOnce ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ExtendedUiEvent(showKdsDisconnectedOnce=" + this.showKdsDisconnectedOnce + ")";
    }
}
