package ui.callback2;

/**
 * The table page's actions that its top bar sends to the page registered with the activity's table presenter: back to
 * home (onCreate), the table list (onResumed), the reservation list and the table filter.
 */
public interface LifecycleCallbacks {
    void onCreate();
    void onResumed();
    void showReserve();
    void showFilter();
}
