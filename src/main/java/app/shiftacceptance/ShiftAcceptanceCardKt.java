package app.shiftacceptance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The shift acceptance screen in the form its Java callers use: see ShiftAcceptanceCards.ShiftAcceptanceCard. */
public final class ShiftAcceptanceCardKt {
    private ShiftAcceptanceCardKt() {
    }

    /** changed and defaults are the callers' flags; every argument is passed explicitly (icon may be null). */
    public static void ShiftAcceptanceCard(int changed, int defaults, Function0 onBack, Function2 content, Composer composer,
            Modifier modifier, ShiftDetailAcceptanceResponse response, Painter icon) {
        ShiftAcceptanceCards.ShiftAcceptanceCard(modifier, response, icon, onBack, content, composer, 0);
    }
}
