package app.compose;


import androidx.compose.ui.graphics.Color;

import app.database.query.SideSheetEdgeHelper;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

/**
 * Both ids produce identical output: a 24-size icon described as "radio" and tinted with
 * the option colour, followed by an 8-size horizontal spacer. The id only tells call sites apart.
 */
public final class RadioOptionLambda implements Function2 {
    public final int $r8$classId;
    public final Color f$0;

    public RadioOptionLambda(Color optionColors, int classId) {
        this.$r8$classId = classId;
        this.f$0 = optionColors;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        androidx.compose.runtime.Composer anum = (androidx.compose.runtime.Composer)p;
        final int i2 = ((Number)p2).intValue();
        Unit unit = Unit.INSTANCE;
        final Color option = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // When (i2 & 3) == 2 and anum.getSkipping() is true, only anum.skipToGroupEnd() is called and neither
                // icon nor spacer is emitted.
                if ((i2 & 3) == 2 && anum.getSkipping()) {
                    anum.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    // The default branch repeats this call, so change both branches together to
                    // keep their output the same.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231727, anum, 0), "radio", modifier2, app.compose.ComposeUiJvm.Color_unbox_impl(option), anum, 432, 0);
                    SideSheetEdgeHelper.VerticalSpacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 8, anum, 48);
                }
                return unit;
            default:
                if ((i2 & 3) == 2 && anum.getSkipping()) {
                    anum.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier22 = app.compose.ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231727, anum, 0), "radio", modifier22, app.compose.ComposeUiJvm.Color_unbox_impl(option), anum, 432, 0);
                    SideSheetEdgeHelper.VerticalSpacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 8, anum, 48);
                }
                return unit;
        }
    }
}
