// Kinds 26 and 27 of app.inputproduct.ActivityProviderLambda, moved here unchanged: no file of the tree
// constructs them (nothing outside the class builds ActivityProviderLambda; kind 26 builds kind 25 itself).
// They are androidx ComponentActivity's fully-drawn reporter and back-dispatcher copies that R8 had merged in.
// This file stays out of the build (not-yet-built).
package app.inputproduct;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.debug.actions.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

abstract class ActivityProviderLambdaMergedCode {
            case 26:
                androidx.activity.ComponentActivity hostActivity2 = this.activity;
                // The nested kind-25 instance calls reportFullyDrawn() each time it is invoked.
                return new androidx.activity.FullyDrawnReporter(hostActivity2.M, new ActivityProviderLambda(hostActivity2, 25));
            case 27:
                androidx.activity.ComponentActivity hostActivity3 = this.activity;
                androidx.activity.OnBackPressedDispatcher dispatcher = new androidx.activity.OnBackPressedDispatcher(new h.d_2(hostActivity3, 1));
                // Below API 33 the dispatcher is returned with no observer added. Off the main
                // thread, the work is posted to the main looper and the dispatcher is returned
                // before that post runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    androidx.activity.ComponentActivity hostActivity4 = this.activity;
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(hostActivity4, 24, dispatcher));
                        return dispatcher;
                    }
                    hostActivity4.getClass();
                    X1.s_2 observer = new X1.s_2(dispatcher, 2, hostActivity4);
                    hostActivity4.getLifecycle().addObserver(observer);
                }
                return dispatcher;
}
