/*
 * Declares four argument-free actions, plus setters taking a TorraTixFilter and a search query
 * string.
 */
package ui.callback2;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

public interface TorraTixCallbacks {
    void onClear();
    void onLoad();
    void onRetry();
    void applyFilter(TorraTixFilter filter);
    void setSearchQuery(String query);
    void onDone();
}
