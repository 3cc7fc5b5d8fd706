package app.asset;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import shaded.D_2;
import shaded.r_2;

/**
 * Holds the loaded asset and the load error as observable state and mirrors the outcome into a
 * deferred value.
 */
public final class AssetLoadState implements M0_2 {
    public final r_2 deferred = D_2.b();
    public final y_2 isCompleted;
    public final y_2 isLoading;
    public final Z_2 assetState;
    public final Z_2 errorState;

    /**
     * After completion every later error is dropped. The lock keeps the completion check and both
     * writes together, so the error state and the deferred value never disagree.
     */
    public final synchronized void reportError(Throwable e) {
        if (((Boolean) this.isCompleted.getValue()).booleanValue()) {
            return;
        }
        this.errorState.setValue(e);
        this.deferred.G0(e);
    }

    @Override
    public final Object getValue() {
        return (R2.h_2) this.assetState.getValue();
    }

    public AssetLoadState() {
        Z_2 asset;
        Z_2 error;
        asset = p_2.Q(null, androidx.compose.runtime.M_2.L);
        this.assetState = asset;
        error = p_2.Q(null, androidx.compose.runtime.M_2.L);
        this.errorState = error;
        p_2.E(new BooleanState(this, 2));
        this.isCompleted = p_2.E(new BooleanState(this, 0));
        p_2.E(new BooleanState(this, 1));
        this.isLoading = p_2.E(new BooleanState(this, 3));
    }
}
