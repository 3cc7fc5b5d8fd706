package app.save;

import app.onboarding.ui.ComposeFragment;

/** Moved out of NavigationAction unchanged: kinds 20-22 are constructed nowhere in the build. */
abstract class NavigationActionMergedCode {
    Object target;

    final Object invoke() {
        switch (0) {
            case 20:
                ((ComposeFragment) target).dismiss();
                break;
            case 21:
                ((ComposeFragment) target).connectToAol();
                break;
            case 22:
                ((ComposeFragment) target).openManualClientInput();
                break;
        }
        return null;
    }
}
