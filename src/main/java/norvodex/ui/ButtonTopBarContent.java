package norvodex.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ButtonTopBarContent implements Function3 {
    public static final ButtonTopBarContent INSTANCE = new ButtonTopBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ButtonTopBarPort = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ButtonTopBarPort, "$this$ButtonTopBarPort");
        // composer.skipToGroupEnd() runs only when (i & 17) equals 16 and composer.getSkipping() is true. Either way
        // nothing is emitted, so this content never draws anything.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
