/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package app.home2;

public interface HomeMarker {
}
