/*
 * Supplies two composable bodies for the sales fragment, chosen by kind. Kind 0 observes the view
 * model's customer and renders the customer avatar, using an empty customer until the observed
 * value arrives. Any other kind observes the selected and last sales types and the UI state, then
 * renders the session's sales type list. That list gets a remembered selection callback that
 * writes the picked type back to the view model.
 */
package app.callbacks3;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import app.model.ObservableField;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SalesComposeContent implements Function2 {
    public final SalesPortFragment fragment;

    public final int kind;

    public SalesComposeContent(SalesPortFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // The low two bits of the changed flags equal 2 when no parameter changed. If the
            // composer may also skip, the previous output is reused and nothing below runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SalesPortFragment fragment = this.fragment;
                ObservableField customer2 = fragment.getViewModel().salesDomain.getCustomer2();
                SalesCustomerDomain.Companion.getClass();
                SalesCustomerDomain emptyCustomer = CustomerModelFactory.createEmptyCustomer();
                // Starts from the empty customer, so the value is not null before the first
                // emission; a later null emission would fail the check below.
                SalesCustomerDomain value = (SalesCustomerDomain) LiveDataAdapterKt.observeAsState(customer2, emptyCustomer, composer, 8).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "invoke$lambda$0(...)");
                SalesHeaderContent.CustomerAvatar(null, value, FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.isFdsSelected()), composer, 0, 1);
            }
        } else {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SalesPortFragment fragment2 = this.fragment;
                SalesTypeSession salesTypeSession = (SalesTypeSession) LiveDataAdapterKt.observeAsState(fragment2.getViewModel().salesDomain.getSalesTypeSelected(), composer, 8).getValue();
                SalesTypeModel salesTypeModel = (SalesTypeModel) LiveDataAdapterKt.observeAsState(fragment2.getViewModel().salesDomain.getLastSalesType(), composer, 8).getValue();
                MutableStateFlow uiState = fragment2.getViewModel().uiState;
                // Only the read matters here: reading the collected state makes this body
                // recompose whenever uiState emits.
                androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(uiState), null, composer, 8, 1).getValue();
                androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                List list = SessionManager.session.getSalesTypes();
                composer.startReplaceableGroup(760030081);
                // Remember the sales type selection callback for this fragment.
                boolean changed = composer.changedInstance(fragment2);
                Object remembered = composer.rememberedValue();
                // A new callback is built on first composition, when the slot is empty, or when
                // the fragment instance differs from the one last seen. Otherwise the stored
                // callback is reused, so SalesTypeList receives the same instance.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Kind 25 reaches the default branch of SalesFragmentObserver, which sets the
                    // selected sales type in the view model.
                    remembered = new SalesFragmentObserver(fragment2, 25);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSalesTypeSelected = (Function1) remembered;
                composer.endReplaceableGroup();
                SalesHeaderContent.SalesTypeList(modifier, list, salesTypeSession, onSalesTypeSelected, salesTypeModel, composer, 6, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
