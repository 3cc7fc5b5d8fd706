package ranking;

/**
 * Sort rank of an item sub group, as RankComparator ranks groups: a group that some modifier owns
 * first (0), then production-number groups (1), then serial-number groups (2), then the rest (3).
 */
public final class SubGroupRanks {
    private SubGroupRanks() {
    }

    public static Integer rankOf(boolean owned, boolean allowProductionNumber, boolean allowUniqueSerialNumber) {
        return owned ? 0 : allowProductionNumber ? 1 : allowUniqueSerialNumber ? 2 : 3;
    }
}
