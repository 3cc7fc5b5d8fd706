/*
 * Deferred action that, whatever its kind, passes the stored dialog to the listener and returns
 * Unit; DialogFactory installs it as a dialog's onConfirm, so the listener receives that dialog
 * itself.
 */
package app.payment.ui2;

import app.dialog4.TextBoldFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
	public final int kind;

	public final Function1 listener;

	public final TextBoldFragment dialog;

	public DialogDismissAction(Function1 listener, TextBoldFragment dialog, int kind) {
		this.kind = kind;
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				listener.invoke(dialog);
				return Unit.INSTANCE;
			}
		case 1: {
				listener.invoke(dialog);
				return Unit.INSTANCE;
			}
		default: {
				listener.invoke(dialog);
				return Unit.INSTANCE;
			}
		}
	}
}
