/*
 * Builds the cells of one row of the invalid-product table and is called per item with the row
 * scope, the item index and the StockInvalidProduct. Each row always gets NAME and REQUESTED
 * cells, and STOCK and WAREHOUSE only when showWarehouse is true. Each cell is a
 * ProductCellContent wrapped in a ComposableLambdaImpl. This column set and order match the
 * headers TableLayoutInit adds for the same flag.
 */
package app.stockcheck2;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import app.ui.util.RowBuilder;

import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductListItems implements Function3 {
	public final CheckStockValidResponse response;
	public final boolean showWarehouse;

	public ProductListItems(CheckStockValidResponse response, boolean showWarehouse) {
		this.response = response;
		this.showWarehouse = showWarehouse;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		RowBuilder itemsScope = (RowBuilder) object;
		int index = (Integer) object2;
		StockInvalidProduct invalid = (StockInvalidProduct) object3;
		Intrinsics.checkNotNullParameter(itemsScope, "$this$itemsIndexed");
		Intrinsics.checkNotNullParameter(invalid, "invalid");
		// For a response with three invalid products, lastIndex is 2, so only the item with index
		// 2 gets the extra bottom padding of StockCheckDialog.gap (16).
		int lastIndex = CollectionsKt.getLastIndex(this.response.getInvalids());
		androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion;
		// The last row gets extra bottom padding.
		if (index == lastIndex) {
			itemModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(itemModifier, 0.0F, 0.0F, 0.0F, StockCheckDialog.gap, 7, null);
		}
		StockColumn column = StockColumn.NAME;
		// All cells of a row share itemModifier, so the last row's padding applies to each of its
		// cells; the kind argument 0 to 3 selects the column branch in ProductCellContent.
		ProductCellContent nameCell = new ProductCellContent(invalid, itemModifier, index, 0);
		itemsScope.addRow(column, new androidx.compose.runtime.internal.ComposableLambdaImpl(-893766317, true, nameCell));
		StockColumn requestedColumn = StockColumn.REQUESTED;
		ProductCellContent requestedCell = new ProductCellContent(invalid, itemModifier, index, 1);
		itemsScope.addRow(requestedColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1885311428, true, requestedCell));
		if (this.showWarehouse) {
			StockColumn stockColumn = StockColumn.STOCK;
			ProductCellContent stockCell = new ProductCellContent(invalid, itemModifier, index, 2);
			itemsScope.addRow(stockColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1901842024, true, stockCell));
			StockColumn warehouseColumn = StockColumn.WAREHOUSE;
			ProductCellContent warehouseCell = new ProductCellContent(invalid, itemModifier, index, 3);
			itemsScope.addRow(warehouseColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(2001410881, true, warehouseCell));
		}
		return Unit.INSTANCE;
	}
}
