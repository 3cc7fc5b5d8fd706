/*
 * Declares one argument-free method that returns an untyped Object.
 */
package app.util.supplier;

public interface ValueSupplier {
    Object supply();
}
