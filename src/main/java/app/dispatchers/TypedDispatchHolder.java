package app.dispatchers;

import java.util.LinkedHashSet;

/**
 * The cart screen's presenter on BaseActivity: the set of the cart fragments that listen to the
 * activity, in the order they registered. The activity injectors build it with kind 13.
 */
public final class TypedDispatchHolder {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public TypedDispatchHolder(int kind) {
    }
}
