package app.base;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function to RxJava: as a Consumer (kinds 8-10, BaseFragment.observeViewModel's callbacks) or
 * as a Function (kind 11, BaseViewModel's map).
 */
public final class Mapper implements Consumer, Function {
    public final int kind;
    public final Function1 block;

    public Mapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void accept(Object value) {
        block.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return block.invoke(value);
    }
}
