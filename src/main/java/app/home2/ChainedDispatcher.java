/*
 * Wraps a Kotlin Function1 so it can be handed to RxJava either as a Consumer (accept) or as a
 * Function (apply). Both methods switch on the case id, but every branch ends in the same
 * handler.invoke(o), so the id never changes what runs. apply returns the handler's result and
 * accept drops it. HomeActionTask builds one with id 0 as the error consumer of its export
 * subscription, so export failures reach a HomeCallback through accept.
 */
package app.home2;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ChainedDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Fixed at construction, and any int is accepted. An id without its own case, such as 28 or a
     * negative value, lands in default, which behaves the same as every listed case.
     */
    public final int $caseId;
    /**
     * Called on every apply and accept. Nothing checks it for null, so a null handler fails with
     * NullPointerException at the first call, not in the constructor.
     */
    public final Function1 handler;

    /**
     * Argument order is (id, handler), the reverse of HomeActionTask and HomeClickListener, which
     * take the activity first.
     */
    public ChainedDispatcher(int i, Function1 handler) {
        $caseId = i;
        this.handler = handler;
    }

    @Override
    public Object apply(Object o) {
        Function1 function = handler;
        switch ($caseId) {
            // Case 19 and the default branch are identical, so every id yields handler.invoke(o).
            case 19:
                {
                    return function.invoke(o);
                }
            default:
                {
                    return function.invoke(o);
                }
        }
    }

    @Override
    public void accept(Object o) {
        Function1 function = handler;
        switch ($caseId) {
            case 0:
                {
                    function.invoke(o);
                    return;
                }
            case 1:
                {
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    function.invoke(o);
                    return;
                }
            case 13:
                {
                    function.invoke(o);
                    return;
                }
            case 14:
                {
                    function.invoke(o);
                    return;
                }
            case 15:
                {
                    function.invoke(o);
                    return;
                }
            case 16:
                {
                    int requestCode = PaymentQrActivity.$stable;
                    function.invoke(o);
                    return;
                }
            case 17:
                {
                    int requestCode = PaymentQrActivity.$stable;
                    function.invoke(o);
                    return;
                }
            case 18:
                {
                    int requestCode = PaymentQrActivity.$stable;
                    function.invoke(o);
                    return;
                }
            case 20:
                {
                    function.invoke(o);
                    return;
                }
            case 21:
                {
                    function.invoke(o);
                    return;
                }
            case 22:
                {
                    function.invoke(o);
                    return;
                }
            case 23:
                {
                    function.invoke(o);
                    return;
                }
            case 24:
                {
                    function.invoke(o);
                    return;
                }
            case 25:
                {
                    function.invoke(o);
                    return;
                }
            case 26:
                {
                    function.invoke(o);
                    return;
                }
            case 27:
                {
                    function.invoke(o);
                    return;
                }
            // Id 19 comes here too, because only apply lists it, as does any id above 27. The
            // result is the same forwarding call.
            default:
                {
                    function.invoke(o);
                    return;
                }
        }
    }
}
