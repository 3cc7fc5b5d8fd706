// Case 2 of app.ui.content.ReportSectionComposable (the restart lambda of ListUtils.ReportSalesByProductScreen, now in
// app/scheduler/ListUtilsMergedCode.kt), which no file of the tree constructs (variant 2); moved here unchanged. Outside the build (not-yet-built).
package app.ui.content;

import app.scheduler.ListUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import app.lambda2.PrinterSetupActivityFlow;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

abstract class ReportSectionComposableMergedCode {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int changed;
    public final int defaults;

    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (selected) {
            case 2: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListUtils.ReportSalesByProductScreen((ReportSalesByProductViewModel) this.first, (PrinterSetupActivityFlow) this.second, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.seventh, (Function1) this.third, (Function3) this.tenth, (Function1) this.ninth, (Function0) this.eighth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
