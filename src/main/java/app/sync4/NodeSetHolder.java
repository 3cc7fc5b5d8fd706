/*
 * Packs several unrelated roles into one class. Each constructor sets kind and gives the shared
 * fields state, holder and active a type for its role. Kind 3 holds callbacks and pending nodes
 * for reset and commitPending. Kind 6 keeps a depth-sorted TreeSet of layout nodes, with an
 * optional depth map as a cross-check. Kind 1 compares type constructors, kind 4 owns a
 * connectivity receiver and kind 5 sends a one-way binder call. Other int flags leave state as a
 * lock for enqueue and drain. Most methods cast state and holder, so using the wrong kind throws
 * ClassCastException.
 */
package app.sync4;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.measurement.internal.I1_2;

import androidx.compose.ui.node.LayoutNode;

import app.ui2.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.settings2.SettingsController;

import compose4.ComposeHelper;
import compose4.ComposeLambda;

import kotlin.jvm.functions.Function0;

import state.ScreenState;
import state.StateNode;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import binder.BinderProxy;
import binder.Codes;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzq;
import lists.ObjectList;
import connectivity.ConnectivityReceiver;
import connectivity.ReceiverCallback;
import provider.ChannelSpec;
import provider.ProviderBridge;
import com.bumptech.glide.request.Request;
import payload.ParcelablePayload;
import layout.ComposeNodeModifier;
import layout.DepthComparator;
import androidx.compose.ui.node.TreeSet;
import sync.PendingSyncIds;
import channel.BinderWrapper;
import kotlinx.coroutines.channels.Channel;
import typing.TypeEquivalence;

public final class NodeSetHolder implements TypeEquivalence {
    public final int kind;
    public final Object state;
    public Object holder;
    public boolean active;

    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    public static volatile NodeSetHolder instance;

    /**
     * Flag 3 gets a LinkedHashMap and a 16-slot Function0 list. Flag 6 gets a lazy depth map and a
     * TreeSet ordered by DepthComparator. Any other flag gets only a fresh lock object, with
     * holder left null.
     */
    public NodeSetHolder(int flag) {
        kind = flag;

        switch (flag) {
            case 3: {
                state = new LinkedHashMap();
                holder = new ObjectList(new Function0[16]);
                break;
            }
            case 6: {
                active = false;
                // NONE builds the map on its first getValue without locking, and getValue runs
                // only while active is set.
                state = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, ComposeNodeModifier.MAP_INITIALIZER);
                DepthComparator comparator = new DepthComparator(1);
                holder = new TreeSet(comparator);
                break;
            }
            default: {
                state = new Object();
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6: {
                return ((TreeSet) holder).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // Lets a checked exception pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the return type
        // only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    /**
     * Runs the callbacks in list order, then empties the list and the map. size and elements are
     * read once, so callbacks added during the loop are not run. If a callback throws, nothing is
     * cleared.
     */
    public static final void reset(NodeSetHolder obj) {
        ObjectList objectList = (ObjectList) obj.holder;
        int size = objectList.size;
        if (size > 0) {
            Object[] elements = objectList.elements;
            int i = 0;
            do {
                Function0 item = (Function0) elements[i];
                item.invoke();
                ++i;
            } while (i < size);
        }

        objectList.clear();
        ((LinkedHashMap) obj.state).clear();
        obj.active = false;
    }

    /**
     * Copies each pending node's ScreenState, found in the map reached through
     * ItemActionComponents.focusedRect(node), into node.currentState. If A was inserted before B
     * and only A has an entry, A is committed, B throws, and the pending map is left uncleared.
     */
    public static final void commitPending(NodeSetHolder holder) {
        LinkedHashMap pending = (LinkedHashMap) holder.state;
        Iterator list = pending.keySet().iterator();

        StateNode node;
        ScreenState element;
        while (list.hasNext()) {
            node = (StateNode) list.next();
            element = (ScreenState) ((LinkedHashMap) ItemActionComponents.focusedRect(node).state).get(node);
            if (element == null) {
                throw new IllegalStateException("committing a node that was not updated in the current transaction".toString());
            }

            node.currentState = element;
        }

        pending.clear();
        holder.active = false;
    }

    /**
     * Double-checked locking. Only the first call's context is used, and its application context
     * is what the instance is built from.
     */
    public static NodeSetHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (NodeSetHolder.class) {
                if (instance == null) {
                    instance = new NodeSetHolder(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    @Override
    public boolean equivalent(TypeConstructor c1, TypeConstructor c2) {
        CallableDescriptor a = (CallableDescriptor) state;
        Intrinsics.checkNotNullParameter(a, "$a");
        CallableDescriptor b = (CallableDescriptor) holder;
        Intrinsics.checkNotNullParameter(b, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        boolean result;
        if (Intrinsics.areEqual(c1, c2)) {
            result = true;
        } else {
            ClassifierDescriptor first = c1.c();
            ClassifierDescriptor second = c2.c();
            if (first instanceof TypeParameterDescriptor && second instanceof TypeParameterDescriptor) {
                result = ComposeHelper.instance.areEquivalent(
                        (TypeParameterDescriptor) first,
                        (TypeParameterDescriptor) second,
                        active,
                        new ComposeLambda(a, 0, b)
                );
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Requires an attached node. With active set, the first add records the node's depth in the
     * map, and a later add throws if that depth changed, for example from 3 to 4; the throw comes
     * before the TreeSet add.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node".toString());
        }
        if (active) {
            Lazy nodeDepth = (Lazy) state;
            Map valueMap = (Map) nodeDepth.getValue();
            Integer nodeDepth2 = (Integer) valueMap.get(node);
            if (nodeDepth2 == null) {
                ((Map) nodeDepth.getValue()).put(node, node.getDepth$ui_release());
            } else {
                int depth = node.getDepth$ui_release();
                if (nodeDepth2.intValue() != depth) {
                    throw new IllegalStateException("invalid node depth".toString());
                }
            }
        }
        ((TreeSet) holder).add(node);
    }

    public boolean containsNode(LayoutNode node) {
        boolean ok = ((TreeSet) holder).contains(node);
        // With active set, the TreeSet answer must agree with the depth map's keys.
        if (active && ok != ((Map) ((Lazy) state).getValue()).containsKey(node)) {
            throw new IllegalStateException("inconsistency in TreeSet".toString());
        }
        return ok;
    }

    /**
     * For kind 5. Writes the interface token, then 0 for a null target or 1 followed by the
     * target's parcel, sends transaction code 1 and completes resultCallback with null. Any
     * Throwable is rethrown unchanged, and the callback is then left uncompleted.
     */
    public void invokeRemote(Request remoteRequest, TaskCompletionSource resultCallback) {
        try {
            ActionHandler smss = (ActionHandler) ((SettingsController) holder).value;
            smss.getClass();
            BinderProxy smssBinder = (BinderWrapper) ((Channel) remoteRequest).getBinder();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(smssBinder.descriptor);
            int code = Codes.value;
            Parcelable value = (ParcelablePayload) smss.target;
            if (value == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                value.writeToParcel(data, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; finally recycles
                // data even when transact throws.
                smssBinder.remote.transact(1, data, (Parcel) null, 1);
            } finally {
                data.recycle();
            }

            resultCallback.setResult((Void) null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The set removal happens before the check. The map must give back the node's depth if the node
     * was removed and null if not, and on a mismatch this throws after the node is already out of
     * the set.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node".toString());
        } else {
            boolean removed = ((TreeSet) holder).remove(layoutNode);
            if (active && !Intrinsics.areEqual((Integer) ((Map) ((Lazy) state).getValue()).remove(layoutNode), removed ? Integer.valueOf(layoutNode.getDepth$ui_release()) : null)) {
                throw new IllegalStateException("invalid node depth".toString());
            } else {
                return removed;
            }
        }
    }

    /**
     * Does nothing unless active is set, and clears it afterwards, so a second call does nothing.
     */
    public void unregister() {
        if (active) {
            ((Context) state).unregisterReceiver((ConnectivityReceiver) holder);
            active = false;
        }
    }

    /**
     * Creates the deque on first use, under the same lock that drain takes.
     */
    public void enqueue(zzq step) {
        synchronized (state) {
            if ((ArrayDeque) holder == null) {
                holder = new ArrayDeque();
            }
            ((ArrayDeque) holder).add(step);
        }
    }

    /**
     * active marks a drain in progress, so a second caller returns at once. Each step runs outside
     * the lock, letting others enqueue meanwhile, and the loop polls again under the lock until
     * the deque is empty.
     */
    public void drain(Task owner) {
        synchronized (state) {
            if ((ArrayDeque) holder == null || active) {
                return;
            }
            active = true;
        }

        while (true) {
            zzq taskStep;
            synchronized (state) {
                taskStep = (zzq) ((ArrayDeque) holder).poll();
                if (taskStep == null) {
                    active = false;
                    return;
                }
            }
            taskStep.zzd(owner);
        }
    }

    /**
     * Kind 0. On API level 24 (VERSION_CODES.N) and above, state is a PendingSyncIds; below it, a
     * LegacyRegistration. Both get the same ProviderBridge and an ApiResponses bound to this.
     */
    public NodeSetHolder(Context context) {
        kind = 0;
        holder = new HashSet<>();
        I1_2 helper = new I1_2(context, 1);
        ProviderBridge que = new ProviderBridge(helper);
        ApiResponses pendingResponses = new ApiResponses(this);

        state = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? new PendingSyncIds(que, pendingResponses)
                : new LegacyRegistration(context, que, pendingResponses);
    }

    public NodeSetHolder(SettingsController settingsController, ChannelSpec[] channelSpecs, boolean z) {
        kind = 5;
        holder = settingsController;
        state = channelSpecs;
        // Kind 5; active is true only when channelSpecs is non-null and z is true.
        active = channelSpecs != null && z;
    }

    public NodeSetHolder(CallableDescriptor a, CallableDescriptor b, boolean clobberExisting) {
        kind = 1;
        active = clobberExisting;
        state = a;
        holder = b;
    }

    public NodeSetHolder(Context context, Handler mainHandler, ReceiverCallback onChanged) {
        kind = 4;
        // Kind 4; this is the application context that unregister later uses.
        state = context.getApplicationContext();
        holder = new ConnectivityReceiver(this, mainHandler, onChanged);
    }
}
