/*
 * Calls StockCheckDialog.show again with the arguments captured from an earlier call; show
 * registers it as its restart scope so the dialog can recompose on its own. The stored flags are
 * the original changed and default bits, so defaults are resolved again on each restart.
 */
package app.stockcheck2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.table.dimen.PageDimen;

import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockCheckContent implements Function2 {
	public final CheckStockValidResponse response;
	public final PageDimen dimens;
	public final boolean showWarehouse;
	public final Function0 onContinue;
	public final Function0 onCancel;
	public final float weight;
	public final int changedFlags;
	public final int defaultFlags;

	public StockCheckContent(CheckStockValidResponse response, PageDimen dimens, boolean showWarehouse, Function0 onContinue, Function0 onCancel, float weight, int changedFlags, int defaultFlags) {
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
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Integer) object2).intValue();
		// Setting bit 0 marks the restarted call as forced: show's skip test requires that bit to
		// be clear, so a restart does not skip.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		StockCheckDialog.show(this.response, this.dimens, this.showWarehouse, this.onContinue, this.onCancel, this.weight, composer, updatedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
