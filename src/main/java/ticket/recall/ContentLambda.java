package ticket.recall;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TabRowDefaults;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Content is drawn unless the low two bits of changed equal 2 and composer.getSkipping() returns
        // true. In that case composer.skipToGroupEnd() runs instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            TabRowDefaults.INSTANCE.Divider(null, 0.0f, ThemeColors.colors(composer), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
