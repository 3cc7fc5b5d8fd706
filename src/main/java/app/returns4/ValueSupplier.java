package app.returns4;

import kotlin.Unit;

import binding.BindingPropertyFactory;

import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;

import defaults.DefaultValue;

import app.printer4.PrinterItemComposables;

import app.printer.model.PrinterModel;

import app.transactionhistory.ui2.TransactionHistoryListFragment;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects a fixed value to return; kinds 1, 2, 6 and the default only read a static member
 * and return unit.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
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
            default:
                PrinterModel printerModel = PrinterItemComposables.defaultState;
                return unit;
        }
    }
}
