/*
 * Supplies button-row and tab-indicator content, choosing the behavior by kind. Kinds 0 and 1 run
 * identical code. They take a row scope, a Composer and change flags, then either draw the Painter
 * held in content as an Icon tinted with contentColor, or skip the group when Compose reports
 * nothing changed. Any other kind reads the current page from the PagerState held in content,
 * looks up that page's TabPosition, and draws the standard indicator offset to it in contentColor.
 */
package app.ui.compose6;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;

public final class ButtonLambda implements Function3 {
    public final int kind;
    public final Object content;
    /**
     * Used as the icon tint for kinds 0 and 1, and as the indicator color for every other kind.
     */
    public final long contentColor;

    /**
     * Arguments arrive as (kind, color, content). content must be a c_2 for kinds 0 and 1 and a
     * PagerState otherwise, or the casts below throw.
     */
    public ButtonLambda(int i, long j, Object obj) {
        this.kind = i;
        this.content = obj;
        this.contentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // 17 is 0b10001: IconKt.Icon is skipped only with bit 4 set, bit 0 clear and I() true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon((Painter) this.content, null, null, this.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same skip test and Icon call as kind 0; only the kind value that selects this branch
            // differs.
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    IconKt.Icon((Painter) this.content, null, null, this.contentColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The list must hold an entry at the pager's current page index, or get throws
                // IndexOutOfBoundsException; for example, 3 positions with current page 3 fails.
                List tabPositions = (List) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Unlike kinds 0 and 1, this branch has no skip test, so each invocation draws the
                // indicator.
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                TabRowDefaults k2_2 = TabRowDefaults.INSTANCE;
                // The offset places the indicator under the tab whose index equals the page the
                // pager currently shows.
                Modifier printRunner = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) tabPositions.get(((androidx.compose.foundation.pager.PagerState) this.content).getCurrentPage()));
                k2_2.Indicator(printRunner, 0.0f, this.contentColor, composer3, 0, 2);
                return Unit.INSTANCE;
        }
    }
}
