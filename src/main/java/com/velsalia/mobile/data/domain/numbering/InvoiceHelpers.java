package com.velsalia.mobile.data.domain.numbering;

import java.util.ArrayList;

import app.entity.SalesProductEntity;
import app.entity.SerialNumberEntity;
import app.shift.detail2.DomainMappers;

import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;

/**
 * Rows that the sales invoice creator stores beside an invoice's products.
 */
public final class InvoiceHelpers {
    private InvoiceHelpers() {
    }

    /**
     * One SerialNumber row per product number of each product in the param, under the product's
     * stored id and the given invoice id. The products must be inserted first, so that they have
     * their ids.
     */
    public static ArrayList buildProductDetails(long invoiceId, SalesInvoiceCreateParam param) {
        ArrayList details = new ArrayList();
        for (SalesProductCreateParam productParam : param.getProductCreateList()) {
            SalesProductEntity product = productParam.getProduct();
            for (ProductNumberItemRequest number : productParam.getProductNumbers()) {
                details.add(new SerialNumberEntity(0L, product.getSalesProductId(), invoiceId,
                        DomainMappers.toSerialNumberType(number.getType()), number.getNumber(),
                        number.getQuantity(), number.getExpiredDate()));
            }
        }
        return details;
    }
}
