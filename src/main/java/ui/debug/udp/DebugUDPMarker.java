/*
 * Declares an empty marker interface with no members.
 */
package ui.debug.udp;

public interface DebugUDPMarker {
}
