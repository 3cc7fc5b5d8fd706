package norvodex.ui;

import android.os.Parcelable;

import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import app.edc.ui3.OnUpdateEdcConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Zero-argument action for one list row. kind 0 expects item to be an
 * NorvoDexPaymentOptionsDomain and model an NorvoDexViewModel. Any other kind expects an
 * InputTableModel and a Function1, so a mismatched pairing throws ClassCastException inside
 * invoke().
 */
public final class ActionHandler implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    public final Parcelable item;
    public final Object model;

    public ActionHandler(boolean flag, Function1 callback, Parcelable item, Object model, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.item = item;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When flag is true only callback is used and model is never read. When false,
                // callback is never read.
                if (this.flag) {
                    this.callback.invoke((NorvoDexPaymentOptionsDomain) this.item);
                } else {
                    ((NorvoDexViewModel) this.model).onEvent(new OnUpdateEdcConfig((NorvoDexPaymentOptionsDomain) this.item));
                    ((NorvoDexViewModel) this.model).loadVelreMex();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.callback.invoke((InputTableModel) this.item);
                } else {
                    ((Function1) this.model).invoke((InputTableModel) this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
