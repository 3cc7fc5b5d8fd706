package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import app.attachments.TitanDimen;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls CustomerSection.showCustomerDetails again with the original arguments when it is recomposed. */
public final class CustomerDetailsRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ImageBitmap avatar;
    public final String customerName;
    public final String email;
    public final String phone;
    public final int avatarIcon;
    public final long background;
    public final BigDecimal total;
    public final TitanDimen paddings;
    public final List chargeParts;
    public final boolean isNarrowScreen;
    public final boolean seeMoreVisible;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CustomerDetailsRestart(androidx.compose.ui.Modifier modifier, ImageBitmap avatar, String customerName,
            String email, String phone, int avatarIcon, long background, BigDecimal total, TitanDimen paddings,
            List chargeParts, boolean isNarrowScreen, boolean seeMoreVisible, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.avatar = avatar;
        this.customerName = customerName;
        this.email = email;
        this.phone = phone;
        this.avatarIcon = avatarIcon;
        this.background = background;
        this.total = total;
        this.paddings = paddings;
        this.chargeParts = chargeParts;
        this.isNarrowScreen = isNarrowScreen;
        this.seeMoreVisible = seeMoreVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Only changed gets its lowest bit set; changed1 is refreshed as is and defaults is passed untouched.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        CustomerSection.showCustomerDetails(modifier, avatar, customerName, email, phone, avatarIcon, background, total,
                paddings, chargeParts, isNarrowScreen, seeMoreVisible, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
