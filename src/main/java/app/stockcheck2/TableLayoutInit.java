/*
 * Defines the stock-check table's columns when invoked on a TableColumns receiver. It writes the
 * two long values into the receiver's width fields and adds NAME and REQUESTED columns, plus STOCK
 * and WAREHOUSE when showWarehouse is true. Each column gets a size and a header lambda from
 * StockCheckLambdas. StockCheckDialog remembers one instance and rebuilds it when the colors,
 * dimens or showWarehouse change.
 */
package app.stockcheck2;

import kotlin.Unit;

import app.animation.ImageSize;

import app.table.dimen.PageDimen;

import app.ui.util.TableColumns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TableLayoutInit implements Function1 {
	/**
	 * Both longs hold the container and outline colors from StockCheckDialog; invoke stores the
	 * first in minWidth and the second in both maxWidth and spacing.
	 */
	public final long leadingWidth;
	public final long trailingWidth;
	public final PageDimen dimens;
	public final boolean showWarehouse;

	public TableLayoutInit(long longValue, long longValue2, PageDimen code, boolean z) {
		this.leadingWidth  = longValue;
		this.trailingWidth = longValue2;
		this.dimens = code;
		this.showWarehouse = z;
	}

	@Override
	public final Object invoke(Object receiver) {
		TableColumns TableLayout = (TableColumns) receiver;
		Intrinsics.checkNotNullParameter(TableLayout, "$this$TableLayout");
		TableLayout.minWidth = this.leadingWidth;
		TableLayout.spacing = TableLayout.maxWidth = this.trailingWidth;
		StockColumn column = StockColumn.NAME;
		PageDimen dimen = this.dimens;
		boolean canOverflow = dimen.canTableOverflow;
		boolean showWarehouse = this.showWarehouse;
		// Fixed name width when the table may overflow, the configured width with the warehouse
		// columns, otherwise the name column takes the remaining weight.
		TableLayout.addColumn(column, canOverflow && !showWarehouse ? new ImageSize(280, 0.0F, 3)
				: showWarehouse ? new ImageSize(dimen.nameSize, 0.0F, 3) : new ImageSize(Float.NaN, 1.0F, 3),
				StockCheckLambdas.nameHeader);
		column = StockColumn.REQUESTED;
		// REQUESTED and STOCK share this 56 width, while WAREHOUSE gets 118; the column order
		// matches the cells ProductListItems adds to each row.
		float narrowWidth = 56;
		TableLayout.addColumn(column, new ImageSize(narrowWidth, 0.0F, 3), StockCheckLambdas.requestedHeader);
		if (showWarehouse) {
			TableLayout.addColumn(StockColumn.STOCK, new ImageSize(narrowWidth, 0.0F, 3), StockCheckLambdas.stockHeader);
			TableLayout.addColumn(StockColumn.WAREHOUSE, new ImageSize(118, 0.0F, 3),
					StockCheckLambdas.warehouseHeader);
		}
		return Unit.INSTANCE;
	}
}
