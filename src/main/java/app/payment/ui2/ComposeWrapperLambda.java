/*
 * Replays a stored composable call: invoke ignores its own changed value and calls
 * ReceivableToggle or ModifierItem with the payload, three flags, callback and mask captured at
 * construction.
 */
package app.payment.ui2;

import app.pos.ui.PosComposeKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapping.InputItemModifier;

/**
 * Kind 0 draws ReceivableToggle and needs payload as androidx.compose.ui.Modifier and callback as
 * Function1. Other kinds need InputItemModifier and Function2, or the casts throw.
 */
public final class ComposeWrapperLambda implements Function2 {
	public final int kind;

	/**
	 * Cast to the kind-specific type only inside invoke, so a wrong type surfaces at the first
	 * call rather than at construction.
	 */
	public final Object payload;

	public final boolean flagA, flagB, flagC;

	public final Function callback;

	public final int flags, mask;

	public ComposeWrapperLambda(Object payload, boolean flagA, boolean flagB, boolean flagC, Function callback, int flags, int mask, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.flagA = flagA;
		this.flagB = flagB;
		this.flagC = flagC;
		this.callback = callback;
		this.flags = flags;
		this.mask = mask;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		switch (kind) {
			case 0: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
				((Integer) changed).intValue();

				final int flags1 = flags;
				final int one = 1;
				// Bit 0 is forced on in the saved flags before Compose adjusts them, so saved
				// flags of 6 become 7.
				final int p = flags1 | one;
				final int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p);

				PosComposeKt.ReceivableToggle( (androidx.compose.ui.Modifier) payload, flagA, flagB, flagC, (Function1) callback, composer, flags2, mask);
				return Unit.INSTANCE;
			}
		default: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
				((Integer) changed).intValue();

				final int flags1 = flags;
				final int one = 1;
				final int p = flags1 | one;
				final int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p);

				// Same replay as kind 0, but with the InputItemModifier payload and a two-argument
				// callback.
				FirstTimeCloseDialogKt.ModifierItem( (InputItemModifier) payload, flagA, flagB, flagC, (Function2) callback, composer, flags2, mask);
				return Unit.INSTANCE;
			}
		}
	}
}
