/*
 * Contract for a no-argument source that returns an untyped object.
 */
package app.core.util;

public interface Supplier {

   Object get();
}
