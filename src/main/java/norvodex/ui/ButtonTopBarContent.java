package norvodex.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.o;

import core.Intrinsics;

import functions.Function3;

import kotlin.Unit;

public final class ButtonTopBarContent implements Function3 {
    public static final ButtonTopBarContent INSTANCE = new ButtonTopBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A_2 ButtonTopBarPort = (A_2) obj;
        o composer = (o) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ButtonTopBarPort, "$this$ButtonTopBarPort");
        // composer.W() runs only when (i & 17) equals 16 and composer.I() is true. Either way
        // nothing is emitted, so this content never draws anything.
        if ((i & 17) != 16 || !composer.I()) {
            return Unit.INSTANCE;
        }
        composer.W();
        return Unit.INSTANCE;
    }
}
