/*
 * Runs one of many small actions on a single MutableState, chosen by the id given at construction.
 * Most ids set the state to FALSE, set it to TRUE, or flip its Boolean value. Id 22 collapses an
 * ItemsState held in the state, ids 27 and 28 treat the value as a WebView, and any other id
 * clears the state to null. The top app bar uses id 0 as its menu dismiss action on the shared
 * expanded state. Values are cast without checks, so each id must be paired with a state holding
 * the matching type.
 */
package app.shift5;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import state.ItemsState;

import timber.log.Timber;

/**
 * State and id are fixed at construction, so an instance always performs the same action on the
 * same state.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int id;

    public StateAction(MutableState mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // Many ids share identical bodies; the id only selects which body runs, and each branch
        // returns directly.
        switch (this.id) {
            case 0:
                // Sets the flag to false; the top app bar's dismiss action uses this branch to
                // close its dropdown.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                MutableState mutableState = this.state;
                // Toggling reads and then writes: a stored true becomes false and a stored false
                // becomes true. A null or non-Boolean value fails at the cast or the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Sets the flag to true whatever its previous value.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 22:
                // Here the state must hold an ItemsState. It is changed in place through
                // setExpanded(false) rather than replaced, so the MutableState itself is not
                // written.
                ItemsState itemsState = (ItemsState) this.state.getValue();
                itemsState.setExpanded(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27: {
                Timber.Forest logger = Timber.Forest;
                // The log line is written even when no WebView is stored; navigation happens only
                // for a non-null value.
                logger.d("Back button pressed, navigating WebView history");
                MutableState mutableState = this.state;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    // goBack moves one step back through the WebView's own history.
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // This is the only branch that returns something other than Unit: the stored
                // WebView, or null if none is held.
                return (WebView) this.state.getValue();
            default:
                // Any id outside 0–28, negative ones included, clears the state to null.
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
