// Library code that R8 had merged into DeepLinkNavigator, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Navigation's deep-link builder (constructor, destination search, task stack)
// and ExoPlayer's forwarding media-source/DRM event listener. DeepLinkNavigator keeps its DAO role (built by
// AppDatabase_Impl) and the audit-sync filter role.
package app.database.dao;

import app.dispatch3.DaoFactory;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import com.velsalia.mobile.data.source.remote.response.AuditSummaryModel;
import com.velsalia.mobile.database.AppDatabase;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import app.database.adapters.SharedStatements;
import app.datetime.DateTimeFormats;
import app.shift.detail2.AppSettingKey;
import app.ui.compose2.WorkUtils;
import credentials.RequestBuilder;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.ArrayDeque;

/**
 * Two roles share the four fields, and the constructor that ran decides what each one holds. The
 * NavController constructor stores a Context, a launch Intent, a destination list and the
 * NavGraph, which createDeepLink, findDestination and validateDestinations read. The source/holder
 * constructor stores the holder, the two event dispatchers and their source, which updateState and
 * the forwarding callbacks read. Each method casts the fields to its own role's types.
 */
abstract class DeepLinkNavigatorMergedCode {
    /**
     * Either the navigation Context or the MediaSourceHolder whose c list and d offset updateState
     * reads.
     */
    public final Object context;
    /**
     * Not final because updateState replaces the media dispatcher kept here whenever the mapped
     * window or period changes; in the navigation role it is the launch Intent that createDeepLink
     * adds extras to.
     */
    public Object intent;
    /**
     * Either the DeepLinkDestination list or the source object whose g and h fields hold the base
     * dispatchers that updateState rebuilds from.
     */
    public final Object destinations;
    /**
     * Not final for the same reason as intent: updateState swaps the DRM dispatcher held here. In
     * the navigation role it holds the graph, not the controller.
     */
    public Object navController;

    /**
     * Reads everything it needs from navController at construction, so later changes to the
     * controller's graph are not seen by this builder.
     */
    public DeepLinkNavigatorMergedCode(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context appContext = navController.getContext();
        // Guards the context returned by the controller before it is stored and used to build the
        // launch intent.
        Intrinsics.checkNotNullParameter(appContext, "context");
        this.context = appContext;
        Intent launchIntent;
        // An Activity context relaunches its own class. Otherwise the package launch intent is
        // used, or an empty Intent if the package has none.
        if (this.context instanceof Activity) {
            // Explicit intent naming the activity's own class, so the task is relaunched into that
            // activity.
            launchIntent = new Intent((Context) this.context, this.context.getClass());
        } else {
            launchIntent = ((Context) this.context).getPackageManager()
                    .getLaunchIntentForPackage(((Context) this.context).getPackageName());
            if (launchIntent == null) {
                // An empty Intent has no component, so createDeepLink later falls back to
                // resolving it through the package manager, and may seed the task stack with
                // nothing.
                launchIntent = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK,
        // so the deep link starts a fresh task.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.intent = launchIntent;
        // Starts empty, and createDeepLink refuses to build from an empty list.
        this.destinations = new ArrayList<>();
        // findDestination searches from this graph, and createDeepLink requires it to be non-null.
        this.navController = navController.getGraph();
    }

    /**
     * The forwarded event reaches the DRM dispatcher that updateState may have just replaced, so
     * it carries the mapped window index and period.
     */
    @Override
    public void E(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId) {
        // Each listener callback forwards only when updateState accepts the period; events for
        // periods not held by the holder are dropped.
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmKeysLoaded();
        }
    }

    /**
     * Load events go to the media-source dispatcher held in intent, after updateState has remapped
     * it.
     */
    @Override
    public void G(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent).d(loadInfo, mediaLoadData);
        }
    }

    /**
     * Same pattern as E, forwarding drmKeysRemoved to the DRM dispatcher.
     */
    @Override
    public void H(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmKeysRemoved();
        }
    }

    /**
     * Same pattern as G, calling the media dispatcher's c with the load info and media data.
     */
    @Override
    public void L(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent).c(loadInfo, mediaLoadData);
        }
    }

    /**
     * Requires a graph and at least one destination, otherwise it throws IllegalStateException.
     * Unknown destination ids throw IllegalArgumentException.
     */
    public androidx.core.app.TaskStackBuilder createDeepLink() {
        // The graph was captured when the object was built, so this check reflects the
        // controller's state at that time.
        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) navController;
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        ArrayList list = (ArrayList) destinations;
        // Both checks run before any lookup, so no extras are written to the intent when either
        // one fails.
        if (list.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link"
                    .toString());
        }
        ArrayList ids = new ArrayList<>();
        ArrayList args = new ArrayList<>();
        Iterator iterator = list.iterator();
        // Starts as null, so the first destination's hierarchy is computed with no previous node;
        // each later one uses the destination before it.
        androidx.navigation.NavDestination previous = null;
        Context appContext = (Context) context;
        while (iterator.hasNext()) {
            androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination destination = (androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination) iterator.next();
            int destinationId = destination.a;
            // The same breadth-first search validateDestinations uses, so both reject the same
            // ids.
            androidx.navigation.NavDestination node = findDestination(destinationId);
            if (node == null) {
                Object companion = androidx.navigation.NavDestination.Companion;
                String displayName = androidx.navigation.NavDestination.Companion.getDisplayName(appContext, destinationId);
                throw new IllegalArgumentException("Navigation destination " + displayName
                        + " cannot be found in the navigation graph " + graph);
            }
            // Each destination's path is taken relative to the previous one. Every id in the path
            // gets that destination's args, so ids and args stay equal in length: a path of 3 ids
            // adds the args 3 times.
            int[] hierarchy = node.g(previous);
            int length = hierarchy.length;
            for (int index = 0; index < length; index++) {
                ids.add(Integer.valueOf(hierarchy[index]));
                args.add(destination.b);
            }
            previous = node;
        }
        // The ids keep their insertion order, so the index of an id in the array matches the index
        // of its args in the args list.
        int[] idArray = CollectionsKt.toIntArray(ids);
        Intent deepLinkIntent = (Intent) intent;
        // These extras go on the shared intent itself, so a second call to createDeepLink
        // overwrites the first call's ids and args.
        deepLinkIntent.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        deepLinkIntent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        androidx.core.app.TaskStackBuilder taskStack = androidx.core.app.TaskStackBuilder.create(appContext);
        // The stack gets a copy. The original intent is attached to every queued intent as the
        // deepLinkIntent extra.
        Intent stackIntent = new Intent(deepLinkIntent);
        // A component set explicitly on the intent (Activity case or package launch intent) is
        // used as it is.
        ComponentName component = stackIntent.getComponent();
        // With no explicit component, resolution falls back to the package manager. The stack is
        // seeded only when some component is found.
        if (component == null) {
            component = stackIntent.resolveActivity(taskStack.I.getPackageManager());
        }
        if (component != null) {
            // Passing the component to a lets the stack queue that component's parent intents
            // before the deep-link intent.
            taskStack.a(component);
        }
        // The loop below also covers any intents queued by a, not only stackIntent, and skips null
        // entries.
        ArrayList intents = taskStack.H;
        intents.add(stackIntent);
        int size = intents.size();
        for (int index = 0; index < size; index++) {
            Intent queued = (Intent) intents.get(index);
            if (queued != null) {
                queued.putExtra("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
            }
        }
        // The caller starts or wraps the returned stack; nothing is launched here.
        return taskStack;
    }

    // Breadth-first search of the graph for the destination with the given id.
    public androidx.navigation.NavDestination findDestination(int destinationId) {
        // Children are appended to the tail, so the search goes level by level: the root is
        // checked first, and a match nearer the root wins over a deeper one with the same id.
        ArrayDeque queue = new ArrayDeque();
        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) navController;
        // Unlike createDeepLink, this has no message of its own for a missing graph; the intrinsic
        // check fails instead.
        Intrinsics.checkNotNull(graph);
        queue.addLast(graph);
        while (!queue.isEmpty()) {
            androidx.navigation.NavDestination node = (androidx.navigation.NavDestination) queue.removeFirst();
            if (node.N == destinationId) {
                return node;
            }
            // Only nested graphs add children; plain destinations are leaves of the search.
            if (node instanceof androidx.navigation.NavGraph) {
                androidx.navigation.NavGraph subGraph = (androidx.navigation.NavGraph) node;
                java.util.Iterator children = subGraph.iterator();
                while (children.hasNext()) {
                    queue.addLast((androidx.navigation.NavDestination) children.next());
                }
            }
        }
        // No node matched; both callers turn null into an IllegalArgumentException naming the
        // destination.
        return null;
    }

    /**
     * Same pattern as G, calling the media dispatcher's f.
     */
    @Override
    public void d(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent).f(loadInfo, mediaLoadData);
        }
    }

    /**
     * The exception passes through unchanged to the DRM dispatcher's error callback.
     */
    @Override
    public void f(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, Exception error) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmSessionManagerError(error);
        }
    }

    // Maps the period to this holder and refreshes the dispatchers when the target changed.
    public boolean updateState(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId) {
        com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder holder = (com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder) context;
        com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mappedPeriodId = null;
        // A null period skips the matching, leaves mappedPeriodId null and still accepts the
        // event, so dispatchers are bound to the window only.
        if (periodId != null) {
            for (int index = 0; index < holder.c.size(); index++) {
                // Only the first entry whose d equals the period's d counts; the rewritten period
                // pairs holder.b with periodId.a.
                if (((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) holder.c.get(index)).d == periodId.d) {
                    mappedPeriodId = periodId.b(Pair.create(holder.b, periodId.a));
                    break;
                }
            }
            if (mappedPeriodId == null) {
                // No entry in the holder matched, so the caller drops the event.
                return false;
            }
        }
        // The window index is shifted by the holder's offset, e.g. window 2 with offset 5 maps to
        // 7.
        int mappedIndex = windowIndex + holder.d;
        com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher mediaDispatcher = (com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent;
        int currentIndex = mediaDispatcher.a;
        mo.b_2 source = (mo.b_2) destinations;
        // Dispatchers are rebuilt from the source's base ones only when the index or period
        // differ, so repeated events reuse them.
        if (currentIndex != mappedIndex || !com.google.android.exoplayer2.util.Util.areEqual(mediaDispatcher.b, mappedPeriodId)) {
            // The replacement keeps the base dispatcher's c and takes only the new window index
            // and period.
            com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher baseDispatcher = (com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) source.g;
            intent = new com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher(baseDispatcher.c, mappedIndex, mappedPeriodId);
        }
        com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmDispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController;
        // Checked separately from the media dispatcher, so each one is rebuilt only when it is
        // stale.
        if (drmDispatcher.windowIndex != mappedIndex || !com.google.android.exoplayer2.util.Util.areEqual(drmDispatcher.mediaPeriodId, mappedPeriodId)) {
            com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher baseDrmDispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) source.h;
            navController = baseDrmDispatcher.withParameters(mappedIndex, mappedPeriodId);
        }
        // Reached both for a matched period and for a null one.
        return true;
    }

    /**
     * Throws on the first destination missing from the graph; returns without effect when all are
     * present.
     */
    public void validateDestinations() {
        // Checks in list order and stops at the first missing id, so a message names at most one
        // destination.
        for (androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination destination : (ArrayList<androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination>) destinations) {
            int destinationId = destination.a;
            if (findDestination(destinationId) == null) {
                Object companion = androidx.navigation.NavDestination.Companion;
                String displayName = androidx.navigation.NavDestination.Companion.getDisplayName((Context) context, destinationId);
                throw new IllegalArgumentException(StringHelper.builderOf("Navigation destination ", displayName,
                        " cannot be found in the navigation graph ").append((androidx.navigation.NavGraph) navController).toString());
            }
        }
    }

    /**
     * Same pattern as E, forwarding the acquired state value to drmSessionAcquired.
     */
    @Override
    public void i(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, int state) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmSessionAcquired(state);
        }
    }

    /**
     * Same pattern as G with only media data, calling the media dispatcher's b.
     */
    @Override
    public void m(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent).b(mediaLoadData);
        }
    }

    /**
     * Same pattern as E, forwarding drmKeysRestored.
     */
    @Override
    public void p(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmKeysRestored();
        }
    }

    /**
     * The error and cancel flag are passed unchanged to the media dispatcher's e.
     */
    @Override
    public void t(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) intent).e(loadInfo, mediaLoadData, error, wasCanceled);
        }
    }

    /**
     * Same pattern as E, forwarding drmSessionReleased.
     */
    @Override
    public void w(int windowIndex, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId) {
        if (updateState(windowIndex, periodId)) {
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) navController).drmSessionReleased();
        }
    }

    /**
     * Starts from the source's dispatchers; updateState swaps them per period.
     */
    public DeepLinkNavigatorMergedCode(mo.b_2 source, com.google.android.exoplayer2.MediaSourceList.MediaSourceHolder holder) {
        // Kept so that updateState can rebuild both dispatchers from the source's g and h fields
        // whenever the mapping changes.
        destinations = source;
        // Until the first event changes the mapping, events go through the source's own
        // dispatchers.
        intent = (com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) source.g;
        navController = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) source.h;
        // The holder decides in updateState which periods are accepted and what window offset is
        // added.
        context = holder;
    }
}
