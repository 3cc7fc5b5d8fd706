/*
 * Empty-message error that the serial list and field keep from display.
 */
package app.serial;

public final class EmptyInputError extends ValidationError {
    public static final EmptyInputError instance = new EmptyInputError("");

    public EmptyInputError(String message) {
        super(message);
    }
}
