/*
 * Empty marker interface that declares no members for its implementers.
 */
package ui.employeeaccess;

public interface ConfirmAccessMarker {
}
