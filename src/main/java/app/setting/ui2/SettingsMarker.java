/*
 * An empty interface with no members; it declares nothing for an implementer to provide.
 */
package app.setting.ui2;

public interface SettingsMarker {}
