package app.fenranex;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalTime;

/**
 * Result callback for the edit screen. Kind 0 stores a category list. Kind 1 handles a dialog and
 * reloads the kitchen display. Any other kind stores an LocalTime. The kind fixes the type
 * expected in value, and a mismatch throws ClassCastException.
 */
public final class EditResultHandler implements Function1 {
    public final int kind;
    public final DialogHost fragment;

    public EditResultHandler(DialogHost fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                fragment.getViewModel().formState.setCategories(list);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // The reload comes after the dialog call, in that order.
                fragment.getViewModel().loadTorraTix();
                return Unit.INSTANCE;
            }
            default: {
                LocalTime status = (LocalTime) value;
                Intrinsics.checkNotNullParameter(status, "it");
                fragment.getViewModel().formState.selection.setValue(status);
                return Unit.INSTANCE;
            }
        }
    }
}
