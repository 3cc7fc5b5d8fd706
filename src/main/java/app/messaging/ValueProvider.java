/*
 * Declares a single no-argument source that supplies an untyped value on demand.
 */
package app.messaging;

public interface ValueProvider {
    Object provide();
}
