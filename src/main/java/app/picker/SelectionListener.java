/*
 * Callback that ClickHandler of kind 0 calls with the index it was built with.
 */
package app.picker;

public interface SelectionListener {
    void onSelect(int i);
}
