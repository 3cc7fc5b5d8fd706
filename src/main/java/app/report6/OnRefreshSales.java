/*
 * Data-free event under SharedUi, exposed as one static INSTANCE.
 */
package app.report6;

import xr.SharedUi;

public final class OnRefreshSales extends SharedUi {
    public static final OnRefreshSales INSTANCE = new OnRefreshSales();
}
