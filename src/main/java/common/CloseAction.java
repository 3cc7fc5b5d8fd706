package common;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close icon of a screen's top bar: kind 1 closes a fragment's screen, any other kind an
 * activity's, each through its activity's back handling.
 */
public final class CloseAction implements Function0 {
    public final int kind;
    public final Object screen;

    public CloseAction(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Fragment) screen).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
