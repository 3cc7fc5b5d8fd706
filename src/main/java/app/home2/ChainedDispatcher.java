package app.home2;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;

/**
 * Passes a value to one handler through either interface it implements. The case id does not
 * change what is passed: every branch of apply and d forwards the value to the same handler.
 */
public final class ChainedDispatcher implements pu.c_2, pu.d_2 {
    public final int $caseId;
    public final Ru.k_2 handler;

    /**
     * handler is never checked, so a null handler makes every apply or d call throw
     * NullPointerException.
     */
    public ChainedDispatcher(int i, Ru.k_2 handler) {
        $caseId = i;
        this.handler = handler;
    }

    /**
     * apply returns the handler's result unchanged. Id 19 is listed here but not in d, where it
     * reaches default and behaves the same.
     */
    @Override
    public Object apply(Object o) {
        Ru.k_2 function = handler;
        switch ($caseId) {
            case 19:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    return function.e(o);
                }
            default:
                {
                    Yu.v_2[] properties = TransactionReportShiftShareActivity.propertyRefs;
                    return function.e(o);
                }
        }
    }

    /**
     * d calls the handler only for its effect and drops the returned value. Ids not listed, id 19
     * among them, reach default, which does the same.
     */
    @Override
    public void d(Object o) {
        Ru.k_2 function = handler;
        switch ($caseId) {
            // Id 0 receives upload errors from HomeActionTask case 17 and passes them on to
            // callback 19.
            case 0:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 1:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 2:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 3:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 4:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 5:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 6:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 7:
                {
                    Yu.v_2[] properties = HomeActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 8:
                {
                    function.e(o);
                    return;
                }
            case 9:
                {
                    function.e(o);
                    return;
                }
            case 10:
                {
                    function.e(o);
                    return;
                }
            case 11:
                {
                    function.e(o);
                    return;
                }
            case 12:
                {
                    function.e(o);
                    return;
                }
            case 13:
                {
                    function.e(o);
                    return;
                }
            case 14:
                {
                    function.e(o);
                    return;
                }
            case 15:
                {
                    function.e(o);
                    return;
                }
            case 16:
                {
                    int requestCode = PaymentQrActivity.REQUEST_CODE;
                    function.e(o);
                    return;
                }
            case 17:
                {
                    int requestCode = PaymentQrActivity.REQUEST_CODE;
                    function.e(o);
                    return;
                }
            case 18:
                {
                    int requestCode = PaymentQrActivity.REQUEST_CODE;
                    function.e(o);
                    return;
                }
            case 20:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 21:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 22:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 23:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 24:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 25:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 26:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            case 27:
                {
                    Yu.v_2[] properties = TransactionReportShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
            default:
                {
                    Yu.v_2[] properties = TransactionReportShiftShareActivity.propertyRefs;
                    function.e(o);
                    return;
                }
        }
    }
}
