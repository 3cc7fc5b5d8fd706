/*
 * Supplies the customer alias name from the return detail model, or a default built with
 * ScreenFactory when that name is blank, as a no-argument function.
 */
package app.returns.ui;

import app.debug.actions.ScreenFactory;

import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import kotlin.jvm.functions.Function0;

public final class ReturnDetailMapper implements Function0 {
    public final int variant;
    public final ReturnDetailModel model;

    public ReturnDetailMapper(ReturnDetailModel returnDetailModel, int i) {
        this.variant = i;
        this.model = returnDetailModel;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the variant does not change the result; the model's name
        // is read on each call, not at construction.
        switch (this.variant) {
            case 0:
                return CustomerSection.orDefaultIfBlank(this.model.getCustomerAliasName(), new ScreenFactory(17, false));
            default:
                return CustomerSection.orDefaultIfBlank(this.model.getCustomerAliasName(), new ScreenFactory(17, false));
        }
    }
}
