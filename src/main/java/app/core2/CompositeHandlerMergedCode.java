// Library code that R8 had merged into CompositeHandler, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's annotation loader, RxJava's MPSC queue, Room's RxRoom
// table observer, ZXing's Reed-Solomon encoder, Glide's decoder registry, ExoPlayer's caption tracks,
// Compose's drag scope and node sets, AppCompat's action-mode wrapper, AndroidAsync's line emitter, Play
// services' listener registry and measurement value copy, ConstraintLayout's solver row, window-insets
// animation bounds and an address-range formatter.
package app.core2;

import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ConnectCallback;
import requests.ConnectRequest;
import lines.LineReceiver;
import delegate.DelegateTask;
import com.koushikdutta.async.callback.CompletedCallback;
import io.reactivex.rxjava3.operators.SimpleQueue;
import com.google.android.gms.tasks.OnCompleteListener;
import com.koushikdutta.async.callback.DataCallback;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import androidx.compose.foundation.gestures.V_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader;
import proto.AnnotationProto;
import proto.AnnotationValue;
import proto.ConstructorProto;
import proto.EnumEntryProto;
import proto.FunctionProto;
import proto.ParameterProto;
import proto.PropertyProto;
import proto.SalesInvoice;
import proto.SalesProductLine;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.ItemDetailsFactory;
import protobuf.ExtendableProto;
import protobuf.MessageProto;
import protobuf.PrintRunner;
import kotlin.jvm.internal.Intrinsics;
import loader.EdcChoiceHost;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import app.database.dao.InventoryRepository;
import app.database.dao.SalesSerialNumberDao;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import androidx.compose.animation.core.j_2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.T_2;
import androidx.compose.material.w_2;
import modes.ModeHandle;
import com.google.android.gms.internal.measurement.v_2;
import com.koushikdutta.async.ByteBufferList;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlin.reflect.jvm.internal.impl.types.u_2;
import androidx.room.RoomDatabase;
import room.ObserverRemover;
import androidx.room.rxjava3.RxRoom;
import room.TableObserver;
import delegate.ActionModeHost;
import delegate.DelegateListener;
import menu.PopupMenuBuilder;
import com.google.android.exoplayer2.Format;
import view.InsetsRequester;
import view.ViewAnimator;

import app.sync4.NodeSetHolder;
import tree.NodeTreeSet;
import actions.ActionModeCallback;
import tasks.TaskListener;
import com.google.android.gms.tasks.Task;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import util.Checks;
import hashing.HashHelper;
import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;
import graphics.CompatInsets;
import queue.QueueNode;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.zxing.common.reedsolomon.GenericGF;
import galois.GaloisPolynomial;
import lists.ListUtils;
import assertions.Requirements;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import registry.ListenerRegistry;
import io.reactivex.rxjava3.core.ObservableEmitter;
import disposables.CancellableAction;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import decoders.DecoderEntry;
import drag.UserInputDrag;
import kotlin.collections.CollectionsKt;

abstract class CompositeHandlerMergedCode implements CompletedCallback, AnnotationLoader, V_2, v_2, DataCallback, ActionModeCallback, ObservableOnSubscribe, OnCompleteListener, SimpleQueue {
    /**
     * Tag 11 leaves both fields null. Tags 19, 20 and 22 set up their own structures, and any
     * other tag gets only an empty buffer in primary.
     */
    public CompositeHandler(int kind) {
        this.tag = kind;
        switch (kind) {
            case 11:
                return;
            case 19:
                this.primary = new NodeSetHolder(6);
                this.secondary = new NodeSetHolder(6);
                return;
            case 20:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 22:
                // Tag 22 is a linked queue with one producer end (primary) and one consumer end
                // (secondary). Both ends start at the same empty stub node, so "empty" means both
                // references point to one node.
                AtomicReference producerRef = new AtomicReference();
                this.primary = producerRef;
                AtomicReference consumerRef = new AtomicReference();
                this.secondary = consumerRef;
                QueueNode node = new QueueNode();
                consumerRef.lazySet(node);
                QueueNode previous = (QueueNode) producerRef.getAndSet(node);
                return;
            default:
                this.primary = new ByteBufferList();
                return;
        }
    }


    public CompositeHandler(WindowInsetsAnimation.Bounds bounds) {
        this.tag = 18;
        this.primary = CompatInsets.from(bounds.getLowerBound());
        this.secondary = CompatInsets.from(bounds.getUpperBound());
    }


    public CompositeHandler(List list) {
        this.tag = 2;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }


    public CompositeHandler(Map map) {
        this.tag = 16;
        this.primary = map;
        // The nullability states are computed on first use and then reused.
        this.secondary = new LockBasedStorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues(new u_2(6, this));
    }


    public CompositeHandler(ModuleDescriptor module, SalesSerialNumberDao serialNumberDao, SerializerExtensionProtocol protocol) {
        this.tag = 5;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new AnnotationDeserializer(module, serialNumberDao);
    }


    public CompositeHandler(Matcher matcher, String text) {
        this.tag = 12;
        this.primary = matcher;
    }


    public CompositeHandler(GenericGF field) {
        this.tag = 4;
        this.primary = field;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        // Seeds the generator cache with the constant polynomial 1, the degree-0 generator.
        arrayList.add(new GaloisPolynomial(field, new int[]{1}));
    }


    public CompositeHandler(w_2 state) {
        this.tag = 7;
        this.secondary = state;
        this.primary = new androidx.compose.material.v_2(state);
    }


    public CompositeHandler(PriorityGoalRow row) {
        this.tag = 6;
        this.secondary = row;
    }


    /**
     * Orders two bounds component by component. The first components are compared as ints and the
     * second components as signed shorts. Each flag stays with its component when values swap.
     */
    public CompositeHandler(AddressBound lower, AddressBound upper) {
        this.tag = 0;
        int lowerFirst = lower.first;
        int upperFirst = upper.first;
        int swapFirst = 0;
        if (lowerFirst > upperFirst) {
            swapFirst = 1;
        }
        short lowerSecond = (short) lower.second;
        short upperSecond = (short) upper.second;
        int swapSecond = 0;
        if (lowerSecond > upperSecond) {
            swapSecond = 1;
        }
        // When both components are already in order, the given objects are kept rather than
        // copied.
        if (swapFirst == 0 && swapSecond == 0) {
            this.primary = lower;
            this.secondary = upper;
            return;
        }
        boolean lowerFirstFlag = lower.firstFlag;
        boolean upperFirstFlag = upper.firstFlag;
        // The components swap independently. For lower (5, 10) and upper (3, 20), only the first
        // components swap, giving (3, 10) and (5, 20).
        if (swapFirst != 0) {
            int firstValue = lowerFirst;
            lowerFirst = upperFirst;
            upperFirst = firstValue;
            boolean firstFlag = lowerFirstFlag;
            lowerFirstFlag = upperFirstFlag;
            upperFirstFlag = firstFlag;
        }
        boolean lowerSecondFlag = lower.secondFlag;
        boolean upperSecondFlag = upper.secondFlag;
        if (swapSecond != 0) {
            short secondValue = lowerSecond;
            lowerSecond = upperSecond;
            upperSecond = secondValue;
            boolean secondFlag = lowerSecondFlag;
            lowerSecondFlag = upperSecondFlag;
            upperSecondFlag = secondFlag;
        }
        this.primary = new AddressBound(lowerFirst, lowerSecond, lowerFirstFlag, lowerSecondFlag);
        this.secondary = new AddressBound(upperFirst, upperSecond, upperFirstFlag, upperSecondFlag);
    }


    public String formatAddress() {
        AddressBound lower = (AddressBound) this.primary;
        int lowerFirst = lower.first;
        AddressBound upper = (AddressBound) this.secondary;
        // When the first components cover the full 0..65535 range with both flags set, only the
        // second components are printed.
        if (lowerFirst == 0 && lower.firstFlag && upper.first == 65535 && upper.firstFlag) {
            return AddressBound.formatShort((short) lower.second) + ":" + AddressBound.formatShort((short) upper.second);
        }
        StringBuffer stringBuffer = new StringBuffer(32);
        stringBuffer.append(lower.format());
        stringBuffer.append(':');
        // An upper bound that carries chars writes itself into the buffer. Otherwise its formatted
        // text is appended.
        if (upper.chars == null) {
            stringBuffer.append(upper.format());
        } else {
            upper.appendTo(stringBuffer);
        }
        return stringBuffer.toString();
    }


    @Override
    public boolean offer(Object value) {
        // Nulls are rejected because poll uses null to mean "queue empty".
        Objects.requireNonNull(value, "Null is not a valid element");
        QueueNode node = new QueueNode();
        node.value = value;
        ((QueueNode) ((AtomicReference) this.primary).getAndSet(node)).lazySet(node);
        return true;
    }


    @Override
    public Object poll() {
        // Only one consumer may poll at a time. The consumer end is read and advanced with no
        // compare-and-set.
        AtomicReference consumerRef = (AtomicReference) this.secondary;
        QueueNode current = (QueueNode) consumerRef.get();
        QueueNode next = (QueueNode) current.get();
        if (next != null) {
            Object value = next.value;
            // The value is cleared because the consumed node becomes the new stub, and a live
            // reference would keep the element reachable.
            next.value = null;
            consumerRef.lazySet(next);
            return value;
        }
        // No link yet, but the producer end has moved. An offer is in progress, so wait for its
        // link instead of reporting empty.
        if (current != ((AtomicReference) this.primary).get()) {
            do {
                next = (QueueNode) current.get();
            } while (next == null);
            Object value2 = next.value;
            next.value = null;
            consumerRef.lazySet(next);
            return value2;
        }
        // null is returned only when no offer has started since the last consumed node.
        return null;
    }


    @Override
    public boolean isEmpty() {
        return ((QueueNode) ((AtomicReference) this.secondary).get()) == ((QueueNode) ((AtomicReference) this.primary).get());
    }


    @Override
    public void clear() {
        // Drains until poll finds nothing or the ends meet. Each removed element is dropped.
        while (poll() != null && !isEmpty()) {
        }
    }


    public List getList() {
        // The list is created on first call and the same instance is returned after that.
        if (((ItemDetailsFactory) this.secondary) == null) {
            this.secondary = new ItemDetailsFactory(this);
        }
        ItemDetailsFactory values = (ItemDetailsFactory) this.secondary;
        Intrinsics.checkNotNull(values);
        return values;
    }


    public String toString() {
        switch (this.tag) {
            case 0:
                return new StringBuffer(64).append(CompositeHandler.class.getName()).append(" [").append(formatAddress()).append("]").toString();
            case 6:
                String str = "[ ";
                // With no variable in primary, only the empty brackets and "null" are printed.
                if (((SolverVariable) this.primary) != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder sb = HashHelper.builderOf(str);
                        sb.append(((SolverVariable) this.primary).strengths[i]);
                        sb.append(" ");
                        str = sb.toString();
                    }
                }
                StringBuilder sb2 = Checks.concatBuilder(str, "] ");
                sb2.append((Object) ((SolverVariable) this.primary));
                return sb2.toString();
            case 18:
                return "Bounds{lower=" + ((CompatInsets) this.primary) + " upper=" + ((CompatInsets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }


    /**
     * Labels keep their first-insertion order without duplicates, and each label's list is created
     * once and reused.
     */
    public synchronized List getOrCreateList(String label) {
        if (!((ArrayList) this.primary).contains(label)) {
            ((ArrayList) this.primary).add(label);
        }
        List skillRegisterList = (List) ((HashMap) this.secondary).get(label);
        if (skillRegisterList == null) {
            skillRegisterList = new ArrayList();
            ((HashMap) this.secondary).put(label, skillRegisterList);
        }
        return skillRegisterList;
    }


    /**
     * Labels are visited in insertion order. A class appears at most once, at its first match.
     */
    public synchronized ArrayList findAssignable(Class interfaceCls, Class objectCls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            List<DecoderEntry> skillRegisterList = (List) ((HashMap) this.secondary).get((String) it.next());
            if (skillRegisterList != null) {
                for (DecoderEntry skillRegister : skillRegisterList) {
                    if (skillRegister.dataClass.isAssignableFrom(interfaceCls)) {
                        Class cls = skillRegister.resourceClass;
                        if (objectCls.isAssignableFrom(cls) && !arrayList.contains(cls)) {
                            arrayList.add(cls);
                        }
                    }
                }
            }
        }
        return arrayList;
    }


    public void encodeReedSolomon(int[] toEncode, int numECBytes) {
        if (numECBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // The last numECBytes entries of toEncode are overwritten with the check symbols. The
        // first dataBytes entries are read only. For example, length 10 with numECBytes 4 leaves 6
        // data entries.
        int dataBytes = toEncode.length - numECBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        ArrayList arrayList = (ArrayList) this.secondary;
        // Generators are cached by degree. Index d holds the degree-d generator, and index 0 is
        // the constant 1 seeded by the constructor.
        int size = arrayList.size();
        GenericGF field = (GenericGF) this.primary;
        if (numECBytes >= size) {
            GaloisPolynomial lastGenerator = (GaloisPolynomial) ListUtils.fromEnd(1, arrayList);
            // Missing degrees up to numECBytes are built one at a time. Each is the previous
            // generator times the two-term polynomial {1, expTable[d - 1 + generatorBase]}. For
            // example, with the cache holding degrees 0 and 1 and numECBytes = 3, degrees 2 and 3
            // are added.
            for (int degree = arrayList.size(); degree <= numECBytes; degree++) {
                int previousDegree = degree - 1;
                lastGenerator = lastGenerator.multiply(new GaloisPolynomial(field, new int[]{1, field.expTable[previousDegree + field.generatorBase]}));
                arrayList.add(lastGenerator);
            }
        }
        GaloisPolynomial generator = (GaloisPolynomial) arrayList.get(numECBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Strip leading zero coefficients
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int[] trimmed = new int[dataBytes - firstNonZero];
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmed.length);
                infoCoefficients = trimmed;
            }
        }
        if (numECBytes < 0) {
            throw new IllegalArgumentException();
        }
        int length = infoCoefficients.length;
        // The info coefficients are followed by numECBytes zeros. This multiplies the message
        // polynomial by x^numECBytes before the division.
        int[] shifted = new int[length + numECBytes];
        for (int i = 0; i < length; i++) {
            shifted[i] = field.multiply(infoCoefficients[i], 1);
        }
        GaloisPolynomial remainder = new GaloisPolynomial(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int inverseLeading = field.inverse(generator.getCoefficient(generator.getDegree()));
        GaloisPolynomial quotient = field.zero;
        // Polynomial long division. Each step cancels the remainder's leading term with a scaled,
        // shifted copy of the generator. It stops once the remainder's degree drops below the
        // generator's degree or the remainder is zero.
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - generator.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
            GaloisPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
            remainder = remainder.addOrSubtract(term);
        }
        GaloisPolynomial[] quotientAndRemainder = {quotient, remainder};
        int[] coefficients = quotientAndRemainder[1].coefficients;
        // The remainder can have fewer than numECBytes coefficients when its leading ones
        // vanished. Zeros pad it on the left. For example, numECBytes 4 with a 3-coefficient
        // remainder gives one 0 followed by the 3 coefficients.
        int numZeroCoeffs = numECBytes - coefficients.length;
        for (int i = 0; i < numZeroCoeffs; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoeffs, coefficients.length);
    }


    @Override
    public ArrayList loadAnnotations(SalesProductLine proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable list = (List) proto.getExtension(((SerializerExtensionProtocol) this.primary).typeParameterAnnotation);
        // A missing extension list yields an empty result rather than null. The same holds for
        // each annotation loader below.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadExtensionAnnotations(ProtoContainer container, PropertyProto proto) {
        Iterable list;
        Intrinsics.checkNotNullParameter(proto, "proto");
        PrintRunner extension = ((SerializerExtensionProtocol) this.primary).delegatedFieldAnnotation;
        // This extension may be absent, and then no annotations are read.
        if (extension != null) {
            list = (List) proto.getExtension(extension);
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadTypeAnnotations(ProtoContainer container, MessageProto callableProto, int kind, int parameterIndex, ParameterProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Checks.checkKind(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Iterable list = (List) proto.getExtension(((SerializerExtensionProtocol) this.primary).parameterAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public ArrayList loadEnumEntryAnnotations(SalesInvoice proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable list = (List) proto.getExtension(((SerializerExtensionProtocol) this.primary).typeAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadPropertyAnnotations(ProtoContainer container, PropertyProto proto) {
        Iterable list;
        Intrinsics.checkNotNullParameter(proto, "proto");
        PrintRunner extension = ((SerializerExtensionProtocol) this.primary).backingFieldAnnotation;
        if (extension != null) {
            list = (List) proto.getExtension(extension);
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadCallableAnnotations(ProtoContainer container, MessageProto proto, int kind) {
        PrintRunner extension;
        Iterable list;
        Intrinsics.checkNotNullParameter(proto, "proto");
        Checks.checkKind(kind, "kind");
        boolean isConstructor = proto instanceof ConstructorProto;
        SerializerExtensionProtocol protocol = (SerializerExtensionProtocol) this.primary;
        if (isConstructor) {
            extension = protocol.constructorAnnotation;
            ExtendableProto constructorProto = (ConstructorProto) proto;
            list = (List) constructorProto.getExtension(extension);
        } else {
            boolean isFunction = proto instanceof FunctionProto;
            if (isFunction) {
                extension = protocol.functionAnnotation;
                ExtendableProto functionProto = (FunctionProto) proto;
                list = (List) functionProto.getExtension(extension);
            } else if (proto instanceof PropertyProto) {
                // Ordinal 1 reads property annotations, 2 reads getter annotations and 3 reads
                // setter annotations. Other kinds are rejected for properties.
                int ordinal = j_2.f(kind);
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            extension = protocol.setterAnnotation;
                            ExtendableProto setterProto = (PropertyProto) proto;
                            list = (List) setterProto.getExtension(extension);
                        } else {
                            throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                        }
                    } else {
                        extension = protocol.getterAnnotation;
                        ExtendableProto getterProto = (PropertyProto) proto;
                        list = (List) getterProto.getExtension(extension);
                    }
                } else {
                    extension = protocol.propertyAnnotation;
                    ExtendableProto propertyProto = (PropertyProto) proto;
                    list = (List) propertyProto.getExtension(extension);
                }
            } else {
                // Only constructor, function and property messages are accepted.
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadExtensionReceiverAnnotations(ProtoContainer container, MessageProto proto, int kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Checks.checkKind(kind, "kind");
        boolean isFunction = proto instanceof FunctionProto;
        Iterable list = null;
        SerializerExtensionProtocol protocol = (SerializerExtensionProtocol) this.primary;
        PrintRunner extension;
        ExtendableProto message;
        if (isFunction) {
            extension = protocol.functionReceiverAnnotation;
            if (extension != null) {
                message = (FunctionProto) proto;
                list = (List) message.getExtension(extension);
            }
        } else {
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            // Ordinals 1 to 3 all read the same property receiver extension. Any other kind
            // throws.
            int ordinal = j_2.f(kind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(Checks.kindName(kind)).toString());
            }
            extension = protocol.propertyReceiverAnnotation;
            if (extension != null) {
                message = (PropertyProto) proto;
                list = (List) message.getExtension(extension);
            }
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public ArrayList loadClassAnnotations(EdcChoiceHost container) {
        Intrinsics.checkNotNullParameter(container, "container");
        PrintRunner extension = ((SerializerExtensionProtocol) this.primary).classAnnotation;
        Iterable list = (List) container.classProto.getExtension(extension);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public List loadConstructorAnnotations(EdcChoiceHost container, EnumEntryProto proto) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Iterable list = (List) proto.getExtension(((SerializerExtensionProtocol) this.primary).enumEntryAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AnnotationDeserializer) this.secondary).deserializeAnnotation((AnnotationProto) it.next(), (NameResolver) container.nameResolver));
        }
        return arrayList;
    }


    @Override
    public Object loadAnnotationDefault(ProtoContainer container, PropertyProto proto, kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // No annotation default is read here. The result is always null.
        return null;
    }


    @Override
    public Object loadConstant(ProtoContainer container, PropertyProto proto, kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        AnnotationValue value = (AnnotationValue) com.bumptech.glide.e.I(proto, ((SerializerExtensionProtocol) this.primary).compileTimeValue);
        // A property without a compile-time value yields null.
        if (value == null) {
            return null;
        }
        return ((AnnotationDeserializer) this.secondary).readValue(expectedType, value, (NameResolver) container.nameResolver);
    }


    @Override
    public Object h(T_2 scope, Continuation continuation) {
        Object collecting = ((w_2) this.secondary).a(MutatePriority.UserInput, new UserInputDrag(this, scope, null), continuation);
        // The suspended marker is passed through so the caller suspends. Any other result means
        // the drag finished, and Unit is returned.
        return collecting == CoroutineSingletons.COROUTINE_SUSPENDED ? collecting : Unit.INSTANCE;
    }


    @Override
    public InventoryRepository j(com.google.android.gms.internal.measurement.o value) {
        // A copy is changed and returned, and the repository in primary is left as it was.
        InventoryRepository copy = ((InventoryRepository) this.primary).copy();
        copy.put((String) this.secondary, value);
        return copy;
    }


    @Override
    public void clearAnimation(ModeHandle mode) {
        ((ActionModeCallback) this.primary).clearAnimation(mode);
        // The wrapped callback is told first. Then any pending popup show is cancelled and the
        // action mode view fades to alpha 0.
        ActionModeHost host = (ActionModeHost) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.actionModeView != null) {
            ViewAnimator fadeAnimator = host.fadeAnimator;
            // A running fade is cancelled so two animators do not drive the same view.
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            ViewAnimator animator = androidx.core.view.ViewCompat.animate(host.actionModeView);
            animator.alpha(0.0f);
            host.fadeAnimator = animator;
            animator.setListener(new DelegateListener(2, this));
        }
        // The action mode is cleared before insets are requested and state is refreshed, so both
        // see no active mode.
        host.actionMode = null;
        ViewGroup viewGroup = host.subDecor;
        WeakHashMap weakHashMap = androidx.core.view.ViewCompat.a;
        InsetsRequester.requestApplyInsets(viewGroup);
        host.refreshState();
    }


    @Override
    public boolean onActionItemClicked(ModeHandle mode, MenuItem item) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, item);
    }


    @Override
    public boolean onCreateMenu(ModeHandle mode, PopupMenuBuilder menu) {
        return ((ActionModeCallback) this.primary).onCreateMenu(mode, menu);
    }


    @Override
    public boolean onPrepareActionMode(ModeHandle mode, PopupMenuBuilder menu) {
        ActionModeHost host = (ActionModeHost) this.secondary;
        ViewGroup viewGroup = host.subDecor;
        WeakHashMap weakHashMap = androidx.core.view.ViewCompat.a;
        // Insets are requested before the wrapped callback prepares the menu.
        InsetsRequester.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }


    @Override
    public void onDataAvailable(com.koushikdutta.async.DataEmitter emitter, ByteBufferList byteBufferList) {
        // Sized to the bytes currently available, so every byte read before a newline fits.
        ByteBuffer buffer = ByteBuffer.allocate(byteBufferList.remaining());
        while (byteBufferList.remaining() > 0) {
            byte next = byteBufferList.get();
            // Byte 10 is a newline. It ends a line and is not kept in the line text.
            if (next != 10) {
                buffer.put(next);
            } else {
                buffer.flip();
                ((ByteBufferList) this.primary).add(buffer);
                com.koushikdutta.async.LineEmitter.StringCallback lineCallback = (com.koushikdutta.async.LineEmitter.StringCallback) this.secondary;
                ByteBufferList pending = (ByteBufferList) this.primary;
                String line = pending.readString(null);
                pending.recycle();
                lineCallback.onStringAvailable(line);
                this.primary = new ByteBufferList();
                // Returns after the first line, and bytes after that newline stay in
                // byteBufferList. Bytes with no newline are kept in primary until a later call
                // completes the line.
                return;
            }
        }
        buffer.flip();
        ((ByteBufferList) this.primary).add(buffer);
    }


    @Override
    public void onComplete(Task result) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        TaskListener listener = (TaskListener) this.secondary;
        // Removal happens under the registry's lock so it cannot interleave with other guarded
        // uses of the listener list.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }


    /**
     * Nodes marked for dispatch go to the primary set. Others go to secondary only if primary does
     * not already hold them. A node already in secondary can still be added to primary later.
     */
    public void attachNode(androidx.compose.ui.node.LayoutNode node, boolean doDispatch) {
        NodeSetHolder lookaheadSet = (NodeSetHolder) this.primary;
        if (doDispatch) {
            lookaheadSet.add(node);
        } else if (!lookaheadSet.contains(node)) {
            ((NodeSetHolder) this.secondary).add(node);
        }
    }


    /**
     * True when either set holds a node.
     */
    public boolean isNotEmpty() {
        return !(((NodeTreeSet) ((NodeSetHolder) this.secondary).nodes).isEmpty() && ((NodeTreeSet) ((NodeSetHolder) this.primary).nodes).isEmpty());
    }


    @Override
    public void subscribe(ObservableEmitter emitter) {
        TableObserver observer = new TableObserver((String[]) this.primary, emitter, 2);
        ((RoomDatabase) this.secondary).getInvalidationTracker().addObserver(observer);
        // Cancelling the emitter removes the observer that was just registered, so the table
        // tracker does not keep it after unsubscribe.
        ObserverRemover remover = new ObserverRemover(this, observer);
        emitter.setCancellable(new CancellableAction(0, remover));
        // One signal is emitted at once, so subscribers get a first value before any table
        // changes.
        emitter.onNext(RxRoom.NOTHING);
    }


    /**
     * Creates one caption track per format in primary, at the same index in the outputs array. The
     * constructor sized that array to the list.
     */
    public void createCaptionTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] outputs = (TrackOutput[]) this.secondary;
            if (i < outputs.length) {
                idGenerator.generateNewId();
                idGenerator.checkInitialized();
                TrackOutput output = extractorOutput.track(idGenerator.trackId, 3);
                Format channelFormat = (Format) ((List) this.primary).get(i);
                String mimeType = channelFormat.mimeType;
                // Only CEA-608 and CEA-708 caption mime types are accepted. Any other type fails
                // the check.
                Requirements.check("Invalid closed caption mime type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                String formatId = channelFormat.id;
                // A format without an id takes the id of the current generated track.
                if (formatId == null) {
                    idGenerator.checkInitialized();
                    formatId = idGenerator.formatId;
                }
                Format.Builder builder = new Format.Builder();
                builder.id = formatId;
                builder.mimeType = mimeType;
                builder.selectionFlags = channelFormat.selectionFlags;
                builder.language = channelFormat.language;
                builder.accessibilityChannel = channelFormat.accessibilityChannel;
                builder.initializationData = channelFormat.initializationData;
                output.format(new Format(builder));
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void onCompleted(Exception exc) {
        AsyncSocket emitter = (AsyncSocket) this.primary;
        // A failure goes straight to the request's connect callback together with the emitter.
        if (exc != null) {
            ((ConnectCallback) ((ConnectRequest) this.secondary).callback).onConnectCompleted(exc, emitter);
            return;
        }
        // With no error, a tag-10 handler is installed as the data callback. Its default branch
        // gives it an empty primary buffer, and its secondary receives finished lines.
        CompositeHandler handler = new CompositeHandler(10);
        handler.secondary = new LineReceiver(this);
        emitter.setDataCallback(handler);
        emitter.f(new DelegateTask(3, this));
    }
}
