package customers;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.titan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

/**
 * The icon of the customer picker button beside the alias field (SalesUtilsKt.aliasField, kind 28):
 * in the primary colour once a customer other than the general one is chosen.
 */
public final class SelectCustomerContent implements Function2 {
    public final int kind;
    public final SalesCustomerDomain customer;

    public SelectCustomerContent(int kind, SalesCustomerDomain customer) {
        this.kind = kind;
        this.customer = customer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean chosen = this.customer != null && !this.customer.isDefaultCustomer();
        long tint = chosen ? ThemeColors.primary(composer) : ThemeColors.onSurface(composer);
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_customer, composer, 0), "selectCustomer", null, tint,
                composer, 56, 4);
        return Unit.INSTANCE;
    }
}
