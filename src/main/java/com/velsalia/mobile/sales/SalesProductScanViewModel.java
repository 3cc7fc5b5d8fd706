/*
 * Looks up a scanned item code through a remote request, attaching price and discount adjustment
 * categories taken from the current invoice. Each adjustment category comes from the first
 * matching product line's sales type, or from the invoice customer when that type has none. The
 * view model builds its own invoice domain, and its base source emits Unit at once.
 */
package com.velsalia.mobile.sales;


import androidx.lifecycle.LiveData;
import app.base.BaseViewModel;

import app.device.client.RemoteCallable;

import kotlin.Unit;

import app.reprint.ReprintCallbackAdapter;

import item.sales.ItemDataSource;


import app.lambda.MappingFunction;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesProductScanViewModel extends BaseViewModel {
    public final ItemDataSource itemService;
    public final SalesInvoiceDomain salesRepository;

    public SalesProductScanViewModel(ItemDataSource itemService) {
        this.itemService = itemService;
        // Created here rather than injected, so each view model holds a separate invoice instance.
        this.salesRepository = new SalesInvoiceDomain(null, 3);
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        // Emits a single Unit right away, so the base load completes without fetching anything.
        return Single.just(Unit.INSTANCE);
    }

    public final io.reactivex.rxjava3.core.Single resolveScannedItem(String code) {
        SalesInvoiceDomain salesInvoiceDomain = this.salesRepository;
        // Takes the current LiveData snapshot; if it is null, the loop is skipped and both
        // categories come from the customer.
        List<?> productLines = (List<?>) ((LiveData) salesInvoiceDomain.getProductList()).getValue();
        SalesTypeModel salesTypeModel = null;
        if (productLines != null) {
            // first line whose sales type is unset or has a non-zero bank account id
            Iterator<?> it2 = productLines.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                SalesTypeModel salesTypeModel2 = (SalesTypeModel) ((SalesProductLine) obj).getSelectedSalesType().getValue();
                // Stops at the first line whose type is unset or has a non-zero bank account id;
                // if every line's type has bank id 0, obj ends as null.
                if (salesTypeModel2 == null || salesTypeModel2.getBankAccountId() != 0L) {
                    break;
                }
            }
            SalesProductLine salesProductLine = (SalesProductLine) obj;
            LiveData<SalesTypeModel> selectedSalesType = salesProductLine != null ? salesProductLine.getSelectedSalesType() : null;
            salesTypeModel = selectedSalesType != null ? (SalesTypeModel) ((LiveData) selectedSalesType).getValue() : null;
        }
        Long l = null;
        // First id: the sales type's category, otherwise the customer's price adjustment category.
        Long salesCategoryId = salesTypeModel != null ? salesTypeModel.getSalesCategoryId() : null;
        if (salesCategoryId == null) {
            SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) ((LiveData) salesInvoiceDomain.getCustomer2()).getValue();
            salesCategoryId = salesCustomerDomain != null ? salesCustomerDomain.getCustomerPriceAdjCatId() : null;
        }
        if (salesTypeModel != null) {
            l = salesTypeModel.getSalesCategoryId();
        }
        // Second id: the same sales category when set, otherwise the customer's discount
        // adjustment category, so both ids are equal whenever the type has a category.
        if (l == null) {
            SalesCustomerDomain salesCustomerDomain2 = (SalesCustomerDomain) ((LiveData) salesInvoiceDomain.getCustomer2()).getValue();
            l = salesCustomerDomain2 != null ? salesCustomerDomain2.getCustomerDiscountAdjCatId() : null;
        }
        // SingleFromCallable defers the remote call until subscription; the result is then mapped
        // before it reaches the subscriber.
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new RemoteCallable(new ItemResolveRequest(code, salesCategoryId, l), 22, this.itemService))).map(new ReprintCallbackAdapter(11, new MappingFunction(22)));
    }
}
