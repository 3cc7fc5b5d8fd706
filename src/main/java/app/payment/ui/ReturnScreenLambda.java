/*
 * Supplies a return screen's content as two-argument composable lambdas bound to a ReturnFragment
 * and a State that holds the payment options. The default kind draws a Material Surface in the
 * theme's background colour and nests a kind-0 instance as its content. Kind 0 starts an external
 * scanner effect and collects the selected date. It then builds the fragment-bound actions and
 * passes everything to ReturnFormScreen.PaymentContent.
 */
package app.payment.ui;


import androidx.compose.runtime.State;
import kotlin.Unit;

import app.callbacks3.CaseRunnable;

import app.cart.summary.ReturnProductionNumberState;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import app.delegates.DispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;

import app.database.dao.BarcodeScannerKt;

import scanner2.ExternalScanner;

import screens.ReturnFormScreen;

import org.threeten.bp.ZonedDateTime;

import util.HashUtils;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReturnScreenLambda implements Function2 {
	public final int kind;
	public final ReturnFragment viewModel;
	public final State responseState;

	public ReturnScreenLambda(ReturnFragment returnFragment, State responseState, int kind) {
		this.kind = kind;
		this.viewModel = returnFragment;
		this.responseState = responseState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// A value of 2 under mask 3 means no parameter changed. If the composer may also
				// skip, the earlier output stays and nothing below runs.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceableGroup(-846181645);
					Object rememberedScanner = composer.rememberedValue();
					Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					// Remembered with no key, so one ExternalScanner is created on first
					// composition and kept while this call stays in the composition.
					if (rememberedScanner == empty) {
						rememberedScanner = new ExternalScanner();
						composer.updateRememberedValue(rememberedScanner);
					}
					ExternalScanner externalScanner = (ExternalScanner) rememberedScanner;
					Object rememberedDispatch = HashUtils.replaceGroup(-846178835, composer, false);
					if (rememberedDispatch == empty) {
						rememberedDispatch = new DispatchLambda(8);
						composer.updateRememberedValue(rememberedDispatch);
					}
					composer.endReplaceableGroup();
					// ScannerEffect gets the scanner and the remembered DispatchLambda kind 8; 56
					// is its changed mask.
					BarcodeScannerKt.ScannerEffect(externalScanner, (Function1) rememberedDispatch, composer, 56);
					final ReturnFragment returnFragment = this.viewModel;
					// selectedDate starts at now. The checkNotNull below throws if the collected value is null.
					final ZonedDateTime dateTime = androidx.compose.runtime.SnapshotStateKt.collectAsState(returnFragment.getViewModel().selectedDate, null, composer, 8, 1).getValue();
					ReturnProductionNumberState state = returnFragment.getState();
					composer.startReplaceableGroup(-846164942);
					boolean fragmentChanged = composer.changedInstance(returnFragment);
					Object rememberedAction0 = composer.rememberedValue();
					// The action is rebuilt whenever the fragment reference changes, so it never
					// keeps calling an old fragment. Each FragmentActions and PaymentFragmentCallback
					// block below follows the same rule, and the int selects the action.
					if (fragmentChanged || rememberedAction0 == empty) {
						rememberedAction0 = new FragmentActions(returnFragment, 0);
						composer.updateRememberedValue(rememberedAction0);
					}
					composer.endReplaceableGroup();
					// Actions 0 and 1 are wrapped by rememberDebouncedClick with 0L as the first
					// argument; the other actions are passed exactly as remembered.
					Function0 debouncedAction0 = ComposeHelpers.rememberDebouncedClick(0L, (Function0) rememberedAction0, composer, 0, 1);
					composer.startReplaceableGroup(-846153230);
					boolean fragmentChanged1 = composer.changedInstance(returnFragment);
					Object rememberedAction1 = composer.rememberedValue();
					if (fragmentChanged1 || rememberedAction1 == empty) {
						rememberedAction1 = new FragmentActions(returnFragment, 1);
						composer.updateRememberedValue(rememberedAction1);
					}
					composer.endReplaceableGroup();
					Function0 debouncedAction1 = ComposeHelpers.rememberDebouncedClick(0L, (Function0) rememberedAction1, composer, 0, 1);
					Intrinsics.checkNotNull(dateTime);
					// Formats the date as two-digit day, month and year separated by slashes; this
					// string becomes the label argument.
					String formattedDate = DateTimeHelpers.format("dd/MM/yy", dateTime);
					// Read on every composition of this body and passed on as it is.
					PaymentOptionAllResponse paymentOptionAllResponse = (PaymentOptionAllResponse) this.responseState.getValue();
					composer.startReplaceableGroup(-846170446);
					boolean fragmentChanged2 = composer.changedInstance(returnFragment);
					Object rememberedAction2 = composer.rememberedValue();
					if (fragmentChanged2 || rememberedAction2 == empty) {
						rememberedAction2 = new FragmentActions(returnFragment, 2);
						composer.updateRememberedValue(rememberedAction2);
					}
					Function0 fragmentAction2 = (Function0) rememberedAction2;
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(-846142612);
					boolean fragmentChanged3 = composer.changedInstance(returnFragment);
					Object rememberedCallback7 = composer.rememberedValue();
					if (fragmentChanged3 || rememberedCallback7 == empty) {
						// PaymentFragmentCallback kinds 7 and 8 become the two one-argument
						// callbacks passed to PaymentContent.
						rememberedCallback7 = new PaymentFragmentCallback(returnFragment, 7);
						composer.updateRememberedValue(rememberedCallback7);
					}
					Function1 fragmentCallback7 = (Function1) rememberedCallback7;
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(-846129147);
					boolean fragmentChanged4 = composer.changedInstance(returnFragment);
					Object rememberedCallback8 = composer.rememberedValue();
					if (fragmentChanged4 || rememberedCallback8 == empty) {
						rememberedCallback8 = new PaymentFragmentCallback(returnFragment, 8);
						composer.updateRememberedValue(rememberedCallback8);
					}
					Function1 fragmentCallback8 = (Function1) rememberedCallback8;
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(-846122875);
					boolean fragmentChanged5 = composer.changedInstance(returnFragment);
					Object rememberedAction3 = composer.rememberedValue();
					if (fragmentChanged5 || rememberedAction3 == empty) {
						rememberedAction3 = new FragmentActions(returnFragment, 3);
						composer.updateRememberedValue(rememberedAction3);
					}
					Function0 fragmentAction3 = (Function0) rememberedAction3;
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(-846120859);
					boolean fragmentChanged6 = composer.changedInstance(returnFragment);
					Object rememberedAction4 = composer.rememberedValue();
					if (fragmentChanged6 || rememberedAction4 == empty) {
						rememberedAction4 = new FragmentActions(returnFragment, 4);
						composer.updateRememberedValue(rememberedAction4);
					}
					composer.endReplaceableGroup();
					// The arguments go in this order: action 2, debounced actions 0 and 1,
					// callbacks 7 and 8, the date label, then actions 3 and 4. Default mask 1024
					// sets bit 10, the eleventh argument, so the null screen state is replaced by
					// PaymentContent's default.
					ReturnFormScreen.PaymentContent(state, paymentOptionAllResponse, fragmentAction2, debouncedAction0, debouncedAction1, fragmentCallback7, fragmentCallback8, formattedDate, fragmentAction3, (Function0) rememberedAction4, null, composer, 0, 0, 1024);
				}
				return Unit.INSTANCE;
			default:
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// Default mask 59 sets bits 0, 1, 3, 4 and 5. Modifier, shape, content colour,
					// border and elevation therefore keep Material's defaults, and only the colour
					// and the content are supplied. The fixed key -846452601 lets composableLambda
					// reuse its holder while each new ReturnScreenLambda replaces the block.
					SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -846452601, true, new ReturnScreenLambda(this.viewModel, this.responseState, 0)), composer2, 1572864, 59);
				}
				return Unit.INSTANCE;
		}
	}
}
