// Cases 0 and 2 of app.form.ContentLambda, which no file of the tree constructs (ReportUiHelpers builds id 1; the
// other constructor fixes id 3), moved here unchanged. Outside the build (not-yet-built).
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.database.dao.BillSummaryKt;
import app.mapping.LorvoZaListScreen;
import kotlin.Unit;

abstract class ContentLambdaMergedCode {
    public final int lambdaId;
    public final Modifier modifier;
    public final String text;
    public final String subText;
    public final boolean active;
    public final int firstFlags;
    public final int secondFlags;

    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the flags stored in secondFlags get their lowest bit forced on. firstFlags
                // goes through unchanged as the first argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                Modifier modifier = this.modifier;
                boolean z = this.active;
                String str = this.text;
                String str2 = this.subText;
                BillSummaryKt.showFdsTab(this.firstFlags, changed, composer, modifier, str, str2, z);
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                Modifier modifier3 = this.modifier;
                boolean z3 = this.active;
                String str5 = this.text;
                String str6 = this.subText;
                LorvoZaListScreen.listItem(this.firstFlags, changed, composer3, modifier3, str5, str6, z3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
