/*
 * Empty interface with no methods, so it adds no behavior.
 */
package app.backup;

public interface Marker {
}
