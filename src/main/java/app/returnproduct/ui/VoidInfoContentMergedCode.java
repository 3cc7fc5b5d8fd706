// The non-zero ids of app.returnproduct.ui.VoidInfoContent (GarvaRixContent's restart), which no file of the
// tree builds (FirstTimeCloseDialogKt.ReturnInformationCard installs id 0), moved here unchanged. Outside the
// build (not-yet-built): it joins VoidInfoContent again when GarvaRixContent builds it.
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.garvarix.GarvaRixKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class VoidInfoContentMergedCode {
    public Object $throwable;
    public boolean $resultContinuation;
    public Function0 $handleActionResult;
    public Function0 $onError;
    public int $$changed;
    public int $$dirty;

    public final Object invoke(int id, Object composerArg, Object flagsArg) {
        Composer composer;
        switch (id) {
            default:
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                GarvaRixKt.GarvaRixContent(this.$throwable, this.$resultContinuation, this.$handleActionResult, this.$onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty);
                return Unit.INSTANCE;
        }
    }
}
