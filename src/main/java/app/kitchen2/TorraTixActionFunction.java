package app.kitchen2;

import androidx.fragment.app.DialogFragment;

import androidx.compose.ui.text.AnnotatedString;

import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;

import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


/**
 * Fragment callbacks gathered in one class, where kind fixes the argument type: the deleted
 * display's name (kind 0), the confirm dialog (kind 1) or a TorraTixItemModel (any other kind). A
 * mismatched argument throws ClassCastException.
 */
public final class TorraTixActionFunction implements Function1 {
    public final int kind;
    public final TorraTixListFragment owner;

    public TorraTixActionFunction(TorraTixListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // The message is built as start text, a space, the styled display name, a space,
                // then end text. The same title string is also used as the dialog title.
                String displayName = (String) object;
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                TorraTixListFragment fragment = owner;
                String dialogTitle = fragment.getString(2131952356);
                AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(dialogTitle, "getString(...)");
                String messageStart = fragment.getString(2131953378);
                Intrinsics.checkNotNullExpressionValue(messageStart, "getString(...)");
                builder.append(messageStart);
                builder.append(" ");
                // the display name is written in the highlight colour and the medium font weight
                int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(
                        androidx.compose.ui.graphics.ColorKt.Color(fragment.getResources().getColor(2131099837, null)), 0L,
                        FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65530, null));
                // pop runs in finally so the style pushed above is always closed. This keeps the
                // highlight confined to the name and the push/pop pairs balanced even if append
                // throws.
                try {
                    builder.append(displayName);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" ");
                String messageEnd = fragment.getString(2131953379);
                Intrinsics.checkNotNullExpressionValue(messageEnd, "getString(...)");
                builder.append(messageEnd);
                AnnotatedString message = builder.toAnnotatedString();
                String confirmLabel = fragment.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                // The dialog action is kind 1 of this same class, bound to the same fragment, so
                // confirming is handled by case 1 below.
                m_2.showTitledDialog(fragment, dialogTitle, message, null, confirmLabel, null,
                        new TorraTixActionFunction(fragment, 1), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 1:
                DialogFragment dialog = (DialogFragment) object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // The dialog is dismissed before the list is loaded again.
                owner.getViewModel().observeTickets();
                return Unit.INSTANCE;
            default:
                TorraTixItemModel torraTixItemModel = (TorraTixItemModel) object;
                Intrinsics.checkNotNullParameter(torraTixItemModel, "it");
                // An existing item passes its id and name. TorraTixRunnable kind 0 passes
                // nulls here instead.
                TorraTixListFragment.openTorraTixEdit(owner,
                        torraTixItemModel.getId(), torraTixItemModel.getName());
                return Unit.INSTANCE;
        }
    }
}
