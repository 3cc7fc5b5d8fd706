package app.payment.ui;

import app.payment.ui6.ConfirmAccessScreenKt;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;

import base.Unit;

import app.callbacks3.CaseRunnable;

import app.cart.summary.ReturnProductionNumberState;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;

import app.collections.ComposableLambdas;

import core.Intrinsics;

import app.delegates.DispatchLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.ui.util.ComposeHelpers;

import scan.ScanScreen;

import scanner2.ExternalScanner;

import screens.DensityUtil;

import time.DateTime;

import util.HashUtils;

/**
 * Two modes chosen by kind. Kind 0 builds the return screen body. Any other kind wraps a new
 * kind-0 instance built from the same fragment and state, so both modes share one body.
 */
public final class ReturnScreenLambda implements Function2 {
	public final int kind;
	public final ReturnFragment viewModel;
	public final M0_2 responseState;

	public ReturnScreenLambda(ReturnFragment returnFragment, M0_2 responseState, int kind) {
		this.kind = kind;
		this.viewModel = returnFragment;
		this.responseState = responseState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
				// When the low two bits of changedArg equal 2 and I() reports true, only W() runs
				// and nothing below is built.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					composer.c0(-846181645);
					Object rememberedScanner = composer.R();
					M_2 empty = androidx.compose.runtime.j_2.a;
					// The scanner is created only when the value read back is the empty marker.
					// Otherwise the earlier instance is reused, so one scanner serves every pass.
					if (rememberedScanner == empty) {
						rememberedScanner = new ExternalScanner();
						composer.n0(rememberedScanner);
					}
					ExternalScanner externalScanner = (ExternalScanner) rememberedScanner;
					Object rememberedDispatch = HashUtils.replaceGroup(-846178835, composer, false);
					if (rememberedDispatch == empty) {
						rememberedDispatch = new DispatchLambda(8);
						composer.n0(rememberedDispatch);
					}
					composer.t(false);
					ScanScreen.showSerialScan(externalScanner, (Function1) rememberedDispatch, composer, 56);
					final ReturnFragment returnFragment = this.viewModel;
					// DateTime.now() is only the initial value. The checkNotNull below throws if
					// the collected value is null.
					final DateTime dateTime = (DateTime) ConfirmAccessScreenKt.collectAsState(returnFragment.getViewModel().selectedDate, DateTime.now(), composer).getValue();
					ReturnProductionNumberState state = returnFragment.getState();
					composer.c0(-846164942);
					boolean fragmentChanged = composer.i(returnFragment);
					Object rememberedAction0 = composer.R();
					// The action is rebuilt whenever the fragment reference changes, so it never
					// keeps calling an old fragment. Each FragmentActions and FragmentCallbacks
					// block below follows the same rule, and the int selects the action.
					if (fragmentChanged || rememberedAction0 == empty) {
						rememberedAction0 = new FragmentActions(returnFragment, 0);
						composer.n0(rememberedAction0);
					}
					composer.t(false);
					CaseRunnable debouncedAction0 = ComposeHelpers.rememberAction(0L, (Function0) rememberedAction0, composer, 0, 1);
					composer.c0(-846153230);
					boolean fragmentChanged1 = composer.i(returnFragment);
					Object rememberedAction1 = composer.R();
					if (fragmentChanged1 || rememberedAction1 == empty) {
						rememberedAction1 = new FragmentActions(returnFragment, 1);
						composer.n0(rememberedAction1);
					}
					composer.t(false);
					CaseRunnable debouncedAction1 = ComposeHelpers.rememberAction(0L, (Function0) rememberedAction1, composer, 0, 1);
					Intrinsics.checkNotNull(dateTime);
					String formattedDate = DateTimeHelpers.format("dd/MM/YY", dateTime);
					PaymentOptionAllResponse paymentOptionAllResponse = (PaymentOptionAllResponse) this.responseState.getValue();
					composer.c0(-846170446);
					boolean fragmentChanged2 = composer.i(returnFragment);
					Object rememberedAction2 = composer.R();
					if (fragmentChanged2 || rememberedAction2 == empty) {
						rememberedAction2 = new FragmentActions(returnFragment, 2);
						composer.n0(rememberedAction2);
					}
					Function0 fragmentAction2 = (Function0) rememberedAction2;
					composer.t(false);
					composer.c0(-846142612);
					boolean fragmentChanged3 = composer.i(returnFragment);
					Object rememberedCallback7 = composer.R();
					if (fragmentChanged3 || rememberedCallback7 == empty) {
						rememberedCallback7 = new FragmentCallbacks(returnFragment, 7);
						composer.n0(rememberedCallback7);
					}
					Function1 fragmentCallback7 = (Function1) rememberedCallback7;
					composer.t(false);
					composer.c0(-846129147);
					boolean fragmentChanged4 = composer.i(returnFragment);
					Object rememberedCallback8 = composer.R();
					if (fragmentChanged4 || rememberedCallback8 == empty) {
						rememberedCallback8 = new FragmentCallbacks(returnFragment, 8);
						composer.n0(rememberedCallback8);
					}
					Function1 fragmentCallback8 = (Function1) rememberedCallback8;
					composer.t(false);
					composer.c0(-846122875);
					boolean fragmentChanged5 = composer.i(returnFragment);
					Object rememberedAction3 = composer.R();
					if (fragmentChanged5 || rememberedAction3 == empty) {
						rememberedAction3 = new FragmentActions(returnFragment, 3);
						composer.n0(rememberedAction3);
					}
					Function0 fragmentAction3 = (Function0) rememberedAction3;
					composer.t(false);
					composer.c0(-846120859);
					boolean fragmentChanged6 = composer.i(returnFragment);
					Object rememberedAction4 = composer.R();
					if (fragmentChanged6 || rememberedAction4 == empty) {
						rememberedAction4 = new FragmentActions(returnFragment, 4);
						composer.n0(rememberedAction4);
					}
					composer.t(false);
					// These arguments are matched by position. Several Function0 and Function1
					// arguments sit side by side, so swapping two of them still compiles but wires
					// the wrong handler. The null fills the final optional parameter.
					DensityUtil.PaymentContent(state, paymentOptionAllResponse, fragmentAction2, debouncedAction0, debouncedAction1, fragmentCallback7, fragmentCallback8, formattedDate, fragmentAction3, (Function0) rememberedAction4, null, composer, 0, 0, 1024);
				}
				return Unit.INSTANCE;
			default:
				androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer2.I()) {
					composer2.W();
				} else {
					// The kind-0 body is passed as the content lambda. The fragment and state move
					// across unchanged.
					androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, -846452601, new ReturnScreenLambda(this.viewModel, this.responseState, 0)), composer2, 1572864, 59);
				}
				return Unit.INSTANCE;
		}
	}
}
