/*
 * Turns a loaded sales invoice detail into the list of product requests, or, in the other branch,
 * hands a customer entry to a customer lookup. The branch depends only on which constructor built
 * the instance. Both branches read a shared ObjectRef at call time, so a value set after
 * construction is seen. In branch 0 the ref holds an invoice status, which decides whether the
 * view model's reserveEditor takes the server's id, number and times. In branch 1 it holds a
 * string that is passed to the lookup.
 */
package app.reserve.jobs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import app.entity.ItemEntity;

import java.util.ArrayList;
import java.util.List;

import app.sales.promo.ComposeScreens;

import sales.SalesType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Maps an invoice detail response to product requests, or a customer entry through the bliss service.
 */
public final class SalesInvoiceConverter implements Function1 {

    /**
     * A mutable holder shared with the caller. It is read on each invoke and never written here.
     */
    public final ObjectRef statusHolder;
    public final ReserveTableViewModel viewModel;

    public final int branch;

    /**
     * The argument order picks the branch: status first means branch 0, the detail mapping.
     */
    public SalesInvoiceConverter(ObjectRef status, ReserveTableViewModel viewModel) {
    this.branch = 0;
    this.statusHolder = status;
    this.viewModel = viewModel;
    }

    /**
     * View model first means branch 1, the customer lookup.
     */
    public SalesInvoiceConverter(ReserveTableViewModel vm, ObjectRef status) {
        this.branch = 1;
        this.viewModel = vm;
        this.statusHolder = status;
    }

    @Override
    public final Object invoke(Object inp) {
        switch (branch) {

            case 0:

                SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) inp;
                Intrinsics.checkNotNullParameter(response, "data");

                // 1. Check current order status
                Object status = statusHolder.element;
                // Only ONGOING and ON_PROCESS write into reserveEditor. With any other status, or
                // null, the editor is left alone, and the products are mapped in every case.
                if (status == SalesInvoiceStatus.ONGOING || status == SalesInvoiceStatus.ON_PROCESS) {
                    // Update the active Sales Invoice with the latest data from the server

                    this.viewModel.reserveEditor.setId(response.getInvoice().getSalesInvoiceId());
                    String salesNumber = response.getInvoice().getSalesInvoiceOrderProcessNumber();
                    SalesInvoiceDomain editor = this.viewModel.reserveEditor;
                    editor.setOrderSalesNumber(salesNumber);
                    editor.setChangeProcessTime(response.getChangeProcessDate());

                    SalesDraftStatus draftStatus = response.getDraftChangeStatus();

                    // A null draft change status sets the change draft time to null rather than
                    // keeping the old value.
                    editor.setChangeDraftTime(
                    (draftStatus != null) ? draftStatus.getDraftChangeTime() : null
                    );
                }

                // 2. Map the list of Products from the Detail Response
                Iterable products = response.getProduct();
                // collectionSizeOrDefault uses the size when products is a collection and 10
                // otherwise. The value only sets the initial capacity.
                List<ItemProductRequest> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));

                for (ItemListProductEntry resultEntry : (Iterable<ItemListProductEntry>) products) {
                    long productId = resultEntry.getSalesProduct().getSalesProductId();
                    ItemEntity item = resultEntry.getItemProduct();
                    // A product without an item product throws here, so the whole list fails
                    // rather than that product being skipped.
                    Intrinsics.checkNotNull(item);
                    long itemId = item.getItemId();

                    // Both values come from the sales type first, then from the invoice
                    SalesType salesType = resultEntry.getSalesTypeEntity();
                    Long salesTypeId;
                    // Falls back to the invoice value when the entity or its id is null. That
                    // value goes to Intrinsics.checkNotNull before it is unboxed.
                    if (salesType == null || (salesTypeId = salesType.getSalesCategoryId()) == null) {
                        salesTypeId = response.getInvoice().getSalesTypeId();
                        Intrinsics.checkNotNull(salesTypeId);
                    }
                    long salesTypeIdValue = salesTypeId;

                    SalesType salesCategory = resultEntry.getSalesTypeEntity();
                    Long salesCategoryId;
                    if (salesCategory == null || (salesCategoryId = salesCategory.getSalesCategoryId()) == null) {
                        salesCategoryId = response.getInvoice().getSalesInvoicePriceCategoryId();
                        Intrinsics.checkNotNull(salesCategoryId);
                    }
                    long salesCategoryIdValue = salesCategoryId;

                    ItemProductRequest requestItem = new ItemProductRequest(
                    productId,
                    itemId,
                    salesTypeIdValue,
                    salesCategoryIdValue
                    );
                    list.add(requestItem);
                }

                // The requests keep the order of the products in the response.
                return list;

            default:

                // statusHolder.element is cast to String in this branch, so the ref must hold a
                // string or null here, or the cast throws.
                CustomerListResponseEntry it = (CustomerListResponseEntry) inp;
                Intrinsics.checkNotNullParameter(it, "it");

                // Perform lookup
                return ComposeScreens.loadCustomer(this.viewModel.blissService, it, (String) statusHolder.element);

        }
    }
}
