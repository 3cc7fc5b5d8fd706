// Branches 1 and 15 of app.report.ReportActionFunction, and its one-argument constructor. Branch 15 is the paging library's own
// setState reference on androidx.paging.PagedList.LoadStateManager (AsyncPagedListDiffer's load-state listener) that R8 merged into the class. No file
// of the tree builds branch 15 (the constructor's only callers are other merged library code), so both are
// moved here unchanged with the imports only they used. Not compiled: it is on the not-yet-built list.
// Branch 1 (a selection model's selectable check on a SelectionState) is constructed nowhere either; moved here unchanged.
package app.report;

import selection.SelectionModel;
import app.state.SelectionState;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import androidx.paging.PagedList;

abstract class ReportActionFunctionMergedCode {
            case 1: {
                SelectionModel selectionModel = (SelectionModel)first;
                int position = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(selectionModel, "p0");
                SelectionState selectionState = (SelectionState)receiver;
                selectionState.getClass();
                // Header rows and disabled items are never selectable. The result is stored on the
                // state and also returned to the caller.
                boolean selectable = selectionModel.isHeader(position) || !selectionModel.getItem(position).isEnabled() ? false : true;
                selectionState.selectable = selectable;
                return selectable;
            }
            case 15: {
                LoadType loadType = (LoadType)first;
                LoadState loadState = (LoadState)second;
                Intrinsics.checkNotNullParameter(loadType, "p0");
                Intrinsics.checkNotNullParameter(loadState, "p1");
                ((PagedList.LoadStateManager)receiver).setState(loadType, loadState);
                return unit;
            }

    /**
     * Fixed binding to setState on the given load-state manager: arity 2, flags 0, branch 15.
     */
    public ReportActionFunction(PagedList.LoadStateManager loadStates) {
        super(2, loadStates, PagedList.LoadStateManager.class, "setState", "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V", 0);
        this.branch = 15;
    }
}
