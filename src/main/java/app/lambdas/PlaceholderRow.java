/*
 * Stateless report row, shared through its single INSTANCE field.
 */
package app.lambdas;

public final class PlaceholderRow extends ReportRowBase {

    public static final PlaceholderRow INSTANCE = new PlaceholderRow();
}
