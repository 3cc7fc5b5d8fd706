package inputproduct;

/**
 * An event of the product input form, handled by InputProductViewModel.onEvent.
 */
public abstract class InputProductEvent {
}
