package app.payment6

// Library code that R8 merged into ComponentHolder, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Play Core app-update's component (AppUpdateManagerFactory is called
// instead), kotlin-reflect's signature enhancement, Firebase Messaging's NotificationParams, androidx.core's
// font provider query, RecyclerView's bounds-check and list-update callbacks, Material's Snackbar swipe-dismiss
// listener, AppCompat's menu presenter callback, Room's migration container, AndroidAsync's gzip/WebSocket/SSL
// callbacks, RxJava's Function4 array adapter (RxKotlin's Singles.zip is called instead) and observers, audio
// attributes, Compose text's parcel decoding and a fragment's toString.

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.material.W1_2
import annotations.AnnotatedElement
import annotations.AnnotationList
import annotations.AnnotationSet
import annotations.EmptyAnnotations
import async.CompletionHandler

import audio.Api29Helper
import audio.Api32Helper
import cache.EntryCache
import checking.ClassicTypeContext
import checking.DefaultTypeChecker
import checking.TypeChecker
import collections.CollectionHelpers
import kotlin.collections.collectionSizeOrDefault
import com.velsalia.mobile.data.domain.SignatureStrings
import com.velsalia.mobile.data.domain.numbering.QualifierSelection
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import com.google.android.gms.internal.measurement.A1_2
import com.koushikdutta.async.callback.DataCallback
import common.TaggedAction
import compat.CompatDelegate
import compression.InflaterFilter
import app.database.dao.AppModule
import contexts.ContextCopies
import databind.BindingChangeListener
import descriptorimpl.BackingField
import descriptorimpl.ReceiverParameter
import descriptorimpl.ValueParameter
import descriptorimpl.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import descriptors.CallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import effects.PairedFactory
import factories.WrappedFactory
import filters.FilterState
import fonts.FontQueryClient
import fragments.FragmentCallbacks
import fragments.HostFragment
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.internal.functions.Functions
import gzip.HeaderReader
import dagger.internal.DoubleCheck
import javax.inject.Provider
import javamembers.JavaCallable
import javamembers.JavaMethod
import javamembers.JavaProperty
import javamodel.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import layout.StateToggle
import lazyjava.LazyAnnotation
import lazyjava.LazyJavaClass
import livedata.LiveValue
import lookup.DescriptorLookup
import mapping.JavaToKotlinMap
import markers.TypeMarker
import members.FieldChecks
import menu.ActionMenu
import menu.MenuPresenterCallback
import messaging.MessagePoster
import migration.SchemaMigration
import modules.ModuleInstance
import names.QualifiedName
import names.UnsafeQualifiedName
import nullability.AnnotationQualifierResolver
import nullability.ApplicabilityQualifier
import nullability.ApplicabilityTarget
import nullability.DefaultQualifiers
import nullability.EnhancedMarker
import nullability.LanguageVersion
import nullability.MutabilityAnnotations
import nullability.NullabilitySettings
import nullability.ReportingLevel
import org.json.JSONArray
import org.json.JSONException
import com.koushikdutta.async.PushParser
import com.google.android.exoplayer2.util.Util
import qualifiers.DefinitelyNonNullType
import qualifiers.EnhancementInfo
import qualifiers.Mutability
import qualifiers.Nullability
import qualifiers.NullabilityWithStatus
import qualifiers.PredefinedEnhancements
import qualifiers.PredefinedInfo
import qualifiers.TypeEnhancer
import qualifiers.TypeQualifiers
import qualifiers.TypeSelectors
import qualifiers.TypeWithDefaults
import recycler.ChildBoundsCallback
import recycler.ChildLayoutManager
import recycler.ChildLayoutParams
import recycler.ListUpdateListener
import recycler.ObservedAdapter
import resolve.JavaComponents
import results.CombinedResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.SingleObserver
import shared.CompositeFactory
import shared.LinkedFactory
import shared.ResolverContext
import signatures.QualifierComputation
import support.Annotated
import support.IntBuffer
import timing.Throttle
import kotlin.Pair
import typeutil.TypeParameterLookup
import ui.UiHelpers
import units.UnitKind
import units.UnitValues
import userdata.UserDataKey
import userdata.UserDataKeys
import com.koushikdutta.async.http.HybiParser
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.TreeMap

/**
 * Wraps one of several delegates; [kind] tells which one [delegate] holds.
 */
class ComponentHolderMergedCode(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?
) : ListUpdateListener, ChildBoundsCallback, MenuPresenterCallback, FontQueryClient, com.koushikdutta.async.callback.ConnectCallback,
    PushParser.ParseCallback<Any?>, Function, DataCallback, SingleObserver, FragmentCallbacks, BindingChangeListener {

    /**
     * Every method casts delegate to the type it expects. Calling one on a holder built for
     * another kind throws ClassCastException.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        3 -> EntryCache()
        7 -> LinkedHashMap<Any?, Any?>()
        9 -> Throttle(500L)
        16 -> IntBuffer(10)
        else -> HashSet<Any?>()
    })

    /**
     * This is a shallow copy, so later puts and removes on the caller's bundle are not seen here.
     */
    constructor(bundle: Bundle) : this(21, Bundle(bundle))

    constructor(parcelString: String) :
            this(24, Parcel.obtain().also { parcel: Parcel ->
                val sparseArray = Base64.decode(parcelString, Base64.DEFAULT)
                // Unmarshalling leaves the position at the end, so it is reset to 0 before any
                // read.
                parcel.unmarshall(sparseArray, 0, sparseArray.size)
                parcel.setDataPosition(0)
            })

    constructor(context: Context, uri: Uri) :
            this(11, context.contentResolver.acquireUnstableContentProviderClient(uri))

    constructor(module: AppModule) : this(26, run {
        val instance = ModuleInstance(module)
        // first is passed into the second factory, so it must be built first.
        val first: Provider<*> = DoubleCheck.provider(TaggedAction(22, instance))
        val second: Provider<*> = DoubleCheck.provider(LinkedFactory(instance, 19, first))
        val third: Provider<*> = DoubleCheck.provider(PairedFactory(20, instance))
        // The composite's three fields are set before it is wrapped.
        val composite = CompositeFactory()
        composite.primary = second
        composite.secondary = third
        composite.module = instance
        val combined: Provider<*> = DoubleCheck.provider(composite)
        DoubleCheck.provider(WrappedFactory(19, combined))
    })

    constructor(params: com.google.android.exoplayer2.audio.AudioAttributes) : this(20, AudioAttributes.Builder()
        .setContentType(params.contentType)
        .setFlags(params.flags)
        .setUsage(params.usage)
        .also { builder: AudioAttributes.Builder ->
            when {
                // The capture policy is applied only on API 29 and above, and spatialization only
                // on 32 and above. On older devices those fields of params are ignored.
                Util.SDK_INT >= 29 -> {
                    Api29Helper.setAllowedCapturePolicy(builder, params.allowedCapturePolicy)
                }
            }
            when {
                Util.SDK_INT >= 32 -> {
                    Api32Helper.setSpatializationBehavior(builder, params.spatializationBehavior)
                }
            }
        }
        .build())

    fun hideView(view: View) {
        // GONE is set only on a view that has a parent, but the state is
        // reset either way.
        if (view.parent != null) view.visibility = View.GONE
        (this.delegate as StateToggle).setState(0)
    }

    override fun onConnectCompleted(error: Exception, socket: com.koushikdutta.async.AsyncSocket) {
        (this.delegate as CompletionHandler).onCompleted(error, socket)
    }

    fun postCallbackMessage() {
        // The active flag is checked while holding the poster's lock, so the check and the send
        // form one step for anyone else holding that lock.
        synchronized((delegate as MessagePoster).lock) {
            val poster: MessagePoster = delegate as MessagePoster
            if (poster.active) {
                (poster.handler as Handler).obtainMessage(R.id.what_post_msg).sendToTarget()
            }
        }
    }

    fun filterExtras(): Bundle {
        val bundle1: Bundle = this.delegate as Bundle
        val b = Bundle(bundle1)

        // The loop iterates the original's keys and removes from the copy, so the set being
        // iterated is never modified. Only keys starting with "google.c.a." and the key "from"
        // survive.
        val it = bundle1.keySet().iterator()
        while (it.hasNext()) {
            val str: String = it.next()
            if (!str.startsWith("google.c.a.") && str != "from") {
                b.remove(str)
            }
        }
        return b
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as ChildLayoutManager).childAt(index)
    }

    override fun getParentStart(): Int {
        return (delegate as ChildLayoutManager).leftPadding()
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ChildLayoutParams
        // Example: right 200, right inset 4, right margin 8 give 212.
        return view.right + (view.layoutParams as ChildLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    override fun query(url: Uri, columnNames: Array<String>, whereValue: Array<String>): Cursor? {
        var cursor: Cursor? = null
        // A null client, meaning no provider was acquired, gives null. A RemoteException is logged
        // and also gives null. Other exceptions propagate.
        val contentProviderClient: ContentProviderClient = this.delegate as ContentProviderClient? ?: return null
        try {
            cursor = contentProviderClient.query(url, columnNames, "query = ?", whereValue, null, null)
        } catch (exception: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", exception)
        }
        return cursor
    }

    override fun apply(value: Any): Any {
        val args = value as Array<*>
        // Exactly four elements are required. A null element throws at the !! that reads it.
        if (args.size != 4) {
            throw IllegalArgumentException("Array of size 4 expected but got " + args.size)
        }
        val first: Any = args[0]!!
        val second: Any = args[1]!!
        val third: Any = args[2]!!
        val fourth: Any = args[3]!!
        val adapter: Functions.Array4Func<*, *, *, *, *> = this.delegate as Functions.Array4Func<*, *, *, *, *>
        val function: Function4 = adapter.f as Function4
        return function.apply(first, second, third, fourth) as CombinedResult
    }

    override fun onCloseMenu(menu: ActionMenu, allMenusAreClosing: Boolean) {
        (delegate as CompatDelegate).closeActionMenu(menu)
    }

    override fun onSubscribe(handle: Disposable) {
        (delegate as CompletableObserver).onSubscribe(handle)
    }

    override fun close() {
        (this.delegate as ContentProviderClient?)?.release()
    }

    override fun onItemsInserted(position: Int, count: Int) {
        (delegate as ObservedAdapter).observable.notifyInserted(position, count)
    }

    override fun onItemsRemoved(position: Int, count: Int) {
        (delegate as ObservedAdapter).observable.notifyRemoved(position, count)
    }

    override fun onSuccess(value: Any?) {
        (delegate as CompletableObserver).onComplete()
    }

    fun recordIndex(index: Int, enabled: Boolean) {
        val buffer = delegate as IntBuffer
        // Only enabled indices are recorded.
        if (enabled) {
            buffer.add(index)
        }
    }

    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion: Int = migration.startVersion
            // Migrations are grouped by start version, each group being a TreeMap keyed by end
            // version, so 1 to 2 and 1 to 3 share key 1. A repeated start and end pair replaces
            // the earlier migration after a warning.
            val map = delegate as LinkedHashMap<Int, Any>
            var candidates: Any? = map.get(startVersion)
            if (candidates == null) {
                candidates = TreeMap<Int, SchemaMigration>()
                map.put(startVersion, candidates)
            }
            val versions = candidates as TreeMap<Int, SchemaMigration>
            val endVersion: Int = migration.endVersion
            if (versions.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + versions.get(endVersion) + " with " + migration)
            }
            versions.put(endVersion, migration)
        }
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        (delegate as ObservedAdapter).observable.notifyMoved(fromPosition, toPosition)
    }

    override fun onOpenSubMenu(menu: ActionMenu): Boolean {
        val callback: Window.Callback? = (delegate as CompatDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        // Always reports the submenu as handled, even without a window callback.
        return true
    }

    override fun onItemsChanged(position: Int, count: Int, payload: Any?) {
        (delegate as ObservedAdapter).observable.notifyChanged(position, count, payload)
    }

    fun readParcelColor(): Long {
        val parcel: Parcel = this.delegate as Parcel
        // The marker byte must be read before the float. Marker 1 gives 1 shl 32 (4294967296),
        // marker 2 gives 2 shl 32, and any other value gives 0.
        val readByte: Byte = parcel.readByte()
        // the stored marker selects the unit bits packed next to the float value
        val unitType: Long = if (readByte.toInt() == 1) {
            4294967296L
        } else if (readByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        // When the unit is the zero kind, the float is not read, and the parcel position stays
        // just after the marker.
        if (UnitKind.sameKind(unitType, 0L)) {
            return UnitValues.UNSPECIFIED
        }
        return UiHelpers.packFloatWith(parcel.readFloat(), unitType)
    }

    override fun getParentEnd(): Int {
        val manager: ChildLayoutManager = delegate as ChildLayoutManager
        // Example: width 1080 and right padding 16 give 1064.
        return manager.width - manager.rightPadding()
    }

    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ChildLayoutParams
        // Example: left 20, left inset 4, left margin 8 give 8.
        return view.left - (view.layoutParams as ChildLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    fun resolveNullability(
        computation: QualifierComputation,
        type: KotlinType,
        overriddenTypes: List<*>,
        enhancementInfo: EnhancementInfo?,
        ignoreNullability: Boolean
    ): KotlinType? {
        val flattened: ArrayList<*> = computation.flatten(type)
        val overriddenFlattened = ArrayList<List<*>>(overriddenTypes.collectionSizeOrDefault(10))
        val typeIterator = overriddenTypes.iterator()
        while (typeIterator.hasNext()) {
            overriddenFlattened.add(computation.flatten(typeIterator.next() as TypeMarker))
        }
        val context = computation.context as ResolverContext
        val isCovariant: Boolean = computation.isCovariant

        // in a covariant position, an overridden type that differs keeps only the head qualifiers
        var count: Int = flattened.size
        if (isCovariant && !overriddenTypes.isEmpty()) {
            val otherIterator = overriddenTypes.iterator()
            while (otherIterator.hasNext()) {
                val other = otherIterator.next() as TypeMarker
                val typeChecker: TypeChecker = (context.components as JavaComponents).typeChecker
                // The first overridden type that is not equal to type ends the scan. If every
                // overridden type equals type, all positions stay in play.
                if (!(typeChecker as DefaultTypeChecker).equalTypes(type, other as KotlinType)) {
                    count = 1
                    break
                }
            }
        }

        // Only the first count positions get qualifiers. With count 1, only the head type is
        // enhanced.
        val computed = arrayOfNulls<TypeQualifiers>(count)
        for (index in 0 until count) {
            val entry = flattened[index] as TypeWithDefaults
            val entryType: TypeMarker? = entry.type
            val nullable = Nullability.NULLABLE
            val notNull = Nullability.NOT_NULL
            val typeContext = ClassicTypeContext.INSTANCE
            val mutable = Mutability.MUTABLE
            val readOnly = Mutability.READ_ONLY
            val forceFlexibility = Nullability.FORCE_FLEXIBILITY
            val typeContainer = computation.typeContainer as AnnotatedElement?
            val typeParameter: TypeParameterDescriptor? = entry.typeParameter
            var result: Nullability? = null

            val own: TypeQualifiers = run own@{
                // An entry with no type gets TypeQualifiers.NONE when its type parameter's
                // variance maps to 1 through A1_2.G.
                if (entryType == null) {
                    val variance: Int = if (typeParameter != null) A1_2.G(typeParameter.variance()) else 0
                    if (variance == 1) {
                        return@own TypeQualifiers.NONE
                    }
                }
                val isHeadType = typeParameter == null
                val empty: Iterable<*> = emptyList<Any?>()
                val currentType: TypeMarker? = entry.type
                var typeAnnotations: Iterable<*> = if (currentType != null) (currentType as KotlinType).e() else empty
                var boundParameter: TypeParameterDescriptor? = null
                if (currentType != null) {
                    val simpleType: TypeConstructor? = typeContext.simpleTypeOf(currentType)
                    if (simpleType != null) {
                        boundParameter = TypeParameterLookup.typeParameterOf(simpleType)
                    }
                }
                val boundsTarget = ApplicabilityTarget.TYPE_PARAMETER_BOUNDS
                val containerApplicability = computation.containerApplicability as ApplicabilityTarget
                val isBoundsTarget = containerApplicability == boundsTarget
                // Only the head type also sees the container's annotations. They come before the
                // type's own annotations, so they are read first in both scans below.
                if (isHeadType) {
                    val containerAnnotations: Iterable<*> = typeContainer?.annotationList() ?: empty
                    typeAnnotations = CollectionHelpers.plus(containerAnnotations, typeAnnotations)
                }

                // conflicting mutability annotations cancel each other out
                var mutability: Mutability? = null
                val annotationIterator = typeAnnotations.iterator()
                while (annotationIterator.hasNext()) {
                    val fqName: QualifiedName? = AnnotationQualifierResolver.fqNameOf(annotationIterator.next())
                    val found: Mutability
                    if (MutabilityAnnotations.READ_ONLY.contains(fqName)) {
                        found = readOnly
                    } else {
                        if (!MutabilityAnnotations.MUTABLE.contains(fqName)) {
                            continue
                        }
                        found = mutable
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }

                val resolver: AnnotationQualifierResolver = (context.components as JavaComponents).qualifierResolver
                val forTypeUse = W1_2(computation, 20, entry)
                val nullabilityIterator = typeAnnotations.iterator()
                var known: NullabilityWithStatus? = null
                while (nullabilityIterator.hasNext()) {
                    val annotation = nullabilityIterator.next()
                    var candidate: NullabilityWithStatus? =
                        resolver.knownNullability(annotation, forTypeUse.e(annotation) as Boolean)
                    // This annotation has no direct meaning, so its nickname is tried instead. A
                    // nickname result is always marked with status 1.
                    if (candidate == null) {
                        val nickname = resolver.resolveNickname(annotation)
                        if (nickname != null) {
                            val level: ReportingLevel =
                                resolver.reportLevelOf(annotation) ?: resolver.settings.jsr305.globalLevel
                            // A report level of IGNORE drops the nicknamed annotation entirely.
                            // With WARN, the result is kept but marked warning-only.
                            if (level != ReportingLevel.IGNORE) {
                                val resolved = resolver.knownNullability(nickname, forTypeUse.e(nickname) as Boolean)
                                candidate = if (resolved != null) {
                                    NullabilityWithStatus.copyWith(resolved, null, level == ReportingLevel.WARN, 1)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    // Rules for two different nullabilities. A warning-only candidate never
                    // displaces a strict one. A strict candidate replaces a warning-only one. Two
                    // of the same status cancel out, leaving no nullability.
                    if (known != null) {
                        if (candidate == null || candidate == known) {
                            continue
                        }
                        val knownForWarning = known.isForWarningOnly
                        val candidateForWarning = candidate.isForWarningOnly
                        if (candidateForWarning && !knownForWarning) {
                            continue
                        }
                        if (candidateForWarning || !knownForWarning) {
                            known = null
                            break
                        }
                    }
                    known = candidate
                }
                // An explicit annotation wins over defaults and bounds. It is definitely-not-null
                // only when it says NOT_NULL on a type parameter use.
                if (known != null) {
                    val knownNullability = known.nullability
                    return@own TypeQualifiers(
                        knownNullability, mutability,
                        knownNullability == notNull && boundParameter != null, known.isForWarningOnly
                    )
                }

                // Non-head positions use TYPE_USE defaults unless the container targets type
                // parameter bounds.
                val target = if (!isHeadType && !isBoundsTarget) ApplicabilityTarget.TYPE_USE else containerApplicability
                val defaults: DefaultQualifiers? = entry.defaultQualifiers
                val defaultQualifier: ApplicabilityQualifier? = if (defaults != null) {
                    defaults.byApplicability.get(target) as ApplicabilityQualifier?
                } else {
                    null
                }
                val boundNullability: NullabilityWithStatus? =
                    if (boundParameter != null) QualifierComputation.nullabilityOf(boundParameter) else null
                // Nullability from the bound type parameter takes precedence over the default
                // qualifier.
                var chosen: NullabilityWithStatus? = if (boundNullability != null) {
                    NullabilityWithStatus.copyWith(boundNullability, notNull, false, 2)
                } else if (defaultQualifier != null) {
                    defaultQualifier.nullabilityQualifier
                } else {
                    null
                }
                // Definitely-not-null holds when the bound is NOT_NULL, or when a default that
                // affects type parameters applies to a type parameter use.
                val definitelyNotNull = boundNullability?.nullability == notNull ||
                        boundParameter != null && defaultQualifier != null && defaultQualifier.affectsTypeParameters
                var parameterNullability: NullabilityWithStatus? =
                    if (typeParameter != null) QualifierComputation.nullabilityOf(typeParameter) else null
                // A NULLABLE type parameter is weakened to FORCE_FLEXIBILITY before it is
                // compared.
                if (parameterNullability != null && parameterNullability.nullability == nullable) {
                    parameterNullability = NullabilityWithStatus.copyWith(parameterNullability, forceFlexibility, false, 2)
                }
                // Merge rules. The parameter's value is used when nothing was chosen, or when it
                // is strict and the chosen value is warning-only. With equal status it replaces
                // the chosen value only if it ranks higher in Nullability order. A warning-only
                // parameter never displaces a strict choice.
                if (parameterNullability != null) {
                    if (chosen != null) {
                        val chosenForWarning = chosen.isForWarningOnly
                        val parameterForWarning = parameterNullability.isForWarningOnly
                        if (!parameterForWarning || chosenForWarning) {
                            if (parameterForWarning || !chosenForWarning) {
                                val parameterValue = parameterNullability.nullability
                                val chosenValue = chosen.nullability
                                if (parameterValue.compareTo(chosenValue) >= 0 && parameterValue.compareTo(chosenValue) > 0) {
                                    chosen = parameterNullability
                                }
                            } else {
                                chosen = parameterNullability
                            }
                        }
                    } else {
                        chosen = parameterNullability
                    }
                }
                TypeQualifiers(chosen?.nullability, mutability, definitelyNotNull, chosen != null && chosen.isForWarningOnly)
            }

            val overriddenQualifiers = ArrayList<TypeQualifiers>()
            for (overriddenEntries in overriddenFlattened) {
                val overriddenEntry = CollectionHelpers.getOrNull(index, overriddenEntries) as TypeWithDefaults?
                val overriddenType: TypeMarker? = overriddenEntry?.type
                val qualifiers: TypeQualifiers?
                if (overriddenType != null) {
                    val declared: Nullability? = QualifierComputation.typeNullability(overriddenType)
                    val effective: Nullability?
                    if (declared == null) {
                        val lowerType: KotlinType? =
                            kotlin.reflect.jvm.internal.impl.types.c_2.e(overriddenType as KotlinType)
                        effective = if (lowerType != null) QualifierComputation.typeNullability(lowerType) else null
                    } else {
                        effective = declared
                    }
                    val lowerName: UnsafeQualifiedName? =
                        QualifierComputation.fqNameOf(typeContext.lowerBoundOf(overriddenType))
                    val overriddenMutability: Mutability?
                    if (JavaToKotlinMap.READ_ONLY_TO_MUTABLE.containsKey(lowerName)) {
                        overriddenMutability = readOnly
                    } else {
                        val upperName: UnsafeQualifiedName? =
                            QualifierComputation.fqNameOf(typeContext.upperBoundOf(overriddenType))
                        overriddenMutability =
                            if (JavaToKotlinMap.MUTABLE_TO_READ_ONLY.containsKey(upperName)) mutable else null
                    }
                    val notNullType = typeContext.isNotNullMarked(overriddenType) ||
                            (overriddenType as KotlinType).z0() is DefinitelyNonNullType
                    qualifiers = TypeQualifiers(effective, overriddenMutability, notNullType, effective != declared)
                } else {
                    qualifiers = null
                }
                if (qualifiers != null) {
                    overriddenQualifiers.add(qualifiers)
                }
            }

            val isFirstCovariant = index == 0 && isCovariant
            // True only for position 0 of a vararg parameter.
            val isVarargHead = index == 0 &&
                    (typeContainer is ValueParameter && typeContainer.varargElementType != null)
            val strictNullabilities = ArrayList<Nullability>()
            for (qualifiers in overriddenQualifiers) {
                // The first pass ignores warning-only nullabilities, so only strict ones decide.
                val value: Nullability? = if (qualifiers.isNullabilityForWarning) null else qualifiers.nullability
                if (value != null) {
                    strictNullabilities.add(value)
                }
            }
            val strictSet: Set<*> = CollectionHelpers.toSet(strictNullabilities)
            val ownForWarning = own.isNullabilityForWarning
            val ownNullability: Nullability? = own.nullability
            val ownStrict: Nullability? = if (ownForWarning) null else ownNullability
            // FORCE_FLEXIBILITY on the type itself bypasses selection entirely.
            val selected: Nullability? = if (ownStrict == forceFlexibility) {
                forceFlexibility
            } else {
                QualifierSelection.select(strictSet, notNull, nullable, ownStrict, isFirstCovariant) as Nullability?
            }
            var combined: Nullability? = forceFlexibility
            // When the strict pass decides nothing, warning-only values are included. A result
            // found this way is flagged for warning, because selected stays null.
            if (selected == null) {
                val allNullabilities = ArrayList<Nullability>()
                for (qualifiers in overriddenQualifiers) {
                    val value: Nullability? = qualifiers.nullability
                    if (value != null) {
                        allNullabilities.add(value)
                    }
                }
                val allSet: Set<*> = CollectionHelpers.toSet(allNullabilities)
                if (ownNullability != forceFlexibility) {
                    combined = QualifierSelection.select(allSet, notNull, nullable, ownNullability, isFirstCovariant) as Nullability?
                }
            } else {
                combined = selected
            }
            val mutabilities = ArrayList<Mutability>()
            for (qualifiers in overriddenQualifiers) {
                val value: Mutability? = qualifiers.mutability
                if (value != null) {
                    mutabilities.add(value)
                }
            }
            val resultMutability = QualifierSelection.select(
                CollectionHelpers.toSet(mutabilities), mutable, readOnly, own.mutability, isFirstCovariant
            ) as Mutability?
            if (combined != null && !ignoreNullability && (!isVarargHead || combined != nullable)) {
                // Reached only when ignoreNullability is false, and never with NULLABLE on a
                // vararg head.
                result = combined
            }
            var definitelyNotNull = false
            // Definitely-not-null survives only on a NOT_NULL result, and only if the type itself
            // or some overridden type claims it.
            if (result == notNull) {
                if (own.definitelyNotNull) {
                    definitelyNotNull = true
                } else {
                    for (qualifiers in overriddenQualifiers) {
                        if (qualifiers.definitelyNotNull) {
                            definitelyNotNull = true
                            break
                        }
                    }
                }
            }
            // True exactly when the strict pass did not produce the final nullability.
            val forWarning = result != null && selected != combined
            computed[index] = TypeQualifiers(result, resultMutability, definitelyNotNull, forWarning)
        }
        val qualifierLookup = W1_2(enhancementInfo, 19, computed)
        // Positions beyond computed.size receive no qualifiers from this lookup.
        return TypeEnhancer.enhance(type.z0(), qualifierLookup, 0, computation.isSuperTypesEnhancement).type as KotlinType?
    }

    override fun onError(error: Throwable) {
        (this.delegate as CompletableObserver).onError(error)
    }

    override fun onDataAvailable(emitter: com.koushikdutta.async.DataEmitter, list: com.koushikdutta.async.ByteBufferList) {
        val header: Byte = list.get()
        val parser: HybiParser = this.delegate as HybiParser
        // This reads a WebSocket frame header byte. Bit 0x80 is the mask flag, and the low 7 bits
        // are the payload length.
        val masked: Boolean = (header.toInt() and 0x80) == 128
        parser.mMasked = masked
        val length: Int = header.toInt() and 0x7f
        parser.mLength = length
        // Lengths 0 to 125 are final. Masked frames then go to stage 3 and unmasked ones to stage
        // 4. A length of 126 means a 2-byte extended length follows, and 127 means 8 bytes. Either
        // way, stage 2 reads it.
        if (length >= 0 && length <= 125) {
            parser.mStage = if (masked) 3 else 4
        } else {
            parser.mLengthSize = if (length == 126) 2 else 8
            parser.mStage = 2
        }
        parser.parse()
    }

    override fun parsed(data: Any?) {
        val byteArray2 = data as ByteArray
        val reader: HeaderReader = this.delegate as HeaderReader
        // The CRC covers these two length bytes only when checkCrc is set.
        if (reader.checkCrc) {
            (reader.filter as InflaterFilter).crc.update(byteArray2, 0, 2)
        }
        // Little-endian 16-bit length, masked to unsigned. For example, bytes 0x10 0x80 give
        // 0x8010 = 32784, not a negative value.
        val length: Int = InflaterFilter.peekShort(byteArray2, ByteOrder.LITTLE_ENDIAN).toInt() and 0xffff
        val next = TaggedAction(15, this)
        (reader.parser as com.koushikdutta.async.PushParser).readByteArray(length, next)
    }

    fun resolveOverrideType(
        member: JavaCallable,
        typeContainer: AnnotatedElement?,
        isCovariant: Boolean,
        context: ResolverContext,
        applicability: ApplicabilityTarget,
        info: EnhancementInfo?,
        ignoreNullability: Boolean,
        selector: (Any?) -> Any?
    ): KotlinType? {
        val computation = QualifierComputation(typeContainer, isCovariant, context, applicability, false)
        val type: KotlinType = selector.invoke(member) as KotlinType
        val collection: Collection<*> = member.overridden()
        val iterable = collection as Iterable<*>
        val list = ArrayList<KotlinType>(iterable.collectionSizeOrDefault(10))
        for (overridden in iterable as Iterable<CallableMember>) {
            list.add(selector.invoke(overridden) as KotlinType)
        }
        // The overridden types are passed in the order member.overridden() yields them.
        return resolveNullability(computation, type, list, info, ignoreNullability)
    }

    fun mapToDescriptors(context: ResolverContext, collection: Collection<*>): ArrayList<Any?> {
        val iterable = collection as Iterable<*>
        val list = ArrayList<Any?>(iterable.collectionSizeOrDefault(10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            var member: CallableMemberDescriptor = iterator.next() as CallableMember
            run enhance@{
                if (member is JavaCallable) {
                    val callable = member as JavaCallable
                    // A member whose kind() is 2 and whose original overrides exactly one member
                    // is passed through unchanged.
                    if (callable.kind() != 2 || callable.original().overridden().size != 1) {
                        val owner: ClassDescriptor? = DescriptorLookup.containingClassOf(member)
                        val annotations: AnnotationSet
                        if (owner == null) {
                            annotations = (member as Annotated).annotationList()
                        } else {
                            val lazyClass: LazyJavaClass? = if (owner is LazyJavaClass) owner else null
                            val value: List<*>? = if (lazyClass != null) {
                                lazyClass.moduleAnnotations.value as List<*>?
                            } else {
                                null
                            }
                            // A LazyJavaClass owner's module annotations are appended after the
                            // member's own. If the merged list is empty, it becomes
                            // EmptyAnnotations.INSTANCE.
                            if (value != null && !value.isEmpty()) {
                                val lazyAnnotations =
                                    ArrayList<LazyAnnotation>(value.collectionSizeOrDefault(10))
                                for (annotation in value as List<JavaAnnotation>) {
                                    lazyAnnotations.add(LazyAnnotation(context, annotation, true))
                                }
                                val merged: ArrayList<*> =
                                    CollectionHelpers.plus((member as Annotated).annotationList(), lazyAnnotations)
                                annotations = if (merged.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationList(0, merged)
                            } else {
                                annotations = (member as Annotated).annotationList()
                            }
                        }
                        val memberContext: ResolverContext = ContextCopies.withAdditionalAnnotations(context, annotations)

                        // a property's own backing field carries the annotations when it has one
                        var annotationOwner: CallableMemberDescriptor = member
                        if (member is JavaProperty) {
                            val backingField: BackingField? = (member as JavaProperty).backingField
                            if (backingField != null && !backingField.isDefault) {
                                annotationOwner = backingField
                            }
                        }

                        val receiver: ReceiverParameter? = callable.receiver()
                        val parameterTarget = ApplicabilityTarget.VALUE_PARAMETER
                        var receiverType: KotlinType?
                        if (receiver != null) {
                            val function: FunctionDescriptor? = annotationOwner as? FunctionDescriptor
                            val original: ValueParameter? = if (function != null) {
                                // The receiver is resolved against the ORIGINAL_VALUE_PARAMETER
                                // user data, when the annotation owner has it.
                                function.userData(JavaMethod.ORIGINAL_VALUE_PARAMETER) as ValueParameter?
                            } else {
                                null
                            }
                            val receiverSelector = TypeSelectors.RECEIVER_TYPE
                            receiverType = resolveOverrideType(
                                member as JavaCallable, original, false,
                                if (original != null) {
                                    ContextCopies.withAdditionalAnnotations(memberContext, (original as Annotated).annotationList())
                                } else {
                                    memberContext
                                },
                                parameterTarget, null, false, receiverSelector
                            )
                        } else {
                            receiverType = null
                        }

                        val method: JavaMethod? = member as? JavaMethod
                        val predefined: PredefinedInfo?
                        if (method != null) {
                            val containing: DeclarationDescriptor? = method.containingDeclaration()
                            // Predefined enhancements are keyed by this signature string. No
                            // signature, or no entry, leaves predefined null.
                            val signature: String? = com.bumptech.glide.l.H(
                                containing as ClassDescriptor, SignatureStrings.jvmDescriptor(method, 3)
                            )
                            predefined = if (signature != null) {
                                PredefinedEnhancements.SIGNATURES.get(signature) as PredefinedInfo?
                            } else {
                                null
                            }
                        } else {
                            predefined = null
                        }
                        if (predefined != null) {
                            predefined.parametersInfo.size
                            callable.valueParameters().size
                        }

                        val javaLevel = NullabilitySettings.DEFAULT.levelFor(LanguageVersion.CURRENT)
                        val strict = ReportingLevel.STRICT
                        var position = 0
                        val erasedParameters: Boolean
                        // Erased value parameters suppress parameter nullability only when the
                        // default reporting level is STRICT.
                        if (javaLevel == strict) {
                            erasedParameters = member is FunctionDescriptor &&
                                    member.userData(JavaMethod.HAS_ERASED_VALUE_PARAMETERS) == true
                        } else {
                            erasedParameters = false
                        }

                        val parameters: Iterable<*> = annotationOwner.valueParameters()
                        val parameterTypes = ArrayList<KotlinType?>(parameters.collectionSizeOrDefault(10))
                        for (parameter in parameters as Iterable<ValueParameter>) {
                            var info: EnhancementInfo? = null
                            if (predefined != null) {
                                val infos: List<*>? = predefined.parametersInfo
                                if (infos != null) {
                                    // getOrNull yields null for an index past the predefined list,
                                    // so that parameter gets no extra info.
                                    info = CollectionHelpers.getOrNull(parameter.index, infos) as EnhancementInfo?
                                }
                            }
                            val parameterSelector = kotlin.reflect.jvm.internal.impl.types.u_2(18, parameter)
                            parameterTypes.add(
                                resolveOverrideType(
                                    member as JavaCallable, parameter, false,
                                    if (parameter != null) {
                                        ContextCopies.withAdditionalAnnotations(memberContext, (parameter as Annotated).annotationList())
                                    } else {
                                        memberContext
                                    },
                                    parameterTarget, info, erasedParameters, parameterSelector
                                )
                            )
                        }

                        val property: PropertyDescriptor? = member as? PropertyDescriptor
                        // Java fields resolve against FIELD defaults, and everything else against
                        // METHOD_RETURN_TYPE. The return position is the only covariant one.
                        val returnTarget = if (property != null && FieldChecks.isJavaField(property)) {
                            ApplicabilityTarget.FIELD
                        } else {
                            ApplicabilityTarget.METHOD_RETURN_TYPE
                        }
                        val returnInfo: EnhancementInfo? = if (predefined != null) predefined.returnTypeInfo else null
                        val returnSelector = TypeSelectors.RETURN_TYPE
                        var returnType: KotlinType? = resolveOverrideType(
                            member as JavaCallable, annotationOwner, true, memberContext,
                            returnTarget, returnInfo, false, returnSelector
                        )

                        // any already enhanced type in the signature requires the enhancement marker
                        val declaredReturn: KotlinType = callable.returnType()!!
                        val enhancedSelector = TypeSelectors.HAS_ENHANCEMENT
                        val needsMarker: Boolean
                        // The checks stop at the first hit, in this order: return type, receiver,
                        // then each value parameter.
                        if (!TypeUtils.contains(declaredReturn, enhancedSelector)) {
                            val ownReceiver: ReceiverParameter? = callable.receiver()
                            val ownReceiverType: KotlinType? = ownReceiver?.type()
                            val receiverHasEnhancement: Boolean = if (ownReceiverType != null) {
                                TypeUtils.contains(ownReceiverType, enhancedSelector)
                            } else {
                                false
                            }
                            if (!receiverHasEnhancement) {
                                val valueParameters: List<*> = callable.valueParameters()
                                var parameterHasEnhancement = false
                                for (valueParameter in valueParameters) {
                                    val parameterType: KotlinType =
                                        ((valueParameter as ValueParameter) as VariableDescriptor).type()
                                    if (TypeUtils.contains(parameterType, enhancedSelector)) {
                                        parameterHasEnhancement = true
                                        break
                                    }
                                }
                                needsMarker = parameterHasEnhancement
                            } else {
                                needsMarker = true
                            }
                        } else {
                            needsMarker = true
                        }
                        val marker: Pair?
                        if (needsMarker) {
                            val key: UserDataKey = UserDataKeys.ENHANCED_NULLABILITY
                            marker = Pair(key, EnhancedMarker())
                        } else {
                            marker = null
                        }

                        // With nothing resolved and no marker, the member is added unchanged.
                        if (receiverType == null && returnType == null) {
                            var anyParameterType = false
                            for (parameterType in parameterTypes) {
                                if (parameterType != null) {
                                    anyParameterType = true
                                    break
                                }
                            }
                            if (!anyParameterType && marker == null) {
                                return@enhance
                            }
                        }
                        if (receiverType == null) {
                            val ownReceiver: ReceiverParameter? = callable.receiver()
                            receiverType = if (ownReceiver != null) ownReceiver.type() else null
                        }
                        val resolvedParameters =
                            ArrayList<KotlinType>(parameterTypes.collectionSizeOrDefault(10))
                        val parameterIterator = parameterTypes.iterator()
                        while (parameterIterator.hasNext()) {
                            val current = position
                            var parameterType: KotlinType? = parameterIterator.next()
                            position = current + 1
                            // Unresolved parameters fall back to their declared types by position.
                            // This relies on callable.valueParameters() having an entry for every
                            // index.
                            if (parameterType == null) {
                                parameterType = ((callable.valueParameters().get(current) as ValueParameter) as VariableDescriptor).type()
                            }
                            resolvedParameters.add(parameterType)
                        }
                        if (returnType == null) {
                            returnType = callable.returnType()!!
                        }
                        // Any type not resolved above is passed as it is already declared.
                        member = callable.enhance(receiverType, resolvedParameters, returnType, marker)
                    }
                }
            }
            // The output keeps the input order and size, one entry per member.
            list.add(member)
        }
        return list
    }

    fun getCache(): EntryCache {
        return delegate as EntryCache
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 23 appends its fragment.
            23 -> super.toString() + "{fragment=" + (delegate as HostFragment) + "}"
            else -> super.toString()
        }
    }

    fun getBooleanParam(key: String): Boolean {
        var param = getStringParam(key)
        // Accepts "1" or "true" in any case. A missing key gives false.
        val value = "1" == param || java.lang.Boolean.parseBoolean(param)
        return value
    }

    fun getIntegerParam(key: String): Int? {
        var str = getStringParam(key)
        // A null or empty value gives null without logging. An unparsable value is logged and also
        // gives null.
        if (!TextUtils.isEmpty(str)) {
            try {
                var integer = str!!.toInt()
                return integer
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + str + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        var str = getStringParam(key)
        // A null or empty value gives null. Malformed JSON is logged and gives null.
        if (!TextUtils.isEmpty(str as CharSequence?)) {
            try {
                var arr = JSONArray(str)
                return arr
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + str + ", falling back to default")
                return null
            }
        }
        return null
    }

    fun getLocalizedParam(resources: Resources, packageName: String, key: String): String? {
        var str3: String? = null
        var param = getStringParam(key)
        // A direct value always wins over the localized resource.
        if (!TextUtils.isEmpty(param)) {
            return param
        }
        var resource: String? = getStringParam("${key}_loc_key")
        if (!TextUtils.isEmpty(resource)) {
            var identifier = resources.getIdentifier(resource, "string", packageName)
            // An identifier of 0 means no string resource has that name, so the result stays null.
            if (identifier == 0) {
                Log.w("NotificationParams", "${stripGcmPrefix(key + "_loc_key")} resource not found: $key Default value will be used.")
            } else {
                var array: JSONArray? = getJsonArrayParam("${key}_loc_args")
                // Missing or malformed "_loc_args" mean the string is read without format
                // arguments. Entries are converted with optString.
                val r2: Array<String?>? = if (array == null) {
                    null
                } else {
                    Array<String?>(array.length()) {
                        array.optString(it)
                    }
                }

                str3 = if (r2 == null) {
                    resources.getString(identifier)
                } else {

                    try {
                        // Too few arguments for the format string gives null, not a partly
                        // formatted string.
                        resources.getString(identifier, *r2)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(r2) + " Default value will be used.", e)
                        null
                    }

                }
            }
        }
        return str3
    }

    fun getStringParam(key: String): String? {
        var lookupKey: String = key
        val bundle: BaseBundle = delegate as Bundle
        // A missing "gcm.n." key is retried as "gcm.notification.", for example "gcm.n.title" to
        // "gcm.notification.title". The retry is used only if that key exists; otherwise the
        // lookup stays on the original key and returns null.
        if (!bundle.containsKey(lookupKey)) {
            val shouldRedirectToGcmNotification = lookupKey.startsWith("gcm.n.")
            if (shouldRedirectToGcmNotification) {
                val redirectedKey = if (!lookupKey.startsWith("gcm.n.")) {
                    lookupKey
                } else {
                    lookupKey.replace("gcm.n.", "gcm.notification.")
                }
                if (bundle.containsKey(redirectedKey)) {
                    lookupKey = redirectedKey
                }
            }
        }
        return bundle.getString(lookupKey)
    }

    companion object {
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // Drops the 6-character "gcm.n." prefix, for example "gcm.n.title" to "title". Other
            // keys are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun isNotificationFlagged(bundle: Bundle): Boolean {
            // Either key spelling counts. Only the exact string "1" flags the notification.
            if (!"1".equals(bundle.getString("gcm.n.e")) && !"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) return false
            return true
        }
    }
}
