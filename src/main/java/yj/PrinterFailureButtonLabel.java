/*
 * Supplies three composable row-content lambdas for the printer failure dialog's buttons, each a
 * PrinterFailureButtonLabel wrapped by composableLambdaInstance under its own key. When invoked,
 * one reads its string resource through the composer and draws it as Material Text, with every
 * other parameter left at its default. When the changed flags match the skip pattern and the
 * composer is skipping, it jumps to the group's end and draws nothing new.
 */
package yj;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.velsalia.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of the printer failure dialog (SalesUtils.PrinterFailureDialog): close closes it,
 * printerSettings opens the printer settings, retry prints again.
 */
public final class PrinterFailureButtonLabel implements Function3 {
    public static final Function3 close = (Function3) ComposableLambdaKt.composableLambdaInstance(-1750414129, false, new PrinterFailureButtonLabel(R.string.close));
    public static final Function3 printerSettings = (Function3) ComposableLambdaKt.composableLambdaInstance(-1750414130, false, new PrinterFailureButtonLabel(R.string.printer_settings));
    public static final Function3 retry = (Function3) ComposableLambdaKt.composableLambdaInstance(-1750414131, false, new PrinterFailureButtonLabel(R.string.retry));

    /**
     * String resource id, resolved through stringResource on each composition that isn't skipped.
     */
    public final int label;

    public PrinterFailureButtonLabel(int label) {
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResources_androidKt.stringResource(this.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
