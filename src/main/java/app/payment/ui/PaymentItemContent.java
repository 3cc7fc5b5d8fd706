/*
 * Supplies the bodies of single lazy-list items bound to one ReturnProductionNumberState; the kind
 * set at construction picks the body. Kinds 0 and 1 draw a select-all checkbox from two state
 * flags and the entry count. They differ in padding, in text style and in the PaymentCallbacks
 * kind they pass. The default kind draws the reason selector for selectedIndex and labels. Each
 * body remembers its callback inside a replaceable group, so one instance is reused across
 * recompositions until the state instance changes.
 */
package app.payment.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import app.cart.summary.ReturnProductionNumberState;

import app.ui.theme.TextStyles;

import app.printer.ui.BillScreens;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				int intValue = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				// When the 17-masked changed bits equal 16, no parameter changed. If the composer
				// also allows skipping, the earlier output is kept and no state is read.
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, 16, 12);
					final ReturnProductionNumberState state = this.viewModel;
					// Checked when every line is selected (CartTotals 12), enabled while there are
					// lines (CartTotals 11).
					boolean allSelected = ((Boolean) state.duplicateNumbers.getValue()).booleanValue();
					int size = state.getEntryList().size();
					boolean duplicates = ((Boolean) state.missingNumbers.getValue()).booleanValue();
					TextStyle textStyle = TextStyles.bodySmall;
					composer.startReplaceableGroup(147198175);
					// changedInstance compares by identity. The remembered PaymentCallbacks is
					// rebuilt only when a different state object arrives, or when the slot is
					// still empty on first composition.
					boolean stateChanged = composer.changedInstance(state);
					Object rememberedCallback = composer.rememberedValue();
					if (stateChanged || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						rememberedCallback = new PaymentCallbacks(state, 0);
						composer.updateRememberedValue(rememberedCallback);
					}
					composer.endReplaceableGroup();
					// The two trailing ints are the changed and default masks; default 0 marks
					// every argument as supplied, including the bodySmall style.
					BillScreens.checkAllCheckbox(modifier, allSelected, size, textStyle, duplicates, (Function1) rememberedCallback, composer, 6, 0);
				}
				return Unit.INSTANCE;
			case 1:
				LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
				int intValue2 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
				if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, 24, 12);
					final ReturnProductionNumberState state2 = this.viewModel;
					boolean allSelected2 = ((Boolean) state2.duplicateNumbers.getValue()).booleanValue();
					int size2 = state2.getEntryList().size();
					boolean duplicates2 = ((Boolean) state2.missingNumbers.getValue()).booleanValue();
					composer2.startReplaceableGroup(1408498735);
					boolean stateChanged2 = composer2.changedInstance(state2);
					Object rememberedCallback2 = composer2.rememberedValue();
					if (stateChanged2 || rememberedCallback2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						// Kind 4 calls setSelectAll just as kind 0 does, so both checkbox variants
						// write the same state.
						rememberedCallback2 = new PaymentCallbacks(state2, 4);
						composer2.updateRememberedValue(rememberedCallback2);
					}
					composer2.endReplaceableGroup();
					// Default mask 8 sets bit 3, the fourth argument. The null text style is
					// therefore replaced by checkAllCheckbox's own default rather than used as
					// null.
					BillScreens.checkAllCheckbox(modifier2, allSelected2, size2, null, duplicates2, (Function1) rememberedCallback2, composer2, 6, 8);
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
				androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
				int intValue3 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
					float horizontalPadding = 24;
					// Both paddings pass 24 as the first and third values, and the inner one also
					// passes 8 as the second. The masks 10 and 8 tell the helper which positions
					// take defaults.
					PaddingValues outerPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10, null);
					PaddingValues innerPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(horizontalPadding, 8, horizontalPadding, 0.0f, 8, null);
					final ReturnProductionNumberState state3 = this.viewModel;
					int selected = state3.selectedIndex.getIntValue();
					composer3.startReplaceableGroup(1408698222);
					boolean stateChanged3 = composer3.changedInstance(state3);
					Object rememberedSelection = composer3.rememberedValue();
					if (stateChanged3 || rememberedSelection == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						// ItemTextUpdater kind 1 becomes the selector's two-argument callback,
						// rebuilt under the same identity rule as the checkbox callbacks.
						rememberedSelection = new ItemTextUpdater(state3, 1);
						composer3.updateRememberedValue(rememberedSelection);
					}
					composer3.endReplaceableGroup();
					// Default mask 0 means all six arguments, both paddings included, are supplied
					// explicitly.
					ReturnReasons.ReasonSelection(fillWidth, selected, state3.labels, outerPadding, innerPadding, (Function2) rememberedSelection, composer3, 3078, 0);
				}
				return Unit.INSTANCE;
		}
	}
}
