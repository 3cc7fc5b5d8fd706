/*
 * Handles the results of SalesPortFragment's activity launchers, with caseId naming which launcher
 * the callback belongs to. Most branches read the result code and its Intent extras, then update
 * the sale held in the view model's salesDomain. They restore an invoice from a ParcelCache key,
 * pick a customer, open payment, load invoice details or print a table order. Branches that clear
 * the sale read the table name, reserve id and sales id before calling salesDomain.reset. Rx work
 * started here is registered in the fragment's disposables.
 */
package app.callbacks3;


import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.LiveData;


import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import app.bliss.ui2.ComposeFragment;
import app.productdiff.MultiLambda;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.util4.ParcelCache;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.sales.SalesViewModel;

import java.util.List;

import salesitem.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;

public final class SalesResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * Chooses the branch in onActivityResult: 0 to 8 each have their own handling, and every other
     * value uses the default branch.
     */
    public final int caseId;

    public SalesResultHandler(SalesPortFragment salesPortFragment, int i) {
        this.caseId = i;
        this.fragment = salesPortFragment;
    }

    public final SalesPortFragment fragment;

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        // Only case 8 reads or sets i.
        int i = 0;
        switch (this.caseId) {
            case 0:
                androidx.activity.result.ActivityResult activityResult2 = obj;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                SalesPortFragment salesPortFragment = this.fragment;
                int i2 = activityResult2.getResultCode();
                Intent intent16 = activityResult2.getData();
                // Code 10 restores an invoice and compares sales types, and code 11 restores one
                // and shows a message. Either code without data, and every other code, does
                // nothing.
                if (i2 != 10) {
                    if (i2 == 11 && intent16 != null) {
                        String stringExtra3 = intent16.getStringExtra("invoice");
                        if (stringExtra3 == null) {
                            stringExtra3 = "";
                        }
                        ParcelCache parcelCache2 = salesPortFragment.getParceler();
                        // The invoice is looked up by the string key from the extra; when
                        // takeParcel yields nothing, the sale is left as it was.
                        SalesInvoiceDomainParcel salesInvoiceDomain3 = (SalesInvoiceDomainParcel) ParcelCache.takeParcel(stringExtra3);
                        SalesViewModel salesViewModel2 = salesPortFragment.getViewModel();
                        // A restored invoice is loaded into the sale through loadFromParcel before
                        // the message is shown.
                        if (salesInvoiceDomain3 != null) {
                            salesViewModel2.salesDomain.loadFromParcel(salesInvoiceDomain3, true);
                        }
                        // The message is shown even when no invoice was restored, and it is an
                        // empty string when the extra is missing.
                        String stringExtra4 = intent16.getStringExtra("RES_SCAN_MESSAGE");
                        if (stringExtra4 == null) {
                            stringExtra4 = "";
                        }
                        salesPortFragment.showErrorMessage(stringExtra4);
                    }
                } else if (intent16 != null) {
                    String stringExtra = intent16.getStringExtra("invoice");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    ParcelCache parcelCache = salesPortFragment.getParceler();
                    SalesInvoiceDomainParcel salesInvoiceDomain2 = (SalesInvoiceDomainParcel) ParcelCache.takeParcel(stringExtra);
                    // sales type of the first product whose sales type id is not zero
                    SalesTypeModel invoiceSalesType = null;
                    if (salesInvoiceDomain2 != null) {
                        Iterable products = salesInvoiceDomain2.getProductList();
                        if (products != null) {
                            SalesProductDomainParcel firstProduct = null;
                            for (Object product : products) {
                                SalesTypeModel productSalesType = ((SalesProductDomainParcel) product).getSelectedSalesType();
                                // A null sales type also counts as a match; only a type with id
                                // 0 is skipped. Example: types [id 0, null, id 5] pick
                                // the second entry, so the result is a null type.
                                if (!(productSalesType != null && productSalesType.getId() == 0L)) {
                                    firstProduct = (SalesProductDomainParcel) product;
                                    break;
                                }
                            }
                            // When nothing matched, such as an empty list or every type having id
                            // 0, invoiceSalesType stays null.
                            if (firstProduct != null) {
                                invoiceSalesType = firstProduct.getSelectedSalesType();
                            }
                        }
                    }
                    // same lookup on the lines currently in the sale
                    Iterable productLines = (List) salesPortFragment.getViewModel().salesDomain.getProductList().getValue();
                    // A null product list leaves currentSalesType null, the same result as a sale
                    // whose every line has type id 0.
                    SalesTypeModel currentSalesType = null;
                    if (productLines != null) {
                        SalesProductLine firstLine = null;
                        for (Object line : productLines) {
                            // Each line's type is read from its LiveData, so the check uses the
                            // value it holds at this moment.
                            SalesTypeModel lineSalesType = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
                            // Same rule as above: a line with no sales type is chosen before a
                            // later line with a nonzero id.
                            if (!(lineSalesType != null && lineSalesType.getId() == 0L)) {
                                firstLine = (SalesProductLine) line;
                                break;
                            }
                        }
                        if (firstLine != null) {
                            LiveData salesTypeValue = firstLine.getSelectedSalesType();
                            if (salesTypeValue != null) {
                                currentSalesType = (SalesTypeModel) salesTypeValue.getValue();
                            }
                        }
                    }
                    // The current lines' type was read before loadFromParcel runs, so the check below
                    // compares the sale as it stood with the restored invoice.
                    if (salesInvoiceDomain2 != null) {
                        salesPortFragment.getViewModel().salesDomain.loadFromParcel(salesInvoiceDomain2, true);
                    }
                    // The two type ids go to Intrinsics.areEqual, with null where a type is missing. When it
                    // returns false the item list is rebound; otherwise the existing adapter is
                    // only refreshed.
                    if (!Intrinsics.areEqual(currentSalesType != null ? Long.valueOf(currentSalesType.getId()) : null,
                            invoiceSalesType != null ? Long.valueOf(invoiceSalesType.getId()) : null)) {
                        // Example: the sale's first kept type has id 3 and the restored invoice's
                        // has id 5, so areEqual gets 3 and 5, returns false and the list is
                        // rebound. If both sides are null, or both are 5, only refresh runs.
                        salesPortFragment.bindItemListUpdates();
                    } else {
                        ItemListAdapter lazyItemKey0 = salesPortFragment.itemAdapter;
                        // A null itemAdapter ends this path in an exception: throw null raises
                        // NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                        if (lazyItemKey0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                            throw null;
                        }
                        lazyItemKey0.refresh();
                    }
                }
                break;
            case 1:
                androidx.activity.result.ActivityResult result = obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only result code 1 is handled; any other code, or a result without data, leaves
                // everything untouched.
                if (result.getResultCode() == 1) {
                    Intent intent17 = result.getData();
                    SalesInvoiceDomainParcel salesInvoiceDomain4 = (intent17 != null ? (SalesInvoiceDomainParcel) intent17.getParcelableExtra("AUTH_REDEEM_OTP_SUCCESS_BUNDLE") : null);
                    // Without the AUTH_REDEEM_OTP_SUCCESS_BUNDLE extra, no payment screen opens.
                    if (salesInvoiceDomain4 != null) {
                        Intent intent18 = new Intent(this.fragment.getActivity(), PaymentActivity.class);
                        ParcelCache parcelCache3 = this.fragment.getParceler();
                        // The restored invoice is stashed in ParcelCache and only its key travels
                        // in the Intent under invoice, the same extra name the other branches read
                        // back with takeParcel.
                        intent18.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, salesInvoiceDomain4));
                        this.fragment.invoiceLauncher.launch(intent18);
                    }
                }
                break;
            case 2:
                androidx.activity.result.ActivityResult it = obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i3 = it.getResultCode();
                // -1 is Activity.RESULT_OK, on which the fragment shows its loading state.
                if (i3 == -1) {
                    this.fragment.showLoading();
                    Intent intent19 = it.getData();
                    if (intent19 != null) {
                        intent19.getLongExtra("EMPLOYEE_ID", 0L);
                    }
                } else if (i3 == 20) {
                    SalesPortFragment salesPortFragment2 = this.fragment;
                    // Code 20 creates a ComposeFragment and passes it, with the child
                    // FragmentManager and its tag, to e2_2.N; a fragment that has not been added
                    // yet reports a null tag. Other codes do nothing.
                    ComposeFragment composeFragment = new ComposeFragment();
                    FragmentManager fragmentManagerChildFragmentManager = salesPortFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManagerChildFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(composeFragment, fragmentManagerChildFragmentManager, composeFragment.getTag());
                }
                break;
            case 3:
                // Every result reaches the logic below whatever its code, since neither the code
                // nor the data is read.
                Intrinsics.checkNotNullParameter(obj, "it");
                SalesPortFragment salesPortFragment3 = this.fragment;
                // A table order (nonzero reserve id) that is not a reservation goes to
                // printing. Every other state clears the selection and then both refreshes and
                // rebinds the item list.
                if (salesPortFragment3.getViewModel().salesDomain.getReserveId() != 0L && !salesPortFragment3.getViewModel().salesDomain.isFromReserve()) {
                    String str = (String) salesPortFragment3.getViewModel().salesDomain.getTableName().getValue();
                    if (str == null) {
                        str = "";
                    }
                    // This branch is entered only when isFromReserve returned false, so this
                    // second read passes false unless the value changed in between.
                    boolean zIsPartialPaid = salesPortFragment3.getViewModel().salesDomain.isFromReserve();
                    Long salesId = salesPortFragment3.getViewModel().salesDomain.getId();
                    // A sale with no id yet is printed with id 0.
                    salesPortFragment3.navigateToPrint(str, false, zIsPartialPaid, salesId != null ? salesId.longValue() : 0L);
                } else {
                    // Reset comes first, so the item list is refreshed and rebound only after the
                    // sale is cleared.
                    salesPortFragment3.getViewModel().salesDomain.reset();
                    ItemListAdapter lazyItemKey = salesPortFragment3.itemAdapter;
                    if (lazyItemKey == null) {
                        // A missing itemAdapter raises an exception here, before
                        // bindItemListUpdates can run.
                        Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                        throw null;
                    }
                    lazyItemKey.refresh();
                    salesPortFragment3.bindItemListUpdates();
                }
                break;
            case 4:
                androidx.activity.result.ActivityResult result2 = obj;
                Intrinsics.checkNotNullParameter(result2, "it");
                // Only result 12 picks a customer; a missing or mistyped extra, or another code,
                // changes nothing.
                if (result2.getResultCode() == 12) {
                    Intent intent20 = result2.getData();
                    CustomerListResponseEntry customer2;
                    if (intent20 != null) {
                        Parcelable parcelable;
                        // From API 33 the read goes through IntentCompat.getParcelableExtra with the expected class. Below
                        // that, the untyped extra is kept only if it is a
                        // CustomerListResponseEntry, so any other type becomes null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent20, "customer", CustomerListResponseEntry.class);
                        } else {
                            Parcelable parcelableExtra = intent20.getParcelableExtra("customer");
                            parcelable = parcelableExtra instanceof CustomerListResponseEntry ? parcelableExtra : null;
                        }
                        customer2 = (CustomerListResponseEntry) parcelable;
                    } else {
                        customer2 = null;
                    }
                    if (customer2 != null) {
                        // The current customer is read only for its alias name; when none is
                        // selected, an empty customer from createEmptyCustomer supplies it.
                        SalesCustomerDomain salesCustomerDomainValueOf = (SalesCustomerDomain) this.fragment.getViewModel().salesDomain.getCustomer2().getValue();
                        if (salesCustomerDomainValueOf == null) {
                            salesCustomerDomainValueOf = CustomerModelFactory.createEmptyCustomer();
                        }
                        // The chosen entry is turned into a SalesCustomerDomain that keeps the
                        // previous alias, and selectCustomer then makes it the sale's customer.
                        SalesCustomerDomain customerDomain = CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, customer2, null, salesCustomerDomainValueOf.getCustomerAliasName(), 6);
                        this.fragment.getViewModel().selectCustomer(customerDomain);
                    }
                }
                break;
            case 5:
                androidx.activity.result.ActivityResult result3 = obj;
                Intrinsics.checkNotNullParameter(result3, "it");
                // On RESULT_OK the ChosenBlissMember extra is selected as it is, with no alias
                // carried over from the previous customer.
                if (result3.getResultCode() == Activity.RESULT_OK) {
                    Intent intent21 = result3.getData();
                    SalesCustomerDomain customer3;
                    if (intent21 != null) {
                        Parcelable parcelable2;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            parcelable2 = (Parcelable) IntentCompat.getParcelableExtra(intent21, "ChosenBlissMember", SalesCustomerDomain.class);
                        } else {
                            // Below API 33 a parcel of another type becomes null rather than being
                            // cast.
                            Parcelable parcelableExtra2 = intent21.getParcelableExtra("ChosenBlissMember");
                            parcelable2 = parcelableExtra2 instanceof SalesCustomerDomain ? parcelableExtra2 : null;
                        }
                        customer3 = (SalesCustomerDomain) parcelable2;
                    } else {
                        customer3 = null;
                    }
                    if (customer3 != null) {
                        SalesViewModel salesViewModel3 = this.fragment.getViewModel();
                        salesViewModel3.selectCustomer(customer3);
                    }
                }
                break;
            case 6:
                androidx.activity.result.ActivityResult result4 = obj;
                Intrinsics.checkNotNullParameter(result4, "result");
                if (result4.getResultCode() == Activity.RESULT_OK) {
                    Intent cancelIntent = result4.getData();
                    // The reason is null when the result has no data or lacks the
                    // cancellationReason extra; checkPendingAuthorization is called in both cases.
                    this.fragment.checkPendingAuthorization(cancelIntent != null ? cancelIntent.getStringExtra("cancellationReason") : null);
                }
                break;
            case 7:
                androidx.activity.result.ActivityResult result5 = obj;
                Intrinsics.checkNotNullParameter(result5, "result");
                // Customers are reloaded for every result code, including the codes the switch
                // ignores.
                this.fragment.getViewModel().refreshCustomers();
                switch (result5.getResultCode()) {
                    case 20:
                        SalesPortFragment salesPortFragment4 = this.fragment;
                        // Code 20 means the invoice was saved: the user gets a toast, and the sale
                        // is cleared before refreshItems runs.
                        String string = salesPortFragment4.getString(R.string.invoice_saved);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        salesPortFragment4.showToast(string);
                        this.fragment.getViewModel().salesDomain.reset();
                        this.fragment.refreshItems();
                        break;
                    case 21:
                        Intent intent22 = result5.getData();
                        // Missing data leaves idInvoice null, and a missing id extra gives 0.
                        Long idInvoice = intent22 != null ? Long.valueOf(intent22.getLongExtra("id", 0L)) : null;
                        Intent intent23 = result5.getData();
                        Long idCustomer = intent23 != null ? Long.valueOf(intent23.getLongExtra("id_customer", 0L)) : null;
                        // A customer id of 0 becomes null. Example: id_customer 42 stays 42, while
                        // id_customer 0, an absent extra or no data at all each give null.
                        Long longCustomer = (idCustomer == null || idCustomer.longValue() != 0) ? idCustomer : null;
                        // The Single from loadInvoiceDetail is passed through
                        // NumberingHelpers.applyIoThenMainThreadSingle before anything subscribes.
                        io.reactivex.rxjava3.core.Single flow = NumberingHelpers.applyIoThenMainThreadSingle(this.fragment.getViewModel().loadInvoiceDetail(idInvoice, longCustomer));
                        SalesCallbackHandler salesCallbackHandler = new SalesCallbackHandler(this.fragment, 26);
                        // Passed to doOnLifecycle, this consumer runs at subscription, ahead of
                        // the detail load result.
                        ResultForwarder resultForwarder = new ResultForwarder(9, salesCallbackHandler);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // Used as the doFinally action, it runs once after success, error or
                        // disposal of the chain.
                        ScreenRefreshTask screenRefreshTask = new ScreenRefreshTask(this.fragment, 3);
                        SalesCallbackHandler salesCallbackHandler2 = new SalesCallbackHandler(this.fragment, 27);
                        ResultForwarder resultForwarder2 = new ResultForwarder(10, salesCallbackHandler2);
                        SalesCallbackHandler salesCallbackHandler3 = new SalesCallbackHandler(this.fragment, 28);
                        ResultForwarder resultForwarder3 = new ResultForwarder(11, salesCallbackHandler3);
                        // resultForwarder2 takes the success value and resultForwarder3 the error.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription0 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultForwarder2, resultForwarder3);
                        try {
                            try {
                                // Inside, any non-NullPointerException goes through throwIfFatal
                                // and RxJavaPlugins.onError and is rethrown as a NullPointerException with the
                                // original as cause. The outer catch then passes it on unchanged.
                                flow.doOnLifecycle(resultForwarder, emptyAction).doFinally(screenRefreshTask).subscribe(subscription0);
                            } catch (NullPointerException e2) {
                                throw e2;
                            } catch (Throwable th2) {
                                Exceptions.throwIfFatal(th2);
                                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th2);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(th2);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                        // The inner subscription0 is what gets registered, not the doFinally that
                        // wraps it.
                        this.fragment.disposables.add(subscription0);
                        break;
                    case 22:
                        // Code 22 only writes an error log line; other codes do nothing beyond the
                        // customer reload.
                        timber.log.Timber.Forest.e("Callback");
                        break;
                    default:
                        break;
                }
                break;
            case 8:
                androidx.activity.result.ActivityResult activityResult = obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                SalesPortFragment salesPortFragment5 = this.fragment;
                // i is reused as a table-order flag: 1 when the invoice has a reserve id. The analytics call
                // and several later branches depend on it.
                if (salesPortFragment5.getViewModel().salesDomain.getReserveId() != 0L) {
                    i = 1;
                }
                // draftSaved only matters for code 26.
                boolean draftSaved = salesPortFragment5.getViewModel().salesDomain.isFromDraft();
                if (i != 0) {
                    // The paid-table-order event is logged before the result code is looked at, so
                    // it fires for every result code, including codes that change nothing else.
                    AnalyticsEvents.logEvent(salesPortFragment5.getAnalyticsTracker(), AnalyticsEvent.PAID_TABLE_ORDER);
                }
                // The code and data are read after the analytics call and shared by every path
                // below.
                int i5 = activityResult.getResultCode();
                Intent intent24 = activityResult.getData();
                // Code 20 is handed to handlePublishResult; the early return has the same effect
                // as break, since nothing follows the switch.
                if (i5 == 20) {
                    salesPortFragment5.handlePublishResult(intent24);
                    return;
                }
                // Dispatch by code: 21 applies the invoice and pays, 25 applies and clears, 26
                // prints or restores, and the rest go through the switch below.
                if (i5 != 21) {
                    if (i5 != 25) {
                        if (i5 != 26) {
                            switch (i5) {
                                case 10:
                                    // Code 10 on a sale with no reserve id: an ON_PROCESS invoice
                                    // starts the HomeActivity named by the string and finishes
                                    // this activity. Any other status applies the invoice with
                                    // true and reloads customers, invoices and items. A table
                                    // order goes to printing instead.
                                    if (i == 0) {
                                        if (salesPortFragment5.getViewModel().salesDomain.getInvoiceStatus() == SalesInvoiceStatus.ON_PROCESS) {
                                            salesPortFragment5.applyInvoiceFromIntent(intent24, false);
                                            salesPortFragment5.getViewModel().salesDomain.reset();
                                            DateTimeHelpers.startActivityFromFragment(salesPortFragment5, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new MultiLambda(20));
                                            // finish only schedules the activity's end, so the
                                            // refresh calls below still run.
                                            Activity activity = salesPortFragment5.getActivity();
                                            if (activity != null) {
                                                activity.finish();
                                            }
                                            salesPortFragment5.refreshItems();
                                            ItemListAdapter lazyItemKey2 = salesPortFragment5.itemAdapter;
                                            if (lazyItemKey2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                                                throw null;
                                            }
                                            lazyItemKey2.refresh();
                                        } else {
                                            salesPortFragment5.applyInvoiceFromIntent(intent24, true);
                                            salesPortFragment5.getViewModel().salesDomain.reset();
                                            salesPortFragment5.getViewModel().refreshCustomers();
                                            salesPortFragment5.getViewModel().refreshSalesInvoices();
                                            salesPortFragment5.refreshItems();
                                            ItemListAdapter lazyItemKey3 = salesPortFragment5.itemAdapter;
                                            if (lazyItemKey3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
                                                throw null;
                                            }
                                            lazyItemKey3.refresh();
                                        }
                                    } else {
                                        // Table-order path: the table name defaults to an empty
                                        // string and a missing sales id to 0, as in case 3.
                                        String str2 = (String) salesPortFragment5.getViewModel().salesDomain.getTableName().getValue();
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        boolean zIsPartialPaid2 = salesPortFragment5.getViewModel().salesDomain.isFromReserve();
                                        Long salesId2 = salesPortFragment5.getViewModel().salesDomain.getId();
                                        salesPortFragment5.navigateToPrint(str2, false, zIsPartialPaid2, salesId2 != null ? salesId2.longValue() : 0L);
                                    }
                                    break;
                                case 11:
                                    // Code 11 forwards only the code, with a null Intent, unlike
                                    // the default branch, which passes the data.
                                    salesPortFragment5.handleActivityResult(null, i5);
                                    break;
                                case 12:
                                    // Code 12 restores an invoice when the invoice key is present;
                                    // the items are refreshed either way.
                                    String stringExtra5 = intent24 != null ? intent24.getStringExtra("invoice") : null;
                                    if (stringExtra5 != null) {
                                        ParcelCache parcelCache4 = salesPortFragment5.getParceler();
                                        SalesInvoiceDomainParcel salesInvoiceDomain5 = (SalesInvoiceDomainParcel) ParcelCache.takeParcel(stringExtra5);
                                        if (salesInvoiceDomain5 != null) {
                                            salesPortFragment5.getViewModel().salesDomain.loadFromParcel(salesInvoiceDomain5, true);
                                        }
                                    }
                                    salesPortFragment5.refreshItems();
                                    break;
                                case 13:
                                    salesPortFragment5.handlePublishResult(intent24);
                                    break;
                                case 14:
                                    // Code 14 marks a placed order: the book number fills the
                                    // order_success toast, and the PRINTER and PUBLISH extras
                                    // decide whether to print.
                                    String stringExtra6 = intent24 != null ? intent24.getStringExtra("book_number") : null;
                                    boolean booleanExtra = intent24 != null ? intent24.getBooleanExtra("PRINTER", false) : false;
                                    SalesInvoicePublish salesInvoicePublish;
                                    if (intent24 != null) {
                                        Parcelable parcelable3;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            parcelable3 = (Parcelable) IntentCompat.getParcelableExtra(intent24, "PUBLISH", SalesInvoicePublish.class);
                                        } else {
                                            Parcelable parcelableExtra3 = intent24.getParcelableExtra("PUBLISH");
                                            parcelable3 = parcelableExtra3 instanceof SalesInvoicePublish ? parcelableExtra3 : null;
                                        }
                                        salesInvoicePublish = (SalesInvoicePublish) parcelable3;
                                    } else {
                                        salesInvoicePublish = null;
                                    }
                                    SalesPortFragment salesPortFragment6 = salesPortFragment5;
                                    String string2 = salesPortFragment6.getString(R.string.order_success, stringExtra6);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    salesPortFragment6.showToast(string2);
                                    // Here the customer reload and item refresh happen before
                                    // reset, while code 16 resets first.
                                    salesPortFragment5.getViewModel().refreshCustomers();
                                    salesPortFragment5.refreshItems();
                                    salesPortFragment5.getViewModel().salesDomain.reset();
                                    // Printing needs both PRINTER set and a PUBLISH parcel. The
                                    // success value of getClient goes, through ResultForwarder, to
                                    // a SalesPublishHandler with id 2, whose default branch casts
                                    // what it receives to PrintTemplate and publishes it.
                                    if (booleanExtra && salesInvoicePublish != null) {
                                        io.reactivex.rxjava3.core.Single flowA = salesPortFragment5.getViewModel().designService.getClient();
                                        SalesPublishHandler salesPublishHandler = new SalesPublishHandler(this.fragment, salesInvoicePublish, 2);
                                        ResultForwarder resultForwarder4 = new ResultForwarder(17, salesPublishHandler);
                                        SalesFragmentObserver salesFragmentObserver = new SalesFragmentObserver(this.fragment, 4);
                                        ResultForwarder resultForwarder5 = new ResultForwarder(18, salesFragmentObserver);
                                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultForwarder4, resultForwarder5);
                                        // Subscribed with io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver directly, so the
                                        // NullPointerException wrapping used elsewhere does not
                                        // apply here.
                                        flowA.subscribe(subscription);
                                        // The subscription is registered in the fragment's
                                        // disposables, as in case 7.
                                        this.fragment.disposables.add(subscription);
                                    }
                                    break;
                                case 15:
                                    // Code 15 opens the cart without touching the sale.
                                    salesPortFragment5.openCart();
                                    break;
                                case 16:
                                    salesPortFragment5.getViewModel().salesDomain.reset();
                                    salesPortFragment5.refreshItems();
                                    break;
                                default:
                                    break;
                            }
                        } else if (i != 0 && !draftSaved) {
                            // Code 26 on a table order not started from a draft prints it the same
                            // way code 10 does; a draft or non-table sale is cleared and restored
                            // from the Intent.
                            String str3 = (String) salesPortFragment5.getViewModel().salesDomain.getTableName().getValue();
                            if (str3 == null) {
                                str3 = "";
                            }
                            boolean zIsPartialPaid3 = salesPortFragment5.getViewModel().salesDomain.isFromReserve();
                            Long salesId3 = salesPortFragment5.getViewModel().salesDomain.getId();
                            salesPortFragment5.navigateToPrint(str3, false, zIsPartialPaid3, salesId3 != null ? salesId3.longValue() : 0L);
                        } else {
                            // Here reset runs before applyInvoiceFromIntent, the reverse
                            // of the order used for 25 and 10.
                            salesPortFragment5.getViewModel().salesDomain.reset();
                            salesPortFragment5.applyInvoiceFromIntent(intent24, true);
                            salesPortFragment5.refreshItems();
                        }
                    } else {
                        // Code 25: the invoice is applied with false, the sale is cleared,
                        // customers and items are reloaded, and the item list is rebound.
                        salesPortFragment5.applyInvoiceFromIntent(intent24, false);
                        salesPortFragment5.getViewModel().salesDomain.reset();
                        salesPortFragment5.getViewModel().refreshCustomers();
                        salesPortFragment5.refreshItems();
                        salesPortFragment5.bindItemListUpdates();
                    }
                } else {
                    // Code 21: the invoice from the Intent is applied with false and payment is
                    // validated right away, without clearing the sale.
                    salesPortFragment5.applyInvoiceFromIntent(intent24, false);
                    salesPortFragment5.validateAndPay();
                }
                break;
            default:
                androidx.activity.result.ActivityResult it2 = obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Any caseId outside 0 to 8 passes the code and data untouched to
                // handleActivityResult.
                int i6 = it2.getResultCode();
                Intent intent25 = it2.getData();
                this.fragment.handleActivityResult(intent25, i6);
                break;
        }
    }
}
