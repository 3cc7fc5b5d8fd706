/*
 * Keeps the outcome of loading an animation composition in Compose snapshot state, so composables
 * that read it recompose when it changes, and mirrors errors into a deferred that coroutines can
 * await. The composition and the error each start as null, and getValue exposes the composition.
 */
package app.asset;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class AssetLoadState implements State {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    public final State isCompleted;
    public final State isLoading;
    public final MutableState assetState;
    public final MutableState errorState;

    /**
     * Synchronized so the completion check and the two writes happen as one step; once isCompleted
     * reads true, a further report changes neither the error state nor the deferred.
     */
    public final synchronized void reportError(Throwable e) {
        if (((Boolean) this.isCompleted.getValue()).booleanValue()) {
            return;
        }
        this.errorState.setValue(e);
        this.deferred.completeExceptionally(e);
    }

    @Override
    public final Object getValue() {
        return (com.airbnb.lottie.LottieComposition) this.assetState.getValue();
    }

    public AssetLoadState() {
        MutableState asset;
        MutableState error;
        // Structural equality means that writing a value equal to the current one does not
        // invalidate readers.
        asset = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.assetState = asset;
        error = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = error;
        SnapshotStateKt.derivedStateOf(new BooleanState(this, 2));
        this.isCompleted = SnapshotStateKt.derivedStateOf(new BooleanState(this, 0));
        SnapshotStateKt.derivedStateOf(new BooleanState(this, 1));
        this.isLoading = SnapshotStateKt.derivedStateOf(new BooleanState(this, 3));
    }
}
