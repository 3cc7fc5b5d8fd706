// Cases of app.actions3.ActionHandler that no file of the tree constructs, moved here unchanged (kind 18: a library copy,
// Firebase's heartbeat storage clean-up over a DataStore preferences map; kinds 10 and 21: a ConfirmDialog's and the
// reduce-bill sheet's no-argument callback after a check; kind 22: the open-bill info grid's three items). Outside the build
// (not-yet-built).
package app.actions3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.error.ErrorThrottle;
import app.openbill.ui.OpenBillInfoItems;
import app.screen.ScreenState;
import app.ui.components2.GridBuilder;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.employee.callbacks.ReduceBillAuthComposeDialog;
import app.employee.ui.ConfirmDialog;
import app.tags.TagKey;
import app.tags.TagMap;
import kotlin.Unit;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

abstract class ActionHandlerMergedCode {
    public final Object invoke(int kind, Object target, Object o) {
        switch(kind){
            case 22:
                {
                    GridBuilder it = (GridBuilder)o;

                    Intrinsics.checkNotNullParameter(it, "$this$AdaptiveOneOrTwoColumnGrid");
                    ScreenState state = (ScreenState)target;
                    ArrayList items = it.items;

                    // Three info items are added in fixed order, each with its own constant key
                    // and OpenBillInfoItems index 0, 1 and 2.
                    ComposableLambda lambda = new ComposableLambdaImpl(-2039868129, true, new OpenBillInfoItems(state, 0));

                    items.add(lambda);
                    lambda = new ComposableLambdaImpl(1513338774, true, new OpenBillInfoItems(state, 1));
                    items.add(lambda);
                    lambda = new ComposableLambdaImpl(-1949562729, true, new OpenBillInfoItems(state, 2));
                    items.add(lambda);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean isConfirmed = (Boolean)o;

                    // Only a confirmed result runs the callback and dismisses. False leaves the
                    // dialog open.
                    if(isConfirmed) {
                        ConfirmDialog dialog = (ConfirmDialog)target;
                        dialog.callback.a();
                        dialog.dismiss();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Boolean isValid = (Boolean)o;

                    // Only a valid result runs the callback and dismisses.
                    if(isValid) {
                        ReduceBillAuthComposeDialog f = (ReduceBillAuthComposeDialog)target;
                        f.callback.a();
                        f.dismiss();
                        return kotlin.Unit.INSTANCE;
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 18:
                {
                    TagMap it = (TagMap) o;

                    ErrorThrottle throttle = (ErrorThrottle) target;
                    long count = 0L;

                    // This prunes per-key stamp sets to today. A set holding today's stamp shrinks
                    // to just that stamp, and any other Set-valued key is removed. Non-Set entries
                    // are left alone. For example, A={d1,today} and B={d1} become A={today}, B
                    // gone, count 1.
                    for (Map.Entry entry : (Set<Map.Entry>) it.getMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            TagKey key = (TagKey) entry.getKey();
                            Set stamps = (Set) entry.getValue();
                            String todayKey = throttle.todayKey(System.currentTimeMillis());
                            if (stamps.contains(todayKey)) {
                                // Keep only today's stamp for this key
                                Object[] elements = new Object[]{todayKey};
                                HashSet set = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!set.add(element)) {
                                    throw new IllegalArgumentException("duplicate element: " + element);
                                }
                                // The kept set is a one-element unmodifiable set.
                                it.put(key, Collections.unmodifiableSet(set));
                                count += 1L;
                                continue;
                            }
                            it.remove(key);
                        }
                    }

                    TagKey thisKey = ErrorThrottle.KEY;
                    // The number of keys still stamped today is stored under ErrorThrottle.KEY. At
                    // zero the key is removed, not stored as 0.
                    if (count == 0L) {
                        it.remove(thisKey);
                    } else {
                        it.put(thisKey, count);
                    }
                    // This branch returns null rather than Unit.
                    return null;
                }
        }
        return null;
    }
}
