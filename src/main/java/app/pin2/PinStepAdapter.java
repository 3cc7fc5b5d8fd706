package app.pin2;

import helpers.MetaStateHelper;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import app.sales.ongoing.SalesInvoiceOngoingDialog;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards one value to a handler. Action records the call site, but every branch forwards the
 * same way, so the result never depends on it.
 */
public final class PinStepAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final Function1 handler;
    public final int action;

    public PinStepAdapter(int action, Function1 handler) {
        this.action = action;
        this.handler = handler;
    }

    // action selects which call site this instance serves
    @Override
    public final Object apply(Object p0) {
        // apply serves actions 8 to 10. Any other action takes the default branch, which behaves
        // identically.
        Function1 handler = this.handler;
        switch (this.action) {
            case 8: {
                // Reading this static field makes the JVM initialize SalesInvoiceOngoingDialog, if
                // not done yet, before the handler runs. Removing such reads can move that
                // initialization.
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The handler must return an io.reactivex.rxjava3.core.Single or null. Any other type throws
                // ClassCastException here.
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            case 9: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            case 10: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            default: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        Function1 handler = this.handler;
        // d serves actions 0–6, 11–19 and 21–28. Actions 7 to 10, 20 and any other value reach the
        // default, which forwards the same way.
        switch (this.action) {
            case 0: {
                // The static reads tie actions 0–2 to EditPinDialog, 3–6 to InputPinActivity and
                // 11–27 to SalesInvoiceOngoingDialog, and each initializes that class first.
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 1: {
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 2: {
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 3: {
                KProperty[] properties = InputPinActivity.bindingProperties;
                handler.invoke(obj);
                break;
            }
            case 4: {
                KProperty[] properties = InputPinActivity.bindingProperties;
                handler.invoke(obj);
                break;
            }
            case 5: {
                KProperty[] properties = InputPinActivity.bindingProperties;
                handler.invoke(obj);
                break;
            }
            case 6: {
                KProperty[] properties = InputPinActivity.bindingProperties;
                handler.invoke(obj);
                break;
            }
            case 11: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 12: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 13: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 14: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 15: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 16: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 17: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 18: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 19: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 21: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 22: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 23: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 24: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 25: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 26: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            case 27: {
                KProperty[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.invoke(obj);
                break;
            }
            // Action 28 and the default read no class statics before forwarding.
            case 28:
                handler.invoke(obj);
                break;
            default:
                handler.invoke(obj);
                break;
        }
    }
}
