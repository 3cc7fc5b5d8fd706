/*
 * Adapts a Kotlin Function1 to three callback interfaces: RxJava's Consumer and Function, and the
 * async library's WebSocket.StringCallback. Every entry point ends in one handler.invoke call.
 * accept passes the value through, onStringAvailable forwards to accept, and apply returns the
 * handler's result cast to Single. The action number is fixed at construction. In accept it
 * changes behaviour only for actions 0–2, which touch EditPinDialog.Companion, and in apply every
 * case does the same checks and call.
 */
package app.pin2;


import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Intrinsics;

public final class PinStepAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, com.koushikdutta.async.http.WebSocket.StringCallback {
    /**
     * The wrapped callback that every method here ends up calling. It is not null-checked, so an
     * instance built with null fails only at first use.
     */
    public final Function1 handler;
    public final int action;

    /**
     * Unlike the PIN listeners and handlers, this constructor takes the action first and the
     * handler second.
     */
    public PinStepAdapter(int action, Function1 handler) {
        this.action = action;
        this.handler = handler;
    }

    // action selects which call site this instance serves
    @Override
    public final Object apply(Object p0) {
        Function1 handler = this.handler;
        // Cases 8, 9, 10 and default run identical code, so any action value behaves the same
        // here.
        switch (this.action) {
            case 8: {
                // Intrinsics.checkNotNullParameter rejects a null p0 with an exception before the
                // handler is called.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The handler must return an io.reactivex.rxjava3.core.Single or null. Any other type throws
                // ClassCastException here.
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) handler.invoke(p0);
            }
        }
    }

    @Override
    public final void onStringAvailable(String s) {
        // A WebSocket text message takes the same accept path, so the action switch there applies
        // to it too.
        accept(s);
    }

    @Override
    public final void accept(Object obj) {
        Function1 handler = this.handler;
        // No case checks obj for null, so a null item reaches the handler unchanged. Actions that
        // are not listed, such as 7 or 20, fall to default and call the handler the same way.
        switch (this.action) {
            case 0: {
                // Actions 0–2 serve EditPinDialog and initialize that class first.
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 1: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 2: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                handler.invoke(obj);
                break;
            }
            case 3: {
                handler.invoke(obj);
                break;
            }
            case 4: {
                handler.invoke(obj);
                break;
            }
            case 5: {
                handler.invoke(obj);
                break;
            }
            case 6: {
                handler.invoke(obj);
                break;
            }
            case 11: {
                handler.invoke(obj);
                break;
            }
            case 12: {
                handler.invoke(obj);
                break;
            }
            case 13: {
                handler.invoke(obj);
                break;
            }
            case 14: {
                handler.invoke(obj);
                break;
            }
            case 15: {
                handler.invoke(obj);
                break;
            }
            case 16: {
                handler.invoke(obj);
                break;
            }
            case 17: {
                handler.invoke(obj);
                break;
            }
            case 18: {
                handler.invoke(obj);
                break;
            }
            case 19: {
                handler.invoke(obj);
                break;
            }
            case 21: {
                handler.invoke(obj);
                break;
            }
            case 22: {
                handler.invoke(obj);
                break;
            }
            case 23: {
                handler.invoke(obj);
                break;
            }
            case 24: {
                handler.invoke(obj);
                break;
            }
            case 25: {
                handler.invoke(obj);
                break;
            }
            case 26: {
                handler.invoke(obj);
                break;
            }
            case 27: {
                handler.invoke(obj);
                break;
            }
            case 28:
                handler.invoke(obj);
                break;
            default:
                handler.invoke(obj);
                break;
        }
    }
}
