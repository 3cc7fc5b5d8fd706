// Kinds 1 and above of app.lambda2.SetupLifecycleObserver, which no file of the tree constructs (PrintBroker builds
// kind 0 only), moved here unchanged from its first two hooks (g = onCreate, onDestroy). Outside the build.
package app.lambda2;

import androidx.fragment.app.Fragment;
import app.runner.PrintRunner;

abstract class SetupLifecycleObserverMergedCode {
    public int kind;
    public Object target;

    public final void onCreate(LifecycleOwner owner) {
        switch (this.kind) {
            case 1:
                break;
            default:
                // Other kinds observe the fragment's view-lifecycle owner with an observer built on
                // this one. Kind 1 does nothing here.
                Fragment fragment = (Fragment) ((PrintRunner) this.target).owner;
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, new androidx.fragment.app.p_2(1, this));
                break;
        }
    }

    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 1:
                ((PrintRunner) ((SetupLifecycleObserver) ((androidx.fragment.app.p_2) this.target).I).target).value = null;
                return;
        }
    }
}
