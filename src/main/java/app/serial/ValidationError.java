/*
 * Base for serial-entry errors, each carrying a fixed message string.
 */
package app.serial;

public abstract class ValidationError {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
