/*
 * Notified by UsbAttachReceiver when a USB device is attached or detached.
 */
package app.location;

public interface UsbAttachListener {
    void onAttached();

    void onDetached();
}
