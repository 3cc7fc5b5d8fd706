/*
 * Shared Extent instance that WeightlessChild and WeightlessText store as their height.
 */
package app.layout.draw;

import app.payment.ui6.Extent;

public final class NoWeight extends Extent {
    public static final NoWeight INSTANCE = new NoWeight();
}
