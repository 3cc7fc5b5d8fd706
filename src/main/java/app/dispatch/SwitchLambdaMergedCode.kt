// Cases of app.dispatch.SwitchLambda that no file of the tree constructs (kinds 0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, else), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// SwitchLambda again when its caller builds it with that kind.
package app.dispatch

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import app.database.dao.ReturnProductGroupSerialDao
import app.database.dao.SalesTypeDao
import app.database.dao.mergeContexts
import app.base.BaseActivity
import app.flow.ConstraintViolation
import app.kds.compose.UiHelpers
import app.socket.FileRegistry
import builtins.BuiltInNames
import builtins.PrimitiveKind
import constants.IntegerLiteralTypeConstructor
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import deserialization.PackageFragment
import deserialized.DeserializedClass
import deserializer.ClassDeserializer
import foundation.ConnectionProvider
import androidx.compose.foundation.text.TextFieldScrollerPosition
import kotlin.jvm.functions.Function0
import geometry.OffsetConversions
import handlers.HandlerLambda
import handles.HandleState
import holders.ValueHolder
import input.InputHost
import invalidation.NodeInvalidation
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import lookup.ScopeQueries
import names.ClassId
import naming.NamedScope
import nodes.NodeReference
import overriding.OverrideResolver
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

import proto.FunctionProto
import proto.SalesProductLine
import renderer.OptionProperty
import renderer.RenderOptions
import renderer.Renderer
import resolution.NameResolver
import scopes.GivenFunctionsScope
import scopes.OverrideCollector
import scopes.SubstitutingScope
import selection.SelectionNode
import selection.TextSelectionNode
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineExceptionHandler
import shaded.PaymentFlag
import shaded.TransactionEntity
import sizes.PackedSize
import sources.ValueSource

import toggles.ToggleState
import util.CompactLists
import java.io.File
import java.lang.reflect.Modifier

internal class SwitchLambdaMergedCode : Lambda<Any?>, Function0<Any?> {

    val classIdSwitchLambda: Int

    val captured: Any?

    constructor(classIdSwitchLambda: Int, captured: Any?) : super(0) {
        this.classIdSwitchLambda = classIdSwitchLambda
        this.captured = captured
    }

    /**
     * The branch is picked by classIdSwitchLambda, and captured is cast to the type that branch
     * expects. Any value outside 0 to 28, negative ones included, falls to the final branch.
     */
    override fun invoke(): Any? = when (classIdSwitchLambda) {
        0 -> {
            val fds = captured as FdsDataSource
            androidx.compose.ui.text.android.selection.WordBoundary((fds.intrinsics as AndroidParagraphIntrinsics).textPaint.textLocale, (fds.textLayout as androidx.compose.ui.text.android.TextLayout).layout.text)
        }

        1 -> androidx.compose.ui.text.android.LayoutHelper((captured as androidx.compose.ui.text.android.TextLayout).layout)
        2 -> (captured as Array<*>).iterator()
        3 -> (captured as Iterable<*>).iterator()
        4 -> {
            val file = captured as File
            // activePaths is changed only while holding FileRegistry.lock, so this removal is
            // ordered against other code that locks it. Removing a path that is not present
            // changes nothing.
            synchronized(FileRegistry.lock) { FileRegistry.activePaths.remove(file.absolutePath) }
            Unit
        }

        5 -> {
            (captured as PaymentFlag).dispose()
            Unit
        }

        6 -> {
            val renderer = captured as Renderer
            val options = renderer.options
            val copy = RenderOptions()
            val declaredFields = RenderOptions::class.java.declaredFields
            for (field in declaredFields) {
                // Static fields are skipped, so only per-instance option state is copied into the
                // new RenderOptions.
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    field.isAccessible = true
                    // Fields that do not hold an OptionProperty keep the defaults from
                    // RenderOptions().
                    val property = field.get(options) as? OptionProperty
                    if (property != null) {
                        field.name.startsWith("is", false)
                        // The owner class and getter name are built but not used further.
                        val ownerClass = RenderOptions::class
                        field.name
                        var getterSuffix = field.name
                        if (getterSuffix.length > 0) {
                            getterSuffix = getterSuffix[0].uppercaseChar() + getterSuffix.substring(1)
                        }
                        "get" + getterSuffix
                        ownerClass.java
                        // Each copied property gets the current value but names copy as its owner.
                        // Changing an option on copy therefore does not affect the source options.
                        field.set(copy, OptionProperty(property.value, copy))
                    }
                }
            }
            // Both built-in names are added to what the copy already excludes, so the new renderer
            // leaves them out.
            copy.setExcludedNames(
                copy.excludedNames() + listOf(BuiltInNames.extensionFunctionType, BuiltInNames.contextFunctionTypeParams)
            )
            // The copy is locked only after every field and the exclusion list are set.
            copy.locked = true
            Renderer(copy)
        }

        // The array has the same length as the captured array, and every slot starts as null.
        8 -> (captured as MutableState<*>).value as List<*>
        9 -> (captured as ConnectionProvider).provide()
        10 -> TextFieldScrollerPosition(
            captured as Orientation,
            0f,
        )

        12 -> BaseInputConnection((captured as InputHost).view, false)
        13 -> (captured as TypeProjection).type
        // The dragging handle is cleared before semantics, measurement and draw are invalidated,
        // so each pass sees the cleared state. This branch always returns true.
        14 -> (captured as TextSelectionNode).apply {
            draggingHandle.value = null
            NodeInvalidation.invalidateSemantics(this)
            NodeInvalidation.invalidateMeasurement(this)
            NodeInvalidation.invalidateDraw(this)
        }.let { true }

        15 -> (captured as SelectionNode).apply {
            draggingHandle.value = null
            NodeInvalidation.invalidateSemantics(this)
            NodeInvalidation.invalidateMeasurement(this)
            NodeInvalidation.invalidateDraw(this)
        }.let { true }

        16 -> {
            val literalType = captured as IntegerLiteralTypeConstructor
            // Comparable, parameterised with the literal's own type, is always the first
            // supertype.
            val comparableType = literalType.module.builtIns().builtInClass("Comparable").defaultType()
            val collection = mutableListOf(
                comparableType.replace(listOf(TypeProjectionImpl(2, literalType.type)))
            )
            val module = literalType.module
            val intType = module.builtIns().primitiveType(PrimitiveKind.INT)
            val longType = module.builtIns().primitiveType(PrimitiveKind.LONG)
            val byteType = module.builtIns().primitiveType(PrimitiveKind.BYTE)
            val shortType = module.builtIns().primitiveType(PrimitiveKind.SHORT)
            val signedTypes = listOf(intType, longType, byteType, shortType)
            // Any signed possible type adds Number as a supertype.
            if (signedTypes.any { literalType.possibleTypes.contains(it) }) {
                collection.add(module.builtIns().builtInClass("Number").defaultType())
            }
            collection
        }

        17 -> OffsetConversions.convert((captured as HandleState).position())
        // This is true only when both a layout result and layout coordinates are present.
        18 -> (captured as androidx.compose.foundation.text.TextFieldState).run { layoutResult.value != null && layoutCoordinates.value != null }
        19 -> (captured as androidx.compose.ui.text.platform.style.ShaderBrushSpan).run {
            var shader: Shader? = null
            // A shader is built only for a size that is both specified and non-empty. Otherwise
            // the result is null.
            if ((size.value as PackedSize).packedValue != PackedSize.UNSPECIFIED) {
                val sizeState = size
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                    val packedSize = (sizeState.value as PackedSize).packedValue
                    shader = brush.createShader(packedSize)
                }
            }
            shader
        }

        20 -> captured as NodeReference
        21 -> (captured as ToggleState).run {
            val flipped = !(toggled.value as Boolean)
            toggled.value = flipped
        }

        22 -> {
            val job = TransactionEntity(null)
            val handlerKey = CoroutineExceptionHandler.Key
            val context = job.mergeContexts(HandlerLambda(handlerKey, 2))
            val scope = captured as NamedScope
            // The name is appended last. For example, a scope named "sync" yields "sync-context".
            context.plus(scope.context).plus(CoroutineName("${scope.name}-context"))
        }

        23 -> {
            val scope = captured as GivenFunctionsScope
            val declared = scope.declaredFunctions()
            val overrides = ArrayList<Any?>(3)
            val supertypes = scope.containingClass.typeConstructor().supertypes()
            val inherited = (supertypes as Iterable<KotlinType>).flatMap {
                ScopeQueries.findAll(it.memberScope, null, 3) as Iterable<Any?>
            }
            val callables = inherited.filterIsInstance<kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor>()
            // Members are grouped by name, then split into functions and non-functions. This keeps
            // a function and a property with the same name in separate override passes.
            for ((name, members) in callables.groupBy { it.name }) {
                for ((isFunction, group) in members.groupBy { it is kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor }) {
                    OverrideResolver.DEFAULT.generateOverrides(
                        name,
                        group,
                        if (isFunction) declared.filter { (it as kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor).name == name } else emptyList(),
                        scope.containingClass,
                        OverrideCollector(overrides, scope),
                    )
                }
            }
            // Declared functions come first, followed by the overrides the collector gathered.
            declared + CompactLists.compact(overrides)
        }

        24 -> (captured as SubstitutingScope).run { substitute(ScopeQueries.findAll(workerScope, null, 3)) }
        25 -> (captured as ValueSource).compute()
        26 -> (captured as ValueHolder).value
        27 -> (captured as PackageFragment).run {
            (classDataFinder.classIdToProto.keys as Iterable<ClassId>)
                .filter { it.relativeClassName.parent().isRoot() && !ClassDeserializer.BLACK_LIST.contains(it) }
                .map { it.shortClassName() }
        }

        28 -> (captured as androidx.compose.ui.window.PopupLayout).run { androidx.compose.ui.window.PopupLayout.parentCoordinates(this) != null && popupContentSize != null }
        else -> (captured as SalesTypeDao)
            .run {
                // A HashSet is used so that a name found in several supertypes, or in both a
                // supertype and the proto, is stored only once.
                val names = HashSet<Any?>()
                val deserializedClass = classDescriptor as DeserializedClass
                for (supertype in deserializedClass.typeConstructor.supertypes()) {
                    for (descriptor in ScopeQueries.findAll((supertype as KotlinType).memberScope, null, 3) as Collection<kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor>) {
                        // Only BaseActivity and kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor members contribute names.
                        if (descriptor !is BaseActivity && descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }
                val classProto = deserializedClass.classProto
                val context = deserializedClass.context
                for (function in classProto.functionList) {
                    names.add(ScopeQueries.toWeekDay(context.nameResolver as NameResolver, (function as FunctionProto).nameIndex))
                }
                for (property in classProto.propertyList) {
                    names.add(ScopeQueries.toWeekDay(context.nameResolver as NameResolver, (property as SalesProductLine).nameIndex))
                }
                names + names
            }
    }
}
