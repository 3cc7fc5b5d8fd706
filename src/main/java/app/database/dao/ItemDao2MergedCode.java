// Library code that R8 had merged into ItemDao2, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Firebase components' restricted component container (its constructor and
// the declared-dependency lookups), a DI binding resolver and graph listener that forward to a delegate, and
// ExoPlayer's TTML subtitle (event times and cues). ItemDao2 keeps its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import common.Component;
import app.components.DependencyContainer;
import support.Closeable2;
import binding.BindingResolver;
import binding.ResolvedBinding;
import request.BindingRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.List;
import app.components.BindingKey;
import attrs.Attributes;
import graph.Edge;
import graph.Node;
import listeners.GraphListener;
import binding.BindingConfiguration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import com.google.firebase.components.DependencyException;
import java.util.Map;

abstract class ItemDao2MergedCode implements com.google.firebase.components.ComponentContainer, Closeable2, BindingResolver, com.google.android.exoplayer2.text.Subtitle, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor, DependencyContainer, Component, GraphListener {
    public Object converters;
    public Object deferredInterfaces;
    public Object directSetInterfaces;
    public Object container;
    public Object database;
    public Object converter;
    public Object __db;

    /**
     * Each dependency lands in exactly one set. The constructor only reads component.getDependencies() and
     * component.getPublishedEvents() and keeps delegateContainer as given.
     */
    public ItemDao2MergedCode(com.google.firebase.components.Component component, com.google.firebase.components.ComponentContainer delegateContainer) {
        HashSet directInterfaces = new HashSet<>();
        HashSet providerInterfaces = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSets = new HashSet<>();
        HashSet providerSets = new HashSet<>();
        // Sorts each dependency's interface by its injection kind and whether it is a set.
        for (com.google.firebase.components.Dependency dependency : (Set<com.google.firebase.components.Dependency>) component.getDependencies()) {
            int injection = dependency.injection;
            boolean direct = injection == 0;
            int type = dependency.type;
            com.google.firebase.components.Qualified anInterface = dependency.getInterface();
            // Injection kind 0 counts as direct; type 2 then separates set-typed dependencies from
            // single ones.
            if (direct) {
                if (type == 2) {
                    directSets.add(anInterface);
                    continue;
                }
                directInterfaces.add(anInterface);
                continue;
            }
            // Injection kind 2 is tested before the type, so a deferred dependency goes to the
            // deferred set even when its type is 2.
            if (injection == 2) {
                deferred.add(anInterface);
                continue;
            }
            // Every other injection kind is treated as a provider, again split by type 2.
            if (type == 2) {
                providerSets.add(anInterface);
                continue;
            }
            providerInterfaces.add(anInterface);
        }
        // When component.getPublishedEvents() is non-empty, the direct set gets one extra entry that no declared
        // dependency supplied.
        if (!component.getPublishedEvents().isEmpty()) {
            directInterfaces.add(com.google.firebase.components.Qualified.unqualified(com.google.firebase.events.Publisher.class));
        }
        // The sets are wrapped read-only, so later code cannot add interfaces after construction.
        database = Collections.unmodifiableSet(directInterfaces);
        converters = Collections.unmodifiableSet(providerInterfaces);
        deferredInterfaces = Collections.unmodifiableSet(deferred);
        directSetInterfaces = Collections.unmodifiableSet(directSets);
        Collections.unmodifiableSet(providerSets);
        container = delegateContainer;
    }


    @Override
    public ResolvedBinding resolve(BindingRequest request) {
        return ((BindingResolver) database).resolve(request);
    }


    public com.google.firebase.inject.Deferred getDeferred(Class c) {
        return getDeferred(com.google.firebase.components.Qualified.unqualified(c));
    }


    /**
     * Convenience overload that wraps the class in a BindingKey and delegates the lookup.
     */
    public Set loadByClass(Class clazz) {
        return loadByKey(BindingKey.of(clazz));
    }


    /**
     * Forwards to __db unchanged; __db must implement GraphListener.
     */
    @Override
    public void onNode(Node node, Attributes attributes) {
        ((GraphListener) __db).onNode(node, attributes);
    }


    @Override
    public int getEventTimeCount() {
        return ((long[]) converter).length;
    }


    @Override
    public void onEdge(Node from, Edge edge, Node to) {
        ((GraphListener) __db).onEdge(from, edge, to);
    }


    @Override
    public resolver.BindingResolver wrap(BindingConfiguration configuration,
            binding.BindingRequest request) {
        // database must also implement resolver.BindingResolver; otherwise this cast throws
        // ClassCastException.
        return ((resolver.BindingResolver) database).wrap(configuration, request);
    }


    public Object providerBindingKeys;
    public Object setDependencies;
    public Object resolver;

    /**
     * Each kind of lookup is checked against a different field: plain lookups against the set in
     * database, Deferred against providerBindingKeys, Provider against converter, and Set against
     * setDependencies. Only declared keys reach resolver; anything else throws
     * DependencyException.
     */
    @Override
    public Object get(Class type) {
        com.google.firebase.components.Qualified key = com.google.firebase.components.Qualified.unqualified(type);
        if (!((Set) database).contains(key)) {
            String message = "Attempting to request an undeclared dependency " + type + ".";
            throw new DependencyException(message);
        }
        Object value = ((com.google.firebase.components.ComponentContainer) resolver).get(type);
        // For com.google.firebase.events.Publisher the resolved value is not handed out; the caller gets a new com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher instead.
        if (!type.equals(com.google.firebase.events.Publisher.class)) {
            return value;
        }
        com.google.firebase.events.Publisher publisher = (com.google.firebase.events.Publisher) value;
        return new com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher();
    }


    @Override
    public void visitEnd() {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor) converter).visitEnd();
        kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue result = new kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) kotlin.collections.CollectionsKt.single((ArrayList) resolver));
        ((Zc.r_2) providerBindingKeys).j((kotlin.reflect.jvm.internal.impl.name.Name) setDependencies, result);
    }


    @Override
    public com.google.firebase.inject.Deferred getDeferred(com.google.firebase.components.Qualified key) {
        if (!((Set) providerBindingKeys).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + key + ">.");
        }
        return ((com.google.firebase.components.ComponentContainer) resolver).getDeferred(key);
    }


    @Override
    public com.google.firebase.inject.Provider getProvider(com.google.firebase.components.Qualified key) {
        if (!((Set) converter).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<" + key + ">.");
        }
        return ((com.google.firebase.components.ComponentContainer) resolver).getProvider(key);
    }


    /**
     * Goes through getProvider, so class lookups get the same Provider declaration check as key lookups.
     */
    @Override
    public com.google.firebase.inject.Provider getProvider(Class type) {
        return getProvider(com.google.firebase.components.Qualified.unqualified(type));
    }


    /**
     * A result at or past the end of times becomes -1, so any non-negative result is a valid index
     * for k.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) converter;
        int index = com.google.android.exoplayer2.util.Util.binarySearchCeil(times, timeUs, false, false);
        return index >= times.length ? -1 : index;
    }


    @Override
    public Set setOf(com.google.firebase.components.Qualified key) {
        if (!((Set) setDependencies).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Set<" + key + ">.");
        }
        return ((com.google.firebase.components.ComponentContainer) resolver).setOf(key);
    }


    /**
     * Same declaration check as get(Class), but for an already built key.
     */
    @Override
    public Object get(com.google.firebase.components.Qualified key) {
        if (!((Set) database).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + key + ".");
        }
        return ((com.google.firebase.components.ComponentContainer) resolver).get(key);
    }


    /**
     * There is no bounds check here. The index must lie between 0 and times.length - 1, or the
     * array access throws.
     */
    @Override
    public long getEventTime(int index) {
        return ((long[]) converter)[index];
    }


    @Override
    public void visit(kotlin.reflect.jvm.internal.impl.name.Name key, Object value) {
        ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor) database).visit(key, value);
    }


    /**
     * Builds the cues for timeUs from the tree held in database. providerBindingKeys supplies the
     * global styles, setDependencies the region map, and resolver maps image ids to Base64 image
     * data.
     */
    @Override
    public List getCues(long timeUs) {
        com.google.android.exoplayer2.text.ttml.TtmlNode root = (com.google.android.exoplayer2.text.ttml.TtmlNode) database;
        root.getClass();
        ArrayList imageOutputs = new ArrayList<>();
        root.g(timeUs, root.h, imageOutputs);
        TreeMap textOutputs = new TreeMap<>();
        root.i(timeUs, false, root.h, textOutputs);
        Map globalStyles = (Map) providerBindingKeys;
        Map regionMap = (Map) setDependencies;
        root.h(timeUs, globalStyles, regionMap, root.h, textOutputs);
        // Image cues always come before text cues, and text cues follow the key order of the
        // TreeMap.
        ArrayList cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) imageOutputs) {
            Object imageId = pair.second;
            String encodedImage = (String) ((Map) resolver).get(imageId);
            // Image ids with no encoded data in resolver are skipped rather than failing the call.
            if (encodedImage == null) {
                continue;
            }
            byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            com.google.android.exoplayer2.text.ttml.TtmlRegion region = (com.google.android.exoplayer2.text.ttml.TtmlRegion) regionMap.get(pair.first);
            // Throws NullPointerException when an output names a region missing from regionMap,
            // and the whole call then returns no cues.
            region.getClass();
            cues.add(new com.google.android.exoplayer2.text.Cue(null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE, -3.4028235E38F,
                    region.f, region.g, false, -16777216, region.j, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) textOutputs.entrySet()) {
            com.google.android.exoplayer2.text.ttml.TtmlRegion region = (com.google.android.exoplayer2.text.ttml.TtmlRegion) regionMap.get(entry.getKey());
            region.getClass();
            com.google.android.exoplayer2.text.Cue.Builder cueBuilder = (com.google.android.exoplayer2.text.Cue.Builder) entry.getValue();
            CharSequence text = cueBuilder.a;
            text.getClass();
            // The passes below run in a fixed order. Runs of spaces are collapsed first, so each
            // later pass only ever has a single space to remove. Example: "a   \n  b " becomes "a
            // \n b " after collapsing, "a \nb " after the newline pass, "a \nb" after the trailing
            // trim, and "a\nb" after the pass before line breaks.
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Text covered by each com.google.android.exoplayer2.text.ttml.DeleteTextSpan span is removed along with the span, before spacing is
            // normalized, so any gap it leaves is collapsed below.
            for (com.google.android.exoplayer2.text.ttml.DeleteTextSpan span : builder.getSpans(0, builder.length(), com.google.android.exoplayer2.text.ttml.DeleteTextSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extraSpaces = end - start;
                    if (extraSpaces > 0) {
                        // Deletes the extra spaces at the front of the run and keeps the last one,
                        // so "x   y" becomes "x y".
                        builder.delete(i, extraSpaces + i);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces that follow a line break.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces that precede a line break.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Text cues also take region.d, region.h and region.i, which image cues do not use.
            // Text cues do not take region.g.
            cueBuilder.e = region.c;
            cueBuilder.f = region.d;
            cueBuilder.g = region.e;
            cueBuilder.h = region.b;
            cueBuilder.l = region.f;
            cueBuilder.k = region.i;
            cueBuilder.j = region.h;
            cueBuilder.p = region.j;
            cues.add(cueBuilder.a());
        }
        return cues;
    }
}
