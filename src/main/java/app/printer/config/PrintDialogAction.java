/*
 * Puts two zero-argument actions for a kitchen category fragment into one Function0, chosen by a
 * kind fixed at construction. Both read the fragment's view model each time they run and return
 * Unit.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.model.PrinterType;

import app.label.PrinterComposeFragment;
import app.label.PrinterConfigFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * No-argument action bound to a KitchenCategoryFragment2. Kind 0 loads the view model again (observeUntilReady), and any
 * other kind opens a printer dialog.
 */
public final class PrintDialogAction implements Function0 {
    /**
     * 0 selects the reload branch; every other value, negatives included, opens a printer dialog.
     */
    public final int kind;
    public final KitchenCategoryFragment2 owner;

    /**
     * The parameter order differs from the field order: the fragment comes first, then the kind.
     */
    public PrintDialogAction(KitchenCategoryFragment2 kitchenCategoryFragment2, int i) {
        this.kind = i;
        this.owner = kitchenCategoryFragment2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The view model is fetched on each invoke rather than kept at construction, so
                // the current one is always used.
                this.owner.observeUntilReady(this.owner.getViewModel());
                return Unit.INSTANCE;
            default:
                // The printer type is read from the view model state when the action runs: LABEL
                // gets the compose dialog, and any other type, including null, gets the config
                // dialog.
                if (this.owner.getViewModel().state.getPrinterType() == PrinterType.LABEL) {
                    PrinterComposeFragment printerComposeFragment = new PrinterComposeFragment();
                    KitchenCategoryFragment2 kitchenCategoryFragment2 = this.owner;
                    androidx.fragment.app.FragmentManager childFragmentManager = kitchenCategoryFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Each dialog gets its own tag string, g here and PrintOutDialog below, so any
                    // later lookup by tag must use the tag of the dialog that was shown.
                    com.google.android.gms.internal.measurement.e2_2.N(printerComposeFragment, childFragmentManager, "g");
                } else {
                    PrinterConfigFragment printerConfigFragment = new PrinterConfigFragment();
                    KitchenCategoryFragment2 kitchenCategoryFragment22 = this.owner;
                    androidx.fragment.app.FragmentManager childFragmentManager2 = kitchenCategoryFragment22.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(printerConfigFragment, childFragmentManager2, "PrintOutDialog");
                }
                return Unit.INSTANCE;
        }
    }
}
