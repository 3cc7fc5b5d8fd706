package ui.callback2;

/**
 * Four lifecycle hooks with no arguments; the calling order is up to the caller.
 */
public interface LifecycleCallbacks {
    void onCreate();
    void onResumed();
    void onDestroy();
    void onPause();
}
