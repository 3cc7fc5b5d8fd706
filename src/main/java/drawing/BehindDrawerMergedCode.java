// The rectangle form of BehindDrawer (variant 0: its constructor, long first, and the branch
// that fills a rectangle; nothing constructs this form), moved here unchanged from
// drawing/BehindDrawer.java. Not compiled: it is on the not-yet-built list.
package drawing;

import app.pos.ui.PosComposeKt;
import app.printer.ui.UiHelpers;

abstract class BehindDrawerMergedCode {
    public BehindDrawer(long color, float sizeFraction)
    {
        this.variant = 0;
        this.color = color;
        this.sizeFraction = sizeFraction;
    }

            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long topLeft = UiHelpers.Offset(0.0f, 0.0f);
                float fraction = this.sizeFraction;
                float heightDp = drawScope.toDp(SizeHelper.height(drawScope.getSize()));
                // The size is built from sizeFraction and the full height in dp, then converted
                // back to pixels. Drawing starts at the top-left corner.
                long size = drawScope.toSize(PosComposeKt.OffsetF(fraction, heightDp));
                DrawHelpers.drawRect(drawScope, this.color, topLeft, size, 0.0f, null, 120);
                return Unit.INSTANCE;
}
