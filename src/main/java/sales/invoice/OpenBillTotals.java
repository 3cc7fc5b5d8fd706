/*
 * Immutable pair of open-bill counts, integrated and non-integrated, with value equality over both
 * counts and a derived sum.
 */
package sales.invoice;

import app.util3.CommonUtils;

public final class OpenBillTotals {
    private final int integrated;
    private final int nonIntegrated;

    public OpenBillTotals(int integrated, int nonIntegrated) {
        this.integrated = integrated;
        this.nonIntegrated = nonIntegrated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBillTotals)) {
            return false;
        }
        OpenBillTotals openBillTotals = (OpenBillTotals) other;
        // The counts are compared separately, so (2, 3) and (3, 2) differ even though both total
        // 5.
        return this.integrated == openBillTotals.integrated && this.nonIntegrated == openBillTotals.nonIntegrated;
    }

    public final int getIntegrated() {
        return this.integrated;
    }

    public final int getNonIntegrated() {
        return this.nonIntegrated;
    }

    /** Open bills of both kinds together. */
    public final int getTotal() {
        return this.integrated + this.nonIntegrated;
    }

    public int hashCode() {
        // Uses both counts, as equals does. Example: integrated 2 and nonIntegrated 3 give 2 * 31
        // + 3 = 65, while the swapped pair gives 3 * 31 + 2 = 95.
        return (this.integrated * 31) + this.nonIntegrated;
    }

    public String toString() {
        return CommonUtils.join("TotalOpenBillByFds(integrated=", this.integrated, ", nonIntegrated=", this.nonIntegrated, ")");
    }
}
