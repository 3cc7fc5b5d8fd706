package app.base;

/**
 * Injects the fields that BaseActivity declares; the activity component implements it.
 */
public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity activity);
}
