package app.actions;

import app.printing3.ReportFactory;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import java.util.List;

import app.torratix.compose.PaymentSuccessDialog;

// One class serves several mappers and consumers, selected by kind.
public final class RxMapperConsumer implements pu.c_2, pu.d_2 {
    public final int kind;
    public final Ru.k_2 delegate;

    /**
     * kind decides which cast apply performs and which case d takes. The delegate is called once
     * per item either way.
     */
    public RxMapperConsumer(int i, Ru.k_2 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Kinds 1, 9 and 10 cast the result to List. Kinds 2 and 3 cast to SalesCustomerDomain, and
     * kinds 4 and 6 cast to SalesInvoicePublish. Other listed kinds cast to mu.e or Fu.f, and any
     * unlisted kind ends in the Fu.f cast.
     */
    @Override
    public Object apply(Object obj) {
        // Example: CartViewModelCallback case 7 uses kind 1, so its OrderLinesMapper result must
        // be a List. Case 8 uses kinds 2 and 3 for the customer mappers.
        switch (this.kind) {
            case 1:
                Su.k_2.f(obj, "p0");
                Object invoke = this.delegate.e(obj);
                return (List) invoke;
            case 2:
                Su.k_2.f(obj, "p0");
                Object invoke2 = this.delegate.e(obj);
                return (SalesCustomerDomain) invoke2;
            case 3:
                Su.k_2.f(obj, "p0");
                Object invoke3 = this.delegate.e(obj);
                return (SalesCustomerDomain) invoke3;
            case 4:
                Su.k_2.f(obj, "p0");
                Object invoke4 = this.delegate.e(obj);
                return (SalesInvoicePublish) invoke4;
            case 5:
                Su.k_2.f(obj, "p0");
                Object invoke5 = this.delegate.e(obj);
                return (mu.e) invoke5;
            case 6:
                Su.k_2.f(obj, "p0");
                Object invoke6 = this.delegate.e(obj);
                return (SalesInvoicePublish) invoke6;
            case 9:
                Su.k_2.f(obj, "p0");
                Object invoke7 = this.delegate.e(obj);
                return (List) invoke7;
            case 10:
                Su.k_2.f(obj, "p0");
                Object invoke8 = this.delegate.e(obj);
                return (List) invoke8;
            case 15:
                ReportFactory reportFactory = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke9 = this.delegate.e(obj);
                return (mu.e) invoke9;
            case 20:
                ReportFactory reportFactory2 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke10 = this.delegate.e(obj);
                return (mu.e) invoke10;
            case 21:
                ReportFactory reportFactory3 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke11 = this.delegate.e(obj);
                return (mu.e) invoke11;
            case 22:
                ReportFactory reportFactory4 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke12 = this.delegate.e(obj);
                return (Fu.f) invoke12;
            case 23:
                ReportFactory reportFactory5 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke13 = this.delegate.e(obj);
                return (Fu.f) invoke13;
            case 24:
                ReportFactory reportFactory6 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke14 = this.delegate.e(obj);
                return (mu.e) invoke14;
            case 25:
                ReportFactory reportFactory7 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke15 = this.delegate.e(obj);
                return (Fu.f) invoke15;
            case 26:
                ReportFactory reportFactory8 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke16 = this.delegate.e(obj);
                return (mu.e) invoke16;
            case 27:
                ReportFactory reportFactory9 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke17 = this.delegate.e(obj);
                return (Fu.f) invoke17;
            case 28:
                ReportFactory reportFactory10 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke18 = this.delegate.e(obj);
                return (mu.e) invoke18;
            default:
                ReportFactory reportFactory11 = PaymentSuccessDialog.defaults;
                Su.k_2.f(obj, "p0");
                Object invoke19 = this.delegate.e(obj);
                return (Fu.f) invoke19;
        }
    }

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.e(obj);
                return;
            case 7:
                this.delegate.e(obj);
                return;
            case 8:
                this.delegate.e(obj);
                return;
            case 11:
                this.delegate.e(obj);
                return;
            case 12:
                this.delegate.e(obj);
                return;
            case 13:
                this.delegate.e(obj);
                return;
            case 14:
                ReportFactory reportFactory = PaymentSuccessDialog.defaults;
                this.delegate.e(obj);
                return;
            case 16:
                ReportFactory reportFactory2 = PaymentSuccessDialog.defaults;
                this.delegate.e(obj);
                return;
            case 17:
                ReportFactory reportFactory3 = PaymentSuccessDialog.defaults;
                this.delegate.e(obj);
                return;
            case 18:
                ReportFactory reportFactory4 = PaymentSuccessDialog.defaults;
                this.delegate.e(obj);
                return;
            default:
                ReportFactory reportFactory5 = PaymentSuccessDialog.defaults;
                this.delegate.e(obj);
                return;
        }
    }
}
