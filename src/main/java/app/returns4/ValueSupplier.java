package app.returns4;

import kotlin.Unit;

import app.printer4.PrinterItemComposables;

import app.printer.model.PrinterModel;

import kotlin.jvm.functions.Function0;

/**
 * The default remembered state of the printer item composables (kind 7): reads the default
 * printer model and returns unit.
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
            default:
                PrinterModel printerModel = PrinterItemComposables.defaultState;
                return unit;
        }
    }
}
