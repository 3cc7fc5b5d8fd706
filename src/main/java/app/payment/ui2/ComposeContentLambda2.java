/*
 * Renders the payment-method list dialog content in three nested Compose layers chosen by kind:
 * kind 2 applies the app theme around kind 1, kind 1 draws a background-coloured Surface around
 * kind 0, and kind 0 shows a titled item list. The list comes from the owning fragment's lazily
 * built argument object. The retry and close callbacks are remembered in the composer, so
 * recompositions reuse them while the fragment instance stays the same.
 */
package app.payment.ui2;

import app.parcel4.ReceivablePaymentMethodArg;
import app.ticket.UiActionLambda;
import app.ui.actions.CallbackDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xr.SharedUi;
import theme.ThemeColors;
import androidx.compose.material.SurfaceKt;

public final class ComposeContentLambda2 implements Function2 {
	// Selects which composable body this instance renders.
	public final int kind;

	/**
	 * Fragment that supplies the list and that both remembered callbacks capture; every nested
	 * layer is built with this same owner.
	 */
	public final PaymentDialogFragment owner;

	public ComposeContentLambda2(PaymentDialogFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		switch (kind) {
			case 0: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
				// When the low two bits of changed equal 2 and composer.getSkipping() holds, only
				// composer.skipToGroupEnd() runs, and no callbacks or list are read.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					final PaymentDialogFragment fragment = owner;
					// The first read runs the fragment's lazy initializer; the cast throws if it
					// yields anything other than a ReceivablePaymentMethodArg.
					final List list =
							((ReceivablePaymentMethodArg) fragment.lazyViewModel.getValue()).getPaymentsMethod();

					// Each remembered callback sits in its own replaceable group with a distinct
					// key, so the two slots are not confused across recompositions.
					final int retainKey1 = -1107788032;
					composer.startReplaceableGroup(retainKey1);
					final boolean r0 = composer.changedInstance(fragment);
					Object value = composer.rememberedValue();
					final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
					// The stored callback is reused unless composer.changedInstance(fragment) is true or the
					// slot holds the empty marker. Only then is a new one built and stored with
					// n0.
					if (r0 || value == empty) {
						final int retry = 19;
						value = new UiActionLambda(retry, fragment);
						composer.updateRememberedValue(value);
					}
					final Function0 onRetry = (Function0) value;
					composer.endReplaceableGroup();
					final int retainKey2 = -1107782004;
					composer.startReplaceableGroup(retainKey2);
					// Same check as for the retry callback, so both callbacks are rebuilt together
					// when the fragment instance changes.
					final boolean r2 = composer.changedInstance(fragment);
					Object retain = composer.rememberedValue();

					if (r2 || retain == empty) {
						final int close = 6;
						retain = new CallbackDispatcher(close, fragment);
						composer.updateRememberedValue(retain);
					}
					final Function1 onClose = (Function1) retain;
					composer.endReplaceableGroup();
					final int flags = 0;
					// The list is passed exactly as getPaymentsMethod returned it, with no copying
					// or filtering here.
					SharedUi.ItemListTitledScreen(flags, 1, onRetry, onClose, composer, null, list);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the background colour comes from the theme; text colour and elevation
					// are passed as zero values.
					long appBarBackgroundColor = ThemeColors.backgroundColor(composer);
					final long appBarTextColor = 0L;
					final float elevation = 0.0f;
					final int flags = 1572864;
					// The content slot wraps a new kind-0 instance for the same owner through
					// composableLambda, so the list screen is drawn inside this Surface.
					SurfaceKt.Surface(null, null, appBarBackgroundColor, appBarTextColor, null, elevation,
							(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -291827760, true, new ComposeContentLambda2(owner, 0)), composer, flags, 59);
				}
				return Unit.INSTANCE;
			}
		default: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					final boolean systemBarsPadding = false;
					final int flags = 3072;
					final int changedInt = 7;
					// Wraps a kind-1 instance as the theme content, which completes the theme,
					// surface and list chain that the fragment's ComposeView starts.
					ThemeColors.AppTheme(null, systemBarsPadding, null,
							(Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 456312716, true, new ComposeContentLambda2(owner, 1)), composer, flags, changedInt);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
