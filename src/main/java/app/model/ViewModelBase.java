package app.model;

/**
 * The plain base of view models that need nothing beyond androidx's ViewModel (ViewStockViewModel).
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
