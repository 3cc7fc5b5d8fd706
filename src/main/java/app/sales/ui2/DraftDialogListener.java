/*
 * Declares an empty interface that adds no methods or constants to the classes implementing it.
 */
package app.sales.ui2;

public interface DraftDialogListener {}
