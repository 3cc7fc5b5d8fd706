// Kinds 0 to 6 of app.returns4.ValueSupplier (fixed values and class-initialisation reads), that R8 had merged
// with kind 7, moved here unchanged, and this file stays out of the build. PrinterItemComposables builds kind 7;
// the built CallbackDispatcher (callbacks3) builds kind 1, which the built class answers with unit, as kind 1 here
// does after its class-initialisation read; nothing in the build constructs the others.
package app.returns4;

import binding.BindingPropertyFactory;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import defaults.DefaultValue;
import app.transactionhistory.ui2.TransactionHistoryListFragment;

abstract class ValueSupplierMergedCode {

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new DefaultValue();
            case 1:
                // Reading the static field makes sure the class is initialized.
                BindingPropertyFactory bindingPropertyFactory = TransactionHistoryListFragment.bindingPropertyFactory;
                return unit;
            case 2:
                // As in kind 1, the read only triggers class initialization; the value is unused.
                int i = InputIpAutomaticActivity.$r8$clinit;
                return unit;
            case 3:
                // Kinds 3 and 5 return fixed strings, and kind 4 returns TRUE.
                return "RegisterSocketRemote";
            case 4:
                return Boolean.TRUE;
            case 5:
                return "try Websocket connect";
            case 6:
                int i2 = InputIpManualActivity.$r8$clinit;
                return unit;
        }
    }
}
