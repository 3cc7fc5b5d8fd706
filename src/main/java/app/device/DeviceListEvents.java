/*
 * Declares DeviceListEvents, an empty interface that requires nothing of implementers.
 */
package app.device;

public interface DeviceListEvents {}
