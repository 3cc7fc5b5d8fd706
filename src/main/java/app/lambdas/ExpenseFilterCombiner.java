/*
 * Builds the request for one page of an expense report. Given a filter and a page index, it copies
 * the filter with that page and wraps the remote call in a Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle. It then maps the response through a
 * PagedResultMapper that calls a ReportStateUpdater bound to the view model. Variant 0 handles
 * EmployeeExpenseInformationRequest with a RemoteCallTask; any other variant handles
 * ExpenseInformationRequest with an ApiCallTask.
 */
package app.lambdas;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;
import app.remote.call.RemoteCallTask;
import app.report2.ReportStateUpdater;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import employee.query.EmployeeExpenseInformationRequest;
import employee.query.ExpenseInformationRequest;
import reports.ReportDataSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ExpenseFilterCombiner implements Function2 {
    public final int variant;
    public final ReportExpenseViewModel model;

    public ExpenseFilterCombiner(ReportExpenseViewModel model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        io.reactivex.rxjava3.core.Single result;
        switch (variant) {
            case 0: {
                EmployeeExpenseInformationRequest filter = (EmployeeExpenseInformationRequest) obj;
                // The second argument is unboxed from Integer, so a null page index throws
                // NullPointerException here.
                int pageIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(filter, "filter");
                ReportDataSource reportApiClient = model.reportService;
                EmployeeExpenseInformationRequest requestWithPage = EmployeeExpenseInformationRequest.copy$default(filter, pageIndex);
                // SingleFromCallable defers the task's call until the Single is subscribed, so
                // invoke itself sends no request.
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new RemoteCallTask((ReportRepository) reportApiClient, 29, requestWithPage)));
                ReportStateUpdater stateUpdater = new ReportStateUpdater(model, 18);
                // Mapper variant 0 takes the PagedResultModel branch of PagedResultMapper.apply,
                // so whatever stateUpdater returns is cast to PagedResultModel.
                PagedResultMapper mapper = new PagedResultMapper(0, stateUpdater);
                result = single.map(mapper);
                break;
            }
            default: {
                ExpenseInformationRequest filter = (ExpenseInformationRequest) obj;
                int pageIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(filter, "filter");
                ReportDataSource reportApiClient = model.reportService;
                ExpenseInformationRequest requestWithPage = ExpenseInformationRequest.copy$default(filter, pageIndex);
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new ApiCallTask((ReportRepository) reportApiClient, 3, requestWithPage)));
                ReportStateUpdater stateUpdater = new ReportStateUpdater(model, 19);
                // Variant 1 also casts the updater's result to PagedResultModel, so the general
                // expense path emits the same kind of paged model.
                PagedResultMapper mapper = new PagedResultMapper(1, stateUpdater);
                result = single.map(mapper);
                break;
            }
        }
        return result;
    }
}
