/*
 * Callback that ExternalScanner invokes with each code that an Enter release completes.
 */
package scanner2;

public interface ScanListener {
    void onScanned(String code);
}
