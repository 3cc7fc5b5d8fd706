// Library code that R8 had merged into ComposeComponents (Compose lazy-layout and ConstraintLayout internals,
// kotlin-reflect name and scope helpers, OkHttp media-type parsing, Hilt's application lookup, OkHttp/Guava string helpers, AppCompat's setDefaultNightMode, a hex encoder, ktor's
// query-string parameter parsing, WorkManager's constraint-state mapper) and that nothing in the program calls. Moved here from ComposeComponents.java unchanged; this
// file stays out of the build.
package app.domain.payment;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ui.components.InformationRows;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.DBUtil;
import http.HttpRequestBody;
import http.HttpResponseBody;
import kotlin.jvm.internal.Intrinsics;
import statements.StatementPool;
import app.database.dao.PrinterConfigDao;
import app.database.dao.PrinterStatement;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.sales.promo.UiHelpers;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategoryEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import app.entity.PrinterConfigEntity;
import app.entity.ConnectedClientEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import app.database.room.LocalDatabase;
import categories.CategoryLists;
import app.converters.ValueMapper;
import app.openbill.ui.DateRangeType;
import hashing.HashHelper;
import labels.PrinterLabelSizeFactory;
import timber.log.Timber;
import network.HttpExecutor;
import app.session.GaldaRexModule;
import app.router.ValriNixReconnector;
import app.parcel2.SalesProductGroup;
import results.FailureChecker;
import sparse.LongKeyMap;
import textinput.DeleteSurroundingHelper;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import okhttp3.MediaType;
import app.database.dao.SalesEntityInsertAdapter;
import metadata.NameTable;
import names.BindingRequest;
import names.ClassReference;
import scopes.DescriptorScope;
import scopes.KindFilter;
import scopes.MemberScope;
import scopes.NameFilters;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import attributes.AlertCallback;
import app.dispatch6.DispatchHolder;
import app.entity.PrinterKitchenLink;
import app.parcel2.SalesProductModifierPublish;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.room.RoomDatabase;
import kotlin.text.StringsKt;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.ui.content.ReportFilterComposable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.room.util.CursorUtil;
import androidx.compose.ui.draw.ClipKt;
import printer.PrinterConnection;
import com.velsalia.mobile.database.entities.printer.config.ManifestMigratePrinterEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestRegisteredItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.util.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import helpers.StringHelper;
import app.bliss.CustomerScreenLambda;
import app.dropdown.ActionRunner;
import app.dropdown.ComposableBridge;
import app.entity.KitchenSettingEntity;
import app.debug.actions.ScreenFactory;
import app.sales.model.StringBuilderHelper;
import app.printer2.PrinterFormats;
import app.printer.PrinterLabelSizeCompanion;
import app.sales.promo.AppBarsKt;
import app.polling.SearchButtonComposables;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.callbacks.ContentWrapper;
import app.typography.AppTypography;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.TestTagKt;
import actions.IndexedAction;
import android.graphics.Bitmap;
import android.util.Log;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import bitmaps.InitialsBitmaps;
import app.text.StringComparisons;
import app.invoice.ui.SwitchLambda;
import androidx.collection.ArraySet;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import composition.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import constraintlayout.LayoutMeasurePolicy;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import descriptorutils.DescriptorNames;
import androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor;
import groups.ComposerGroups;
import app.compose.screens.ComposableInvoker;
import app.payment.ui.SalesComposableLambda;
import inlineclasses.InlineClassChecks;
import java.lang.ref.WeakReference;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import app.pos.ui.PosComposeKt;
import painter.ImagePainter;
import imageloading.GlideBitmapEffect;
import imageloading.ImageComposable;
import resources.ColorResources;
import app.dropdown.ComposeContentLambda;
import app.composables.TableEntryContent;
import androidx.compose.ui.text.TextStyle;
import textstyle.IntArgLambda;
import theme.ProvideThemeColorsKt;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.ContentScale;
import uilayout.ContentScaleDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import utils.AppUtils;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScopeInstance;
import ticket.recall.ComposableSlotInvoker;
import res.Painters;
import spacing.Spacers;
import androidx.compose.material.IconKt;
import borders.ButtonBorder;
import buttons.OutlineButtons;
import callbacks.Action;
import callbacks.ArgAction;
import checks.ValueChecks;
import clickable.ClickableTexts;
import components.TaggedComponents;
import currency.CurrencyFormatter;
import forwarding.ForwardingAction;
import graphics.DefaultShapes;
import lambdas.IndexedLambda;
import locals.ClipboardAccess;
import painting.BitmapImagePainter;
import app.report.model.ProcessInformation;
import app.payment.event.QrisUiState;
import qrpayment.CopyReferenceAction;
import qrpayment.LinkClickHandler;
import qrpayment.PrintOptionsSheet4;
import restart.ComposeableSingletons;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.SpanStyles;
import richtext.StyleSpec;
import rows.InfoRows;
import spacers.SpacerStrings;
import text.CharChecks;
import textsupport.GroupStrings;
import java.math.RoundingMode;
import androidx.room.SharedSQLiteStatement;
import androidx.compose.foundation.layout.RowScope;
import app.dialog4.ActionCallback;
import billing.BillSummaryContent;
import billing.BillSummaryRestart;
import app.format.ChartLambda;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import app.composables.ChangeActionsComposable;
import app.composables.ModifiedListComposable;
import defaults.DefaultCallbacks;
import app.attachments.TitanDimen;
import app.cart.callbacks.PaymentActionLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import app.canvas.ButtonColors;
import com.velsalia.mobile.data.domain.numbering.DurationFormatter;
import defaults.DefaultAction;
import functions.SuspendAction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.session.SessionManager;
import sheet.ComposableRestarter;
import sheet.ElapsedTimeTicker;
import sheet.OrderActionButtonsRestarter;
import sheet.SheetSingletons;
import tags.TestTags;
import wrappers.ActionWrapper;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import app.collections.ComposableBlock;
import app.ui.compose.ComposableDialogLambda;
import app.ui.compose.DescriptionDialogLambda;
import app.ui.compose.DialogTitleLambda;
import app.ui.compose.ItemDialogLambda;
import app.backup.ComposableWrapper;
import app.register.compose.PreviewComposables;
import app.register.compose.ThreeActionComposable;
import app.dialog2.TextButtonLambda;
import app.ui.util.ComposeUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import dialog.DialogConfig;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.DividerKt;
import androidx.compose.foundation.text.KeyboardActions;
import app.delegates.SearchBarSlots;
import app.delegates.SizeCallback;
import app.delegates.StateUpdateAction;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import app.mapping.CartLineMapper;
import app.option.ModifierOption;
import receivable.ReceivableEntity;
import app.register.compose.KeyboardSubmitAction;
import app.register.compose.SwitchableComposable;
import app.order.SalesSwitchFunction;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.velsalia.mobile.database.entities.item.FieldColorsFactory;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;

public final class ComposeComponentsMergedLibraries {
    public static final Modifier applyLazyModifier(Modifier modifier, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState itemProvider, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo itemContentFactory, boolean reverseLayout, LayoutDirection orientation, Orientation prefetchState, boolean isPrefetchEnabled, Composer composer) {
        Modifier result;
        composer.startReplaceableGroup(1331498025);
        // When disabled (isPrefetchEnabled false), the modifier is returned unchanged.
        if(!isPrefetchEnabled){
            result = modifier;
        }else{
            Object[] objArr = {itemProvider, itemContentFactory, Boolean.valueOf(reverseLayout), orientation, prefetchState};
            composer.startReplaceableGroup(-568225417);
            boolean y = false;
            // The bound 5 must match the size of objArr. An input added without raising it is left
            // out of this check.
            for(int i2 = 0; i2 < 5; i2++){
                y |= composer.changed(objArr[i2]);
            }
            Object res = composer.rememberedValue();
            if(y || res == androidx.compose.runtime.Composer.Companion.getEmpty()){
                res = new androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal(itemProvider, itemContentFactory, reverseLayout, orientation, prefetchState);
                composer.updateRememberedValue(res);
            }
            // This closes the inner c0 group. The t(false) below closes the outer one on both
            // paths.
            composer.endReplaceableGroup();
            result = modifier.then((Modifier) res);
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Empty input returns at once. Otherwise each measurable is processed once, in list order.
     */
    public static final void bindMeasurables(androidx.constraintlayout.compose.State state, List measurables) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int lastIndex = measurables.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
                Object layoutId = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
                if (layoutId == null) {
                    measurable.getParentData();
                    // Children without a layout id get a generated one
                    layoutId = new DeleteSurroundingHelper(16);
                }
                // The measurable is attached only when the state returns the expected reference
                // type. The widget link is skipped while no widget exists.
                androidx.constraintlayout.core.state.ConstraintReference state2 = state.constraints(layoutId);
                if (state2 instanceof androidx.constraintlayout.core.state.ConstraintReference) {
                    state2.setView(measurable);
                    androidx.constraintlayout.core.widgets.ConstraintWidget widget = state2.getConstraintWidget();
                    if (widget != null) {
                        widget.setCompanionWidget(measurable);
                    }
                }
                measurable.getParentData();
                if (nextIndex > lastIndex) {
                    return;
                } else {
                    index = nextIndex;
                }
            }
        }
    }

    public static Collection findAll(DescriptorScope scope, KindFilter kindFilter, int mask) {
        KindFilter filter = kindFilter;
        // Bit 0 of mask replaces the given filter with KindFilter.ALL. Names are never filtered.
        if ((mask & 1) != 0) {
            filter = KindFilter.ALL;
        }
        MemberScope.Companion.getClass();
        return scope.getContributedDescriptors(filter, NameFilters.ACCEPT_ALL);
    }

    /**
     * The context is unwrapped through base contexts until an Application turns up. A context that
     * is neither an Application nor a ContextWrapper fails at once.
     */
    public static Application findApplication(Context context){
        if(context instanceof Application)
            return (Application) context;
        if(!(context instanceof ContextWrapper))
            throw new IllegalStateException("Could not find an Application in the given context: "+context);

        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Application)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if(base instanceof Application){
            return (Application) base;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * A type counts as inline when its classifier is an inline class other than EXCLUDED_FQ_NAME,
     * or when it is a type parameter for which the recursive check succeeds. A null classifier, or
     * one that is neither, gives false.
     */
    public static final boolean isInlineClassType(KotlinType type) {
        ClassifierDescriptor classifier = type.g0().c();
        if (classifier == null || !InlineClassChecks.isInlineClass(classifier) || Intrinsics.areEqual(DescriptorNames.fqName((ClassDescriptor) classifier), StringComparisons.EXCLUDED_FQ_NAME)) {
            // Otherwise a type parameter qualifies through its bound
            ClassifierDescriptor classifier2 = type.g0().c();
            TypeParameterDescriptor typeParameter;
            if (classifier2 instanceof TypeParameterDescriptor) {
                typeParameter = (TypeParameterDescriptor) classifier2;
            } else {
                typeParameter = null;
            }
            boolean result = false;
            if (typeParameter == null ? true : !isInlineClassType(com.google.common.util.concurrent.m_2.O(typeParameter))) {
                return result;
            }
        }
        return true;
    }

    /**
     * Returns a remembered pair of LayoutMeasurePolicy and IndexedAction. The ConstraintSetForInlineDsl
     * inside the pair is created once for this call site and kept.
     */
    public static final Pair rememberRemeasurer(ConstraintLayoutScope scope, MutableState remeasureRequesterState, Measurer measurer, Composer composer) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Object it = androidx.compose.animation.core.j_2.rememberedValueInGroups(-441911663, -3687241, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (it == empty) {
            it = new ConstraintSetForInlineDsl(scope);
            composer.updateRememberedValue(it);
        }
        composer.endReplaceableGroup();
        ConstraintSetForInlineDsl remeasureRequester = (ConstraintSetForInlineDsl) it;
        Integer key = 257;
        composer.startReplaceableGroup(-3686930);
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        // The policy and the action share the one remembered ConstraintSetForInlineDsl and
        // remeasureRequesterState. The pair is rebuilt only when invalid is true or nothing is
        // stored yet, with the constant 257 as the key.
        if (invalid || value == empty) {
            LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(measurer, remeasureRequester, remeasureRequesterState);
            IndexedAction action = new IndexedAction(remeasureRequesterState, 11, remeasureRequester);
            value = new Pair(measurePolicy, action);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        Pair pair2 = (Pair) value;
        composer.endReplaceableGroup();
        return pair2;
    }

    /**
     * Returns the first index in [start, limit) whose char fails cn.f.M, or limit if every char
     * passes. For example, with start 2 and limit 5, where chars 2 and 3 pass and char 4 fails,
     * the result is 4. If start is at or past limit, start is returned unchanged. limit must not
     * exceed content.length().
     */
    public static final int skipWhitespace(int start, int limit, CharSequence content) {
        int index = start;
        while (index < limit && kotlin.text.CharsKt.isWhitespace(content.charAt(index))) {
            index++;
        }
        return index;
    }

    // Emits the name, or the name and value, found in text between startIndex and endIndex.
    public static final void splitAndEmit(io.ktor.http.ParametersBuilder emitter, String text, int startIndex, int separatorIndex, int endIndex, boolean unescape) {
        // -1 means no separator. The whole range is then one entry, emitted with an empty list.
        if (separatorIndex == -1) {
            int start = ComposeComponents.skipWhitespace(startIndex, endIndex, text);
            int end = ComposeComponents.trimEndIndex(start, endIndex, text);
            // If nothing is left after the bounds are narrowed, nothing is emitted.
            if (end > start) {
                String value;
                if (unescape) {
                    value = io.ktor.http.CodecsKt.decodeURLQueryComponent(text, start, end, false, kotlin.text.Charsets.UTF_8);
                } else {
                    value = text.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                emitter.appendAll(value, EmptyList.INSTANCE);
            }
        } else {
            int mainStart = ComposeComponents.skipWhitespace(startIndex, separatorIndex, text);
            int mainEnd = ComposeComponents.trimEndIndex(mainStart, separatorIndex, text);
            // If the part before the separator is empty, the part after it is dropped too, and
            // nothing is emitted.
            if (mainEnd > mainStart) {
                String value;
                if (unescape) {
                    value = io.ktor.http.CodecsKt.decodeURLQueryComponent(text, mainStart, mainEnd, false, kotlin.text.Charsets.UTF_8);
                } else {
                    value = text.substring(mainStart, mainEnd);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Unlike the name, the part after the separator may be empty, and it is still
                // emitted.
                int optionsStart = ComposeComponents.skipWhitespace(separatorIndex + 1, endIndex, text);
                int optionsEnd = ComposeComponents.trimEndIndex(optionsStart, endIndex, text);
                String optionsText;
                if (unescape) {
                    // The value is unescaped with a different flag from the name.
                    optionsText = io.ktor.http.CodecsKt.decodeURLQueryComponent(text, optionsStart, optionsEnd, true, kotlin.text.Charsets.UTF_8);
                } else {
                    optionsText = text.substring(optionsStart, optionsEnd);
                    Intrinsics.checkNotNullExpressionValue(optionsText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                emitter.append(value, optionsText);
            }
        }
    }

    public static final String toHexString(byte[] bytes) {
        char[] digits = AlertCallback.HEX_DIGITS;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Each byte becomes two chars, high nibble first. For example, 0xAF uses table indices 10
        // and 15.
        char[] chars = new char[bytes.length * 2];
        int i = 0;
        for (byte b: bytes){
            int i3 = i+1;
            // The 0xFF mask stops negative bytes from sign-extending before the shift.
            chars[i] = AlertCallback.HEX_DIGITS[((b & 0xFF) >> 4)];
            i = i3+1;
            chars[i3]=digits[(b & 15)];
        }
        return new String(chars);
    }

    // Lower-cases ASCII letters only; returns the same instance when nothing needs changing.
    public static String toLowerAscii(String text) {
        final int n = text.length();

        for (int i = 0; i < n; i++) {
            final char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // The copy is made only at the first uppercase letter. The inner loop resumes from
                // that same i, since every earlier char is already known to need no change.
                final char[] out = text.toCharArray();
                for (; i < n; i++) {
                    final char val = out[i];
                    if (val >= 'A' && val <= 'Z') {
                        // XOR with 0x20 flips bit 5, which maps 'A'..'Z' onto 'a'..'z'; for
                        // example 'A' (0x41) becomes 'a' (0x61). Only chars already checked as
                        // uppercase ASCII are touched, so other chars are left as they are.
                        out[i] = (char) (val ^ 0b100000);
                    }
                }
                return String.valueOf(out);
            }
        }
        // No uppercase ASCII was found, so the same instance comes back. An empty string returns
        // itself, and a null text throws at length().
        return text;
    }

    public static final ClassReference toRange(NameTable nameTable, int index) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return ClassReference.of(nameTable.getQualifiedName(index), nameTable.isLocalName(index));
    }

    public static final BindingRequest toWeekDay(NameTable nameTable, int i) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return BindingRequest.of(nameTable.getString(i));
    }

    // Index just past the last non-whitespace character between startIndex and endIndex.
    public static final int trimEndIndex(int startIndex, int endIndex, CharSequence value) {
        // Returns endIndex unchanged when it is not above startIndex, and startIndex when the
        // whole range is whitespace. For example, "ab  " with 0 and 4 gives 2.
        for (; endIndex > startIndex && CharChecks.isWhitespace(value.charAt(endIndex - 1)); endIndex--) {}
        return endIndex;
    }

    /**
     * The type/subtype pattern must match at the start but need not cover the whole string.
     * Parameters are then read from where it ends, one region at a time, until the input is used
     * up.
     */
    public static MediaType parseMediaType(String string) {
        String value;
        Intrinsics.checkNotNullParameter(string, "<this>");
        Matcher mtIndex = MediaType.TYPE_SUBTYPE_PATTERN.matcher(string);
        if (!mtIndex.lookingAt()) {
            String message = StringHelper.concat('\"', "No subtype found for: \"", string);
            throw new IllegalArgumentException(message.toString());
        }
        String group = mtIndex.group(1);
        Intrinsics.checkNotNullExpressionValue(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = group.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String group2 = mtIndex.group(2);
        Intrinsics.checkNotNullExpressionValue(group2, "typeSubtype.group(2)");
        String lowerCase2 = group2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList();
        Matcher parameter = MediaType.PARAMETER_PATTERN.matcher(string);
        // Each pass starts at the previous parameter's end, so any text the parameter pattern
        // cannot consume throws instead of looping.
        for (int s = mtIndex.end(); s < string.length(); s = parameter.end()) {
            parameter.region(s, string.length());
            if (!parameter.lookingAt()) {
                StringBuilder append = new StringBuilder("Parameter is not formatted correctly: \"").append(string.substring(s)).append("\" for: \"");
                append.append(string);
                append.append('\"');
                throw new IllegalArgumentException(append.toString().toString());
            }
            String group3 = parameter.group(1);
            // A match without a name in group 1 adds nothing to the result.
            if (group3 != null) {
                String group4 = parameter.group(2);
                if (group4 == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(group4, "'", false) && StringsKt.endsWith(group4, "'", false) && group4.length() > 2) {
                    value = group4.substring(1, group4.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String…ing(startIndex, endIndex)");
                } else {
                    value = group4;
                }
                // Names and values go into one flat array, alternating name, value.
                parameterNamesAndValues.add(group3);
                parameterNamesAndValues.add(value);
            }
        }
        // The full input string is passed on, not a rebuilt one.
        return new MediaType(string, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Returns null instead of throwing when parseMediaType rejects the string with
     * IllegalArgumentException. Any other exception still propagates.
     */
    public static okhttp3.MediaType parseOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public static final void setDefaultNightMode(Context context, int mode) {
        SerialExecutor serialExecutor = AppCompatDelegate.sSerialExecutorForLocalesStorage;
        // Only -1 to 3 are accepted. Any other mode is logged and leaves the current mode and all
        // delegates untouched.
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.sDefaultNightMode != mode) {
            AppCompatDelegate.sDefaultNightMode = mode;
            Object lock;
            lock = AppCompatDelegate.sActivityDelegatesLock;
            // The lock is held for the whole walk over activityDelegates. Entries are weak
            // references, and a cleared one is skipped.
            synchronized (lock) {
                ArraySet delegates = AppCompatDelegate.sActivityDelegates;
                delegates.getClass();
                java.util.Iterator iterator = delegates.iterator();
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    /**
     * Hands the target collection straight to the member. This method adds no checks of its own.
     */
    public void moveMember(kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor member, Collection to) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.l0(to);
    }


    public abstract void reportConflict(kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor first, kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor second);


    public abstract void removeMember(kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor member);

    public static final app.dispatch3.ConnectedClientRecord toLayoutParams(app.dispatch3.ApiResponses apiResponses) {
        Intrinsics.checkNotNullParameter(apiResponses, "<this>");
        return new app.dispatch3.ConnectedClientRecord(apiResponses.first, apiResponses.second);
    }
}
