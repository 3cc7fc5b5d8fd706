/*
 * Declares an empty interface with no methods for the input-product UI.
 */
package app.inputproduct.ui;

public interface InputProductListener {
}
