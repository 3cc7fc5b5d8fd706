/*
 * String callback bound to a SerialNumberList: depending on kind it adds the string as a serial,
 * writes it into the list's input state, or returns the config's normalized form of it. Every
 * branch rejects a null string through checkNotNullParameter before using it.
 */
package app.bliss.ui;

import kotlin.Unit;

import app.serial.SerialNumberList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final int kind;
    public final SerialNumberList viewModel;

    public SearchQueryHandler(SerialNumberList viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String p0 = (String) obj;
        // Kinds 0 and 3 both add the serial. Kind 1 only replaces the input value. Kind 2 returns
        // the normalized serial instead of Unit.INSTANCE.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "it");
                this.viewModel.addSerial(p0);
                return Unit.INSTANCE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(p0, "it");
                    SerialNumberList list = this.viewModel;
                    // Throws a NullPointerException if viewModel is null, before the input value
                    // is set.
                    list.getClass();
                    list.input.setValue(p0);
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter(p0, "it");
                // Callers of this kind get normalizeSerial's result back instead of Unit.
                return this.viewModel.config.normalizeSerial(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "it");
                this.viewModel.addSerial(p0);
                return Unit.INSTANCE;
        }
    }
}
