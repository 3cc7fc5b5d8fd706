package app.printer.config;

import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import client.requests.ApiClientPair;
import client.requests.ListRequestCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.setup.auth.ResultCallback;
import io.reactivex.rxjava3.core.Single;
import datasource.ActionAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import app.invoice3.ExpenseDetailFragment;
import app.ui.compose5.UriPreviewAltFragment;






import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;



import kotlin.Unit;










import kotlin.text.StringsKt;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import app.transaction.TransactionApi;
import ui.transactionhistory.TransactionHistoryLambda;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.client5.ApiRequestTask;
import app.report.request.EmployeePrideBexReportRequest;
import app.shift4.ShiftRepository;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel;

/**
 * Two-argument callback whose behaviour is picked by kind. Each branch casts owner and both
 * arguments to its own types, so pairing a kind with the wrong owner or argument types fails with
 * ClassCastException when invoked.
 */
public final class CallbackDispatcher implements Function2 {
    public final int kind;
    public final Object owner;

    /**
     * kind chooses the branch in invoke. Values 0 to 10 have their own cases, and every other
     * value falls to the default transaction-history branch.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                EmployeePrideBexReportRequest filter = (EmployeePrideBexReportRequest) obj;
                int i = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter, "filter");
                ShiftRepository shiftRepository = ((EmployeePrideBexViewModel) this.owner).shiftService;
                // The page from the second argument is merged into the filter through copyWithPage
                // before the request task is built.
                EmployeePrideBexReportRequest pagedFilter = EmployeePrideBexReportRequest.copyWithPage(filter, i);
                shiftRepository.getClass();
                ApiRequestTask apiRequestTask = new ApiRequestTask(shiftRepository, 5, pagedFilter);
                return NumberingHelpers.wrap(new SingleFromCallable(apiRequestTask));
            case 10:
                Uri uri5 = (Uri) obj;
                String type3 = (String) obj2;
                Intrinsics.checkNotNullParameter(uri5, "uri");
                Intrinsics.checkNotNullParameter(type3, "type");
                ExpenseDetailFragment expenseDetailFragment2 = (ExpenseDetailFragment) this.owner;
                // Unlike kinds 6 and 7, the suffix comes from a string resource, so changing that
                // resource changes which types take the PDF path.
                if (StringsKt.endsWith(type3, expenseDetailFragment2.getString(2131954614), true)) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setDataAndType(uri5, "application/pdf");
                    intent3.addFlags(1);
                    try {
                        expenseDetailFragment2.startActivity(intent3);
                    } catch (Exception e3) {
                        // On failure the message is the URI's last path segment, or an empty
                        // string when the URI has no path.
                        String lastPathSegment = uri5.getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = "";
                        }
                        expenseDetailFragment2.showMessage(lastPathSegment);
                    }
                } else {
                    String uri6 = uri5.toString();
                    Intrinsics.checkNotNullExpressionValue(uri6, "toString(...)");
                    UriPreviewAltFragment uriPreviewAltFragment2 = new UriPreviewAltFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString(" URI_PREVIEW", uri6);
                    uriPreviewAltFragment2.setArguments(bundle4);
                    androidx.fragment.app.FragmentManager childFragmentManager2 = expenseDetailFragment2.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(uriPreviewAltFragment2, childFragmentManager2, uriPreviewAltFragment2.dialogTag);
                }
                return Unit.INSTANCE;
            case 8:
                ExpenseHistoryRequestFilter filter2 = (ExpenseHistoryRequestFilter) obj;
                int i3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter2, "filter");
                ExpenseHistoryViewmodel expenseHistoryViewmodel = (ExpenseHistoryViewmodel) this.owner;
                ApiClientPair apiClientPair = expenseHistoryViewmodel.expenseService;
                String keyword = filter2.getKeyword();
                apiClientPair.getClass();
                // Only the keyword from the filter reaches the request; no other filter field is
                // passed here.
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                ListRequestCallable listRequestCallable = new ListRequestCallable(apiClientPair, keyword, i3, 0);
                Single source = NumberingHelpers.wrap(new SingleFromCallable(listRequestCallable));
                // Only page 1 is wrapped with the view model callback. Later pages return the
                // plain request stream, so the callback runs for the first page alone.
                if (i3 == 1) {
                    ResultCallback callback = new ResultCallback(8, expenseHistoryViewmodel);
                    ActionAdapter actionAdapter = new ActionAdapter(27, callback);
                    source = source.doOnSuccess(actionAdapter);
                }
                return source;
            default:
                // Any kind outside 0 to 10 lands here.
                TransactionHistoryRequestFilter filter4 = (TransactionHistoryRequestFilter) obj;
                int i6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter4, "filter");
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) this.owner;
                TransactionApi transactionApi = transactionHistoryViewModel.transactionHistoryService;
                transactionApi.getClass();
                // Unlike the expense list, the whole filter is passed along with the page.
                ListRequestCallable listRequestCallable2 = new ListRequestCallable(transactionApi, filter4, i6, 4);
                Single source2 = NumberingHelpers.wrap(new SingleFromCallable(listRequestCallable2));
                // As with the expense list, only page 1 gets the extra callback.
                if (i6 == 1) {
                    TransactionHistoryLambda lambda = new TransactionHistoryLambda(transactionHistoryViewModel, 0);
                    CaseDispatchAdapter adapter = new CaseDispatchAdapter(18, lambda);
                    source2 = source2.doOnSuccess(adapter);
                }
                return source2;
        }
    }
}
