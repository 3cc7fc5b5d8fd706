package sales;

/**
 * The settings request service that app.settings.ClientContext implements. Its callers
 * (flow.GetFirstProcessUseCase) take ClientContext itself, so the interface declares nothing.
 */
public interface SalesCustomerSelectFragment {
}
