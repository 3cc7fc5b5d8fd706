/*
 * Holds one of two deferred actions, selected by which constructor ran, and runs it on invoke. The
 * QRIS constructor (kind 0) stores a dialog, the payment fragment, the original request and the
 * QRIS model; invoking closes the dialog and resubmits the request through the fragment's
 * retryCallback. The time constructor (kind 1) stores a start time, an input-mode flag, a title,
 * an activity and a result callback; invoking builds and returns a MaterialTimePicker without
 * showing it. The shared fields hold different types per kind, so each branch casts them back to
 * what its constructor stored.
 */
package app.payment.ui3;

import app.ui.actions.ClickDispatcher;
import app.base.BaseActivity;
import app.parcel2.SalesQrisModel;
import app.qris.QrisDialog;
import org.threeten.bp.LocalTime;

import android.content.Context;

import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.R;
import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeferredPaymentAction implements Function0 {
    public final Object request;
    public final int kind;
    public final Object subject;
    public final Object host;
    public final Object data;
    public final boolean flag;

    public DeferredPaymentAction(LocalTime status, boolean data, String label, BaseActivity ctx, Function1 body) {
        this.kind = 1;
        this.subject = status;
        this.flag = data;
        this.host = label;
        this.request = ctx;
        this.data = body;
    }

    public DeferredPaymentAction(QrisDialog qrisDialog, InputSalesPaymentFragment inputSalesPaymentFragment, SalesPaymentCreateRequest salesPaymentCreateRequest, SalesQrisModel salesQrisModel, boolean z) {
        this.kind = 0;
        subject = qrisDialog;
        host = inputSalesPaymentFragment;
        request = salesPaymentCreateRequest;
        data = salesQrisModel;
        flag = z;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((QrisDialog) subject).dismiss();
                Function3 onCreatePayment = ((InputSalesPaymentFragment) host).retryCallback;
                SalesPaymentCreateRequest request2 = (SalesPaymentCreateRequest) request;
                SalesQrisModel salesQrisModel = (SalesQrisModel) data;
                // Resubmits through onCreatePayment with the model's id and QR string,
                // type QRIS, and the flag captured when the dialog was built.
                onCreatePayment.invoke(request2.copy(request2.getSalesPaymentNumber(), request2.getSalesPaymentOptionId(), request2.getSalesPaymentAmount(),
                        request2.getSalesPaymentOptionName(), request2.getSalesPaymentOptionNo(), request2.getSalesPaymentNote(), salesQrisModel.getId(),
                        salesQrisModel.getQrString(), request2.getDisablePayment(), request2.getMerchantDiscRateAccountNo(), request2.getMerchantDiscRateAmount(),
                        request2.getAdditionalFeeAccountNo(), request2.getChangedDifferenceAccountNo(), request2.getAdditionalFeeAmount(), request2.getEdcPayRequest(),
                        request2.getType(), request2.getCardInformation()), PaymentOptionType.QRIS, flag);
                return Unit.INSTANCE;
            default:
                MaterialTimePicker.Builder dialogBuilder = new MaterialTimePicker.Builder();
                LocalTime itemState = (LocalTime) subject;
                // The stored time seeds the picker; for example, 14:05 opens it at hour 14 and
                // minute 5.
                int b = itemState.getHour();
                dialogBuilder.setHour(b);
                dialogBuilder.setMinute(itemState.getMinute());

                // In MaterialTimePicker, 0 is the clock input mode and 1 is the keyboard mode, so
                // a true flag opens the clock face.
                dialogBuilder.setInputMode(flag ? 0 : 1);
                dialogBuilder.setTitleText((String) host);
                Context context = (BaseActivity) request;
                String title = context.getString(R.string.title_payment_method_confirmation);
                dialogBuilder.setPositiveButtonText(title);
                dialogBuilder.setNegativeButtonText(context.getString(R.string.select_barang_merch));
                dialogBuilder.setTheme(R.style.CustomTimePickerTheme);

                final MaterialTimePicker tp = dialogBuilder.build();

                // Only the positive button is wired. The ClickDispatcher hands the stored callback
                // and the picker to its kind 2 branch.
                final ClickDispatcher dispatcher = new ClickDispatcher((Function1) data, 2, tp);

                tp.addOnPositiveButtonClickListener(dispatcher);

                // Returned unshown; the caller decides how to display the picker.
                return tp;
        }
    }
}
