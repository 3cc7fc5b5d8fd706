package app.numberinput;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import androidx.compose.material.IconKt;

public final class PlusButtonLambda implements Function2 {
    public final boolean $enabled;
    public final float $size;

    public PlusButtonLambda(float f, boolean z) {
        this.$size = f;
        this.$enabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped through composer.skipToGroupEnd() only when the low two bits of the second
        // argument equal 2 and composer.getSkipping() is true. Otherwise the icon is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = ComposeUiJvm.size_3ABfNKs(Modifier.Companion, this.$size);
            // $enabled selects which of the two drawable resources is loaded, and the size comes
            // from $size.
            IconKt.Icon(PainterResources_androidKt.painterResource(this.$enabled ? 2131231541 : 2131231539, composer, 0), "plusButton", modifier, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
