package app.stockcheck2;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.table.dimen.PageDimen;

import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

/**
 * Restart lambda. It calls StockCheckDialog.show again with the arguments of the last call,
 * including the original changed and defaults bits.
 */
public final class StockCheckContent implements n_2 {
	public final CheckStockValidResponse response;
	public final PageDimen dimens;
	public final boolean showWarehouse;
	public final Ru.a_2 onContinue;
	public final Ru.a_2 onCancel;
	public final float weight;
	public final int changedFlags;
	public final int defaultFlags;

	public StockCheckContent(CheckStockValidResponse response, PageDimen dimens, boolean showWarehouse, Ru.a_2 onContinue, Ru.a_2 onCancel, float weight, int changedFlags, int defaultFlags) {
		this.response = response;
		this.dimens = dimens;
		this.showWarehouse = showWarehouse;
		this.onContinue = onContinue;
		this.onCancel = onCancel;
		this.weight = weight;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object u(Object object, Object object2) {
		o composer = (o) object;
		((Integer) object2).intValue();
		// Bit 0 is set on the stored flags before they are passed on. The int argument received
		// here is ignored.
		int updatedFlags = p_2.b0(this.changedFlags | 1);
		StockCheckDialog.show(this.response, this.dimens, this.showWarehouse, this.onContinue, this.onCancel, this.weight, composer, updatedFlags, this.defaultFlags);
		return Fu.n_2.a;
	}
}
