/*
 * Three stateless helpers work on kotlin-reflect descriptor objects, and none of them calls
 * another except through recursion. createTypeSubstitution pairs the entries of two descriptors'
 * u() lists by position and turns each pair into a constructor-to-projection entry of a
 * TypeConstructorSubstitution. findSuperclassDescriptor climbs a class hierarchy one superclass at
 * a time until it meets a static scope of type LazyJavaStaticClassScope. copyValueParameters
 * rebuilds a list of value parameter descriptors with new types under a new owner. Each takes
 * everything it needs from its arguments, so no call order is required.
 */
package app.sales.promo

// kotlin-reflect descriptor helpers that R8 merged into the class ComposeScreens; nothing in the
// program calls them. Moved here from ComposeScreens.kt unchanged; they stay out of the build.

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import areas.TableArea
import bottombar.SubmitBottomBar
import canvas.DrawSurface
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.velsalia.mobile.data.domain.CustomerSelection
import com.velsalia.mobile.data.domain.numbering.isValidNumber
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.item.itemTypeOf
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.domain.socket.SocketSession
import com.velsalia.mobile.input_table.model.InputTableModel
import components.CustomerActionButtons
import components.EmptyState
import components.InfoRow
import components.TitleText
import controls.AppDivider
import controls.TabState
import customeralerts.SuspendedCustomerAlert
import customerlookup.CustomerLookupResult
import customermapping.CustomerSelectionMapper
import customers.CustomerRepository
import customers.CustomerRepositoryImpl
import editorcontent.EditorContent
import editordimens.EditorDimens
import editorstate.EditorState
import fontsize.FontSize
import guest.GuestCustomer
import inputcontent.TableInputContent
import inputdimens.TableInputDimens
import inputstate.TableInputState
import java.math.BigDecimal
import kds.KitchenOrder
import kitchen.OrderItem
import kitchen.OrderItemDetail
import kitchen.OrderItemModifier
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import listing.BackTopBar
import listing.ProductListContent
import mapper.activeDetails
import mapper.activeGroups
import mapper.withGroup
import networkalerts.ConnectionAlert
import paymentoptions.PaymentOption
import paymentui.PaymentContent
import paymentui.PaymentFormContent
import productlist.ProductListDimens
import promos.Promo
import promos.PromoOption
import reservations.ReservedTable
import rxadapters.RxFunction
import scanerrors.SerialNumberErrorHandler
import scanlauncher.rememberScanLauncher
import scanning.SerialNumberScanHandler
import settings.AppSettings
import shared.ColoredCard
import shared.PrimaryTextButton
import shared.SerialNumberInput
import shared.initialsOf
import shared.isWholeNumber
import shared.toOrderItemDetail
import app.ui.theme.TextStyles
import tablist.TabItems
import tabs.TabIndicator
import theme.ThemeColors
import theme.accentColor
import theme.borderColor
import theme.cardColor
import theme.disabledColor
import theme.hintColor
import theme.iconColor
import theme.inactiveTextColor
import theme.onSurfaceColor
import theme.primaryColor
import theme.selectedSurfaceColor
import theme.surfaceColor
import theme.textColor
import widgets.ActionTextButton
import widgets.BorderDrawer
import widgets.NavigationIconButton
import androidx.compose.ui.platform.testTag
import kotlin.time.toTimeUnit

object ComposeScreensMergedLibraries {
        /**
         * The result maps each D() of from's u() entries to the projection built from the matching
         * entry of to's u() list.
         */
        @JvmStatic
        public fun createTypeSubstitution(from: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, to: kv.b_2): TypeConstructorSubstitution {
            from.u().size
            to.u().size
            // Entries are paired by position. zip stops at the shorter of the two lists, so extra
            // entries on either side are ignored, and a repeated key keeps its last pairing.
            val fromConstructors = from.u().map { it.D() }
            // Each projection comes from m() of an entry passed through m_2.z. The list keeps the
            // order of to.u(), so projection i pairs with constructor i of from.
            val toProjections = to.u().map { com.google.common.util.concurrent.m_2.z(it.m()) }
            // For example, a from with three u() entries and a to with two give a two-entry map.
            // The third constructor then has no substitution.
            return TypeConstructorSubstitution.createByConstructorsMap(fromConstructors.zip(toProjections).toMap(), false)
        }

        /**
         * Returns the nearest ancestor whose v0() scope is a LazyJavaStaticClassScope, or null.
         * Each recursive call adds one stack frame, so the depth equals the number of class levels
         * climbed.
         */
        @JvmStatic
        public fun findSuperclassDescriptor(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope? {
            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.a
            // This stays null unless the loop below finds a supertype of an accepted kind.
            var superClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
            // Supertypes that are Any or Any? are skipped. The first remaining classifier that is a
            // class or an enum class (DescriptorUtils.isKindOf, kinds 1 and 3) is taken, and later
            // supertypes are not examined.
            for (supertype in descriptor.m().g0().d()) {
                // Skipping these means Any itself can never become the superclass candidate.
                if (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                    continue
                }
                // The classifier may be an interface or some other non-class kind, and the next
                // check rejects those.
                val classifier = supertype.g0().c()
                if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.n(classifier, 1) || kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.n(classifier, 3)) {
                    // The cast depends on the kind check just above, since only classifiers of the
                    // two accepted kinds reach it.
                    superClass = classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    // Supertypes are read in the order d() returns them, so the first qualifying
                    // one wins even if a later one would also qualify.
                    break
                }
            }
            // A class with no qualifying supertype ends the walk with null.
            if (superClass == null) {
                // This also happens when the only supertypes are Any or Any?, since those were
                // skipped.
                return null
            }
            // Only the type of the superclass's v0() scope decides whether the climb stops here or
            // goes one level higher.
            val scope = superClass.v0()
            // When the scope is not a LazyJavaStaticClassScope, the search repeats from the superclass, climbing one
            // level per call.
            return scope as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope ?: findSuperclassDescriptor(superClass)
        }

        /**
         * Builds one new descriptor per position, owned by newOwner, pairing the type at position
         * i with the old parameter at position i. The old descriptors are only read, never
         * changed.
         */
        @JvmStatic
        public fun copyValueParameters(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: List<*>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor,
        ): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            // zip drops unmatched items when the two lists differ in length. Every old parameter
            // must be a ValueParameterDescriptorImpl, or the cast throws.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            // The capacity matches the number of pairs, and each pair adds exactly one element.
            val result = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl>(pairs.size)
            // Pairs are processed in list order, so the result keeps the order of
            // oldValueParameters.
            for (pair in pairs) {
                val type = pair.first
                val oldParameter = pair.second as kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
                // The index is taken from the old parameter's N and not from the loop position, so
                // the new descriptor keeps whatever index the old one had.
                val index = oldParameter.N
                // Annotations are reused as the old parameter returns them from e(); no new
                // annotation container is built.
                val annotations = oldParameter.e()
                val name = oldParameter.name
                // The default-value flag comes from l1() of the old parameter, so only the type
                // changes between old and new.
                val declaresDefaultValue = oldParameter.l1()
                // A vararg element type is rebuilt from the new type only when the old parameter
                // had one. Index, name, annotations, default flag, crossinline, noinline and
                // source are carried over unchanged.
                val varargElementType =
                    if (oldParameter.R != null) kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(newOwner).p().f(type) else null
                // The source element is carried over from g(), so the new descriptor points at the
                // same source as the old one.
                val source = oldParameter.g()
                // P and Q hold the crossinline and noinline flags, which pass unchanged into the
                // constructor below.
                val isCrossinline = oldParameter.P
                val isNoinline = oldParameter.Q
                // The second constructor argument is the original descriptor. Passing null makes
                // each new parameter its own original instead of a copy linked back to the old
                // one.
                result.add(
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
                        newOwner,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefaultValue,
                        isCrossinline,
                        isNoinline,
                        varargElementType,
                        source,
                    ),
                )
            }
            // The list is freshly allocated on each call. It is empty when either input list is
            // empty.
            return result
        }
}
