package salesman.ui;

/**
 * An event of the salesman picker, handled by SalesManViewModel.handleEvent.
 */
public interface SalesManEvent {
}
