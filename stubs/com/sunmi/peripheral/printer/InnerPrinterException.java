// Stand-in for the Sunmi printer service's exception (the Sunmi SDK is not served by Maven
// Central): only the constructor that the Sunmi printer code calls.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
