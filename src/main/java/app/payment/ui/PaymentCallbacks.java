/*
 * Adapts one-argument callbacks to a shared ReturnProductionNumberState: the kind set at
 * construction picks which state write invoke performs with the incoming value, and every branch
 * returns Unit. Kinds 0 and 4, 2 and 6, and 3 and the default branch write identically. Kind 5
 * repeats kind 1 except that it never calls recalculateQuantities.
 */
package app.payment.ui;

import android.net.Uri;

import java.math.BigDecimal;

import app.cart.summary.ReturnProductionNumberState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PaymentCallbacks implements Function1 {
	public final int kind;
	public final ReturnProductionNumberState viewModel;

	public PaymentCallbacks(ReturnProductionNumberState state, int kind) {
		this.kind = kind;
		this.viewModel = state;
	}

	@Override
	public final Object invoke(Object value) {
		// Any kind outside 0 to 6 reaches the default branch, which casts the value to Uri.
		switch (this.kind) {
			case 0:
				boolean booleanValue = ((Boolean) value).booleanValue();
				this.viewModel.setSelectAll(booleanValue);
				return Unit.INSTANCE;
			case 1:
				BigDecimal bigDecimal = (BigDecimal) value;
				Intrinsics.checkNotNullParameter(bigDecimal, "it");
				ReturnProductionNumberState state2 = this.viewModel;
				// Throws NullPointerException if the state is null, so nothing is written in that
				// case.
				state2.getClass();
				state2.sumOfQuantities.setValue(bigDecimal);
				state2.setSearchQuery(null);
				// Submittable is forced false while rowIndex.getIntValue() is 1 or more. Otherwise it
				// depends on invalidNumbers matching the new total.
				state2.setSubmittable(state2.rowIndex.getIntValue() >= 1 ? false : Intrinsics.areEqual((BigDecimal) state2.invalidNumbers.getValue(), bigDecimal));
				// Called last, after the total, search query and submittable flag are set; kind 5
				// leaves this step out.
				state2.recalculateQuantities();
				return Unit.INSTANCE;
			case 2:
				// Unboxing throws NullPointerException on a null value; kind 6 behaves the same
				// way.
				long longValue = ((Long) value).longValue();
				this.viewModel.nextId.setLongValue(longValue);
				return Unit.INSTANCE;
			case 3:
				Uri uri = (Uri) value;
				this.viewModel.errorMessage.setValue(uri);
				return Unit.INSTANCE;
			case 4:
				boolean booleanValue2 = ((Boolean) value).booleanValue();
				this.viewModel.setSelectAll(booleanValue2);
				return Unit.INSTANCE;
			case 5:
				BigDecimal bigDecimal2 = (BigDecimal) value;
				Intrinsics.checkNotNullParameter(bigDecimal2, "it");
				ReturnProductionNumberState state6 = this.viewModel;
				state6.getClass();
				state6.sumOfQuantities.setValue(bigDecimal2);
				state6.setSearchQuery(null);
				state6.setSubmittable(state6.rowIndex.getIntValue() >= 1 ? false : Intrinsics.areEqual((BigDecimal) state6.invalidNumbers.getValue(), bigDecimal2));
				return Unit.INSTANCE;
			case 6:
				long longValue2 = ((Long) value).longValue();
				this.viewModel.nextId.setLongValue(longValue2);
				return Unit.INSTANCE;
			default:
				Uri uri2 = (Uri) value;
				this.viewModel.errorMessage.setValue(uri2);
				return Unit.INSTANCE;
		}
	}
}
