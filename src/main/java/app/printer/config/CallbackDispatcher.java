/*
 * Gathers several unrelated two-argument callbacks into one Function2 and picks the behaviour by
 * an integer kind, casting the stored owner to the type that kind expects. Kinds 5 and 8 and the
 * default branch take a filter and a page number and return an RxJava Single that runs a request
 * callable. Kinds 8 and the default add a success side effect only for page 1. Kinds 6, 7 and 10
 * take a file Uri and its type string, then either send a PDF to an external viewer or open an
 * in-app preview dialog, and return Unit.
 */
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
import app.ui.compose5.UriPreviewFragment;
import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;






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

public final class CallbackDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 5, 6, 7, 8 or 10 falls to the
     * transaction-history default branch.
     */
    public final int kind;
    /**
     * The host object, whose concrete type depends on kind; invoke casts it without checking, so
     * pairing a kind with the wrong owner throws ClassCastException when the callback runs, not
     * when it is built.
     */
    public final Object owner;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                EmployeePrideBexReportRequest filter = (EmployeePrideBexReportRequest) obj;
                // Unboxing the page throws NullPointerException if the second argument is null.
                int i = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter, "filter");
                ShiftRepository shiftRepository = ((EmployeePrideBexViewModel) this.owner).shiftService;
                // The page from the second argument is merged into the filter through copyWithPage
                // before the request task is built.
                EmployeePrideBexReportRequest pagedFilter = EmployeePrideBexReportRequest.copyWithPage(filter, i);
                // getClass() is called only to throw NullPointerException early when the
                // repository is null.
                shiftRepository.getClass();
                ApiRequestTask apiRequestTask = new ApiRequestTask(shiftRepository, 5, pagedFilter);
                // SingleFromCallable runs the task only when the Single is subscribed, so invoke
                // itself starts no request.
                return NumberingHelpers.wrap(new SingleFromCallable(apiRequestTask));
            case 10:
                Uri uri5 = (Uri) obj;
                String type3 = (String) obj2;
                Intrinsics.checkNotNullParameter(uri5, "uri");
                Intrinsics.checkNotNullParameter(type3, "type");
                ExpenseDetailFragment expenseDetailFragment2 = (ExpenseDetailFragment) this.owner;
                // The type is matched case-insensitively against the end of a string resource,
                // whereas kinds 6 and 7 match against the literal pdf.
                if (StringsKt.endsWith(type3, expenseDetailFragment2.getString(2131954614), true)) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setDataAndType(uri5, "application/pdf");
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        expenseDetailFragment2.startActivity(intent3);
                    } catch (Exception e3) {
                        // If no app can take the intent, startActivity throws, and the message
                        // falls back to the Uri's last path segment, or an empty string when the
                        // Uri has none.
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
                    // Bundle keys are compared exactly, so any reader of this argument must use
                    // the same key, including its leading space.
                    bundle4.putString(" URI_PREVIEW", uri6);
                    uriPreviewAltFragment2.setArguments(bundle4);
                    androidx.fragment.app.FragmentManager childFragmentManager2 = expenseDetailFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(uriPreviewAltFragment2, childFragmentManager2, uriPreviewAltFragment2.dialogTag);
                }
                return Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                String type = (String) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(type, "type");
                ExpenseDetailActivity expenseDetailActivity = (ExpenseDetailActivity) this.owner;
                // Any type ending in pdf in any letter case, for example application/PDF, takes
                // the external-viewer path; every other type gets the preview dialog.
                if (StringsKt.endsWith(type, "pdf", true)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read
                    // the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        expenseDetailActivity.startActivity(intent);
                    } catch (Exception e) {
                        String string = expenseDetailActivity.getString(2131953705);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        expenseDetailActivity.showWarningToast(string);
                    }
                } else {
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    UriPreviewFragment uriPreviewFragment = new UriPreviewFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(" URI_PREVIEW", uri2);
                    uriPreviewFragment.setArguments(bundle2);
                    // The activity shows the preview through its support fragment manager, while
                    // the fragment-owned kinds 7 and 10 attach it to their child fragment manager.
                    uriPreviewFragment.show(expenseDetailActivity.getSupportFragmentManager(), uriPreviewFragment.dialogTag);
                }
                return Unit.INSTANCE;
            case 7:
                Uri uri3 = (Uri) obj;
                String type2 = (String) obj2;
                Intrinsics.checkNotNullParameter(uri3, "uri");
                Intrinsics.checkNotNullParameter(type2, "type");
                // Same flow as kind 6, but the owner is a fragment, and a failed launch is
                // reported through its showWarning method.
                expense.detail.ExpenseDetailFragment expenseDetailFragment = (expense.detail.ExpenseDetailFragment) this.owner;
                if (StringsKt.endsWith(type2, "pdf", true)) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(uri3, "application/pdf");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        expenseDetailFragment.startActivity(intent2);
                    } catch (Exception e2) {
                        String message = expenseDetailFragment.getString(2131953705);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        expenseDetailFragment.showWarning(message);
                    }
                } else {
                    String uri4 = uri3.toString();
                    Intrinsics.checkNotNullExpressionValue(uri4, "toString(...)");
                    UriPreviewAltFragment uriPreviewAltFragment = new UriPreviewAltFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString(" URI_PREVIEW", uri4);
                    uriPreviewAltFragment.setArguments(bundle3);
                    androidx.fragment.app.FragmentManager childFragmentManager = expenseDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(uriPreviewAltFragment, childFragmentManager, uriPreviewAltFragment.dialogTag);
                }
                return Unit.INSTANCE;
            case 8:
                ExpenseHistoryRequestFilter filter2 = (ExpenseHistoryRequestFilter) obj;
                int i3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter2, "filter");
                ExpenseHistoryViewmodel expenseHistoryViewmodel = (ExpenseHistoryViewmodel) this.owner;
                ApiClientPair apiClientPair = expenseHistoryViewmodel.expenseService;
                // Only the filter's keyword and the page reach the request callable; a null
                // keyword is rejected two lines below.
                String keyword = filter2.getKeyword();
                apiClientPair.getClass();
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                ListRequestCallable listRequestCallable = new ListRequestCallable(apiClientPair, keyword, i3, 0);
                Single source = NumberingHelpers.wrap(new SingleFromCallable(listRequestCallable));
                // For the first page only, a success callback bound to the view model runs before
                // the result is emitted downstream; later pages, such as page 2, return the plain
                // Single.
                if (i3 == 1) {
                    ResultCallback callback = new ResultCallback(8, expenseHistoryViewmodel);
                    ActionAdapter actionAdapter = new ActionAdapter(27, callback);
                    source = source.doOnSuccess(actionAdapter);
                }
                return source;
            default:
                // Reached for every kind not listed above, so the owner must then be a
                // TransactionHistoryViewModel.
                TransactionHistoryRequestFilter filter4 = (TransactionHistoryRequestFilter) obj;
                int i6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(filter4, "filter");
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) this.owner;
                TransactionApi transactionApi = transactionHistoryViewModel.transactionHistoryService;
                transactionApi.getClass();
                // Unlike kind 8, the whole filter object is passed to the callable, together with
                // the page and the selector 4.
                ListRequestCallable listRequestCallable2 = new ListRequestCallable(transactionApi, filter4, i6, 4);
                Single source2 = NumberingHelpers.wrap(new SingleFromCallable(listRequestCallable2));
                // As with kind 8, the success side effect is attached only when the page equals 1.
                if (i6 == 1) {
                    TransactionHistoryLambda lambda = new TransactionHistoryLambda(transactionHistoryViewModel, 0);
                    CaseDispatchAdapter adapter = new CaseDispatchAdapter(18, lambda);
                    source2 = source2.doOnSuccess(adapter);
                }
                return source2;
        }
    }
}
