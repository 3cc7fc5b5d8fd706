/*
 * Builds a new confirmation dialog on each call, choosing its title and message strings by kind
 * and looking them up through the stored context. Each branch then sets the dialog's onConfirm to
 * a wrapper built from the caller's onConfirm and that same dialog. Nothing is cached, so repeated
 * calls give separate dialogs.
 */
package app.payment.ui2;

import actions2.ActionRunner;
import android.content.Context;
import app.dialog4.TextBoldFragment;
import app.ui.compose.ComposeMessageDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogFactory implements Function0 {
	public final Function1 onConfirm;

	public final Context context;

	public final int kind;

	/**
	 * The int selects the branch in invoke; any value other than 0, 1 and 2 takes the default
	 * branch.
	 */
	public DialogFactory(final Context context, final Function1 onConfirm, int i) {
		this.kind = i;
		this.context = context;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				final Context context = this.context;
				// getString throws Resources.NotFoundException if an id is absent from the app's
				// resources.
				final String title = context.getString(2131952254);
				final String message = context.getString(2131952292);
				// Only this kind builds a TextBoldFragment through app.dialog4.DialogFactory; the other kinds
				// build a ComposeMessageDialog, so callers cannot assume one result type.
				final TextBoldFragment dialog = app.dialog4.DialogFactory.createMessageDialog(null, 2131953242, null, title, message, null, null, null, null, null, null, null, false, 0x3fcb);

				final Function1 runner = onConfirm;
				// The wrapper is created after the dialog so that it can capture the finished
				// instance.
				dialog.onConfirm = new DialogDismissAction(runner, dialog, 0);
				return dialog;
			}
			case 1: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;

				final Context context = this.context;
				final int okTextRes = 2131953242;
				final String title = context.getString(2131954420);
				final String message = context.getString(2131954419);
				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, okTextRes, null, title, message, null, null, null, null, null, null, false, 0x3fcb);

				final Function1 runner = onConfirm;
				dialog.onConfirm = new ActionRunner(runner, dialog, 0);
				return dialog;
			}
			case 2: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;

				final Context context = this.context;
				final String title = context.getString(2131952970);
				final String message = context.getString(2131952969);
				// Unlike the other compose kinds, this one supplies a string okText instead of the
				// okTextRes id, and its default mask differs to match.
				final String okText = context.getString(2131954496);
				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, null, null, title, message, okText, null, null, null, null, null, false, 0x3f8f);

				final Function1 runner = onConfirm;
				dialog.onConfirm = new ActionRunner(runner, dialog, 4);
				return dialog;
			}
			default: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;
				final Context context = this.context;
				final int okTextRes = 2131953242;
				final String title = context.getString(2131954423);
				// Reuses the message string of kind 0 with a different title.
				final String message = context.getString(2131952292);

				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, okTextRes, null, title, message, null, null, null, null, null, null, false, 0x3fcb);

				final Function1 runner = onConfirm;
				dialog.onConfirm = new ActionRunner(runner, dialog, 2);
				return dialog;
			}
		}
	}
}
