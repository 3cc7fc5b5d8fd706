package ticket;

public abstract class StateOrdinalMap {
    // Case index of the status label lookup for each ItemStatus ordinal; 0 for unmapped ordinals.
    public static final int[] itemStatusCases;

    static {
        // Ordinals 0, 2, 1 map to cases 1, 2, 3; others stay 0.
        int[] cases = new int[ItemStatus.values().length];
        cases[0] = 1;
        cases[2] = 2;
        cases[1] = 3;
        itemStatusCases = cases;
    }
}
