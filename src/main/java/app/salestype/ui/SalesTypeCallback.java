/*
 * Stores a selected value on an EdcChoiceHost and then asks it to refresh: switchingField 0 takes
 * a SalesTypeSession into salesTypeSession, and any other value takes a SalesTypeModel into
 * salesType.
 */
package app.salestype.ui;

import app.ui.common.EdcChoiceHost;

import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesTypeCallback implements Function1 {
    public final int switchingField;
    public final EdcChoiceHost viewModel;

    public SalesTypeCallback(EdcChoiceHost viewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchingField) {
            case 0:
                SalesTypeSession session = (SalesTypeSession) p0;
                EdcChoiceHost edcChoiceHost = this.viewModel;
                // Assigned before refresh so the refresh sees the new session; an argument of the
                // wrong type throws ClassCastException at the cast above.
                edcChoiceHost.salesTypeSession = session;
                edcChoiceHost.refresh();
                return Unit.INSTANCE;
            default:
                SalesTypeModel salesType = (SalesTypeModel) p0;
                EdcChoiceHost edcChoiceHost2 = this.viewModel;
                // Same order as the session branch: store first, then refresh.
                edcChoiceHost2.salesType = salesType;
                edcChoiceHost2.refresh();
                return Unit.INSTANCE;
        }
    }
}
