package app.openbill.ui;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;

/**
 * Holds one expanded flag that starts as false.
 */
public final class BillSummaryState {
    public final Z_2 expanded$delegate;

    public BillSummaryState() {
        M_2 policy = M_2.L;
        Boolean bool = Boolean.FALSE;
        this.expanded$delegate = androidx.compose.runtime.p_2.Q(bool, policy);
    }
}
