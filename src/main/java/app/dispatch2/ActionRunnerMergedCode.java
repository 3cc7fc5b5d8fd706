// Cases of app.dispatch2.ActionRunner that no file of the tree constructs and that R8 had merged in from
// libraries: kind 8 (Compose material pull-refresh state, onPull) and kind 12 (Ktor's OkHttp engine client
// builder with its timeouts). Moved here unchanged; outside the build (not-yet-built).
package app.dispatch2;

import St.G_2;
import St.K_2;
import androidx.compose.runtime.MutableFloatState;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

abstract class ActionRunnerMergedCode {
    Object invoke(Object arg, Object receiver, long zero) {
        switch (0) {
            case 8:
            {
                // Unboxing a null argument throws NullPointerException.
                float delta = ((Number) arg).floatValue();
                P.l state = (P.l) receiver;
                boolean blocked = state.c();
                float consumed = 0.0f;
                // When state.c() is true nothing is written and 0 is returned.
                if (!blocked) {
                    MutableFloatState distanceState = state.f;
                    float newDistance = RangesKt.coerceAtLeast(distanceState.getFloatValue() + delta, 0.0f);
                    // consumed is the difference between the stored distance after and before the
                    // write, so it can differ from delta.
                    consumed = newDistance - distanceState.getFloatValue();
                    distanceState.setFloatValue(newDistance);
                    float adjusted = state.a();
                    MutableFloatState thresholdState = state.g;
                    float position;
                    // Up to the threshold the position follows a() directly. Only past it does the
                    // eased formula below apply.
                    if (adjusted <= thresholdState.getFloatValue()) {
                        position = state.a();
                    } else {
                        // Damped overshoot past the threshold
                        float overshoot = RangesKt.coerceIn(Math.abs(state.a() / state.b()) - 1.0f, 0.0f, 2.0f);
                        // Past the threshold the position grows by o − o²/4, whose slope 1 − o/2
                        // drops to zero at o = 2. For o = 1 the factor is 0.75, so the position is
                        // 1.75 × threshold. For o = 2 the factor is 1, so the position is twice
                        // the threshold.
                        float extra = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        position = thresholdState.getFloatValue() * extra + thresholdState.getFloatValue();
                    }
                    state.e.k(position);
                }
                return consumed;
            }
            case 12:
            {
                G_2 timeoutConfig = (G_2) arg;
                Rt.b_2 engineConfig = ((Rt.h_2) receiver).L;
                engineConfig.getClass();
                // Each call starts a new builder from the shared base and returns a new okhttp3.OkHttpClient
                // built from it.
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) Rt.h_2.Q.getValue()).newBuilder();
                builder.a = new N2.i_2(1);
                ((Function1) engineConfig.a).invoke(builder);
                // A null config, or a null field in it, leaves the matching timeouts as the base
                // builder had them.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.b;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        qx.a_2 logger = K_2.a;
                        // Long.MAX_VALUE is passed on as 0, and every other value unchanged, in
                        // milliseconds: 30000 stays 30000 ms.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.x = Dw.b_2.b("timeout", millis, timeUnit);
                    }
                    // Both builder.y and builder.z take this second timeout. builder.x alone takes
                    // the first.
                    Number socketTimeout = timeoutConfig.c;
                    if (socketTimeout != null) {
                        long longValue = socketTimeout.longValue();
                        qx.a_2 logger = K_2.a;
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.y = Dw.b_2.b("timeout", millis, timeUnit);
                        builder.z = Dw.b_2.b("timeout", longValue != Long.MAX_VALUE ? longValue : zero, timeUnit);
                    }
                }
                return new okhttp3.OkHttpClient(builder);
            }
        }
    }
}
