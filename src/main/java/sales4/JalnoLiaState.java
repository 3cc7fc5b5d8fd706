package sales4;

/**
 * The sales screen's UI state that SalesViewModel keeps in its uiState flow. uiMode picks the
 * screen layout and lastSync is the time of the last sync; the two flags and the extra value are
 * only carried over from state to state.
 */
public final class JalnoLiaState {
    public final int uiMode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final String lastSync;

    public JalnoLiaState(int uiMode, boolean firstFlag, boolean secondFlag, Object extra, String lastSync) {
        this.uiMode = uiMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.lastSync = lastSync;
    }

    /**
     * A copy with a new uiMode and lastSync. Bit 1 of mask keeps the old uiMode and bit 16 the old
     * lastSync; the other fields are always carried over.
     */
    public static JalnoLiaState copy$default(JalnoLiaState state, int uiMode, String lastSync, int mask) {
        return new JalnoLiaState((mask & 1) != 0 ? state.uiMode : uiMode, state.firstFlag, state.secondFlag, state.extra,
                (mask & 16) != 0 ? state.lastSync : lastSync);
    }
}
