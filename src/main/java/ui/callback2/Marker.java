/*
 * Declares no methods, so implementing it only tags a type.
 */
package ui.callback2;

public interface Marker {
}
