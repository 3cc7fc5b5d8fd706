package app.payment.ui6;

/**
 * The height rule of a drawn child in app.layout.draw: NoWeight (the height the content takes, up
 * to what the container has) or ExactValue.
 */
public abstract class Extent {
}
