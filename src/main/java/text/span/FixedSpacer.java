package text.span;

import kotlin.collections.CollectionsKt;
import app.kds.compose.UiHelpers;
import app.payment.ui3.ComposeLambda;
import app.zalvidex.Coordinate;
import app.zalvidex.Place;

import java.util.List;

public final class FixedSpacer implements TextLayoutSource {
    public final int width = 8;

    @Override
    public int measureOffset(Coordinate origin, int maxWidth, int pageHeight) {
        return width;
    }

    @Override
    public List layoutLines(Coordinate origin, int maxWidth, int pageHeight, Direction direction) {
        ComposeLambda action = new ComposeLambda(9);
        int width = this.width;
        return CollectionsKt.listOf(new Place(origin, maxWidth, width, action));
    }
}
