package app.event;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * An event that a view model sends and its screen observes; fire() sends a signal that carries no
 * value.
 */
public class LiveEvent extends MutableLiveData {

    public final void fire() {
        setValue(Unit.INSTANCE);
    }
}
