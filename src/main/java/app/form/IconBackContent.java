package app.form;

import functions.Callback2;

import androidx.compose.material.K_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import app.ui.util.ComposeHelpers;

import app.webview.ComposableCache;

import app.collections.ComposableLambdas;

import app.ui.compose2.OtpScreenSlots;

import functions.Callback0;

import graphics.IconPainter;

import lang.UnitValue;

/**
 * Draws an icon slot chosen by $r8$classId. f$0 holds an IconPainter for ids 0 to 4 and a
 * Callback0 for any other id, so the constructor used must match the id.
 */
public final /* synthetic */ class IconBackContent implements Callback2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ long f$1;

    /**
     * Always sets id 5, the branch that reads f$0 as a Callback0.
     */
    public /* synthetic */ IconBackContent(long j, Callback0 onClick) {
        this.$r8$classId = 5;
        this.f$1 = j;
        this.f$0 = onClick;
    }

    /**
     * An id of 5 or more here would make the default branch cast an IconPainter to Callback0 and
     * throw.
     */
    public /* synthetic */ IconBackContent(IconPainter painter, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = painter;
        this.f$1 = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 companion = j_2.b;
        switch (this.$r8$classId) {
            case 0:
                o c = (o) p1;
                // Drawing is skipped only when the low two bits of the flags equal 2 and I()
                // returns true. Otherwise the icon is drawn with the "iconBack" tag.
                if ((((Number) p2).intValue() & 3) != 2 || !c.I()) {
                    d1_2.a((IconPainter) this.f$0, "iconBack", ComposeHelpers.withTestTag(companion, "iconBack"), this.f$1, c, 48, 0);
                } else {
                    c.W();
                }
                return UnitValue.INSTANCE;
            case 1:
                o c2 = (o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !app.navigation2.I()) {
                    d1_2.a((IconPainter) this.f$0, "iconBack", ComposeHelpers.withTestTag(companion, "iconBack"), this.f$1, c2, 48, 0);
                } else {
                    app.navigation2.W();
                }
                return UnitValue.INSTANCE;
            case 2:
                o c3 = (o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c3.I()) {
                    // Id 2 draws "iconShowMore" without a test tag and passes 432 instead of 48.
                    d1_2.a((IconPainter) this.f$0, "iconShowMore", companion, this.f$1, c3, 432, 0);
                } else {
                    c3.W();
                }
                return UnitValue.INSTANCE;
            case 3:
                o c4 = (o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !app.pin2.I()) {
                    d1_2.a((IconPainter) this.f$0, "iconBack", ComposeHelpers.withTestTag(companion, "iconBack"), this.f$1, c4, 48, 0);
                } else {
                    app.pin2.W();
                }
                return UnitValue.INSTANCE;
            case 4:
                o c5 = (o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c5.I()) {
                    d1_2.a((IconPainter) this.f$0, "iconBack", ComposeHelpers.withTestTag(companion, "iconBack"), this.f$1, c5, 48, 0);
                } else {
                    c5.W();
                }
                return UnitValue.INSTANCE;
            // Reached by id 5 and any unlisted id. The captured callback goes into OtpScreenSlots
            // with argument 16.
            default:
                o c6 = (o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !app.ui.util.I()) {
                    K_2.d(ComposableCache.contentOn, null, ComposableLambdas.rememberComposableLambda(c6, -314976919, new OtpScreenSlots((Callback0) this.f$0, 16)), null, this.f$1, 0L, 0.0f, c6, 390, 106);
                } else {
                    app.ui.util.W();
                }
                return UnitValue.INSTANCE;
        }
    }
}
