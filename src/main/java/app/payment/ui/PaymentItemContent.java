package app.payment.ui;

import text.LabelStyle;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;

import app.cart.summary.ReturnProductionNumberState;

import app.ui.theme.TextStyles;

import app.printer.ui.BillScreens;

import lazy.content.LazyItemScope;

import core.Intrinsics;

import base.Unit;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import functions.Function1;
import functions.Function2;
import functions.Function3;

/**
 * Item bodies chosen by kind. Kinds 0 and 1 render the check-all checkbox: kind 0 uses side
 * padding 16 with bodySmall text, and kind 1 uses 24 with no style. Any other kind renders the
 * reason selection.
 */
public final class PaymentItemContent implements Function3 {
	public final int kind;
	public final ReturnProductionNumberState viewModel;

	public PaymentItemContent(ReturnProductionNumberState state, int kind) {
		this.kind = kind;
		this.viewModel = state;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
				androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
				int intValue = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				// When changedArg masked with 17 equals 16 and I() reports true, only W() runs and
				// nothing is built.
				if ((intValue & 17) == 16 && composer.I()) {
					composer.W();
				} else {
					androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.ui.j_2.b, 16, 12);
					final ReturnProductionNumberState state = this.viewModel;
					boolean allSelected = ((Boolean) state.allSelected.getValue()).booleanValue();
					int size = state.getEntryList().size();
					boolean duplicates = ((Boolean) state.duplicateNumbers.getValue()).booleanValue();
					LabelStyle textStyle = TextStyles.bodySmall;
					composer.c0(147198175);
					boolean stateChanged = composer.i(state);
					Object rememberedCallback = composer.R();
					// The callback is rebuilt when the state reference changes, so select-all
					// never writes into an old state.
					if (stateChanged || rememberedCallback == androidx.compose.runtime.j_2.a) {
						rememberedCallback = new PaymentCallbacks(state, 0);
						composer.n0(rememberedCallback);
					}
					composer.t(false);
					BillScreens.checkAllCheckbox(modifier, allSelected, size, textStyle, duplicates, (Function1) rememberedCallback, composer, 6, 0);
				}
				return Unit.INSTANCE;
			case 1:
				LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
				androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
				int intValue2 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
				if ((intValue2 & 17) == 16 && composer2.I()) {
					composer2.W();
				} else {
					androidx.compose.ui.m_2 modifier2 = androidx.compose.foundation.layout.b_2.w(androidx.compose.ui.j_2.b, 24, 12);
					final ReturnProductionNumberState state2 = this.viewModel;
					boolean allSelected2 = ((Boolean) state2.allSelected.getValue()).booleanValue();
					int size2 = state2.getEntryList().size();
					boolean duplicates2 = ((Boolean) state2.duplicateNumbers.getValue()).booleanValue();
					composer2.c0(1408498735);
					boolean stateChanged2 = composer2.i(state2);
					Object rememberedCallback2 = composer2.R();
					if (stateChanged2 || rememberedCallback2 == androidx.compose.runtime.j_2.a) {
						// Kind 4 has the same effect as kind 0, setSelectAll. It stays a separate
						// instance per call site.
						rememberedCallback2 = new PaymentCallbacks(state2, 4);
						composer2.n0(rememberedCallback2);
					}
					composer2.t(false);
					BillScreens.checkAllCheckbox(modifier2, allSelected2, size2, null, duplicates2, (Function1) rememberedCallback2, composer2, 6, 8);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
				androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
				int intValue3 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.I()) {
					composer3.W();
				} else {
					androidx.compose.ui.m_2 fillWidth = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
					float horizontalPadding = 24;
					// outerPadding and innerPadding share horizontalPadding, so changing it moves
					// both. Only innerPadding passes 8 as its second value.
					c0_2 outerPadding = androidx.compose.foundation.layout.b_2.c(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
					c0_2 innerPadding = androidx.compose.foundation.layout.b_2.c(horizontalPadding, 8, horizontalPadding, 0.0f, 8);
					final ReturnProductionNumberState state3 = this.viewModel;
					int selected = state3.selectedIndex.j();
					composer3.c0(1408698222);
					boolean stateChanged3 = composer3.i(state3);
					Object rememberedSelection = composer3.R();
					// Rebuilt when the state changes, so the selection always goes to the current
					// state.
					if (stateChanged3 || rememberedSelection == androidx.compose.runtime.j_2.a) {
						rememberedSelection = new IndexSelectionCallback(state3, 1);
						composer3.n0(rememberedSelection);
					}
					composer3.t(false);
					ItemActionComponents.reasonSelection(fillWidth, selected, state3.labels, outerPadding, innerPadding, (Function2) rememberedSelection, composer3, 3078, 0);
				}
				return Unit.INSTANCE;
		}
	}
}
