package app.actions;

import X1.L_2;
import X1.j0_2;

import java.util.ArrayList;

public final class CartLinesViewModel extends j0_2 {

    /**
     * This starts as a fresh empty ArrayList rather than null.
     */
    public final L_2 cartLines = new L_2(new ArrayList());
}
