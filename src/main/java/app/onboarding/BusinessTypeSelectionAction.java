/*
 * Kotlin Function1 callback that casts its argument to StoreType, rejects null, and writes it into
 * a Compose MutableState reached through the ObjectDispatcher's target field.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import app.settings3.StoreType;

import app.delegates2.ObjectDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that stores the chosen StoreType in the holder's target state (the selected store type). Both kinds
 * behave the same.
 */
public final class BusinessTypeSelectionAction implements Function1 {
    /**
     * Only 0 has its own case; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final ObjectDispatcher stateHolder;

    public BusinessTypeSelectionAction(ObjectDispatcher objectDispatcher, int i) {
        this.kind = i;
        this.stateHolder = objectDispatcher;
    }

    @Override
    public final Object invoke(Object selected) {
        // The cast throws ClassCastException for any non-StoreType argument; null passes the cast
        // and is stopped by the next check.
        StoreType storeType = (StoreType) selected;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null argument before the state is touched, so
                // the state never receives null from here.
                Intrinsics.checkNotNullParameter(storeType, "it");
                ((MutableState) this.stateHolder.target).setValue(storeType);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(storeType, "it");
                ((MutableState) this.stateHolder.target).setValue(storeType);
                return Unit.INSTANCE;
        }
    }
}
