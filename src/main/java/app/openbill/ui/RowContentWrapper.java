/*
 * Captures every argument of one ComposeHelpers.FilterBottomSheetContent call so it can be
 * replayed as a (Composer, Int) lambda. invoke reads nothing beyond its fields, ignores its Int
 * argument and passes the fields back in constructor order. Adding a parameter therefore means
 * changing the fields, the constructor and the call together.
 */
package app.openbill.ui;

import app.attachments.TitanDimen;
import app.printer.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.threeten.bp.ZonedDateTime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RowContentWrapper implements Function2 {
    public final Modifier modifier;
    public final TitanDimen dimen;
    public final DateRangeType dateRange;
    public final boolean enabled;
    public final Function1 onRangeChange;
    public final Function0 onDismiss;
    public final Function0 onApply;
    public final String title;
    public final String subtitle;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final ZonedDateTime date;
    /**
     * The flag words captured with the call; changed gets bit 0 set in invoke, while changed1 and
     * defaultFlags pass through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public RowContentWrapper(Modifier m_2Var, TitanDimen titanDimen, DateRangeType dateRangeType, boolean z, Function1 function1, Function0 function0, Function0 function02, String str, String str2, Function0 function03, Function0 function04, Function0 function05, Function0 function06, ZonedDateTime filterDate, int i, int i2, int i3) {
        this.modifier = m_2Var;
        this.dimen = titanDimen;
        this.dateRange = dateRangeType;
        this.enabled = z;
        this.onRangeChange = function1;
        this.onDismiss = function0;
        this.onApply = function02;
        this.title = str;
        this.subtitle = str2;
        this.onFirstAction = function03;
        this.onSecondAction = function04;
        this.onThirdAction = function05;
        this.onFourthAction = function06;
        this.date = filterDate;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        // Sets bit 0 before updateChangedFlags: a stored changed of 0 becomes 1 and 6 becomes 7,
        // while a value that already has bit 0 set stays the same.
        int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposeHelpers.FilterBottomSheetContent(this.modifier, this.dimen, this.dateRange, this.enabled, this.onRangeChange, this.onDismiss, this.onApply, this.title, this.subtitle, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.date, oVar, iB0, iB02, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
