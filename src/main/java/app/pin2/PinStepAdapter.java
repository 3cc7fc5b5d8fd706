package app.pin2;

import helpers.MetaStateHelper;

import Ru.k_2;

import Yu.v_2;

import app.sales.ongoing.SalesInvoiceOngoingDialog;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;

/**
 * Forwards one value to a handler. Action records the call site, but every branch forwards the
 * same way, so the result never depends on it.
 */
public final class PinStepAdapter implements pu.c_2, pu.d_2 {
    public final k_2 handler;
    public final int action;

    public PinStepAdapter(int action, k_2 handler) {
        this.action = action;
        this.handler = handler;
    }

    // action selects which call site this instance serves
    @Override
    public final Object apply(Object p0) {
        // apply serves actions 8 to 10. Any other action takes the default branch, which behaves
        // identically.
        k_2 handler = this.handler;
        switch (this.action) {
            case 8: {
                // Reading this static field makes the JVM initialize SalesInvoiceOngoingDialog, if
                // not done yet, before the handler runs. Removing such reads can move that
                // initialization.
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                // The handler must return an mu.e or null. Any other type throws
                // ClassCastException here.
                return (mu.e) handler.e(p0);
            }
            case 9: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                return (mu.e) handler.e(p0);
            }
            case 10: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                return (mu.e) handler.e(p0);
            }
            default: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                Su.k_2.f(p0, "p0");
                return (mu.e) handler.e(p0);
            }
        }
    }

    @Override
    public final void d(Object obj) {
        k_2 handler = this.handler;
        // d serves actions 0–6, 11–19 and 21–28. Actions 7 to 10, 20 and any other value reach the
        // default, which forwards the same way.
        switch (this.action) {
            case 0: {
                // The static reads tie actions 0–2 to EditPinDialog, 3–6 to InputPinActivity and
                // 11–27 to SalesInvoiceOngoingDialog, and each initializes that class first.
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.e(obj);
                break;
            }
            case 1: {
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.e(obj);
                break;
            }
            case 2: {
                MetaStateHelper companion = EditPinDialog.Companion;
                handler.e(obj);
                break;
            }
            case 3: {
                v_2[] properties = InputPinActivity.bindingProperties;
                handler.e(obj);
                break;
            }
            case 4: {
                v_2[] properties = InputPinActivity.bindingProperties;
                handler.e(obj);
                break;
            }
            case 5: {
                v_2[] properties = InputPinActivity.bindingProperties;
                handler.e(obj);
                break;
            }
            case 6: {
                v_2[] properties = InputPinActivity.bindingProperties;
                handler.e(obj);
                break;
            }
            case 11: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 12: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 13: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 14: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 15: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 16: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 17: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 18: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 19: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 21: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 22: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 23: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 24: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 25: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 26: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            case 27: {
                v_2[] properties = SalesInvoiceOngoingDialog.$$delegatedProperties;
                handler.e(obj);
                break;
            }
            // Action 28 and the default read no class statics before forwarding.
            case 28:
                handler.e(obj);
                break;
            default:
                handler.e(obj);
                break;
        }
    }
}
