package app.orderprocess.ui;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.base.BaseFragment;

import app.excel.CallbackDispatcher;

import app.invoice.compose.ComposeHostFragment;
import app.invoice.compose.DismissHandler;

import app.invoice2.InvoiceParcel;

import app.kds.compose.UiHelpers;

import com.velsalia.mobile.R;

import app.lambda.LambdaDispatcher;

import app.lambda2.PrintBroker;

import app.location.DeferredAction;


import app.sheets.DialogFactory;
import app.sheets.MoneyInputSheet;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemOrderProcess;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.google.android.gms.internal.measurement.e2_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Runs one order-process action for a single process on the landscape list fragment, as
 * app.sales.orderprocess.OrderProcessAction does on the portrait list; kind picks the action, and
 * any kind outside 0 to 5 opens the merge screen.
 */
public final class OrderProcessAction implements Function0 {
    // Selects which order-process action invoke() runs.
    public final int kind;
    public final SalesOrderProcess process;
    public final SalesOrderProcessListFragment fragment;

    /**
     * Defaults kind to 0, the submit-or-checkout action.
     */
    public OrderProcessAction(SalesOrderProcessListFragment fragment, SalesOrderProcess process) {
        this.kind = 0;
        this.process = process;
        this.fragment = fragment;
    }

    public OrderProcessAction(SalesOrderProcessListFragment fragment, SalesOrderProcess process, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        SalesOrderProcessListFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        SalesOrderProcess process = this.process;
        switch (kind) {
            case 0: {
                boolean paid = process.getFdsCashless();
                SalesOrderProcessListFragment current = this.fragment;
                if (paid) {
                    // A cutlery order with a positive cutlery id first shows the "cutlery" host,
                    // and submits only when that host is dismissed through the callback below.
                    if (process.getCutlery() && com.velsalia.mobile.database.entities.item.ExpenseScreensKt.orZero(process.getCutleryId()) > 0) {
                        current.getClass();

                        ComposeHostFragment host = new ComposeHostFragment();

                        FragmentManager fragmentManager = current.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                        DomainUiUtils.showDialog(fragmentManager, "cutlery", new DismissHandler(host, 1));

                        // Set after the host is created so the dismiss callback has the process
                        // and host to submit with.
                        host.setOnDismiss(new CallbackDispatcher(current, process, host, 28));

                    } else if (process.getCutlery()) {

                        BigDecimal BIG_DECIMAL_ONE = BigDecimal.ONE;
                        Intrinsics.checkNotNullExpressionValue(BIG_DECIMAL_ONE, "ONE");

                        current.confirmPayment(process, BIG_DECIMAL_ONE);
                    } else {
                        // No cutlery, so the order is submitted with zero.
                        BigDecimal BIG_DECIMAL_ZERO = BigDecimal.ZERO;
                        current.confirmPayment(process, BIG_DECIMAL_ZERO);
                    }
                } else {
                    // When the view model allows cancelling for this customer and alias, only a
                    // warning toast is shown and the order is not checked out.
                    if (current.getViewModel().isCancelAllowed(process.getCustomerId(), process.getCustomerAliasName())) {
                        String message = current.getString(R.string.review_order_cancel_only);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                        current.showSnackbar(message, R.drawable.ic_warning, 3, R.color.light_blue_700, false, MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), TextUnitKt.getSp(16));

                    } else if (current.applySalesOrder(process)) {
                        current.showConfirmAlertDialog();
                    } else {
                        ListOrderProcessViewModel.checkoutOrder(current.getViewModel(), process);
                    }
                }
                return unit;
            }
            case 1: {
                if (fragment.applySalesOrder(process)) {
                    fragment.showConfirmAlertDialog();
                } else {
                    fragment.getViewModel().openOrder(process);
                }
                return unit;
            }
            case 2: {
                // The book number is stored before the loading state is shown, so the loading
                // state follows an update that already has the invoice id.
                fragment.getViewModel().setBookNumber(process.getIdInvoice(), process.getInvoiceBookNumber());
                fragment.getViewModel().showLoading();
                return unit;
            }
            case 3: {
                if (fragment.applySalesOrder(process)) {
                    fragment.showConfirmAlertDialog();
                } else {
                    long invoiceId = process.getIdInvoice();
                    LambdaDispatcher dispatcher = new LambdaDispatcher(6, invoiceId, fragment);
                    PrintBroker broker = fragment.pagingHelper;
                    broker.getClass();
                    // The dispatcher must be attached before openMenu, so the choice made in the
                    // menu reaches it together with this invoice id.
                    broker.onResolved = dispatcher;
                    PrintBroker.openMenu(broker, false, false, 7);
                }
                return unit;
            }
            case 4: {
                fragment.getClass();

                DialogFactory dialogFactory = MoneyInputSheet.Companion;
                String buttonText = fragment.getString(R.string.return_payment);
                String titleText = fragment.getString(R.string.return_payments);
                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                BigDecimal returnedPayment = process.getReturnedPayment();
                // Prefills with the returned payment, or with getFdsDifferent when no returned
                // payment is set.
                MoneyInputSheet sheet = DialogFactory.newNumberInputDialog(dialogFactory, titleText, buttonText, null, returnedPayment == null ? process.getFdsDifferent() : returnedPayment, false, 116);

                sheet.confirmCallback = new DeferredAction(fragment, process, sheet, 5);

                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                e2_2.N(sheet, fragmentManager, "on_return_payment");
                return unit;
            }
            case 5: {
                fragment.getClass();
                ArrayList batches = new ArrayList();
                Iterator groupIterator = process.getGroupedItem().iterator();
                while (groupIterator.hasNext()) {
                    GroupedItemOrderProcess group = (GroupedItemOrderProcess) groupIterator.next();
                    Iterable groupItems = group.getList();
                    ArrayList filteredItems = new ArrayList();
                    for (Object item : groupItems) {
                        Object typedItem;
                        Object rawItem = typedItem = item;
                        // Deleted items are left out, so they never reach the split screen.
                        if (!((SalesProductItemOrderProcess) typedItem).getDeletedItem()) {
                            filteredItems.add(rawItem);
                        }
                    }
                    ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
                    for (SalesProductItemOrderProcess productItem : (ArrayList<SalesProductItemOrderProcess>) filteredItems) {
                        long itemId = productItem.getItemId();

                        SalesCustomerDomain.Companion.getClass();
                        // Price and discount adjustment categories come from a fresh empty
                        // customer, not from this process's customer. The merge branch below uses
                        // the process's own categories.
                        long customerPriceAdjCatId = CustomerModelFactory.createEmptyCustomer().getCustomerPriceAdjCatId();

                        long discountAdjCatId = CustomerModelFactory.createEmptyCustomer().getCustomerDiscountAdjCatId();
                        long salesProductId = productItem.getSalesProductId();

                        ItemProductBatchRequest request = new ItemProductBatchRequest(salesProductId, itemId, customerPriceAdjCatId, discountAdjCatId);
                        requests.add(request);
                    }
                    // Requests from every group are flattened into one list, in group order.
                    batches.addAll(requests);
                }

                int defaultValue = SplitActivity.DEFAULT_VALUE;

                Context context = fragment.requireContext();

                long invoiceId = process.getIdInvoice();

                ZonedDateTime changeDateTime = process.getInvoiceChangeDateTime();

                String invoiceBookNumber = process.getInvoiceBookNumber();

                // A null change time or book number throws here, before any intent is built.
                Intrinsics.checkNotNullParameter(changeDateTime, "date");
                Intrinsics.checkNotNullParameter(invoiceBookNumber, "orderProcessNo");

                Intent intent = new Intent(context, SplitActivity.class);

                // These extra keys are plain literals, so any screen reading them has to use the
                // same names. The change time is sent as its toString() text.
                intent.putParcelableArrayListExtra("PRODUCTS", new ArrayList(batches));

                intent.putExtra("INVOICE_ID", invoiceId);

                intent.putExtra("CHANGE_TIME", changeDateTime.toString());
                intent.putExtra("ORDER_PROCESS_NO", invoiceBookNumber);

                // Split and merge both launch through intentLauncher, so their results come
                // back to the same launcher on this fragment.
                fragment.intentLauncher.launch(intent);
                return unit;
            }
            default: {
                fragment.getClass();

                int unsetValue = MergeActivity.UNSET_VALUE;

                Context context = fragment.requireContext();

                long invoiceId = process.getIdInvoice();

                String invoiceBookNumber = process.getInvoiceBookNumber();
                String tableNumber = process.getTableNumber();
                
                // Uses the customer alias, falling back to what the SalesOrderProcessSource
                // supplies when there is no alias.
                String customerAlias = app.text.StringUtils.orDefault(process.getCustomerAliasName(), new SalesOrderProcessSource(process, 2));

                long discountCatId = process.getDiscountCatId();
                long priceCatId = process.getPriceCatId();
                long reserveId = process.getReserveId();
                String changeTime = process.getInvoiceChangeDateTime().toString();

                // The whole merge context is sent as one parcel under "ARG", with the change time
                // as text.
                InvoiceParcel parcel = new InvoiceParcel(invoiceBookNumber, invoiceId, reserveId, tableNumber, customerAlias, priceCatId, discountCatId, changeTime);

                Intent intent = new Intent(context, MergeActivity.class);
                intent.putExtra("ARG", parcel);

                fragment.intentLauncher.launch(intent);
                return unit;
            }
        }
    }
}
