/*
 * Runs a no-argument callback that starts a return-product coroutine only when the view model
 * reports a date range. Without a range, it calls onResult with false, true and the localized
 * desc_pls_choose_date_range text. Branch 0 launches ReturnProductReportRefresh and any other
 * branch launches ReturnProductCustomDateJob. Both jobs get the view model, sheet state,
 * exportHelper and uiState. The call returns Unit at once and does not wait for the launched job.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;

import app.report.compose.ReturnProductCustomDateJob;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;

public final class ReturnProductExportAction implements Function0 {
    public final int branch;
    public final ReportReturnProductViewModel viewModel;
    public final CoroutineScope scope;
    public final Function3 onResult;
    public final Context context;
    public final ModalBottomSheetState sheetState;
    /**
     * Holds the LazyListState passed in as coroutineHelper, which is passed on unchanged to the
     * launched job.
     */
    public final LazyListState exportHelper;
    public final State uiState;

    public ReturnProductExportAction(ReportReturnProductViewModel reportReturnProductViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, ModalBottomSheetState sheetState, LazyListState coroutineHelper, State state, int i) {
        this.branch = i;
        this.viewModel = reportReturnProductViewModel;
        this.scope = coroutineScope;
        this.onResult = function3;
        this.context = context;
        this.sheetState = sheetState;
        this.exportHelper = coroutineHelper;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                if (this.viewModel.hasDateRange()) {
                    // EmptyCoroutineContext adds nothing, so the job runs in the scope's own
                    // context, and CoroutineStart.DEFAULT schedules it right away. The Job that
                    // launch returns is not kept.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnProductReportRefresh(this.viewModel, this.sheetState, this.exportHelper, this.uiState, null));
                } else {
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = Boolean.TRUE;
                    // The message is loaded through context on each call, so it follows that
                    // context's current resources.
                    String string = this.context.getString(R.string.desc_pls_choose_date_range);
                    this.onResult.invoke(bool, bool2, string);
                }
                return Unit.INSTANCE;
            default:
                if (this.viewModel.hasDateRange()) {
                    // Same guard as branch 0; only the type of the launched job differs.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnProductCustomDateJob(this.viewModel, this.sheetState, this.exportHelper, this.uiState, null));
                } else {
                    Boolean bool3 = Boolean.FALSE;
                    Boolean bool4 = Boolean.TRUE;
                    String string2 = this.context.getString(R.string.desc_pls_choose_date_range);
                    this.onResult.invoke(bool3, bool4, string2);
                }
                return Unit.INSTANCE;
        }
    }
}
