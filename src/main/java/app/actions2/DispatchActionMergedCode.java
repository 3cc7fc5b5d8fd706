// Cases of app.actions2.DispatchAction that only MergedCode files construct (kinds 12, 19, 28 and 29, the former default),
// moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins DispatchAction
// again when a built caller constructs it with that kind.
package app.actions2;

import app.observer.SearchFilter;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.ui.selection.SelectionFragmentOne;
import app.ui.selection.SelectionFragmentTwo;
import infodialog.InfoDialog;
import kotlin.Unit;
import sales.ongoing.ui.SwitchableListAdapter;
import kotlin.jvm.functions.Function0;

abstract class DispatchActionMergedCode {
    static Object invoke(int kind, Object target) {
        Object dispatch_complete = null;
        switch (kind) {
                case 12:
                    ((InfoDialog) target).dismiss();
                    dispatch_complete = Unit.INSTANCE;
                    break;
                case 19: {
                    SalesInvoiceOngoingDialog dialog = (SalesInvoiceOngoingDialog) target;
                    SwitchableListAdapter adapter = dialog.salesAdapter;
                    if (adapter != null) {
                        // When no adapter has been set yet, the search text is ignored and nothing
                        // is filtered.
                        new SearchFilter(adapter, 1).filter(dialog.getBinding().search.getText());
                    }
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                case 28: {
                    // onDismiss is optional. When it is null, this case does nothing.
                    Function0 function0 = ((SelectionFragmentOne) target).onDismiss;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
                // Kind 29 (the default in DispatchAction), all of which expect a
                // SelectionFragmentTwo target.
                case 29: {
                    Function0 function02 = ((SelectionFragmentTwo) target).onDismiss;
                    if (function02 != null) {
                        function02.invoke();
                    }
                    dispatch_complete = Unit.INSTANCE;
                    break;
                }
        }
        return dispatch_complete;
    }
}
