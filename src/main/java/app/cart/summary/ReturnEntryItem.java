/*
 * Represents one sub-item of a product return line, built from a stored sub-item record and its
 * parent line. The constructor decides from the record whether serial numbers and production
 * numbers apply. It asks the parent for a serial group only when serials apply, and seeds a
 * quantity distributor for production numbers. The return state reads the two flags to choose
 * which requests to build and what to check.
 */
package app.cart.summary;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.collections.CollectionsKt;
import app.database.dao.QuantityDistributor;
import app.serial.SerialNumberList;

import app.kds.compose.UiHelpers;

import com.velsalia.mobile.database.entities.return_product.ReturnSubItemModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ReturnEntryItem {
    public final SerialNumberList linkedGroup;
    public final boolean hasProductionItems;
    public final boolean hasTags;
    public final ReturnSubItemModel model;
    public final QuantityDistributor group;
    public final ProductReturnLine owner;

    public ReturnEntryItem(ProductReturnLine productReturnLine, ReturnSubItemModel returnSubItemModel) {
        Intrinsics.checkNotNullParameter(returnSubItemModel, "model");
        this.owner = productReturnLine;
        this.model = returnSubItemModel;
        // Serials apply only when the record allows unique serial numbers and already lists some.
        // An empty list leaves the flag false and linkedGroup null.
        boolean z = returnSubItemModel.getSubAllowUniqueSerialNumber() && !returnSubItemModel.getSubSerialNumbers().isEmpty();
        this.hasProductionItems = z;
        this.hasTags = returnSubItemModel.getSubAllowProductionNumber() && !returnSubItemModel.getSubProductionNumbers().isEmpty();
        this.linkedGroup = z ? productReturnLine.createSerialGroup(returnSubItemModel.getQuantity(), returnSubItemModel.getSubRatio(), returnSubItemModel.getSubSerialNumbers()) : null;
        // getTotalAmount reads model, so model must be assigned first. The parent is used here
        // although only the model is null-checked. Example: quantity 2 × ratio 3 × parent default
        // quantity 1 gives 6.
        BigDecimal multiply = getTotalAmount().multiply(productReturnLine.getDefaultQuantity());
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        // The distributor starts from a copy of the record's production numbers plus one
        // blank-numbered item that holds the whole amount.
        this.group = new QuantityDistributor(new ArrayList(returnSubItemModel.getSubProductionNumbers()), CollectionsKt.listOf(new ProductNumberItemModel("", multiply, false, false, "", DateTimeHelpers.formatDecimal(multiply), null, 0L, "")));
    }

    public final boolean needsProductionNumbers() {
        return this.hasProductionItems || this.hasTags;
    }

    public final BigDecimal getTotalAmount() {
        ReturnSubItemModel returnSubItemModel = this.model;
        BigDecimal multiply = returnSubItemModel.getQuantity().multiply(returnSubItemModel.getSubRatio());
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        return multiply;
    }
}
