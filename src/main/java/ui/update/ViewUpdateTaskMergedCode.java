// Kind 1 of ui.update.ViewUpdateTask, moved here unchanged: viewpager2 FragmentStateAdapter's max-lifecycle
// update (C2.d_2.c(true)), reached only from that adapter's copy (app/event/state/OnboardingPagerAdapterMergedCode).
// No file constructs ViewUpdateTask with kind 1. Outside the build (not-yet-built).
package ui.update;

import C2.d_2;

final class ViewUpdateTaskMergedCode {
    final int kind = 1;

    public final void run(Object obj) {
        switch (kind) {
            case 1:
                d_2 listener = (d_2)obj;
                listener.c(true);
                return;
        }
    }
}
