package app.form;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.util.ComposeHelpers;

import app.webview.ComposableCache;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.OtpScreenSlots;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconKt;

/**
 * Draws an icon slot chosen by $r8$classId. f$0 holds a Painter for ids 0 to 4 and a
 * Function0 for any other id, so the constructor used must match the id.
 */
public final /* synthetic */ class IconBackContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ long f$1;

    /**
     * Always sets id 5, the branch that reads f$0 as a Function0.
     */
    public /* synthetic */ IconBackContent(long j, Function0 onClick) {
        this.$r8$classId = 5;
        this.f$1 = j;
        this.f$0 = onClick;
    }

    /**
     * An id of 5 or more here would make the default branch cast a Painter to Function0 and
     * throw.
     */
    public /* synthetic */ IconBackContent(Painter painter, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = painter;
        this.f$1 = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.$r8$classId) {
            case 0:
                Composer c = (Composer) p1;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // getSkipping() returns true. Otherwise the icon is drawn with the "iconBack" tag.
                if ((((Number) p2).intValue() & 3) != 2 || !c.getSkipping()) {
                    IconKt.Icon((Painter) this.f$0, "iconBack", TestTagKt.testTag(companion, "iconBack"), this.f$1, c, 48, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c2.getSkipping()) {
                    IconKt.Icon((Painter) this.f$0, "iconBack", TestTagKt.testTag(companion, "iconBack"), this.f$1, c2, 48, 0);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c3.getSkipping()) {
                    // Id 2 draws "iconShowMore" without a test tag and passes 432 instead of 48.
                    IconKt.Icon((Painter) this.f$0, "iconShowMore", companion, this.f$1, c3, 432, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c4.getSkipping()) {
                    IconKt.Icon((Painter) this.f$0, "iconBack", TestTagKt.testTag(companion, "iconBack"), this.f$1, c4, 48, 0);
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c5.getSkipping()) {
                    IconKt.Icon((Painter) this.f$0, "iconBack", TestTagKt.testTag(companion, "iconBack"), this.f$1, c5, 48, 0);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by id 5 and any unlisted id. The captured callback goes into OtpScreenSlots
            // with argument 16.
            default:
                Composer c6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c6.getSkipping()) {
                    AppBarKt.TopAppBar((Function2) ComposableCache.contentOn, null, (Function2) ComposableLambdaKt.composableLambda(c6, -314976919, true, new OtpScreenSlots((Function0) this.f$0, 16)), null, this.f$1, 0L, 0.0f, c6, 390, 106);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
