// Library code that R8 had merged into DatabaseComponent, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's protobuf class-data finder (class protos by name), the
// transition-values maps / directed acyclic graph holder and its depth-first visit. DatabaseComponent keeps its DAO
// role (SalesProductGroupSerialNumber, built by AppDatabase_Impl).
package app.database.dao;

import android.util.SparseArray;
import com.velsalia.mobile.database.AppDatabase;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import app.converters.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

abstract class DatabaseComponentMergedCode {
    public final Object resolver;
    public final Object specializations;
    public final Object sources;
    public final Object supertypes;

    public DatabaseComponent(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment proto, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver resolver, kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion supertypes, Function1 specializations) {
        this.resolver = resolver;
        this.supertypes = supertypes;
        this.specializations = specializations;
        Iterable classProtos = proto.N;
        Intrinsics.checkNotNullExpressionValue(classProtos, "proto.class_List");
        // The map's initial capacity is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(classProtos, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : classProtos) {
            // Keys are the name resolved from each element's L; if two elements resolve to the
            // same key, the later one replaces the earlier.
            linkedHashMap.put(kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId((kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver) this.resolver, ((kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class) element).L), element);
        }
        this.sources = linkedHashMap;
    }

    public DatabaseComponent(int nNames) {
        // Only 3 selects the first set of containers; every other value, including negative ones,
        // takes the default.
        switch (nNames) {
            case 3:
                this.resolver = new androidx.collection.ArrayMap(0, 0);
                this.supertypes = new SparseArray();
                this.specializations = new androidx.collection.LongSparseArray();
                this.sources = new androidx.collection.ArrayMap(0, 0);
                break;
            default:
                this.resolver = new androidx.core.util.Pools.SimplePool(10);
                this.supertypes = new androidx.collection.SimpleArrayMap(0);
                this.specializations = new ArrayList();
                this.sources = new HashSet();
                break;
        }
    }

    // Depth-first visit: appends the element after everything it depends on.
    public void topologicalVisit(Object element, ArrayList arrayList, HashSet hashSet) {
        // Elements already emitted are skipped, so a shared dependency is appended only once.
        if (arrayList.contains(element)) {
            return;
        }
        // An element still on the current path means the walk came back to it through its own
        // dependencies.
        if (hashSet.contains(element)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(element);
        // Throws ClassCastException unless supertypes holds a androidx.collection.SimpleArrayMap, which only the int
        // constructor's default branch sets.
        androidx.collection.SimpleArrayMap elements = (androidx.collection.SimpleArrayMap) this.supertypes;
        ArrayList list = (ArrayList) elements.get(element);
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object neighbors = iterator.next();
                topologicalVisit(neighbors, arrayList, hashSet);
            }
        }
        // Taken off the path before it is appended, so another branch that reaches it later sees
        // it as emitted, not as a cycle.
        hashSet.remove(element);
        arrayList.add(element);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData d(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.sources;
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class src = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class) linkedHashMap.get(classId);
        // A class id with no entry yields null.
        if (src == null) {
            return null;
        }
        return new kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData((kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver) this.resolver, src, (kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion) this.supertypes, (kotlin.reflect.jvm.internal.impl.descriptors.SourceElement) ((Function1) this.specializations).invoke(classId));
    }
}
