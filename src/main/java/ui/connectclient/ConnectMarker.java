/*
 * Declares an empty marker interface with no members and no behavior.
 */
package ui.connectclient;

public interface ConnectMarker {
}
