package app.report.ui;

import app.printer.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable text lambdas merged into one class; kind selects the body
public final class ComposeStringLambda implements Function2 {
    public final int kind;
    public final int value;
    public final String text;
    public final int changed;

    /**
     * The general constructor takes kind as given; every value runs the kind 2 body (kinds 0 and 1,
     * which nothing builds, are in ComposeStringLambdaMergedCode).
     */
    public ComposeStringLambda(String text, int value, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                ((Integer) obj2).intValue();
                CommonUtils.TableHeaderText(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.text);
                return unit;
        }
    }

    /**
     * Fixes kind 2, whatever the caller intends.
     */
    public ComposeStringLambda(int value, int changed, String text) {
        this.kind = 2;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }
}
