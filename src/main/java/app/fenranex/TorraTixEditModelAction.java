package app.fenranex;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

/**
 * One action object per view-model call, chosen by kind.
 */
public final class TorraTixEditModelAction implements Ru.a_2 {
    public final int kind;
    public final TorraTixEditViewModel model;

    public TorraTixEditModelAction(TorraTixEditViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        // Kind 0 saves and 1 loads; any other value, not only 2, runs initForm.
        switch (kind) {
            case 0:
                model.saveTorraTix();
                return Fu.n_2.a;
            case 1:
                model.loadTorraTix();
                return Fu.n_2.a;
            default:
                model.initForm();
                return Fu.n_2.a;
        }
    }
}
