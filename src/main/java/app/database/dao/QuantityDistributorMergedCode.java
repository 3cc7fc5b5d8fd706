// Library code that R8 had merged into QuantityDistributor, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: kotlin-reflect's signature builder and type list, Play services'
// messenger client and ToStringHelper, the measurement service's trigger registration, Glide's model loader and
// stream callbacks, paging's retry and refresh callbacks, AndroidAsync's completion callback, a type-id
// registry, a task listener registry and ConstraintLayout's constraint-set parsing.
// Also two of the app's own roles that nothing constructs or calls, moved unchanged: the in-app update check
// (the UpdateHost constructor, Firebase remote config) and the home drawer's selection broadcast (notifyDrawerSelection).
package app.database.dao;

import app.config.ConfigFetchHandler;
import app.drawer.DrawerHelper;
import app.home.DrawerSelectionListener;
import app.update.UpdateHost;
import app.reprint.ReprintCallbackAdapter;
import app.debug.actions.TaskAdapter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.concurrent.TimeUnit;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import app.report8.ReportDialogAction;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

abstract class QuantityDistributorMergedCode implements com.google.android.gms.tasks.OnCompleteListener, androidx.paging.UiReceiver, com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks, com.google.android.exoplayer2.upstream.DataSource.Factory, qt.c_2, io.reactivex.rxjava3.functions.Function {
    public int kind;
    public Object primary;
    public Object secondary;
    public QuantityDistributorMergedCode(int kind) {
        switch (kind) {
            case 14:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
        }
    }

    public QuantityDistributorMergedCode(kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder signatures, String className) {
        this.kind = 22;
        this.secondary = signatures;
        this.primary = className;
    }


    public QuantityDistributorMergedCode(Context context, com.google.android.exoplayer2.upstream.DataSource.Factory delegate) {
        this.kind = 13;
        // Keeps the application context rather than the caller's context for later g() calls.
        this.primary = context.getApplicationContext();
        this.secondary = delegate;
    }


    /**
     * Accepts a plain Messenger binder or the compat descriptor, and sets exactly one of primary
     * and secondary. Any other descriptor, null included, is logged and rejected with
     * RemoteException.
     */
    public QuantityDistributorMergedCode(IBinder iBinder) throws RemoteException {
        this.kind = 17;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.secondary = new rq.g(iBinder);
            this.primary = null;
        }
    }


    public QuantityDistributorMergedCode(androidx.paging.PageFetcher pagingState, androidx.paging.ConflatedEventBus retryEventBus) {
        this.kind = 8;
        this.secondary = pagingState;
        this.primary = retryEventBus;
    }


    public QuantityDistributorMergedCode(com.google.android.gms.measurement.internal.O0_2 registrar, com.google.android.gms.measurement.internal.w1_2 trigger) {
        this.kind = 10;
        this.primary = trigger;
        Objects.requireNonNull(registrar);
        this.secondary = registrar;
    }


    public QuantityDistributorMergedCode(Object obj) {
        this.kind = 19;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }


    public QuantityDistributorMergedCode(UpdateHost updateHost, ReportDialogAction reportDialogAction) {
        this.kind = 12;
        this.primary = updateHost;
        this.secondary = reportDialogAction;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(2132148225);
        ObjectRef versionKey = new ObjectRef();
        versionKey.element = "verCode";
        ObjectRef minVersionKey = new ObjectRef();
        minVersionKey.element = "minVerCode";
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // One minute is passed as 60 seconds.
        settingsBuilder.setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1L));
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
        // The handler and the failure adapter both receive this before the constructor returns.
        ConfigFetchHandler fetchHandler = new ConfigFetchHandler(remoteConfig, versionKey, minVersionKey, this, 9);
        ReprintCallbackAdapter successListener = new ReprintCallbackAdapter(27, fetchHandler);
        fetchTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        fetchTask.addOnFailureListener(new TaskAdapter(25, this));
    }

    /**
     * Every listener must be a HomeActivity, or the cast fails. All of them receive the same
     * index.
     */
    public void notifyDrawerSelection(int i) {
        Iterator it = ((LinkedHashSet) this.secondary).iterator();
        while (it.hasNext()) {
            DrawerHelper drawerHelper = ((HomeActivity) (DrawerSelectionListener) it.next()).drawerHelper;
            if (drawerHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            }
            drawerHelper.state.selectedItem.setValue(i);
        }
    }

    public QuantityDistributorMergedCode(st.d_2 state, cs.a_2 callback) {
        this.kind = 18;
        this.secondary = state;
        this.primary = callback;
    }


    /**
     * An empty list maps to the shared constant J rather than to a new instance.
     */
    public static kotlin.reflect.jvm.internal.impl.types.TypeAttributes fromList(List list) {
        return list.isEmpty() ? kotlin.reflect.jvm.internal.impl.types.TypeAttributes.J : new kotlin.reflect.jvm.internal.impl.types.TypeAttributes(list);
    }


    public void storeUriSources() {
        com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2) ((com.google.android.gms.measurement.internal.O0_2) this.secondary).I;
        com.google.android.gms.measurement.internal.c0_2 settings = scion.L;
        com.google.android.gms.measurement.internal.n0_2.e(settings);
        SparseArray sources = settings.o1();
        com.google.android.gms.measurement.internal.w1_2 trigger = (com.google.android.gms.measurement.internal.w1_2) this.primary;
        sources.put(trigger.J, trigger.I);
        com.google.android.gms.measurement.internal.c0_2 storedSettings = scion.L;
        com.google.android.gms.measurement.internal.n0_2.e(storedSettings);
        int[] keys = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            keys[i] = sources.keyAt(i);
            timestamps[i] = (Long) sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        // Whatever reads this bundle must use these two keys and pair the arrays by position.
        bundle.putIntArray("uriSources", keys);
        bundle.putLongArray("uriTimestamps", timestamps);
        storedSettings.V.f(bundle);
    }


    @Override
    public void retry() {
        Unit unit = Unit.INSTANCE;
        ((androidx.paging.ConflatedEventBus) this.primary).send(unit);
    }


    @Override
    public Object apply(Object obj) {
        return ((io.reactivex.rxjava3.functions.BiFunction) this.primary).apply(this.secondary, obj);
    }


    @Override
    public void b(Exception exc, Object obj) {
        String str = (String) obj;
        ((st.d_2) this.secondary).H = str;
        ((com.koushikdutta.async.callback.CompletedCallback) this.primary).onCompleted(exc);
    }


    @Override
    public void refresh() {
        Boolean value = Boolean.TRUE;
        ((androidx.paging.PageFetcher) this.secondary).refreshEvents.send(value);
    }


    /**
     * Appends "name=value", so add(3, "size") adds "size=3" and a null value gives "name=null".
     * The builder is sized exactly for name, '=' and value.
     */
    public void add(Object value, String name) {
        int length = name.length();
        String valueString = String.valueOf(value);
        int valueLength = valueString.length();
        String entry = helpers.StringHelper.n(new StringBuilder(length + 1 + valueLength), name, "=", valueString);
        ((ArrayList) this.primary).add(entry);
    }


    @Override
    public com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        com.google.android.exoplayer2.upstream.DataSource delegateResult = ((com.google.android.exoplayer2.upstream.DataSource.Factory) this.secondary).createDataSource();
        Context context = (Context) this.primary;
        return new com.google.android.exoplayer2.upstream.DefaultDataSource(context, delegateResult);
    }


    public void addFunction(Function1 block, String name) {
        Map signatures = ((kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder) this.secondary).a;
        kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder builder = new kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder(this, name);
        block.invoke(builder);
        ArrayList parameters = builder.b;
        ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        String returnType = (String) builder.c.H;
        String functionName = builder.a;
        String jvmDescriptor = new StringBuilder().append(functionName).append('(').append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", zv.q_2.I))
                .append(')').append(returnType.length() > 1 ? hv.f.k(';', "L", returnType) : returnType).toString();
        String internalName = (String) this.primary;
        String signature = internalName + "." + jvmDescriptor;
        kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo returnInfo = (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo) builder.c.I;
        ArrayList parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (Pair parameter : (ArrayList<Pair>) parameters) {
            parameterInfos.add((kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo) parameter.getSecond());
        }
        signatures.put(signature, new kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo(returnInfo, parameterInfos));
    }


    /**
     * Hands out one stable int per kClass.p() string, counting up from the counter's start in
     * first-request order. Two classes with the same string share an id. A null string makes
     * ConcurrentHashMap.get throw.
     */
    public int getIdFor(KClass kClass) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;
        String qualifiedName = kClass.p();
        Integer existing = (Integer) map.get(qualifiedName);
        int id;
        if (existing == null) {
            // The lock-free read serves known names. The second read under the lock keeps two
            // racing threads from drawing two numbers for one name.
            synchronized (map) {
                Number number = (Integer) map.get(qualifiedName);
                if (number == null) {
                    number = ((AtomicInteger) this.secondary).getAndIncrement();
                    map.putIfAbsent(qualifiedName, number.intValue());
                }
                id = number.intValue();
            }
        } else {
            id = existing;
        }
        return id;
    }


    /**
     * A stored IOException is rethrown after any bitmap is passed to bitmapPool.put. With none
     * stored, the call does nothing. sneakyThrow lets the checked exception leave although onDecodeComplete
     * declares none.
     */
    @Override
    public void onDecodeComplete(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            IOException iOException = ((com.bumptech.glide.util.ExceptionPassthroughInputStream) this.secondary).getException();
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }


    /**
     * Sorts a trigger registration failure into one of three outcomes. With error classification
     * off, or with a null message, the failure always takes the backoff branch.
     */
    public void onTriggerFailure(Throwable th2) {
        com.google.android.gms.measurement.internal.O0_2 registrar = (com.google.android.gms.measurement.internal.O0_2) this.secondary;
        registrar.h1();
        registrar.Q = false;
        com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2) registrar.I;
        boolean classifyErrors = scion.K.r1(null, com.google.android.gms.measurement.internal.E_2.U0);
        // The starting value 2 becomes 1 after the decrement below, so unclassified errors back
        // off. IllegalStateException, a "garbage collected" message or ServiceUnavailableException
        // give 1. A SecurityException whose message does not end in READ_DEVICE_CONFIG gives 3.
        int outcome = 2;
        if (classifyErrors) {
            String message = th2.getMessage();
            // V is reset for every classified failure and set again only for messages containing
            // "Background".
            registrar.V = false;
            if (message != null) {
                if (!(th2 instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !th2.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (th2 instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.V = true;
                    }
                    outcome = 1;
                }
            }
        }
        // 0: retriable, 1: retry with backoff, 2: drop the URI
        outcome--;
        com.google.android.gms.measurement.internal.w1_2 trigger = (com.google.android.gms.measurement.internal.w1_2) this.primary;
        com.google.android.gms.measurement.internal.U_2 logger = scion.M;
        if (outcome != 0) {
            if (outcome != 1) {
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
                logger.N.d(appId, th2, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // A dropped trigger is still recorded through storeUriSources, and R returns to 1
                // for the next failure.
                storeUriSources();
                registrar.R = 1;
                registrar.G1();
                return;
            }
            // Both retry branches queue the trigger again; only the drop branch leaves it out.
            registrar.F1().add(trigger);
            // Once R passes the configured limit it resets to 1 and nothing is scheduled.
            if (registrar.R > ((Integer) com.google.android.gms.measurement.internal.E_2.x0.a(null)).intValue()) {
                registrar.R = 1;
                com.google.android.gms.measurement.internal.n0_2.g(logger);
                com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
                com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
                logger.Q.d(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            com.google.android.gms.measurement.internal.n0_2.g(logger);
            com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
            com.google.android.gms.measurement.internal.T_2 delay = com.google.android.gms.measurement.internal.U_2.o1(String.valueOf(registrar.R));
            com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
            logger.Q.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            // The delay doubles after each scheduled retry: 1, 2, 4, 8 seconds and so on, until R
            // exceeds the configured limit.
            int delaySeconds = registrar.R;
            // The scheduled runnable is created once and reused for later retries.
            if (registrar.S == null) {
                registrar.S = new com.google.android.gms.measurement.internal.E0_2(registrar, scion, 1);
            }
            // Multiplying by 1000L makes the product long, so the millisecond delay is not
            // computed in int.
            registrar.S.b(delaySeconds * 1000L);
            int current = registrar.R;
            registrar.R = current + current;
            return;
        }
        com.google.android.gms.measurement.internal.n0_2.g(logger);
        com.google.android.gms.measurement.internal.T_2 appId = com.google.android.gms.measurement.internal.U_2.o1(scion.l().o1());
        com.google.android.gms.measurement.internal.T_2 error = com.google.android.gms.measurement.internal.U_2.o1(th2.toString());
        logger.Q.d(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        registrar.R = 1;
        registrar.F1().add(trigger);
    }


    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        Cr.k_2 registry = (Cr.k_2) this.primary;
        com.google.android.gms.tasks.TaskCompletionSource listener = (com.google.android.gms.tasks.TaskCompletionSource) this.secondary;
        // The listener is removed while holding registry.f.
        synchronized (registry.f) {
            registry.e.remove(listener);
            return;
        }
    }


    @Override
    public void s() {
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.primary;
        synchronized (stream) {
            stream.J = stream.H.length;
        }
    }


    @Override
    public String toString() {
        // Kind 19 prints the simple class name of secondary and its entries, such as "Foo{size=3,
        // b=x}".
        switch (this.kind) {
            case 19:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Only the first "id" attribute is used, and the loop ends after it; with no "id" nothing is
     * stored. The set is stored in the secondary SparseArray even after an XML or IO error,
     * holding what was read up to that point.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            int identifier;
            // For a value containing a slash, the part after the slash is looked up as an id
            // resource in the app package.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                // Otherwise the text after the first character is parsed as a number, and a
                // non-numeric rest throws NumberFormatException. A one-character value is logged
                // and left at -1.
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xmlResourceParser.getEventType();
                androidx.constraintlayout.widget.ConstraintSet.Constraint constraint = null;
                // 0, 1, 2 and 3 are the XmlPullParser START_DOCUMENT, END_DOCUMENT, START_TAG and
                // END_TAG events. Parsing stops at the end of the document or at a ConstraintSet
                // end tag.
                for (; eventType != 1; eventType = xmlResourceParser.next()) {
                    if (eventType != 0) {
                        int startTag = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are matched case-insensitively with Locale.ROOT; start
                                // tags are matched only by exact name.
                                String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
                                int endTag;
                                switch (lowerCase) {
                                    case "guideline":
                                        endTag = 3;
                                        break;
                                    case "constraint":
                                        endTag = 1;
                                        break;
                                    case "constraintoverride":
                                        endTag = 2;
                                        break;
                                    case "constraintset":
                                        endTag = 0;
                                        break;
                                    default:
                                        endTag = -1;
                                        break;
                                }
                                if (endTag == 0) {
                                    break;
                                }
                                // Closing a Constraint, ConstraintOverride or Guideline stores the
                                // current constraint under its a field and clears it.
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            String name = xmlResourceParser.getName();
                            switch (name) {
                                case "Layout":
                                    startTag = 6;
                                    break;
                                case "Motion":
                                    startTag = 7;
                                    break;
                                case "ConstraintOverride":
                                    startTag = 1;
                                    break;
                                case "PropertySet":
                                    startTag = 4;
                                    break;
                                case "Transform":
                                    startTag = 5;
                                    break;
                                case "Guideline":
                                    startTag = 2;
                                    break;
                                case "CustomMethod":
                                    startTag = 9;
                                    break;
                                case "Barrier":
                                    // Barrier keeps the initial value 3 and is handled by case 3.
                                    break;
                                case "CustomAttribute":
                                    startTag = 8;
                                    break;
                                case "Constraint":
                                    startTag = 0;
                                    break;
                                default:
                                    startTag = -1;
                                    break;
                            }
                            switch (startTag) {
                                case 0:
                                    constraint = androidx.constraintlayout.widget.ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    break;
                                case 1:
                                    constraint = androidx.constraintlayout.widget.ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    break;
                                case 2:
                                    constraint = androidx.constraintlayout.widget.ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    constraint.d.a = true;
                                    break;
                                case 3:
                                    constraint = androidx.constraintlayout.widget.ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    constraint.d.g0 = 1;
                                    break;
                                // Child tags must follow a start tag that created a constraint.
                                // Otherwise parsing fails with the parser's line number.
                                case 4:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 5:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 6:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 7:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case 8:
                                case 9:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    androidx.constraintlayout.widget.ConstraintAttribute.parse(context, xmlResourceParser, constraint.f);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        xmlResourceParser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, constraintSet);
            break;
        }
    }


    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves unchanged. The return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
