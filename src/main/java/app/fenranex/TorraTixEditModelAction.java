/*
 * Zero-argument callback bound to a TorraTixEditViewModel. Kind 0 saves, kind 1 loads, and any
 * other kind initialises the form; each returns Unit.
 */
package app.fenranex;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorraTixEditModelAction implements Function0 {
    public final int kind;
    public final TorraTixEditViewModel model;

    public TorraTixEditModelAction(TorraTixEditViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                model.saveTorraTix();
                return Unit.INSTANCE;
            case 1:
                model.loadTorraTix();
                return Unit.INSTANCE;
            // Values above 1 and negative values all fall through to initForm.
            default:
                model.initForm();
                return Unit.INSTANCE;
        }
    }
}
