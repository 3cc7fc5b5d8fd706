/*
 * Dispose result for a Compose effect that clears the stored Glide request when the effect ends;
 * both variants clear it the same way.
 */
package imageloading;

import androidx.compose.runtime.DisposableEffectResult;
public final class TargetClearer implements DisposableEffectResult {
    public final int variant;
    public final com.bumptech.glide.request.Request $target;

    public TargetClearer(com.bumptech.glide.request.Request target, int variant) {
        this.variant = variant;
        this.$target = target;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        
        switch (i) {
            case 0:
                this.$target.clear();
                break;

            default:
                this.$target.clear();
                break;
        }
    }
}
