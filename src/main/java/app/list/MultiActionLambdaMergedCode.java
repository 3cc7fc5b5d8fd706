// Cases 0, 2, 3, 4 and 6 of app.list.MultiActionLambda (with the constructors fixed to kinds 3 and 6), which no file
// of the tree constructs (the kinds built are 1, 5 and 7), moved here unchanged. Outside the build (not-yet-built).
package app.list;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import export.DownloadMenus;
import kotlin.Unit;
import java.util.List;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import recommendation.RecommendationMenuState;
import app.shift.detail2.PosUtils;

abstract class MultiActionLambdaMergedCode {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    MultiActionLambdaMergedCode(Modifier modifier, RecommendationMenuState state, String s, Function1 function1, String s1, int i, int i2) {
        this.variant = 3;
        this.first = modifier;
        this.second = state;
        this.third = s;
        this.fifth = function1;
        this.fourth = s1;
        this.changed = i;
        this.defaults = i2;
    }

    MultiActionLambdaMergedCode(Modifier modifier, String s, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = 6;
        this.first = modifier;
        this.third = s;
        this.fifth = function0;
        this.second = function02;
        this.fourth = function03;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The composer arrives as the first argument. Bit 0 of the stored flags is forced
                // on, and the defaults are passed through unchanged.
                PosUtils.SectionTitle((Modifier) this.first, (SectionTitleState) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                NumberingHelpers.SalesTypeList((Modifier) this.first, (List) this.second, (SalesTypeSession) this.third, (Function1) this.fourth, (SalesTypeModel) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // fifth is read before fourth so the Function1 reaches the parameter position it
                // held in the typed constructor.
                DateTimeHelpers.RecommendationMenu((Modifier) this.first, (RecommendationMenuState) this.second, (String) this.third, (Function1) this.fifth, (String) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                NumberingHelpers.NoteSection((PaddingValues) this.first, (PaddingValues) this.second, (String) this.third, (Function1) this.fourth, (Function0) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                // second holds the second Function0, so the three callbacks keep their constructor
                // order.
                DownloadMenus.DownloadPrintExcelMenu((Modifier) this.first, (String) this.third, (Function0) this.fifth, (Function0) this.second, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
