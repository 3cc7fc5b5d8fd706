/*
 * Adapts a result into calls on onResult and onDone, and kind sets how the argument is read. Kind
 * 0 passes a non-null String to onResult and then runs onDone. Kind 1 reads a Boolean: true sends
 * null to onResult and false runs onDone. Any other kind reads a map of grant results. The
 * two-argument constructor picks that map kind.
 */
package app.payment.split;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GrantResultHandler implements Function1 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 onResult;

    public GrantResultHandler(Function0 function0, Function1 function1) {
        this.kind = 2;
        this.onDone = function0;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.onResult.invoke(str);
                    // onDone runs only after onResult has returned.
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                // Unboxing means a null argument throws NullPointerException here.
                if ((Boolean) obj) {
                    this.onResult.invoke(null);
                } else {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "grants");
                    // An empty map, or one holding only true values, counts as fully granted and
                    // skips onResult.
                    if (!map.containsValue(Boolean.FALSE)) {
                        this.onDone.invoke();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // Keys whose value is false are kept in the map's iteration order;
                        // {A=true, B=false, C=false} sends [B, C] to onResult.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!(Boolean) entry.getValue()) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        List denied = CollectionsKt.toList((Iterable) linkedHashMap.keySet());
                        this.onResult.invoke(denied);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public GrantResultHandler(Function1 function1, Function0 function0, int kind) {
        this.kind = kind;
        this.onResult = function1;
        this.onDone = function0;
    }
}
