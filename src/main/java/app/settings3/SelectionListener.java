/*
 * Two callbacks, one for selection and one for removal, each given an action with no arguments.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;

public interface SelectionListener {

    void onItemSelected(Function0 action);
    void onItemRemoved(Function0 action);
}
