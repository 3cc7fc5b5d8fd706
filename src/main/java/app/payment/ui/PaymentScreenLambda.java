/*
 * Captures the arguments of a composable call at construction and issues the call again when
 * invoked with a composer, acting as a two-argument restart function. The constructor used fixes
 * kind. invoke switches on kind, casts target, payload and extra back to the types that kind
 * stored, and forwards the stored masks after adjusting them. A kind paired with fields of the
 * wrong types fails with ClassCastException inside invoke.
 */
package app.payment.ui;

import app.pointer.ExpandableBox;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;

import app.cart.summary.ReturnProductionNumberState;

import app.sales.ui2.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import screens.ReturnFormScreen;

/**
 * Holds every argument of one composable call so the call can be replayed. Kind 0 replays
 * ReturnFormScreen.PaymentContent and kind 1 replays AppUtilsKt.SaveOrderProcess. Both modes share the
 * fields, so payload and extra hold different types per kind and are cast back in invoke.
 */
public final class PaymentScreenLambda implements Function2 {
	public final int kind;
	/**
	 * Holds the ReturnProductionNumberState for kind 0 and the SaveOrderProcessViewModel for kind
	 * 1.
	 */
	public final Object target;
	public final Object payload;
	public final Object extra;
	public final Function0 onSelect;
	public final Function0 onCancel;
	public final Function0 onRetry;
	public final Function1 onPermissionFailed;
	public final Function1 onConfirm;
	public final String label;
	public final Function0 onNext;
	public final Function0 onBack;
	/**
	 * Masks saved from the original call. changed and changed1 are adjusted before reuse; changed2
	 * is forwarded as stored.
	 */
	public final int changed;
	public final int changed1;
	public final int changed2;

	public PaymentScreenLambda(ReturnProductionNumberState state, PaymentOptionAllResponse response, Function0 onSelect, Function0 onCancel, Function0 onRetry, Function1 onPermissionFailed, Function1 onConfirm, String label, Function0 onNext, Function0 onBack, ExpandableBox screenState, int changed, int changed1, int changed2) {
		this.kind = 0;
		this.target = state;
		this.payload = response;
		this.onSelect = onSelect;
		this.onCancel = onCancel;
		this.onRetry = onRetry;
		this.onPermissionFailed = onPermissionFailed;
		this.onConfirm = onConfirm;
		this.label = label;
		this.onNext = onNext;
		this.onBack = onBack;
		// In this mode, extra carries the ExpandableBox argument (the form's screen state).
		this.extra = screenState;
		this.changed = changed;
		this.changed1 = changed1;
		this.changed2 = changed2;
	}

	/**
	 * Parameter order differs from kind 0: onRetry comes after onConfirm here, and payload and
	 * extra receive a Function0 and a Function1.
	 */
	public PaymentScreenLambda(SaveOrderProcessViewModel saveOrderProcessViewModel, Function0 onSelect, Function0 onCancel, Function1 onPermissionFailed, Function1 onConfirm, Function0 onRetry, Function0 onNext, Function0 onBack, Function0 onPayload, Function1 onExtra, String label, int changed, int changed1, int changed2) {
		this.kind = 1;
		this.target = saveOrderProcessViewModel;
		this.onSelect = onSelect;
		this.onCancel = onCancel;
		this.onPermissionFailed = onPermissionFailed;
		this.onConfirm = onConfirm;
		this.onRetry = onRetry;
		this.onNext = onNext;
		this.onBack = onBack;
		this.payload = onPayload;
		this.extra = onExtra;
		this.label = label;
		this.changed = changed;
		this.changed1 = changed1;
		this.changed2 = changed2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int i = this.kind;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		switch (i) {
			case 0:
				((Integer) changedArg).intValue();
				// Setting bit 0 of the first mask before updateChangedFlags makes the replayed
				// call recompose instead of skipping, the way Compose restarts a scope.
				int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// changed1 goes through updateChangedFlags without the forcing bit. changed2 is
				// the default-argument mask and passes through unchanged.
				ReturnFormScreen.PaymentContent((ReturnProductionNumberState) this.target, (PaymentOptionAllResponse) this.payload, this.onSelect, this.onCancel, this.onRetry, this.onPermissionFailed, this.onConfirm, this.label, this.onNext, this.onBack, (ExpandableBox) this.extra, composer, updatedChanged, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
				return Unit.INSTANCE;
			default:
				((Integer) changedArg).intValue();
				int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
				// Mask handling matches kind 0; payload and extra are cast back to fill the ninth
				// and tenth arguments.
				AppUtilsKt.SaveOrderProcess((SaveOrderProcessViewModel) this.target, this.onSelect, this.onCancel, this.onPermissionFailed, this.onConfirm, this.onRetry, this.onNext, this.onBack, (Function0) this.payload, (Function1) this.extra, this.label, composer, updatedChanged2, updatedChanged3, this.changed2);
				return Unit.INSTANCE;
		}
	}
}
