/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so one object can serve
 * as either. As a Function, apply rejects a null argument, calls mapper, and casts the result
 * according to kind. As a Consumer, accept calls mapper and drops the result. kind is fixed at
 * construction and only changes the cast in apply.
 */
package app.rx.mapping;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class RxMapper implements Consumer, Function {
    /**
     * Any int is accepted; values outside the listed cases fall to the default branches.
     */
    public final int kind;
    /**
     * Called once per apply or accept call, with the incoming value.
     */
    public final Function1 mapper;

    public RxMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 5 and 7 need the mapper to return a Single, every other kind a Unit. Any other
        // return type throws ClassCastException. A null argument is rejected before the mapper
        // runs.
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) mapper.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) mapper.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) mapper.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every case, default included, makes the same call, so kind has no effect here. Unlike
        // apply, there is no null check, so a null value reaches the mapper, and whatever it
        // returns is dropped.
        switch (kind) {
            case 0:
                mapper.invoke(obj);
                return;
            case 1:
                mapper.invoke(obj);
                return;
            case 2:
                mapper.invoke(obj);
                return;
            case 3:
                mapper.invoke(obj);
                return;
            case 4:
                mapper.invoke(obj);
                return;
            case 6:
                mapper.invoke(obj);
                return;
            case 8:
                mapper.invoke(obj);
                return;
            case 9:
                mapper.invoke(obj);
                return;
            case 10:
                mapper.invoke(obj);
                return;
            case 11:
                mapper.invoke(obj);
                return;
            case 12:
                mapper.invoke(obj);
                return;
            case 13:
                mapper.invoke(obj);
                return;
            case 14:
                mapper.invoke(obj);
                return;
            case 15:
                mapper.invoke(obj);
                return;
            case 16:
                mapper.invoke(obj);
                return;
            case 17:
                mapper.invoke(obj);
                return;
            case 18:
                mapper.invoke(obj);
                return;
            case 19:
                mapper.invoke(obj);
                return;
            case 20:
                mapper.invoke(obj);
                return;
            case 21:
                mapper.invoke(obj);
                return;
            case 22:
                mapper.invoke(obj);
                return;
            case 23:
                mapper.invoke(obj);
                return;
            case 24:
                mapper.invoke(obj);
                return;
            case 25:
                mapper.invoke(obj);
                return;
            case 26:
                mapper.invoke(obj);
                return;
            case 27:
                mapper.invoke(obj);
                return;
            default:
                mapper.invoke(obj);
                return;
        }
    }
}
