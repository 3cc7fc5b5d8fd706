// Case 20 of app.compose.screens.ComposableInvoker (the restart lambda of ListUtils.ReportShareScreen, now in
// app/scheduler/ListUtilsMergedCode.kt), which no file of the tree constructs; moved here unchanged. Outside the build (not-yet-built).
package app.compose.screens;

import app.report.model.ShareArg;
import app.scheduler.ListUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

abstract class ComposableInvokerMergedCode {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changedFlags;
    public final int defaultFlags;
    public final int caseIndex;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ListUtils.ReportShareScreen((NavHostController) this.firstArg, (ShareArg) this.fifthArg, (ReportShareViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
