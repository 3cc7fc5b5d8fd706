package app.bliss.redeem2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.bliss.confirmation.BlissAuthorizeResultHandler;
import app.bliss.confirmation.OtpInputFragment;
import app.bliss.model.BlissChannel;
import app.dispatch3.AppUtils;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the Bliss OTP screens (the Scaffold content under the title and the send button):
 * the customer and the channel choice, through l.b. Kind 0 is the OTP redeem dialog, 2 the OTP
 * input fragment and 3 the portrait manual-authorize activity; kind 9 is the phone's EDC machine list, 14 the reservation form's date field and 29 the cancelled-product screen's body; other kinds are not written yet. The channel shown is the host's
 * shareChannel state, and a choice goes back to it through the host's channel handler.
 */
public final class CustomerDetailsLambda implements Function3 {
    public final Object host;
    public final Object scrollState;
    public final Object channelState;
    public final int kind;

    public CustomerDetailsLambda(Object host, Object scrollState, Object channelState, int kind) {
        this.host = host;
        this.scrollState = scrollState;
        this.channelState = channelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (kind == 9) {
            // The phone's EDC machine list (EdcNavGraphBuilder's start route): host is the nav controller, scrollState
            // the top bar's back and channelState the connection test's message.
            AppUtils.NorvoDexScreen(null, (NavController) host, null, false, (Function0) scrollState, (Function2) channelState,
                    null, null, (Composer) arg2, 0, 197);
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            // A new reservation's date field, above its time fields (TransactionDetailList): host is the form's dimens,
            // scrollState its state and channelState the date picker (ReserveFormAction 3, ReserveDialogActions 3).
            app.reserve.ui.FormScreenDimen dimen = (app.reserve.ui.FormScreenDimen) host;
            app.reserve2.InputReserveFormState state = (app.reserve2.InputReserveFormState) scrollState;
            Composer composer = (Composer) arg2;
            AppUtils.TimeInputField(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, dimen.horizontalPadding, 0.0f, 2, null),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953040, composer, 0),
                    state.reserveDate == null ? "" : com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDate(state.reserveDate),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955257, composer, 0), dimen, (Function0) channelState,
                    state.errorDate, composer, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            // The cancelled-product screen's body: host is its dimens, scrollState the reason's validator, channelState onSubmit.
            com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmBodyKt.CancelledProductConfirmBody(
                    (app.sales.product.CancelledProductConfirmDimens) host, (app.sales.product.ProductNameValidator) scrollState,
                    (Function1) channelState, (androidx.compose.foundation.layout.PaddingValues) arg1, (Composer) arg2, 0);
            return Unit.INSTANCE;
        }
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SalesCustomerDomain customer;
        composer.startReplaceableGroup(-1093154713);
        // The channel handler is rebuilt only when the host changes.
        boolean hostChanged = composer.changedInstance(host);
        Object remembered = composer.rememberedValue();
        switch (kind) {
            case 0:
                customer = ((OtpRedeemFragment) host).getBinding().getCustomer();
                if (hostChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RedeemActionHandler((OtpRedeemFragment) host, 7);
                    composer.updateRememberedValue(remembered);
                }
                break;
            case 2:
                customer = ((OtpInputFragment) host).getAuthorizeArg().getCustomer();
                if (hostChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.bliss.confirmation.VoucherResultHandler((OtpInputFragment) host, 7);
                    composer.updateRememberedValue(remembered);
                }
                break;
            case 3:
                // The activity's customer is the one of the invoice it loaded from its extra.
                customer = ((BlissManualAuthorizePortActivity) host).getViewModel().redeemRequest.getCustomer();
                if (hostChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BlissAuthorizeResultHandler((BlissManualAuthorizePortActivity) host, 5);
                    composer.updateRememberedValue(remembered);
                }
                break;
            default:
                // Kinds 15 to 18 (input product rows) are built by their screens but not written here yet.
                throw new IllegalStateException("CustomerDetailsLambda kind " + kind + " is not written");
        }
        Function1 onChangeSelectedChannel = (Function1) remembered;
        composer.endReplaceableGroup();
        BlissChannel channel = (BlissChannel) ((State) channelState).getValue();
        com.google.common.util.concurrent.l.b(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues), customer,
                (ScrollState) scrollState, false, channel == null ? BlissChannel.WHATSAPP : channel, onChangeSelectedChannel, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
