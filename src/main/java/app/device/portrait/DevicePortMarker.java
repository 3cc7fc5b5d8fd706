/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package app.device.portrait;

public interface DevicePortMarker {
}
