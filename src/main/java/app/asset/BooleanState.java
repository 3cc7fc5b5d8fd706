package app.asset;

import kotlin.jvm.functions.Function0;

/**
 * The derived flags of an AssetLoadState: kind 0 completed (an asset or an error is set), 1 failed,
 * 2 loaded, 3 still loading (neither is set).
 */
public final class BooleanState implements Function0 {
    public final AssetLoadState owner;
    public final int kind;

    public BooleanState(AssetLoadState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean hasAsset = owner.assetState.getValue() != null;
        boolean hasError = owner.errorState.getValue() != null;
        switch (kind) {
            case 0:
                return hasAsset || hasError;
            case 1:
                return hasError;
            case 2:
                return hasAsset;
            default:
                return !hasAsset && !hasError;
        }
    }
}
