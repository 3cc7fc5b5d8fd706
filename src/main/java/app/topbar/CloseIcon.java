package app.topbar;

import androidx.compose.foundation.layout.m0_2;
import app.payment.ui6.ConfirmAccessScreenKt;
import functions.Function2;
import kotlin.Unit;
import l0.Painter;

/**
 * Icon content. The constructor order (size, tint, description) differs from the field order.
 */
public final class CloseIcon implements Function2 {
    public final int tint;
    public final String contentDescription;
    public final float size;

    public CloseIcon(float f, int i, String str) {
        this.tint = i;
        this.contentDescription = str;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter loadVectorResource;
        String str;
        androidx.compose.runtime.o mVar = (androidx.compose.runtime.o) obj;
        // When the low two flag bits equal 2 and mVar.I() is true, only mVar.W() runs and nothing
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && mVar.I()) {
            mVar.W();
        } else {
            loadVectorResource = ConfirmAccessScreenKt.loadVectorResource(this.tint, mVar);
            str = this.contentDescription;
            // A null description falls back to "iconClose". An empty string is kept as is.
            if (str == null) {
                str = "iconClose";
            }
            androidx.compose.foundation.m_2.c(loadVectorResource, str, m0_2.n(androidx.compose.ui.j_2.b, this.size), null, null, 0.0F, null, mVar, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
