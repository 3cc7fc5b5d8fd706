package app.device;

// The multi-device device service; DeviceRepository (app.device.client) implements it, and its
// callers reach the repository's methods through that class.
public interface DeviceService {
}
