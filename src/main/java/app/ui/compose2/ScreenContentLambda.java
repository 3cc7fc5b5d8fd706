package app.ui.compose2;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DataHolder;
import app.sales.ui.AppHelpersKt;
import app.setting.other.OtherSettingDimen;
import app.ui.report.ReportUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Renders one of three composables chosen by kind (kinds 1 and 2, restarts constructed nowhere, are in
 * ScreenContentLambdaMergedCode). The untyped fields are cast per kind, so a caller must pass the
 * types that kind's branch expects, or the cast fails when the lambda runs.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function onAction;
    public final int changedFlags;

    /**
     * Fixes kind 4, which the default branch renders.
     */
    public ScreenContentLambda(TableRestoEntry entry, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, boolean flag, Function0 onAction, int changedFlags) {
        this.kind = 4;
        this.first = entry;
        this.second = modifier;
        this.third = textStyle;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The low bit of changedFlags is always set before the value goes to p_2.b0.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReportUiHelpers.voucherScreen((DataHolder) this.first, this.flag, (Function0) this.onAction, (Function0) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BlissNotFoundScreen.ToggleRow((OtherSettingDimen) this.first, this.flag, (Function1) this.onAction, (String) this.second, (String) this.third, composer4, changed4);
                return Unit.INSTANCE;
            // Reached for kind 4 and for any kind value without its own case.
            default:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppHelpersKt.TableEntryRow((TableRestoEntry) this.first, (androidx.compose.ui.Modifier) this.second, (androidx.compose.ui.text.TextStyle) this.third, this.flag, (Function0) this.onAction, composer5, changed5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind is taken as given; only 0 and 3 have their own cases, and every other value renders
     * TableEntryRow.
     */
    public ScreenContentLambda(Object first, boolean flag, Function onAction, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
