// Stand-in for the ESC/POS thermal printer library's exception of this name (the library is not
// served by Maven Central): only the constructor that the printer code calls.
package com.dantsu.escposprinter.exceptions;

public class EscPosParserException extends Exception {
    public EscPosParserException(String message) {
        super(message);
    }
}
