package datasource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Exposes a Function1 as both io.reactivex.rxjava3.functions.Consumer and io.reactivex.rxjava3.functions.Function. Kinds 6, 19 and 23 cast the result to io.reactivex.rxjava3.core.Single; any
 * other kind casts it to Unit.
 */
public final class ActionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 action;

    public ActionAdapter(int i4, Function1 function1) {
        this.kind = i4;
        this.action = function1;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return (io.reactivex.rxjava3.core.Single) this.action.invoke(obj);
            case 19:
                return (io.reactivex.rxjava3.core.Single) this.action.invoke(obj);
            case 23:
                return (io.reactivex.rxjava3.core.Single) this.action.invoke(obj);
            default:
                return (Unit) this.action.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // d ignores kind and discards the result.
        this.action.invoke(obj);
    }
}
