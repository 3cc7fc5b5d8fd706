package app.printer.ui;

import dagger.hilt.EntryPoints;

import xr.SharedUi;
import app.print3.ActivityCallbackAdapter;

import app.base.BaseActivity;



import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeSetSurveyScheduleRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TicketVoidAcceptanceModel;

import realtime.ComponentProvider;

import app.employee.EmployeeRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ticket2.TicketVoidAcceptanceView;

import app.device.client.RemoteCallable;


import split.callbacks.SplitMiscCallback;

import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.RoundingMode;
import app.callbacks2.ActionInvoker;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.data.domain.SalesMan;
import com.velsalia.mobile.data.domain.CancelledProduct;
import restart.ItemRowRestartLambda;
import app.sales.product.CancelledProductConfirmDimens;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.debug.actions.ScreenFactory;
import ui.callback.ComposeDualLambda;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.format.StatScreenContent;
import helpers.StringHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.product.CancelledProductConfirmContent;
import app.sales.product.CancelledProductConfirmDimens;
import app.sales.product.ProductNameValidator;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.torratix.shift.KdsScreenContent;
import app.torratix.shift.ReturnScreenLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import app.cart.callbacks.ComposableWrapper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import app.entity.ItemEntity;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.math.BigDecimal;
import java.util.Iterator;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import app.shift.ui.TextFieldComposable;
import app.report.ui.ComposeStringLambda;
import app.expense.ui.SalesProductItem;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import app.orderdetail.ContentWrapper;
import app.setting.ui2.CallbackAction;
import app.ui.compose8.FormContent;
import kotlin.Unit;
import app.ui.compose2.WorkUtils;
import app.database.dao.BlissNotFoundScreen;
import app.save.NavigationAction;
import app.ui.compose2.DispatchLambda;
import app.ui.util.ComposeUtils;
import app.scheduler.ListUtils;
import app.ui.components2.DialogAlignment;
import ticket.ElapsedTimer;
import timer.TickerEffect;
import app.topbar.MenuLambdas;
import app.ui.compose2.ScreenContent;
import app.topbar.ToggleAction;
import app.topbar.TopBarState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconButtonKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose10.SwitchUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Objects;
import sales3.RowSalesProductModel;
import sales3.SwitchComparator;
import app.export.SalesUtilsKt;
import app.ui.compose10.ToggleUpdateScope;
import app.kitchen.SortComparator;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Declared abstract and made up only of static members, so it acts as a namespace and is never
 * instantiated directly; all state below is shared by every caller in the process.
 */
public abstract class CommonUtils {

    /**
     * Static and non-final, so it holds no instance until some code assigns one, and every reader
     * sees the latest assignment.
     */
    public static Moshi helper;
    /**
     * The address fields below are public, static and non-final: any code in the process can
     * overwrite them at runtime, and every reader then sees the new value.
     */
    public static String accountBaseUrl = "https://account.vendor.example";
    public static String accuratePath = "/vendor";
    public static String pathSuffix = "";
    /**
     * Session, company, host and device strings start as the empty string rather than null, so
     * string operations on them before assignment do not throw.
     */
    public static String sessionToken = "";
    public static String companyId = "";
    public static String hostUrl = "";
    /**
     * Primitive flags start false until some code sets them; there is no synchronization, so
     * writes from one thread are not guaranteed visible to another.
     */
    public static boolean enabled;
    public static boolean debugEnabled;
    public static boolean ready;
    /**
     * Same rules as the other address fields: a public mutable default that callers may replace.
     */
    public static String paymentQrisUrl = "https://payment.vendor.example/xendit/qris/";
    public static String sessionId = "";
    public static String deviceId = "";
    /**
     * Two more replaceable base addresses with the same public, mutable static rules.
     */
    public static String crpBaseUrl = "https://crp.vendor.example";
    public static String posBaseUrl = "https://pos.vendor.example";

    /**
     * Zero and every positive value return normally. Any negative value, such as -1, throws
     * IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int p) {
        if (p < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Only null throws, and the given text becomes the exception's message. Any non-null object
     * passes, including an empty string or an empty collection.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Starts a view intent on the given activity and never lets an exception escape to the caller.
     */
    public static void openSurveyPage(BaseActivity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The intent carries only the view action and one fixed web address, so the system
            // picks whichever installed app handles that kind of link.
            intent.setData(Uri.parse("https://www.surveymonkey.com/r/YOUR_SURVEY_ID"));
            activity.startActivity(intent);
        } catch (Throwable t) {
            // Any Throwable from parsing or starting the activity, such as
            // ActivityNotFoundException when no app handles the view action, lands here.
            // createFailure wraps it in a Kotlin Result failure value that is discarded, so the
            // method returns normally and the caller sees no error.
            kotlin.ResultKt.createFailure(t);
        }
    }

    /**
     * isModifier is tested first. For a modifier entry the two list getters are never called, so
     * their contents cannot affect the result.
     */
    public static final boolean hasPendingItems(ItemGroup d) {
        // A modifier entry never counts, even when it still holds items. The others count when jalnolia's
        // groupedProductNumbers has something to draw for them: sub groups or options.
        return (!d.isModifier() && (!d.getSubItems().isEmpty() || !d.getFilteredModifiers().isEmpty()));
    }

    /**
     * Rounds a float to one decimal place, half up on the scaled value, and returns it as text.
     * Example: 2.36f scales to 23.6 and truncates to 23. The remainder 0.6 is at least 0.5, so it
     * becomes 24, and 24 / 10 gives "2.4". An input of 3f gives "3.0", because
     * String.valueOf(float) always prints at least one decimal.
     */
    public static final String formatRounded(float f) {
        // Math.max(1, 0) is always 1. max therefore fixes one kept decimal, f2 becomes 10, and the
        // String.valueOf(float) branch on the return line is the one taken.
        int max = Math.max(1, 0);
        float f2 = (float) Math.pow(10, max);
        float f3 = f * f2;
        int i = (int) f3;
        // The (int) cast truncates, so f3 - i is the dropped fraction. A fraction of 0.5 or more
        // bumps the kept integer by one before dividing back by f2.
        float f4 = ((float) ((f3 - ((float) i) >= 0.5f ? i + 1 : i))) / f2;
        return max <= 0 ? String.valueOf((int) f4) : String.valueOf(f4);
    }

    /**
     * Sends a request carrying the given date through the app's EmployeeRepository and ties the
     * resulting subscription to the activity's CompositeDisposable. Success and failure each go to
     * their own callback adapter.
     */
    public static void setSurveySchedule(BaseActivity activity, org.threeten.bp.LocalDate date) {
        // The repository comes from the Hilt entry point on the application context held by
        // SharedUi, not from the activity, so it is the app component's shared instance.
        Context context = SharedUi.appContext;
        EmployeeRepository employeeRepository = (EmployeeRepository) ((AppComponent) EntryPoints.get(context, ComponentProvider.class)).employeeRepositoryProvider.get();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = activity.compositeDisposable;
        // SingleFromCallable defers the work: nothing runs until the subscribe call below. The
        // callable receives the repository, the int 5 and a request that wraps the chosen date.
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable observableSource = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new RemoteCallable(employeeRepository, 5, new EmployeeSetSurveyScheduleRequest(date)));
        // Two adapter pairs are built, one per outcome. ConsumerSingleObserver calls its first
        // consumer with the success value and its second with the error.
        SplitMiscCallback callback1 = new SplitMiscCallback(10);
        ActivityCallbackAdapter callback2 = new ActivityCallbackAdapter(28, callback1);
        SplitMiscCallback callback3 = new SplitMiscCallback(11);
        ActivityCallbackAdapter callback4 = new ActivityCallbackAdapter(29, callback3);
        // The observer is itself the Disposable that is added to the activity's container after
        // subscription, so disposing it cancels the pending request.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(callback2, callback4);
        // applyIoThenMainThreadSingle wraps the source before anything subscribes. The scheduling
        // it applies decides where the callable and both callbacks run.
        NumberingHelpers.applyIoThenMainThreadSingle(observableSource).subscribe(disposable);
        // Adding to the activity's CompositeDisposable ties this request to it: clearing or
        // disposing the container disposes the subscription. If the container is already disposed,
        // RxJava disposes the observer at once.
        compositeDisposable.add(disposable);
    }

    /**
     * Copies the view's ten values into the constructor in positional order. Two same-typed fields
     * swapped in either class would still compile and quietly mix values, so keep both orders in
     * step. A null view throws NullPointerException at the first getter.
     */
    public static final TicketVoidAcceptanceModel toVoidAcceptanceModel(TicketVoidAcceptanceView ticketVoidAcceptanceView) {
        return new TicketVoidAcceptanceModel(ticketVoidAcceptanceView.getId(), ticketVoidAcceptanceView.getTicketId(), ticketVoidAcceptanceView.getItemId(), ticketVoidAcceptanceView.getItemName(), ticketVoidAcceptanceView.getQuantity(), ticketVoidAcceptanceView.getAcceptedAt(), ticketVoidAcceptanceView.getAcceptedById(), ticketVoidAcceptanceView.getAcceptedByName(), ticketVoidAcceptanceView.getType(), ticketVoidAcceptanceView.isSoftDelete());
    }

    /**
     * String.valueOf prints null as "null", and string concatenation does the same for second.
     * Example: concat(null, 5) gives "null5" and concat("a", "b") gives "ab".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * Each value goes through StringBuilder.append(Object), so nulls appear as "null". Example:
     * ("row[", 3, "]") gives "row[3]".
     */
    public static String testTagWithSuffix(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }



    /**
     * A second static Moshi slot with the same rule as helper: it stays empty until assigned and
     * is shared process-wide.
     */
    public static Moshi state;



    /**
     * Draws one product row from a CancelledProduct. The top row holds an optional tablet image,
     * the name, the quantity line and the styled amount. When isExpanded and hasDetails both hold,
     * the row also shows production numbers, serial numbers, grouped details, salesmen and the
     * note, and a clickable toggle row appears whenever hasDetails holds. i is the defaults mask:
     * bit k marks parameter k as defaulted.
     */
    public static final void itemRow(
            final androidx.compose.ui.Modifier modifier,
            final CancelledProductConfirmDimens dimens,
            final CancelledProduct product,
            final int index,
            final boolean isExpanded,
            final Function0 toggleExpand,
            androidx.compose.runtime.Composer composer,
            final int changed, final int i
    ) {
        // This start must stay paired with the endRestartGroup near the end. Both the skip branch
        // and the drawing branch reach that end call.
        composer.startRestartGroup(1892769343);
        // changed2 starts from the caller's flags. Each parameter owns a three-bit slot, from bits
        // 1–3 for modifier up to bits 16–18 for toggleExpand, and bit 0 keeps whatever the caller
        // set.
        int changed2 = changed;
        androidx.compose.ui.Modifier modifier2 = modifier;
        // A defaulted slot gets 6, which still shows the 2 bit under the skip mask and so counts
        // as unchanged. A slot the caller left at 0 asks the composer, which writes 4 when the
        // value differs from last pass and 2 when it is the same. A slot the caller already filled
        // is left alone.
        if ((i & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 6) == 0) {
            changed2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(dimens) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            // product and toggleExpand use changedInstance, which compares by identity. modifier,
            // dimens, index and isExpanded use changed, which compares by equality.
            changed2 |= composer.changedInstance(product) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(index) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= composer.changedInstance(toggleExpand) ? 131072 : 65536;
        }
        // The body is skipped only when changed2 masked with 74899 equals exactly 74898 and
        // composer.getSkipping() holds. 74898 is 2+16+128+1024+8192+65536, the lower bit of every slot, with
        // bit 0 clear.
        if ((changed2 & 74899) != 74898 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
            if ((i & 1) != 0) {
                // Only a defaulted modifier is replaced. The row then fills the width from the
                // bare Modifier companion.
                modifier2 = mod;
            }
            boolean hasDetails;
            // A group entry counts when the group list draws it: a shown group, or a hidden one with numbers or options
            // (jalnolia's groupedProductNumbers rule)
            boolean containsItemInGroup = false;
            // The group scan is needed only when the product has no serial numbers, production
            // numbers or salesmen, because any of those already makes hasDetails true on the next
            // test.
            if (product.getSerialNumbers().isEmpty() && product.getProductionNumbers().isEmpty()
                    && product.getSalesTeam().isEmpty()) {
                for (Object item : product.getDetailGroup()) {
                    ItemGroup groupDetail = (ItemGroup) item;
                    if (groupDetail.getVisibility()
                            || !groupDetail.getSerialNumbers().isEmpty()
                            || !groupDetail.getProductionNumbers().isEmpty()
                            || !groupDetail.getFilteredModifiers().isEmpty()) {
                        containsItemInGroup = true;
                        break;
                    }
                }
            }
            if (!product.getSerialNumbers().isEmpty() || !product.getProductionNumbers().isEmpty()
                    || !product.getSalesTeam().isEmpty() || containsItemInGroup) {
                hasDetails = true;
            } else {
                // The note decides only when nothing else counts. Example: a product whose only
                // content is the note "  " has length 2, so hasDetails is true and the toggle row
                // appears. The note text further down is drawn only when not blank, however, so
                // expanding shows nothing below the top row.
                if (product.getNote().length() <= 0) {
                    hasDetails = false;
                } else {
                    hasDetails = true;
                }
            }
            // The outer column fills the width of the resolved modifier, and every other node of
            // the row lives inside it.
            androidx.compose.ui.Modifier productItem = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // Each layout in this method follows the same sequence: a replaceable group, a measure
            // policy, the compound key and current locals, then a reusable node. Every start here
            // must be matched by an end, or later groups read the wrong slots.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal vertical = androidx.compose.ui.Alignment.Companion.getStart();

            MeasurePolicy itemInfo = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topStart, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxRow = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambda = LayoutKt.modifierMaterializerOf(productItem);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, so createNode builds
            // the layout node. On later passes useNode steps onto the node already there instead
            // of making another.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, itemInfo);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxRow);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert, or when the remembered value no longer
            // equals it. An unchanged position skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, composableLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            // The top row begins here: an optional image for tablets, then the info column that
            // takes the rest of the width.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowItems = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topLevel = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy horizontal = RowKt.rowMeasurePolicy(rowItems, topLevel, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda2 = LayoutKt.modifierMaterializerOf(mod);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, horizontal);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue)) {
                helpers.StringHelper.t(intValue, composer, intValue, setCompositeKey);
            }
            helpers.StringHelper.s(0, composableLambda2, p_2.skippableUpdater(composer), composer, 2058660585);
            // This group exists whether or not the tablet branch runs, so phone and tablet
            // compositions keep the same group structure around the image.
            composer.startReplaceableGroup(1647053709);
            if (dimens.isTablet) {
                String displayName = product.getItemName();
                String categoryId = product.getItemImageUrl();
                // A null image url and a null bearer each reach the thumbnail as an empty string.
                String categoryName = categoryId != null ? categoryId : "";
                String description = product.getBearer();
                // changed2 << 15 & 234881024 moves index's flags from bits 10–12 into bits 25–27,
                // the slot of ProductImage's ninth argument, so the callee reuses what was already
                // learned about index. The final 199 sets bits 0, 1, 2, 6 and 7, which default the
                // three leading nulls and the two 0.0F sizes.
                app.domain.payment.ComposeComponents.ProductImage(
                        null, null,
                        null, displayName,
                        categoryName, description != null ? description : "",
                        0.0F, 0.0F,
                        index, composer,
                        changed2 << 15 & 234881024, 199
                );
                // A 16-wide spacer keeps the image apart from the text column. It exists only on
                // the tablet path.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(mod, 16), composer, 0);
            }
            composer.endReplaceableGroup();
            if (!(1.0f > 0.0f)) {
                StringBuilder sb2 = new StringBuilder("invalid weight ");
                sb2.append(1.0f);
                sb2.append("; must be greater than zero");
                throw new IllegalArgumentException(sb2.toString().toString());
            }
            // Weight 1 with fill true lets the info column take all width left after the image and
            // spacer. On phones, with no image, it takes the whole row.
            LayoutWeightElement productInfo = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy vertical2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topStart, vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda3 = LayoutKt.modifierMaterializerOf(productInfo);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, vertical2);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                helpers.StringHelper.t(intValue2, composer, intValue2, setCompositeKey);
            }
            composableLambda3.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier productItemTag = app.util3.CommonUtils.taggedWithIndex("TextItemName", index, mod);
            String displayName2 = product.getItemName();
            TextStyle style = TextStyles.titleStyle;
            String arg1 = displayName2;
            TextStyle arg2 = style;
            TextKt.Text(arg1,
                    productItemTag,
                    ThemeColors.textPrimary(composer),
                    0L, null, null, null,
                    0L, null, null,
                    0L, 0, false,
                    0, 0, null,
                    arg2, composer, 0, 0,
                    65528);
            // A full-width row with space between puts the quantity text at the start and the
            // amount at the end, both centred vertically.
            androidx.compose.ui.Modifier productItemTagFill = SizeKt.fillMaxWidth(mod, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal productNameTagsInfo = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy productGroupInfo = RowKt.rowMeasurePolicy(productNameTagsInfo, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int intValue3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 productTagsContent = LayoutKt.modifierMaterializerOf(productItemTagFill);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productGroupInfo);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                helpers.StringHelper.t(intValue3, composer, intValue3, setCompositeKey);
            }
            helpers.StringHelper.s(0, productTagsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier productSalesTag = androidx.compose.ui.platform.TestTagKt.testTag(mod, "UnitText");
            com.google.android.gms.measurement.internal.MoneyFormat qtyFormatter = currency.CurrencyFormatter.numberFormatter;
            String quantityFormatted = com.google.android.gms.measurement.internal.MoneyFormat.h(product.getQuantity());
            String unitName = product.getUnitName();
            // A null unit name becomes "", and the trim that follows drops the trailing space.
            // Example: quantity text "2" with no unit gives "Qty : 2 ", trimmed to "Qty : 2"; with
            // unit "pcs" the line stays "Qty : 2 pcs".
            if (unitName == null) {
                unitName = "";
            }
            String formatQuantity = "Qty : " + quantityFormatted + " " + unitName;
            String productSales = StringsKt.trim(formatQuantity).toString();
            TextStyle productPrice = TextStyles.bodyStyle;
            TextKt.Text(productSales,
                    productSalesTag,
                    ThemeColors.textSecondary(composer),
                    0L, null, null, null,
                    0L,
                    null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false,
                    0, 0, null,
                    productPrice,
                    composer, 0, 0,
                    65016);


            // The tag is "TextItemMoney" followed directly by the index, with no brackets. For
            // example, index 3 gives "TextItemMoney3".
            androidx.compose.ui.Modifier productPriceDetails = androidx.compose.ui.platform.TestTagKt.testTag(mod, "TextItemMoney".concat(String.valueOf(index)));
            composer.startReplaceableGroup(-1686829140);
            androidx.compose.ui.text.AnnotatedString.Builder amountBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            long amountColor = ThemeColors.textAmount(composer);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontStyle styleProperty = app.compose.ComposeUiJvm.FontStyle_box_impl(0);
            // pushStyle returns the span's index in the builder, and pop(total) in the finally
            // block closes exactly that span. The span sets the amount color, 12sp and medium
            // weight.
            int total = amountBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(amountColor,
                    fontSize, fontWeight,
                    styleProperty, null, null,
                    null,
                    0L, null, null, null,
                    0L, null, null, null, null, 65520, null));
            // The finally block pops the span even when formatting throws, so the builder's style
            // stack stays balanced.
            try {
                amountBuilder.append(qtyFormatter.l(product.getAmount(), RoundingMode.DOWN));
                // Items with PPN get "*" inside the same styled span as the amount.
                if (product.getHasPpn())
                    amountBuilder.append("*");
            } finally {
                amountBuilder.pop(total);
            }

            androidx.compose.ui.text.AnnotatedString productBuilder = amountBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            // productPrice is the base style, and the pushed span overrides its color, size and
            // weight over the amount and any star.
            TextKt.Text(productBuilder,
                    productPriceDetails,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    productPrice,
                    composer, 0, 0,
                    131068);

            helpers.StringHelper.x(composer, false, true, false, false);
            composer.startReplaceableGroup(-1789003904);
            // Details need both isExpanded and hasDetails. The surrounding group is opened either
            // way, so the slot layout stays the same when nothing is drawn.
            if (isExpanded) {

                if (hasDetails) {
                    composer.startReplaceableGroup(-1789002955);

                    if (!product.getProductionNumbers().isEmpty()) {
                        // i_1 is the running index used in test tags. inventoryCount holds the
                        // next index and is written back at the end of each turn.
                        int i_1 = 0;
                        for (Object obj : product.getProductionNumbers()) {
                            int inventoryCount = i_1 + 1;
                            // i_1 can turn negative only after an int overflow past
                            // Integer.MAX_VALUE items. In that case Kotlin's throwIndexOverflow
                            // raises ArithmeticException.
                            if (i_1 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProductionNumber col = (ProductionNumber) obj;
                            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            composer.startReplaceableGroup(693286680);
                            // Each production number gets its own row node, which reuses the top
                            // row's start arrangement and top alignment.
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowStart, topLevel, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap p9 = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 productRowContent = LayoutKt.modifierMaterializerOf(mod);
                            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, p9);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            helpers.StringHelper.s(0, productRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(1017744802);
                            // A row is emitted for every production number, but the text appears
                            // only when its quantity is non-zero and its number is non-empty. A zero
                            // quantity or an empty number leaves an empty row.
                            if (DateTimeHelpers.isNonZero(col.getQuantity()) && col.getNumber().length() > 0) {
                                // The quantity is normalized and then formatted by
                                // DateTimeHelpers. It becomes the first part of joinedText, and
                                // the production number becomes the second part.
                                String productionName = DateTimeHelpers.formatQuantity(DateTimeHelpers.normalize(col.getQuantity()));
                                String productionCount = col.getNumber();
                                // joinedText receives defaults 120, which set bits 3–6. Its
                                // separator, style, maxLines and color therefore come from its own
                                // defaults, not from the false, null, 0 and 0L passed here.
                                CommonUtils.joinedText(
                                        app.util3.CommonUtils.taggedWithIndex("productionNumber", i_1, mod), productionName, productionCount,
                                        false, null, 0, 0L, composer, 0, 120
                                );
                            }
                            helpers.StringHelper.x(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            i_1 = inventoryCount;
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788977032);
                    if (!product.getSerialNumbers().isEmpty()) {
                        int i_1 = 0;
                        // Serial numbers are drawn as plain text lines, each tagged
                        // "serialNumberText" with its index and padded 16 horizontally. Mask 2
                        // defaults the vertical padding.
                        for (Object obj : product.getSerialNumbers()) {
                            int productionInfo = i_1 + 1;
                            if (i_1 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String next = (String) obj;
                            androidx.compose.ui.Modifier modifier7 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.util3.CommonUtils.taggedWithIndex("serialNumberText", i_1, mod), 16, 0.0f, 2, null);
                            TextStyle style5 = TextStyles.bodyStyle;
                            TextKt.Text(next,
                                    modifier7,
                                    ThemeColors.textSecondary(composer),
                                    0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style5, composer, 0, 0,
                                    65528);
                            i_1 = productionInfo;
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788957994);
                    // The grouped list is handed the product's whole detail group list, plus a
                    // value that MoneyFormat derives from the quantity and the unit ratio.
                    if (!product.getDetailGroup().isEmpty()) {
                        // changed2 >> 3 & 896 moves index's flags from bits 10–12 down to bits
                        // 7–9. That is the third-argument slot of ProductList, where index sits in
                        // this call.
                        printer.CommonUtils.ProductList(
                                com.google.android.gms.measurement.internal.MoneyFormat.p(product.getQuantity(), product.getUnitRatio()),
                                androidx.compose.ui.platform.TestTagKt.testTag(mod, "groupDetailText"),
                                index, product.getDetailGroup(), composer,
                                changed2 >> 3 & 896, 0
                        );
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1788939252);
                    Iterable salesmen = product.getSalesTeam();
                    composer.startReplaceableGroup(-1788937941);
                    int i_1 = 0;
                    // Salesmen are drawn with no emptiness check. An empty team simply leaves the
                    // groups around this loop empty.
                    for (Object compositionData : salesmen) {
                        SalesMan salesman = (SalesMan) compositionData;
                        // A movable group keyed by employee id lets the runtime keep each
                        // salesman's slots with that employee when the list is reordered, instead
                        // of matching them by position.
                        composer.startMovableGroup(-1686733562, salesman.getEmployeeId());
                        TextStyle style7 = TextStyles.bodyStyle;
                        String headerText = salesman.getEmployeeNumber();
                        String dash = " - ";
                        String salesManNames = salesman.getEmployeeName();
                        String filePath = app.sales.model.StringBuilderHelper.h(headerText, dash, salesManNames);

                        // The line is tagged "EmployeeSalesMan" with the running index. Mask 13 on
                        // the padding call leaves only the top value of 2 active, and the text is
                        // held to one line.
                        TextKt.Text(filePath,
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.util3.CommonUtils.taggedWithIndex("EmployeeSalesMan", i_1, mod), 0.0f, 2, 0.0f, 0.0f, 13, null),
                                ThemeColors.textSecondary(composer),
                                0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style7, composer, 0, 3120, 55288);
                        composer.endReplaceableGroup();
                        i_1++;
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Blank notes are skipped here with isBlank, while hasDetails above only
                    // checks the note's length, so the two tests can disagree for a note made of
                    // spaces.
                    if (!StringsKt.isBlank(product.getNote())) {
                        androidx.compose.ui.Modifier modifier8 = app.util3.CommonUtils.taggedWithIndex("NoteText", index, mod);
                        // Mask 13 leaves only 2 of top padding, and the note is capped at two
                        // lines.
                        androidx.compose.ui.Modifier modifier9 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier8, 0.0f, 2, 0.0f, 0.0f, 13, null);
                        String note = product.getNote();
                        TextStyle style8 = TextStyles.bodyStyle;
                        long textColor = ThemeColors.textSecondary(composer);
                        TextKt.Text(note,
                                modifier9,
                                textColor,
                                0L, null, null, null,
                                0L, null, null, 0L, 2, false,
                                2, 0, null,
                                style8, composer, 0, 3120,
                                55288);
                    }
                }
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-418439495);
            // The toggle row appears whenever there is something to expand, whether or not the row
            // is currently expanded.
            if (hasDetails) {
                androidx.compose.ui.Modifier modifier10 = SizeKt.fillMaxWidth(mod, 1.0f);
                composer.startReplaceableGroup(-418435005);
                // The interaction source is created once and read back on later passes, so press
                // state survives recomposition.
                Object remembered = composer.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty() is the marker that rememberedValue returns when
                // nothing has been stored in this slot yet.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == emptyMarker ? app.sales.model.StringBuilderHelper.createInteractionSource(composer) : remembered);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-418431190);
                // The click lambda is rebuilt only when toggleExpand's full slot (458752) reads
                // exactly 131072, or when nothing is stored yet. Otherwise the previous
                // ActionInvoker is reused.
                boolean callbackChanged = (changed2 & 458752) == 131072;
                Object clickCallback = composer.rememberedValue();
                if (callbackChanged || clickCallback == emptyMarker) {
                    clickCallback = new ActionInvoker(toggleExpand, 6);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                composer.endReplaceableGroup();
                // In this clickable call only mask bits 2–4 are set, so enabled, click label and
                // role take their defaults and the row stays clickable despite the false. The null
                // indication is not defaulted, so the row shows no press indication.
                androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifier10, interactionSource, null, false, null, null, onClick, 28, null);

                // The toggle row centres its content horizontally: the label text, a 10 spacer and
                // a 24 icon.
                androidx.compose.foundation.layout.Arrangement.Horizontal button2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy productListBody = RowKt.rowMeasurePolicy(button2, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int intValue4 = composer.getCompoundKeyHash();
                CompositionLocalMap p12 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 toggleRowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, productListBody);

                androidx.compose.runtime.p_2.Z(setLocalMap, composer, p12);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                    helpers.StringHelper.t(intValue4, composer, intValue4, setCompositeKey);
                }

                helpers.StringHelper.s(0, toggleRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The label resource here and the icon resource further down are both chosen by
                // isExpanded, so they switch together when toggleExpand changes it.
                int headerId = isExpanded ? 2131952146 : 2131954918;
                TextStyle titleStyle = TextStyles.bodyStyle;
                long headerColor = ThemeColors.textPrimary(composer);
                TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(headerId, composer, 0), null, headerColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);

                app.database.query.SideSheetEdgeHelper.ItemSpacer(10, composer, 6);


                int programStatusId = isExpanded ? 2131231519 : 2131231518;
                androidx.compose.ui.Modifier iconTagInfo = ComposeUiJvm.size_3ABfNKs(mod, 24);
                // Flags 432 give slots 1 and 2 the value 6, marking the null content description
                // and the sized modifier as fixed arguments.
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(programStatusId, composer, 0), null, iconTagInfo, ThemeColors.textPrimary(composer), composer, 432, 0);
                helpers.StringHelper.x(composer, false, true, false, false);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            // Skipping jumps past the whole body, so none of the nodes above are revisited on this
            // pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this call. When
        // it is null, no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope taskInfo3 = composer.endRestartGroup();
        if (taskInfo3 != null) {
            // Recomposition re-runs this row with the same arguments
            taskInfo3.updateScope(new ItemRowRestartLambda(modifier2, dimens, product, index, isExpanded, toggleExpand, changed, i));
        }
    }


    public static String extraPath = "";

    /**
     * Checks its four arguments for null before composing, so a null argument throws before any
     * group opens. Otherwise it folds their change state into _j and, unless all four read
     * unchanged while skipping, draws CancelledProductConfirmContent inside the app theme.
     */
    public static final void showConfirmDialog(final ProductNameValidator state, final CancelledProductConfirmDimens dimen, final Function1 onConfirm, final Function0 onBackPressed, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(858604438);
        // Change flags: each parameter takes a 3-bit slot
        int _j = j;
        // There is no defaults mask, so each slot is either supplied by the caller or asked of the
        // composer; no slot gets 6 for a default.
        if ((j & 6) == 0) {
            _j |= composer.changed(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.changed(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four slots. 1171 adds bit 0,
        // which must be clear for the body to be skipped.
        if ((_j & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda with a fixed key and tracking on keeps one lambda object in the
            // composition and updates what it captures, so AppTheme receives the same instance
            // across passes. Defaults 7 sets bits 0–2, so AppTheme uses its own values in place of
            // the null, false and null passed before the content.
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -499366973, true, new CancelledProductConfirmContent(dimen, onBackPressed, state, onConfirm, 1)), composer, 3072, 7
            );
        }

        // Re-runs this composable when its scope is invalidated
        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        if (c != null) {
            // The restart lambda gets the caller's original flags j, not _j, so the next run works
            // out change state again from the caller's view.
            c.updateScope(new StatScreenContent(state, dimen, onConfirm, onBackPressed, j, 22, false));
        }
    }
    /**
     * Null-checks its six arguments, then draws KdsScreenContent inside the app theme. The content
     * is skipped only when all six slots read unchanged and the composer is skipping.
     */
    public static final void showPullRefreshScreen(final DeleteQueueState state, final DeleteQueueDimen dimen, final Adapter adapter, final Function0 onBackPressed, final Function0 onPullRefresh, final Function0 onSubmit, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onPullRefresh, "onPullRefresh");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-520391442);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.changed(state) ? 4 : 2;
        }
        if ((j & 48) == 0) {
            _j |= composer.changed(dimen) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changedInstance(adapter) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.changedInstance(onPullRefresh) ? 16384 : 8192;
        }
        if ((j & 196608) == 0) {
            _j |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // Six slots: 74898 is the unchanged values 2, 16, 128, 1024, 8192 and 65536 summed, and
        // bit 0 must be clear.
        if ((_j & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // KdsScreenContent takes onSubmit before onPullRefresh and adapter last, an order that
            // differs from this method's parameters. Keep the two lists aligned when either one
            // changes.
            ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1370699941, true, new KdsScreenContent(state, dimen, onBackPressed, onSubmit, onPullRefresh, adapter)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        if (c != null) {
            // ReturnScreenLambda gets the arguments in signature order along with the caller's
            // flags j.
            c.updateScope(new ReturnScreenLambda(state, dimen, adapter, onBackPressed, onPullRefresh, onSubmit, j, 7));
        }
    }
    /**
     * Draws one of two top bars for the given title. boolean2 chooses the bar, and boolean3 adds a
     * subtitle only on the boolean2 path.
     */
    public static final void showTitleBar(final String title, final boolean boolean2, final boolean boolean3, final Function0 onRediscovery, final Function0 onBackPressed, androidx.compose.runtime.Composer composer, final int j) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRediscovery, "onRediscovery");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-580945232);
        int _j = j;
        if ((j & 6) == 0) {
            _j |= composer.changed(title) ? 4 : 2;
        }
        if (((j & 48) == 0)) {
            _j |= composer.changed(boolean2) ? 32 : 16;
        }
        if ((j & 384) == 0) {
            _j |= composer.changed(boolean3) ? 256 : 128;
        }
        if ((j & 3072) == 0) {
            _j |= composer.changedInstance(onRediscovery) ? 2048 : 1024;
        }
        if ((j & 24576) == 0) {
            _j |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        // Five slots, so the unchanged pattern is 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((_j & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (boolean2) {
            composer.startReplaceableGroup(397150884);
            composer.startReplaceableGroup(-818472413);
            // boolean3 false gives an empty subtitle rather than null; true loads the subtitle
            // from a string resource.
            String subTitle = (boolean3 ? StringResources_androidKt.stringResource(2131954877, composer, 0) : "");
            composer.endReplaceableGroup();
            ProvidableCompositionLocal materialColors = ColorsKt.getLocalColors();
            // The background comes from the material LocalColors through consume, so the bar
            // follows whatever Colors the enclosing theme provides. The same value is read again
            // further down for a second color argument.
            long colorOnPrimary = ((Colors) composer.consume(materialColors)).getBackground();
            long colorPrimary = ThemeColors.primary(composer);
            long colorOnBackground = ThemeColors.onBackground(composer);
            // _j << 12 & 57344 moves title's flags from slot 0 to slot 4, the callee's fifth
            // argument. _j & 57344 keeps onBackPressed's slot 4 as slot 4 of the second flag int,
            // the callee's fifteenth argument. _j << 6 & 458752 lifts onRediscovery from slot 3 to
            // slot 5 there, the sixteenth argument.
            ComposeScreens.TopAppBar(null, 2131231393, colorOnPrimary, colorPrimary, title, null, null, subTitle, ThemeColors.primary(composer), ThemeColors.surface(composer), null, colorOnBackground,
                    ((Colors) composer.consume(materialColors)).getBackground(), false, onBackPressed, onRediscovery, null, composer, _j << 12 & 57344, _j & 57344 | _j << 6 & 458752,
                    74849);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(397845470);
            // _j << 3 & 112 moves title's flags to slot 1, its second argument. _j >> 3 & 7168
            // moves onBackPressed from bits 13–15 to bits 10–12 of the second flag int, the
            // fourteenth argument. Mask 8189 defaults every other argument.
            UiHelpers.TopAppBar(null, title, 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, onBackPressed, composer, _j << 3 & 112, _j >> 3 & 7168, 8189);
            composer.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope c = composer.endRestartGroup();
        if (c != null) {
            c.updateScope(new ComposeDualLambda(title, boolean2, boolean3, onRediscovery, onBackPressed, j));
        }
    }

    /**
     * Draws an empty or error state in a centred column: an optional image, an optional title, an
     * optional description and an optional retry button. j and changed1 carry the change flags and
     * defaults marks defaulted parameters. Resolved defaults are the drawable image, size 132, no
     * retry, Center arrangement, the primary and secondary theme colors, and a remembered no-op
     * action.
     */
    public static final void showErrorState(final String title, final String description, final androidx.compose.ui.graphics.painter.Painter painter, float imageSize, final androidx.compose.ui.Modifier modifier, final boolean showImage, boolean showRetry, final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, long titleColor, long descriptionColor, final Function0 onRetry, androidx.compose.runtime.Composer composer, final int j, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1327656785);
        int _j = j;
        // defaults bit k marks parameter k as defaulted, from bit 0 for title to bit 10 for
        // onRetry. onRetry is the eleventh parameter, and ten slots fill one int, so its flags
        // move to changed1.
        if ((defaults & 0x1) != 0) {
            _j |= 6;
        }
        else if ((j & 6) == 0) {
            _j |= (composer.changed(title) ? 4 : 2);
        }
        if ((defaults & 0x2) != 0) {
            _j |= 48;
        }
        else if ((j & 48) == 0) {
            _j |= (composer.changed(description) ? 32 : 16);
        }
        if ((j & 384) == 0) {
            // A defaulted painter always reports 128, unchanged, whatever value was passed. Its
            // slot is cleared again once the default is resolved.
            _j |= (((defaults & 4) == 0 && composer.changedInstance(painter)) ? 256 : 128);
        }
        int sizeDefault = defaults & 0x8;
        if (sizeDefault != 0) {
            _j |= 3072;
        }
        else if ((j & 3072) == 0) {
            _j |= (composer.changed(imageSize) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            _j |= 24576;
        }
        else if ((j & 24576) == 0) {
            _j |= (composer.changed(modifier) ? 16384 : 8192);
        }

        if ((defaults & 0x20) != 0) {
            _j |= 196608;
        }
        else if ((j & 196608) == 0) {
            _j |= (composer.changed(showImage) ? 131072 : 65536);
        }
        int retryDefault = defaults & 0x40;
        if (retryDefault != 0) {
            _j |= 1572864;
        }
        else if ((j & 1572864) == 0) {
            _j |= (composer.changed(showRetry) ? 1048576 : 524288);
        }
        int arrangementDefault = defaults & 0x80;
        if (arrangementDefault != 0) {
            _j |= 12582912;
        }
        else if ((j & 12582912) == 0) {
            _j |= (composer.changed(verticalArrangement) ? 8388608 : 4194304);
        }
        // titleColor and descriptionColor follow the painter's rule: when defaulted, they never
        // report a change from the value passed.
        if ((j & 100663296) == 0) {
            _j |= (((defaults & 0x100) == 0 && composer.changed(titleColor)) ? 67108864 : 33554432);
        }
        if ((j & 805306368) == 0) {
            _j |= (((defaults & 0x200) == 0 && composer.changed(descriptionColor)) ? 536870912 : 268435456);
        }
        // onRetry's slot is slot 0 of _j1 rather than a slot in _j.
        int onRetryDefault = defaults & 0x400;
        int _j1;
        if (onRetryDefault != 0) {
            _j1 = (changed1 | 6);
        }
        else if ((changed1 & 6) == 0) {
            _j1 = changed1 | (composer.changedInstance(onRetry) ? 4 : 2);
        }
        else {
            _j1 = changed1;
        }
        androidx.compose.ui.graphics.painter.Painter painter2;
        Function0 onClick;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2;
        // 306783379 is 0x12492493: bit 0 plus the low bit of each of ten slots. The body is
        // skipped only when all ten slots and onRetry's slot read unchanged and the composer is
        // skipping. The caller's own values then go into the restart lambda.
        if ((_j & 306783379) == 0x12492492 && (_j1 & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            painter2 = painter;
            onClick = onRetry;
            verticalArrangement2 = verticalArrangement;
        }
        else {
            // startDefaults and endDefaults bracket default resolution, so the runtime can keep or
            // redo it as one unit.
            composer.startDefaults();
            // Bit 0 of j set, with defaults still valid, keeps the values resolved on an earlier
            // pass. The defaults group is skipped, and only the flag slots of defaulted painter
            // and colors are cleared, so they are not read as change information later.
            if ((j & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4) != 0x0) {
                    // 0xFFFFFC7F clears bits 7–9, the painter slot.
                    _j &= 0xFFFFFC7F;
                }
                if ((defaults & 0x100) != 0x0) {
                    // 0xF1FFFFFF clears bits 25–27, the titleColor slot.
                    _j &= 0xF1FFFFFF;
                }
                painter2 = painter;
                verticalArrangement2 = verticalArrangement;
                onClick = onRetry;
                // 0x8FFFFFFF clears bits 28–30, the descriptionColor slot.
                _j = (defaults & 0x200) != 0x0 ? (_j & 0x8FFFFFFF) : _j;
            }
            else {
                if ((defaults & 0x4) != 0x0) {
                    // The default image is a drawable resource loaded through painterResource on
                    // each pass that resolves defaults.
                    painter2 = PainterResources_androidKt.painterResource(2131231485, composer, 0);
                    _j &= 0xFFFFFC7F;
                }
                else {
                    painter2 = painter;
                }
                // The default size is 132. The image uses it as both width and height through
                // size_3ABfNKs.
                imageSize = sizeDefault != 0 ? 132 : imageSize;
                if (retryDefault != 0) {
                    showRetry = false;
                }
                verticalArrangement2 = arrangementDefault != 0 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : verticalArrangement;
                if ((defaults & 0x100) != 0x0) {
                    titleColor = ThemeColors.primary(composer);
                    _j &= 0xF1FFFFFF;
                }
                if ((defaults & 0x200) != 0x0) {
                    descriptionColor = ThemeColors.secondary(composer);
                    _j &= 0x8FFFFFFF;
                }
                // The default retry action is remembered, so the same ScreenFactory instance is
                // kept across passes and the button's click argument never looks changed.
                if (onRetryDefault != 0) {
                    composer.startReplaceableGroup(-19627112);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                else {
                    onClick = onRetry;
                }
            }
            composer.endDefaults();
            // The column fills the whole available size and centres children horizontally. Its
            // vertical arrangement is the caller's, or Center by default.
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Shifting by 18 moves titleColor's slot from bits 25–27 to bits 7–9, which the title
            // Text then masks with 0x380 as its color slot.
            int titleFlags = _j >> 18;
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement2, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hashCode2 = composer.getCompoundKeyHash();
            final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            final kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                StringHelper.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            StringHelper.applySkippableUpdate(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1808990908);
            final androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Image, title, description and retry button each sit in their own replaceable group,
            // so hiding one does not shift the slots of the others.
            if (showImage) {
                // The image is tagged "imageError", sized to imageSize and given 8 of bottom
                // padding, since mask 7 defaults the other three sides. _j >> 6 & 0xe moves the
                // painter's flags from bits 7–9 into Image's first slot, and 0x30 marks the fixed
                // content description.
                androidx.compose.foundation.ImageKt.Image(painter2, "empty state",
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(base, "imageError"), imageSize), 0.0F, 0.0F,
                        0.0F, 8, 7, null), null, null, 0.0F, null, composer, _j >> 6 & 0xe | 0x30, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808980723);
            // A null title or description simply leaves that text out; nothing takes its place.
            if (title != null) {
                final androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "titleError");
                final TextStyle textStyle = TextStyles.title;
                TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                        titleFlags & 0x380, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808971931);
            if (description != null) {
                // The 8 spacer comes only with a description, so a title on its own has no gap
                // below it.
                SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                // The description is padded 30 horizontally; mask 2 leaves the vertical padding at
                // its default.
                final androidx.compose.ui.Modifier descriptionModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 30, 0.0F, 2, null),
                        "descriptionError");
                final TextStyle textStyle2 = TextStyles.body;
                TextKt.Text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, composer,
                        _j >> 21 & 0x380, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1808959732);
            if (showRetry) {
                // The retry button is a TextButton tagged "btnRetry" whose label is
                // ButtonLambdas.lambda0. _j1 & 0xE forwards onRetry's flags to its onClick slot,
                // and 0x30000000 marks the label lambda, its tenth argument, as fixed. Mask 508
                // defaults enabled through contentPadding, so the false passed does not disable
                // it.
                ButtonKt.TextButton(onClick, TestTagKt.testTag(base, "btnRetry"), false, null, null, null, null, null, null, (Function3) ButtonLambdas.lambda0, composer,
                        _j1 & 0xE | 0x30000000, 508);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        final androidx.compose.runtime.ScopeUpdateScope h = composer.endRestartGroup();
        if (h != null) {
            // The restarter receives the resolved painter, size, arrangement and click action, but
            // the caller's original flags and defaults mask. A restart therefore repeats the same
            // default handling.
            h.updateScope(new app.printer.ui.ErrorStateRestarter(title, description, painter2, imageSize, modifier, showImage, showRetry, verticalArrangement2, titleColor, descriptionColor, onClick, j, changed1, defaults));
        }
    }



    /**
     * Draws showInactiveInformation for one message resource, with 4 of top padding and 16 of end
     * padding. Mask 9 defaults the start and bottom sides.
     */
    public static final void Placeholder(int messageResId, int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(183756469);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.changed(messageResId) ? 4 : 2);
        }
        // With one slot, 3 masks bit 0 and the slot's low bit. The body runs unless the masked
        // value is exactly 2, meaning unchanged with bit 0 clear, and the composer is skipping.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 16, 0.0f, 9, null);
            // ($dirty & 14) forwards messageResId's slot, and 48 marks the modifier built here as
            // fixed. Mask 12 sets bits 2 and 3, so the callee defaults the false and null passed
            // as its third and fourth arguments.
            app.ui.compose.InactiveInformationKt.showInactiveInformation(messageResId, modifier, false, null, $composer, ($dirty & 14) | 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.orderdetail.ResourceIconContent(messageResId, changed, 1));
        }
    }

    /**
     * canSkip carries the caller's change flags. processResult takes slot 0 and onBackPressed slot
     * 1, the reverse of their order in the signature. The method builds three remembered states
     * and hands them, with resolved strings and the Context, to ReportSectionContent inside the
     * app theme.
     */
    public static final void ShowConfirmDialog(int canSkip, Function0 onBackPressed, Function1 processResult, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(processResult, "processResult");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(1462678154);
        int $dirty = canSkip;
        $dirty |= (canSkip & 6) == 0 ? ($composer.changedInstance(processResult) ? 4 : 2) : 0;
        $dirty |= (canSkip & 48) == 0 ? ($composer.changedInstance(onBackPressed) ? 32 : 16) : 0;
        // 19 = 16 + 2 + 1: two slots plus bit 0. 18 means both unchanged with bit 0 clear.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953359, $composer, 0);
            $composer.startReplaceableGroup(-1887972973);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it$iv == empty$iv) {
                // The state is created from stringRes on the first pass only; later passes return
                // the stored state. titleState therefore keeps the first resolved string, even if
                // the resource text later differs, until something writes to it.
                it$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(stringRes, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState titleState = (MutableState) it$iv;
            // The result is compared with the empty marker just like rememberedValue above, so
            // isHandling is created once and starts false.
            Object it$iv2 = util.HashUtils.endGroupStartAndRemember(-1887971025, $composer, false);
            if (it$iv2 == empty$iv) {
                it$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState isHandling$delegate = (MutableState) it$iv2;
            $composer.endReplaceableGroup();
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953996, $composer, 0);
            // The message resource is formatted with the string "15" as its single argument.
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953489, new Object[]{String.valueOf(15)}, $composer, 0);
            $composer.startReplaceableGroup(-1887962951);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty$iv) {
                // buttonText$delegate starts as the resolved button label and, like the other two
                // states, is kept across passes.
                it$iv3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(buttonText, policy);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState buttonText$delegate = (MutableState) it$iv3;
            $composer.endReplaceableGroup();
            // The current Android Context comes from LocalContext and is captured by the content
            // lambda along with everything else.
            Context context = $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The three remembered states live in this call's slots, so they last as long as this
            // function stays in the composition, even while the content lambda recomposes on its
            // own.
            theme.ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -542364099, true, new app.torratix.ReportSectionContent(processResult, buttonText, onBackPressed, stringRes, context, message, titleState, buttonText$delegate, isHandling$delegate)), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.setup.auth.ItemListContent(processResult, onBackPressed, canSkip));
        }
    }

    /**
     * canSkip carries the change flags and isUnchanged the defaults mask. Bit 1 defaults subtitle
     * to null and bit 4 defaults actionMenu to a remembered action; title, isCompact and
     * onBackPressed can also be flagged as defaulted.
     */
    public static final void TopBar(String title, String subtitle, boolean isCompact, Function0 onBackPressed, Function0 actionMenu, androidx.compose.runtime.Composer composer, int canSkip, int isUnchanged) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(-906419340);
        int $dirty;
        if ((isUnchanged & 1) != 0) {
            $dirty = canSkip | 6;
        } else if ((canSkip & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | canSkip;
        } else {
            $dirty = canSkip;
        }
        int subtitleDefault = isUnchanged & 2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
        } else if ((canSkip & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if ((isUnchanged & 4) != 0) {
            $dirty |= 384;
        } else if ((canSkip & 384) == 0) {
            $dirty |= $composer.changed(isCompact) ? 256 : 128;
        }
        if ((isUnchanged & 8) != 0) {
            $dirty |= 3072;
        } else if ((canSkip & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        int actionMenuDefault = isUnchanged & 16;
        if (actionMenuDefault != 0) {
            $dirty |= 24576;
        } else if ((canSkip & 24576) == 0) {
            $dirty |= $composer.changedInstance(actionMenu) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern of five slots; 9363 adds bit 0.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (actionMenuDefault != 0) {
                // The default action is remembered, so its identity stays the same across passes
                // and the bar does not see a new argument each time.
                $composer.startReplaceableGroup(955116971);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv = new app.debug.actions.ScreenFactory(12, false);
                    $composer.updateRememberedValue(it$iv);
                }
                actionMenu = (Function0) it$iv;
                $composer.endReplaceableGroup();
            }
            // isCompact selects the ComposeScreens bar, which also shows the subtitle and
            // actionMenu. The other path uses UiHelpers.TopAppBar with only the title and the back
            // action.
            if (isCompact) {
                $composer.startReplaceableGroup(-456099430);
                long topAppBarBackgroundColor = theme.ThemeColors.surfaceColor($composer);
                long topAppBarTitleColor = theme.ThemeColors.textColor($composer);
                long topAppBarActionIconColor = theme.ThemeColors.iconColor($composer);
                long topAppBarActionColor = theme.ThemeColors.textColor($composer);
                long topAppBarSubtitleColor = theme.ThemeColors.secondaryTextColor($composer);
                long accountIconBg = $composer.consume(ColorsKt.getLocalColors()).getBackground();
                int shiftedDirty = $dirty << 3;
                // A null subtitle is passed as "". $dirty << 12 & 0xe000 moves title to slot 4,
                // its fifth argument. The shifted copy lifts onBackPressed from slot 3 to slot 4
                // and actionMenu from slot 4 to slot 5 of the second flag int, the fifteenth and
                // sixteenth arguments.
                app.sales.promo.ComposeScreens.TopAppBar(null, 2131231393, topAppBarBackgroundColor, topAppBarTitleColor, title, null, null, subtitle == null ? "" : subtitle, topAppBarActionColor, topAppBarSubtitleColor, null, topAppBarActionIconColor, accountIconBg, false, onBackPressed, actionMenu, null, $composer, $dirty << 12 & 0xe000, shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 74849);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-455561208);
                long backgroundColor = theme.ThemeColors.surfaceColor($composer);
                long contentColor = theme.ThemeColors.textColor($composer);
                // $dirty << 3 & 0x70 moves title's flags to slot 1. $dirty & 0x1c00 keeps
                // onBackPressed in slot 3, which in the second flag int is the fourteenth
                // argument.
                app.sales.promo.UiHelpers.TopAppBar(null, title, theme.ThemeColors.textColor($composer), false, null, null, 0L, backgroundColor, null, 0, contentColor, null, theme.ThemeColors.iconColor($composer), onBackPressed, $composer, $dirty << 3 & 0x70, $dirty & 0x1c00, 2937);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved subtitle and actionMenu together with the
            // caller's original flags and mask.
            endRestartGroup.updateScope(new ComposableWrapper(title, subtitle, isCompact, onBackPressed, actionMenu, canSkip, isUnchanged, 5));
        }
    }

    /**
     * Draws one returned product. An image sits on the left; on the right a column holds the name,
     * the quantity and net amount, production numbers, serial numbers, the discount, item groups,
     * salesmen, the waiter and the note. item, productIndex and itemIndex take slots 0, 1 and 2,
     * which is not the signature order.
     */
    public static final void ReturnProductItem(int productIndex, int itemIndex, int changed, androidx.compose.runtime.Composer composer, ReturnProductDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        androidx.compose.runtime.Composer $composer = composer;
        $composer.startRestartGroup(947010167);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(item) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(productIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(itemIndex) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1: three slots plus bit 0; 146 means all unchanged.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float largeSpacing = 16;
            float extraLargeSpacing = 24;
            // The whole row is padded 24 at start and end and 16 at top and bottom.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierCompanion, extraLargeSpacing, largeSpacing, extraLargeSpacing, largeSpacing);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement$iv, start, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaN$iv = LayoutKt.modifierMaterializerOf(modifier);
            // The applier check is done once and its result reused for the later nodes in this
            // method.
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                helpers.StringHelper.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
            }
            helpers.StringHelper.materialize(0, composableLambdaN$iv, p_2.skippableUpdater($composer), $composer, 2058660585);
            // The image is 40 square with 16 of end padding and corners rounded by 4. Mask 11
            // leaves only the end padding active. ProductImage's mask 454 defaults the two nulls,
            // the two zero sizes and the zero index.
            app.domain.payment.ComposeComponents.ProductImage(androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 0.0f, largeSpacing, 0.0f, 11, null), 40), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4)), null, null, item.getVoidProductItemName(), item.getItemImageThumbUrl(), item.getBearer(), 0.0f, 0.0f, 0, $composer, 0, 454);
            androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaN$iv2 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                helpers.StringHelper.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash$iv);
            }
            composableLambdaN$iv2.invoke(p_2.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, hashing.HashHelper.indexedTag("productItemName[", productIndex, "][", itemIndex, "]"));
            String itemName = item.getVoidProductItemName();
            TextStyle bodyContentTextStyle = app.ui.theme.TextStyles.bodyText;
            TextKt.Text(itemName, nameModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyContentTextStyle, $composer, 0, 0, 65528);
            androidx.compose.ui.Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BigDecimal quantity = item.getVoidProductQuantity();
            String unitName = item.getVoidProductUnitName();
            StringBuilder qtyText = com.velsalia.mobile.data.domain.DomainHelpers.newBuilderCheckingDecimal("qty", quantity);
            qtyText.append(DateTimeHelpers.formatDecimal(quantity));
            // A null or blank unit adds nothing after the quantity.
            if (unitName != null && !StringsKt.isBlank(unitName)) {
                // A unit starting with a digit is joined with " - ", and any other unit with one
                // space. Example: quantity formatted as "2" with unit "12 pcs" appends "2 - 12
                // pcs", while unit "box" appends "2 box".
                if (Character.isDigit(unitName.charAt(0))) {
                    qtyText.append(" - ");
                } else {
                    qtyText.append(' ');
                }
                qtyText.append(unitName);
            }
            String qtyAndUnit = qtyText.toString();
            Intrinsics.checkNotNullExpressionValue(qtyAndUnit, "toString(...)");
            // The net amount is formatted with RoundingMode.DOWN. The label side is the quantity
            // text built above, and both sides get tags built from productIndex and itemIndex.
            ReceivableUi.LabelValueRow(6, 120, 0L, 0L, null, null, $composer, fillMaxWidth2, qtyAndUnit, com.google.android.gms.measurement.internal.MoneyFormat.INSTANCE.format(item.getVoidProductNetAmount(), RoundingMode.DOWN), hashing.HashHelper.indexedTag("productQtyUnitValue[", productIndex, "][", itemIndex, "]"), hashing.HashHelper.indexedTag("productNetAmountValue[", productIndex, "][", itemIndex, "]"));
            // Item groups that are worth listing under the product, by the sales card's rule (AppUtilsKtScreens): all but a
            // plain, empty, non-modifier entry with nothing chosen in it.
            Iterable detailItems = item.getItemGroupDetail();
            // shownDetails only counts the entries worth listing, in their original order.
            ArrayList<Object> shownDetails = new ArrayList<>();
            for (Object element : detailItems) {
                ItemGroupEntry detail = (ItemGroupEntry) element;
                ItemEntity product = detail.getItemProduct();
                // A missing item type becomes "", which never matches "MODIFIER".
                String typeName = product != null && product.getItemType() != null ? product.getItemType() : "";
                // An entry is skipped only when every test holds: a required group or an empty
                // option host, no numbers of either kind, a type other than MODIFIER in any letter
                // case, no sub groups and no chosen option. Example: a required group with type
                // "ADDON" and nothing chosen is skipped, while the same group with type "modifier"
                // is kept.
                if ((!detail.getItemGroup().isOptional() || detail.isEmptyOptionHost()) && detail.getUniqueOrProductNumbers().isEmpty()
                        && detail.getProductNumbers().isEmpty() && !StringsKt.equals(typeName, "MODIFIER", true)
                        && detail.getSubGroups().isEmpty() && !detail.getHostsChosenOption()) {
                    continue;
                }
                shownDetails.add(element);
            }
            $composer.startReplaceableGroup(1955101763);
            // Unlike itemRow, a production number with a blank number or a zero quantity gets no
            // row node here at all, only its empty group.
            Iterator iterator = item.getProductionNumber().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductNumberItemModel serialItem = (ProductNumberItemModel) element;
                $composer.startReplaceableGroup(1955103237);
                if (!StringsKt.isBlank(serialItem.getNumber()) && DateTimeHelpers.isNonZero(serialItem.getQuantity())) {
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy serialRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), start, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocalMap3 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaN$iv3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv3);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, serialRowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositeLocalMap3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                        helpers.StringHelper.updateKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash$iv3);
                    }
                    composableLambdaN$iv3.invoke(p_2.skippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    // The tag is built from productIndex, itemIndex and this number's index.
                    // joinedText gets the quantity, zero when missing, as its first part and the
                    // number as its second, with defaults 120.
                    joinedText(hashing.HashHelper.appendTestTag(hashing.HashHelper.builder("productionNumber[", productIndex, "][", itemIndex, "]["), index, "]", modifierCompanion), DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(serialItem.getQuantity())), serialItem.getNumber(), false, null, 0, 0L, $composer, 0, 120);
                    helpers.StringHelper.endGroups($composer, false, true, false, false);
                }
                $composer.endReplaceableGroup();
                index = nextIndex;
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1955117807);
            if (!item.getSerialNumber().isEmpty()) {
                // One serial number a line.
                String attributesText = String.join("\n", item.getSerialNumber());
                TextStyle captionTextStyle = app.ui.theme.TextStyles.caption;
                TextKt.Text(attributesText, null, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceableGroup();
            int shiftedDirty = $dirty << 3;
            // The shifted flags move item from slot 0 to slot 1 and productIndex from slot 1 to
            // slot 2, matching their places in the DiscountLabel call. The final 1 defaults its
            // leading null.
            com.velsalia.mobile.data.domain.SalesUtils.DiscountLabel(null, item, productIndex, $composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 1);
            $composer.startReplaceableGroup(1955130140);
            // shownDetails decides only whether the section appears. renderItemGroups still receives
            // the full item group list.
            if (!shownDetails.isEmpty()) {
                itemgroup.ItemGroupRowsKt.renderItemGroups(item.getItemGroupDetail(), item.getVoidProductQuantity(), productIndex, true, $composer, 0);
            }
            $composer.endReplaceableGroup();
            Iterable salesmen = item.getSalesTeam();
            $composer.startReplaceableGroup(1955144736);
            // A null sales team draws nothing. The surrounding group still opens and closes, so
            // the slots that follow stay aligned.
            if (salesmen != null) {
                $composer.startReplaceableGroup(1955145714);
                int salesmanIndex = 0;
                for (EmployeSalesProductEntry salesman : (Iterable<EmployeSalesProductEntry>) salesmen) {
                    $composer.startMovableGroup(-175181696, salesman.getEmployeeId());
                    // $dirty << 9 & 0xe000 moves productIndex's flags from slot 1 to slot 4, which
                    // is tagIndex in EmployeeProductRow. The running salesmanIndex decides which
                    // row shows the title.
                    EmployeeProductRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954850, $composer, 0), salesman, helpers.StringHelper.indexedKey(salesmanIndex, "salesman"), salesmanIndex, productIndex, $composer, $dirty << 9 & 0xe000);
                    $composer.endReplaceableGroup();
                    salesmanIndex++;
                }
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            EmployeSalesProductEntry input = item.getWaiter();
            $composer.startReplaceableGroup(1955162083);
            if (input != null) {
                // The waiter row uses index 0, so it always shows its title. 0xd80 marks the fixed
                // contentDesc "inputBy" and the fixed index as unchanging slots.
                EmployeeProductRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953285, $composer, 0), input, "inputBy", 0, productIndex, $composer, $dirty << 9 & 0xe000 | 0xd80);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1955172500);
            // Here an empty note hides the text, but a note of only spaces passes and is drawn
            // after trim as an empty line.
            if (item.getVoidProductNote().length() > 0) {
                androidx.compose.ui.Modifier noteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, hashing.HashHelper.indexedTag("productNote[", productIndex, "][", itemIndex, "]"));
                String strX1 = StringsKt.trim(item.getVoidProductNote()).toString();
                TextStyle captionTextStyle = app.ui.theme.TextStyles.caption;
                // The note is trimmed and capped at two lines, unless the fixed note is non-empty;
                // then maxLines is Integer.MAX_VALUE and the note is not capped.
                TextKt.Text(strX1, noteModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, item.getFixedNote().length() > 0 ? Integer.MAX_VALUE : 2, 0, null, captionTextStyle, $composer, 0, 48, 55288);
            }
            helpers.StringHelper.endGroups($composer, false, false, true, false);
            helpers.StringHelper.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.garvarix.ReturnProductDetailComposable(item, productIndex, itemIndex, changed));
        }
    }

    // Composable helpers that build a select field, a table header text and an employee product row.


    public static final void SelectField(androidx.compose.ui.Modifier modifier, String text, String secondaryText,
            boolean selected, boolean enabled, PaddingValues contentPadding, float arrangementSpacing,
            Function2 leadingContentContent, Function0 onSelected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Draws a selectable row: a radio button, a spacer, optional leading content, and a column
        // with the text and optional secondary text. The whole padded row is clickable and calls
        // onSelected, while the radio button has no click handler of its own. Defaults are the
        // bare modifier, no secondary text, enabled, zero padding, spacing 14 and no leading
        // content.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        composer.startRestartGroup(1697622396);
        // Mask bits 0–8 map in order to modifier, text, secondaryText, selected, enabled,
        // contentPadding, arrangementSpacing, leadingContentContent and onSelected.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int secondaryTextDefault = defaults & 4;
        String subtitle;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180;
            subtitle = secondaryText;
        } else if ((changed & 0x180) == 0) {
            subtitle = secondaryText;
            dirty |= composer.changed(secondaryText) ? 256 : 128;
        } else {
            subtitle = secondaryText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(arrangementSpacing) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingContentContent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier currentModifier;
        Function2 leading;
        // 0x2492493 keeps bit 0 and the low bit of nine slots, and 38347922 is 0x2492492, all nine
        // unchanged with bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            leading = leadingContentContent;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            // The subtitle local is set from the argument earlier, so it must be cleared here when
            // defaulted; otherwise whatever the caller passed would show.
            if (secondaryTextDefault != 0) {
                subtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                // Mask 3 defaults both PaddingValues arguments, which gives zero padding on every
                // side.
                padding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 0.0F, 3, null);
            }
            arrangementSpacing = spacingDefault != 0 ? 14 : arrangementSpacing;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingContentContent;
            }
            composer.startReplaceableGroup(336326510);
            Object remembered = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? app.sales.model.StringBuilderHelper.createInteractionSource(composer) : remembered);
            composer.endReplaceableGroup();
            // clickable comes before padding, so the padding sits inside the touch area and taps
            // there also call onSelected. The ripple is remembered, and enabled decides whether
            // clicks are accepted.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(currentModifier, interactionSource,
                            app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0F, 0L, composer, 0, 7), enabled, null, null, onSelected, 24, null),
                    padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 9 & 0xe moves selected's flags into the button's slot 0, and 0x30 marks the
            // null onClick as fixed. Mask 28 defaults modifier, enabled and interaction source.
            // Selected and unselected colors come from the theme, and the disabled color is white.
            RadioButtonKt.RadioButton(selected, null, null, false, null,
                    RadioButtonDefaults.INSTANCE.colors(ThemeColors.checkedColor(composer),
                            ThemeColors.uncheckedColor(composer), app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), composer, 0, 0),
                    composer, dirty >> 9 & 0xe | 0x30, 28);
            // The spacer width is arrangementSpacing, whose flags move from bits 19–21 to bits
            // 4–6. The 6 marks the row scope slot as fixed.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, arrangementSpacing, composer, 6 | dirty >> 15 & 0x70);
            composer.startReplaceableGroup(1765177290);
            // leading is invoked as a composable lambda with the composer and an int flags value.
            // When it is null, only the spacer separates the radio from the text.
            if (leading != null) {
                leading.invoke(composer, Integer.valueOf(dirty >> 21 & 0xe));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves text's flags into the Text's first slot. The secondary text
            // below uses dirty >> 6 for the same move from slot 2.
            TextKt.Text(text, null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.startReplaceableGroup(-1028030866);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this field with the same arguments.
            scope.updateScope(new TextFieldComposable(currentModifier, text, subtitle, selected, enabled, padding,
                    arrangementSpacing, leading, onSelected, changed, defaults));
        }
    }

    /**
     * The amount row of DecimalAmountText, drawn by AmountRows.AmountRow; text may be null.
     */
    public static final void AmountRow(String text, String value, TextStyle style, TextStyle valueStyle, long color,
            long background, String note, String detail, Composer composer, int changed) {
        // Every argument, including the composer and flags, is passed through unchanged; this
        // wrapper opens no restart group of its own.
        AmountRows.AmountRow(text, value, style, valueStyle, color, background, note, detail, composer, changed);
    }

    /**
     * One invoice row of a receipt's detail: the label (the first row's only) and the invoice
     * number, tagged by index as on the tablet's receipt page.
     */
    public static final void PaymentRow(int index, int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier,
            String label, String invoiceNumber) {
        // The tags are plain concatenations. For example, index 2 gives "invoiceTitle[2]" and
        // "invoiceValue[2]". The label uses the secondary text color and the value the main text
        // color.
        BillScreens.LabelValueRow(modifier, label, invoiceNumber, "invoiceTitle[" + index + "]", "invoiceValue[" + index + "]",
                ThemeColors.secondaryTextColor(composer), ThemeColors.textColor(composer), null, null, composer, 0, 0x180);
    }

    /**
     * Draws one header cell of a table, tagged with its index. index takes slot 0 and text slot 1,
     * and 18 = 16 + 2 means both unchanged.
     */
    public static final void TableHeaderText(int index, int changed, androidx.compose.runtime.Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(926030335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cell fills the width, is tagged with the index and gets 12 of vertical padding.
            // Mask 1 leaves the horizontal padding at its default.
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeHelpers.indexedTestTag("receivableTableTextHeader[", index, "]",
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    0.0F, 12, 1, null);
            TextStyle style = TextStyles.bodySmall;
            // dirty >> 3 & 0xe moves text's flags from slot 1 into the Text's first slot.
            TextKt.Text(text, headerModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65016);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStringLambda(index, changed, text));
        }
    }

    /**
     * Draws a two-part row: a 70-wide title, shown only when index is zero, then the employee
     * number and name filling the rest. index drives the first-row handling; tagIndex only feeds
     * the test tags.
     */
    public static final void EmployeeProductRow(String title, EmployeSalesProductEntry entry, String contentDesc,
            int index, int tagIndex, androidx.compose.runtime.Composer composer, int changed) {
        String titleText = title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entry, "employeeProductEntry");
        Intrinsics.checkNotNullParameter(contentDesc, "contentDesc");
        composer.startRestartGroup(-881640311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDesc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tagIndex) ? 16384 : 8192;
        }
        // 0x2493 is five slots plus bit 0, and 9362 means all five unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Tags are contentDesc followed by tagIndex. For example, "inputBy" with 3 gives
            // "inputBy3" here, and the name text gets "inputByName3".
            androidx.compose.ui.Modifier titleModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, contentDesc + tagIndex), 70);
            // The title is shown only on the first row.
            String shownTitle = NumberingHelpers.isZero(index) ? titleText : "";
            TextStyle rowStyle = TextStyles.bodyText;
            TextKt.Text(shownTitle, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, rowStyle, composer, 0, 3120, 55288);
            // The first row puts ": " before the number, and later rows use two spaces in its
            // place.
            String separator = NumberingHelpers.isZero(index) ? ": " : "  ";
            // The name fills the remaining width with 16 of end padding, since mask 11 defaults
            // the other sides.
            androidx.compose.ui.Modifier nameModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, contentDesc + "Name" + tagIndex), 0.0F, 0.0F, 16, 0.0F, 11, null), 1.0F);
            String employeeNumber = entry.getEmployeeNumber();
            // The pieces passed in order are the separator, a space, the number, " - " and the
            // name. When employeeNumber is null the sale number takes its place; an empty but
            // non-null number is kept as is.
            TextKt.Text(StringHelper.concat(separator, " ",
                    employeeNumber == null ? entry.getEmployeeSaleNumber() : employeeNumber, " - ",
                    entry.getEmployeeName()), nameModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, rowStyle, composer, 0, 3120, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SalesProductItem(title, entry, contentDesc, index, tagIndex, changed, 4));
        }
    }



    /**
     * Draws a full-width clickable row: a 24 leading icon, the title in a weighted inner row, and
     * a trailing icon, followed by a divider inset 16 on both sides. A defaulted trailing icon is
     * a fixed drawable resource.
     */
    public static final void ClickableInvoiceRow(androidx.compose.ui.Modifier modifier, int iconRes, String title, String tag,
            int trailingIcon, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1089283975);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier rowModifier;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // trailingIcon's slot asks the composer only when the icon is not defaulted. A defaulted
        // icon always reports 8192, unchanged.
        if ((changed & 0x6000) == 0) {
            int trailingIconChanged;
            if ((defaults & 0x10) == 0 && composer.changed(trailingIcon)) {
                trailingIconChanged = 16384;
            } else {
                trailingIconChanged = 8192;
            }
            dirty |= trailingIconChanged;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only if bit 0 is clear and all six slots hold 2, meaning unchanged.
        // 0x12492 = 74898 is 2 shifted into bits 0-2, 3-5, … 15-17. composer.getSkipping() must also hold.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of `changed` is set and composer.getDefaultsInvalid() is false, defaults are not
            // re-applied. The trailingIcon slot is still cleared, so its change state is dropped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                if ((defaults & 0x10) != 0) {
                    // Default trailing icon drawable
                    trailingIcon = 2131231596;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes are emitted only when composer.getApplier() is a c_2; otherwise this branch ends in a
            // throw. The same check guards both row emissions below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or the stored value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(rowModifier, 1.0F), tag);
            composer.startReplaceableGroup(-904814810);
            // The click wrapper is rebuilt only when onClick's slot reads exactly 131072, meaning
            // changed, or when nothing is stored yet. Otherwise the remembered CallbackAction is
            // reused.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(onClick, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> clickAction = (Function0<Unit>) remembered;
            composer.endReplaceableGroup();
            // Mask 7 defaults enabled, click label and role, so the false passed is replaced by
            // clickable's own default and the row stays clickable.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null,
                    clickAction, 7, null);
            float verticalPadding = 20;
            float horizontalPadding = 16;
            // Padding is applied after clickable, so the 16 horizontal and 20 vertical padding lie
            // inside the touch area.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(clickableModifier,
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 24;
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, iconSize);
            // The leading icon has an empty content description and a 24 size, and 432 marks those
            // two arguments as fixed.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "", iconModifier,
                    ThemeColors.secondaryText(composer), composer, 432, 0);
            // The gap after the icon is also iconSize wide.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, iconSize, composer, 54);
            // Weight 1 with fill gives the title row all leftover width, which pushes the trailing
            // icon to the far end.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerRowContent = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, innerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle titleStyle = TextStyles.bodySmall;
            TextKt.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            StringHelper.endGroups(composer, false, true, false, false);
            // The trailing icon has no size modifier; mask 4 defaults its modifier argument, and
            // 48 marks the empty description as fixed.
            IconKt.Icon(PainterResources_androidKt.painterResource(trailingIcon, composer, 0), "", null,
                    ThemeColors.secondaryText(composer), composer, 48, 4);
            StringHelper.endGroups(composer, false, true, false, false);
            // Mask 10 defaults top and bottom, so the divider is inset 16 at start and end only.
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.divider(composer), composer, dividerModifier);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(rowModifier, iconRes, title, tag, trailingIcon, onClick, changed, defaults));
        }
    }

    /**
     * Draws a title and an invoice number side by side, each weighted 1, so they split the row
     * width equally around an 8 spacer. The defaults mask can default the modifier, title,
     * invoiceNumber and index, and a defaulted index becomes 0.
     */
    public static final void InvoiceNumberField(int index, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String title, String invoiceNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        composer.startRestartGroup(-1233283661);
        int modifierDefault = defaults & 1;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(invoiceNumber) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier rowModifier;
        // 0x492 = 1170 means all four slots hold 2, unchanged, and bit 0 is clear. Only then, with
        // composer.getSkipping() also true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(rowModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(filledModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both texts get test tags from WorkUtils.tagWithIndex, using
            // "salesInvoiceNumberTitle[" or "salesInvoiceNumberValue[" with the index and "]".
            androidx.compose.ui.Modifier titleModifier = WorkUtils.tagWithIndex("salesInvoiceNumberTitle[", index, "]",
                    rowScope.weight(companion, 1.0F, true));
            TextStyle titleStyle = TextStyles.bodySmall;
            // dirty & 0x70 forwards title's flags unchanged, since title is also the second
            // argument of CustomerSection.Text.
            CustomerSection.Text(titleModifier, title, ThemeColors.primaryText(composer), 5, 1, titleStyle, 0L, null,
                    2, false, null, null, composer, dirty & 0x70 | 0x6006000, 0, 3776);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            androidx.compose.ui.Modifier valueModifier = WorkUtils.tagWithIndex("salesInvoiceNumberValue[", index, "]",
                    rowScope.weight(companion, 1.0F, true));
            TextStyle valueStyle = TextStyles.headlineMedium;
            // dirty >> 3 & 0x70 moves invoiceNumber's flags from slot 2 down to slot 1.
            CustomerSection.Text(valueModifier, invoiceNumber, ThemeColors.secondaryText(composer), 6, 0, valueStyle,
                    0L, null, 0, false, null, null, composer, dirty >> 3 & 0x70, 0, 4048);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FormContent gets the resolved modifier and index, so a defaulted index is passed on
            // as 0.
            scope.updateScope(new FormContent(rowModifier, index, title, invoiceNumber, changed, defaults, 0));
        }
    }



    /**
     * Shows the text held in elapsedTimer.elapsedText and starts a TickerEffect keyed on the
     * timer. A defaulted modifier becomes the bare Modifier, and a defaulted testTag becomes null.
     */
    public static final void ElapsedTimeText(androidx.compose.ui.Modifier modifier, ElapsedTimer elapsedTimer, String testTag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(elapsedTimer, "state");
        composer.startRestartGroup(-937955816);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(elapsedTimer) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        // 0x93 is three slots plus bit 0, and 146 means all three unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            composer.startReplaceableGroup(-1305488542);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // tickerText is created once with "00:00:00" and is not drawn here. The Text shows
                // elapsedTimer.elapsedText, and tickerText only goes to TickerEffect.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00:00", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState tickerText = (MutableState) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(currentModifier, currentTestTag);
            // Reading elapsedText's value during composition subscribes this scope to it, so each
            // change to that state recomposes the text.
            String value = (String) elapsedTimer.elapsedText.getValue();
            TextStyle textStyle = TextStyles.bodySmall;
            TextKt.Text(value, taggedModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.startReplaceableGroup(-1305481216);
            // The effect lambda is rebuilt when the elapsedTimer slot reads exactly 32, meaning
            // changed, or when nothing is stored yet.
            int timerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (timerChanged != 0 || effect == empty) {
                effect = new TickerEffect(elapsedTimer, tickerText, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceableGroup();
            // Restarts the ticker effect whenever the timer instance changes
            androidx.compose.runtime.EffectsKt.LaunchedEffect(elapsedTimer, effectBlock, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(currentModifier, elapsedTimer, currentTestTag, changed, defaults, 16));
        }
    }

    /**
     * Draws a column holding a bar row and a divider. The bar has a navigation icon, a title
     * column with an optional subtitle, and an optional overflow button whose dropdown is driven
     * by topBarState. Defaults cover colors, subtitle, icon, test tag, menu visibility, state and
     * title lines.
     */
    public static final void AppTopBar(androidx.compose.ui.Modifier modifier, String title, long titleColor, String subtitle,
            long subtitleColor, long backgroundColor, int navigationIcon, long navigationIconColor,
            String navigationTestTag, long dividerColor, Function0 navigationClick, Function3 menu, boolean showMenu,
            TopBarState topBarState, int titleMaxLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigationClick, "navigationClick");
        Intrinsics.checkNotNullParameter(menu, "menu");
        composer.startRestartGroup(135489120);
        // Fifteen parameters need two flag ints: dirty holds modifier through dividerColor, and
        // dirty1 holds navigationClick through titleMaxLines. defaults bit k marks parameter k as
        // defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // flag128, flag1024 and flag8192 are the unchanged values reused for dirty1's slots 2, 3
        // and 4 below.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(titleColor) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        int flag1024 = 1024;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            int subtitleColorBits;
            if ((defaults & 0x10) == 0 && composer.changed(subtitleColor)) {
                subtitleColorBits = 16384;
            } else {
                subtitleColorBits = 8192;
            }
            dirty |= subtitleColorBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(navigationIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(navigationIconColor) ? 8388608 : 4194304;
        }
        int navigationTestTagDefault = defaults & 0x100;
        if (navigationTestTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(navigationTestTag) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(dividerColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(navigationClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(menu) ? 32 : 16;
        }
        int showMenuDefault = defaults & 0x1000;
        if (showMenuDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showMenu) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(topBarState) ? 2048 : flag1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(titleMaxLines) ? 16384 : flag8192;
        }
        androidx.compose.ui.Modifier currentModifier;
        String currentTestTag;
        TopBarState currentState;
        // 306783378 is ten unchanged slots in dirty and 9362 is five in dirty1. Both must match
        // with bit 0 clear, and the composer must be skipping, for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTestTag = navigationTestTag;
            currentState = topBarState;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the navigationIconColor slot, and 0x8fffffff
                    // clears bits 28–30, the dividerColor slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentTestTag = navigationTestTag;
                currentState = topBarState;
                // ~0x1c00 clears topBarState's slot in dirty1 when that state was defaulted.
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // Defaults: title and icon colors from ThemeColors.title, subtitle "", subtitle,
                // background and divider colors from ThemeColors fields, a fixed navigation
                // drawable, test tag "btnBack", showMenu true, a remembered TopBarState and one
                // title line.
                if ((defaults & 4) != 0) {
                    titleColor = ThemeColors.title;
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                if ((defaults & 0x10) != 0) {
                    subtitleColor = ThemeColors.subtitle;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ThemeColors.background;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    navigationIcon = 2131231393;
                }
                if ((defaults & 0x80) != 0) {
                    navigationIconColor = ThemeColors.title;
                    dirty &= 0xfe3fffff;
                }
                if (navigationTestTagDefault != 0) {
                    currentTestTag = "btnBack";
                } else {
                    currentTestTag = navigationTestTag;
                }
                if ((defaults & 0x200) != 0) {
                    dividerColor = ThemeColors.divider;
                    dirty = 0x8fffffff & dirty;
                }
                if (showMenuDefault != 0) {
                    showMenu = true;
                }
                if ((defaults & 0x2000) != 0) {
                    // rememberTopBarState runs only on this default path, so a state the caller
                    // supplies is never replaced.
                    currentState = app.shift.detail2.AppUtils.rememberTopBarState(composer);
                    dirty1 &= ~0x1c00;
                } else {
                    currentState = topBarState;
                }
                if (maxLinesDefault != 0) {
                    titleMaxLines = 1;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);

            // Outer column: bar row followed by the divider
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);

            // Bar row: taller when a subtitle is shown
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                    currentSubtitle.length() == 0 ? 57 : 73), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The bar row built above fills the width and paints backgroundColor on a rectangle.
            // Its height is 57 when currentSubtitle is empty and 73 otherwise, so currentSubtitle
            // must not be null there; a defaulted subtitle has already become "".
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The row puts 20 of space before the navigation icon and 28.01 after it.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 20, composer, 54);
            float smallSpacing = 16;
            int shifted15 = dirty >> 15;
            int shifted9 = dirty >> 9;
            // Flag trace: shifting by 15 moves navigationIcon from slot 6 to slot 1 and
            // navigationIconColor from slot 7 to slot 2. 0xc00 marks the fixed size 16. Shifting
            // by 9 moves the test tag from slot 8 to slot 5, and dirty1 << 18 lifts
            // navigationClick into slot 6. Mask 17 defaults the null modifier and the 0.0F
            // argument.
            ComposeUtils.clickableIcon(null, navigationIcon, navigationIconColor, smallSpacing, 0.0F, currentTestTag,
                    navigationClick, composer,
                    shifted15 & 0x380 | (shifted15 & 0x70 | 0xc00) | shifted9 & 0x70000 | dirty1 << 18 & 0x380000, 17);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, (float) 28.01, composer, 54);
            androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 1.0F, true);

            // Title column takes the remaining width
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(weighted);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves title into slot 0, and dirty & 0x380 keeps titleColor in slot
            // 2. In the second int, dirty1 >> 3 & 0x1c00 moves titleMaxLines into the maxLines
            // slot, and 0x30 marks the fixed overflow.
            TextKt.Text(title, SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, "topBarTitle"), 1.0F), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, TextStyles.displayMedium, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, dirty1 >> 3 & 0x1c00 | 0x30, 55288);
            composer.startReplaceableGroup(-993772837);
            if (currentSubtitle.length() > 0) {
                TextKt.Text(currentSubtitle, SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, "topBarSubTitle"), 1.0F),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, shifted9 & 0xe | dirty >> 6 & 0x380, 3120, 55288);
            }
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Overflow menu button with its dropdown
            composer.startReplaceableGroup(1284274966);
            if (showMenu) {
                androidx.compose.ui.Modifier moreModifier = TestTagKt.testTag(companion, "iconShowMore").then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
                composer.startReplaceableGroup(1284280946);
                // stateBits decides when the composer must be asked about currentState. Example: a
                // defaulted state had its slot cleared to 0, and 0 ^ 0xc00 = 3072 is above 2048,
                // so changed is asked. A caller slot of 1024, meaning unchanged, gives 2048, which
                // is not above it, so the remembered toggle is reused.
                int stateBits = dirty1 & 0x1c00 ^ 0xc00;
                int stateChanged = stateBits > 2048 && composer.changed(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object toggleRemembered = composer.rememberedValue();
                if (stateChanged != 0 || toggleRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    toggleRemembered = new ToggleAction(currentState, 1);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Function0 toggle = (Function0) toggleRemembered;
                composer.endReplaceableGroup();
                // The click goes through rememberDebouncedClick with 0L and the toggle action, and
                // the button's icon content is MenuLambdas.menuContent.
                IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, toggle, composer, 0, 1), moreModifier, false, null,
                        (kotlin.jvm.functions.Function2) MenuLambdas.menuContent, composer, 24576, 12);
                androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(companion, 224);
                // Reading the state's value in composition subscribes this scope, so toggling it
                // recomposes the bar and opens or closes the menu.
                boolean expanded = (Boolean) currentState.state.getValue();
                composer.startReplaceableGroup(1284300319);
                int stateChangedAgain = stateBits > 2048 && composer.changed(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object dismissRemembered = composer.rememberedValue();
                if (stateChangedAgain != 0 || dismissRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The dismiss action is a function reference to TopBarState.hide bound to
                    // currentState, rebuilt under the same rule as the toggle.
                    dismissRemembered = new NavigationAction(0, currentState, TopBarState.class, "hide", "hide()V", 0,
                            27);
                    composer.updateRememberedValue(dismissRemembered);
                }
                KFunction dismiss = (KFunction) dismissRemembered;
                composer.endReplaceableGroup();
                // The menu is 224 wide, aligned to the top end and offset 16 down, with the
                // caller's menu as its content. dirty1 & 0x70 forwards the menu lambda's flags.
                ListUtils.FullScreenDialog(menuModifier, expanded, (Function0) dismiss, DialogAlignment.TOP_END,
                        app.compose.ComposeUiJvm.DpOffset_YgX7TsA(0, smallSpacing), 0.0F, ThemeColors.menuBackground(composer),
                        ThemeColors.contentColor(composer), null, null, null, menu, composer, 27654, dirty1 & 0x70, 1824);
            }
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // dirty >> 24 & 0x70 moves dividerColor from bits 28–30 down to bits 4–6 for the
            // divider call.
            BlissNotFoundScreen.showDivider(0.0F, dirty >> 24 & 0x70, 5, dividerColor, composer, null);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.topbar.ItemContent(currentModifier, title, titleColor, currentSubtitle, subtitleColor,
                    backgroundColor, navigationIcon, navigationIconColor, currentTestTag, dividerColor, navigationClick,
                    menu, showMenu, currentState, titleMaxLines, changed, changed1, defaults));
        }
    }

    /**
     * Null-checks its arguments and forwards to AppTopBar with a back icon and theme colors. A
     * defaulted modifier becomes the bare Modifier, a defaulted state a remembered TopBarState,
     * and a defaulted showMenu true.
     */
    public static final void BackTopBar(androidx.compose.ui.Modifier modifier, String title, TopBarState topBarState,
            Function0 onBackPressed, boolean showMenu, Function3 menu, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(menu, "menu");
        composer.startRestartGroup(-1374249941);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        TopBarState currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                currentState = topBarState;
                if (composer.changed(topBarState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = topBarState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = topBarState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        int showMenuDefault = defaults & 0x10;
        if (showMenuDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showMenu) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(menu) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentState = app.shift.detail2.AppUtils.rememberTopBarState(composer);
                    dirty &= ~0x380;
                }
                if (showMenuDefault != 0) {
                    showMenu = true;
                }
            }
            composer.endDefaults();
            long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            // Mask 16648 sets bits 3, 8 and 14, so AppTopBar turns the null subtitle into "", the
            // null test tag into "btnBack" and the 0 line count into 1. The second flag int moves
            // onBackPressed, menu, showMenu and the state into AppTopBar's slots 0 to 3.
            AppTopBar(currentModifier, title, ThemeColors.contentColor(composer), null,
                    ThemeColors.secondaryContentColor(composer), backgroundColor, 2131231393,
                    ThemeColors.contentColor(composer), null, ThemeColors.dividerColor(composer), onBackPressed, menu,
                    showMenu, currentState, 0, composer, dirty & 0xe | dirty & 0x70,
                    dirty >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00, 16648);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(currentModifier, title, currentState, onBackPressed, showMenu, menu, changed,
                    defaults));
        }
    }



    /**
     * Draws a full-width row with space between: on the left, the first text and a 12 info icon
     * that calls infoClick; on the right, the second text on one line. Defaults are the bare
     * modifier, the body and secondaryText styles, theme colors, and null tags.
     */
    public static final void TwoLineInfoRow(Modifier modifier, String firstText, TextStyle firstStyle, long firstColor,
            String secondText, TextStyle secondStyle, long secondColor, Function0 infoClick, String firstTag,
            String secondTag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(infoClick, "infoClick");
        composer.startRestartGroup(-1127791492);
        // Change flags: each parameter owns a group of bits in $dirty
        int defaultModifier = defaults & 1;
        int $dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(firstText) ? 32 : 16;
        }
        TextStyle currentFirstStyle;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                currentFirstStyle = firstStyle;
                if (composer.changed(firstStyle)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentFirstStyle = firstStyle;
                bits = 128;
            }
            $dirty |= bits;
        } else {
            currentFirstStyle = firstStyle;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(firstColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            $dirty |= bits;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle currentSecondStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentSecondStyle = secondStyle;
                if (composer.changed(secondStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentSecondStyle = secondStyle;
                bits = 65536;
            }
            $dirty |= bits;
        } else {
            currentSecondStyle = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            $dirty |= bits;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(infoClick) ? 8388608 : 4194304;
        }
        int defaultFirstTag = defaults & 0x100;
        if (defaultFirstTag != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changed(firstTag) ? 67108864 : 33554432;
        }
        int defaultSecondTag = defaults & 0x200;
        if (defaultSecondTag != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.changed(secondTag) ? 536870912 : 268435456;
        }
        String currentSecondTag;
        String currentFirstTag;
        // 0x12492493 keeps bit 0 and the low bit of every slot. Equality with 0x12492492 requires
        // bit 0 to be clear and every slot to hold its lower value (2, 16, 128, ... 0x10000000).
        // Only then, and only when composer.getSkipping() also holds, is the body bypassed with the caller's
        // arguments kept.
        if (($dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSecondTag = secondTag;
            currentFirstTag = firstTag;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                currentFirstTag = firstTag;
                currentSecondTag = secondTag;
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    currentFirstStyle = TextStyles.body;
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.contentColor(composer);
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    currentSecondStyle = TextStyles.secondaryText;
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryColor(composer);
                    $dirty &= ~0x380000;
                }
                if (defaultFirstTag != 0) {
                    currentFirstTag = null;
                } else {
                    currentFirstTag = firstTag;
                }
                if (defaultSecondTag != 0) {
                    currentSecondTag = null;
                } else {
                    currentSecondTag = secondTag;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Outer row: first line with the info icon, then the second line
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Inner row: first text, spacer and info icon
            composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 infoRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, infoRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // String.valueOf turns a null tag into the text "null", so with defaulted tags both
            // texts are tagged "null".
            Modifier firstTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentFirstTag));
            int shiftedDirty = $dirty >> 3;
            // The shifted flags move firstText from slot 1 to slot 0 and firstColor from slot 3 to
            // slot 2. $dirty << 12 & 0x380000 lifts firstStyle into the style slot of the second
            // flag int.
            TextKt.Text(firstText, firstTextModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentFirstStyle, composer, shiftedDirty & 0xe | shiftedDirty & 0x380,
                    $dirty << 12 & 0x380000, 65528);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, 54);
            // The info icon is 12 square and clickable and calls infoClick. Mask 7 defaults
            // enabled, click label and role.
            Modifier iconModifier = ComposeUiJvm.clickable_XHw0xAI$default(ComposeUiJvm.size_3ABfNKs(companion, 12), false, null, null, infoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, composer, 0), null, iconModifier, 0L, composer,
                    48, 8);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier secondTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentSecondTag));
            // secondText passes through fitToLength(20, false) first. $dirty >> 12 & 0x380 moves
            // secondColor into the color slot, and 0xc30 marks the fixed overflow and one-line
            // limit.
            TextKt.Text(ExpenseDetailUiKt.fitToLength(20, false, secondText), secondTextModifier, secondColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentSecondStyle, composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000 | 0xc30, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.dialog2.ComposableDialogLambda(currentModifier, firstText, currentFirstStyle, firstColor,
                    secondText, currentSecondStyle, secondColor, infoClick, currentFirstTag, currentSecondTag, changed,
                    defaults));
        }
    }

    /**
     * Same layout as TwoLineInfoRow without the info icon and its click. The flags and colors come
     * first in the signature, and the defaults mask uses bit 7 for firstTag and bit 8 for
     * secondTag.
     */
    public static final void TwoLineInfoRowStyled(int changed, int defaults, long firstColor, long secondColor,
            TextStyle firstStyle, TextStyle secondStyle, Composer composer, Modifier modifier, String firstText,
            String secondText, String firstTag, String secondTag) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        composer.startRestartGroup(-1125551928);
        // Change flags: each parameter owns a group of bits in $dirty
        int defaultModifier = defaults & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (defaults & 4) == 0 && composer.changed(firstStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (defaults & 8) == 0 && composer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle currentSecondStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentSecondStyle = secondStyle;
                if (composer.changed(secondStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentSecondStyle = secondStyle;
                bits = 65536;
            }
            $dirty |= bits;
        } else {
            currentSecondStyle = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            $dirty |= bits;
        }
        int defaultFirstTag = defaults & 0x80;
        String currentFirstTag;
        if (defaultFirstTag != 0) {
            $dirty |= 0xc00000;
            currentFirstTag = firstTag;
        } else if ((0xc00000 & changed) == 0) {
            currentFirstTag = firstTag;
            $dirty |= composer.changed(firstTag) ? 8388608 : 4194304;
        } else {
            currentFirstTag = firstTag;
        }
        int defaultSecondTag = defaults & 0x100;
        if (defaultSecondTag != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changed(secondTag) ? 67108864 : 33554432;
        }
        TextStyle currentFirstStyle;
        Modifier currentModifier;
        String currentSecondTag;
        // Nine slots here: 38347922 is 0x2492492, all nine unchanged with bit 0 clear.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFirstStyle = firstStyle;
            currentModifier = modifier;
            currentSecondTag = secondTag;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                currentFirstStyle = firstStyle;
                currentModifier = modifier;
                currentSecondTag = secondTag;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    currentFirstStyle = TextStyles.body;
                    $dirty &= ~0x380;
                } else {
                    currentFirstStyle = firstStyle;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.contentColor(composer);
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    currentSecondStyle = TextStyles.secondaryText;
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryColor(composer);
                    $dirty &= ~0x380000;
                }
                if (defaultFirstTag != 0) {
                    currentFirstTag = null;
                }
                if (defaultSecondTag != 0) {
                    currentSecondTag = null;
                } else {
                    currentSecondTag = secondTag;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier firstTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentFirstTag));
            int shiftedDirty = $dirty >> 3;
            TextKt.Text(firstText, firstTextModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentFirstStyle, composer, shiftedDirty & 0xe | shiftedDirty & 0x380,
                    $dirty << 12 & 0x380000, 65528);
            Modifier secondTextModifier = TestTagKt.testTag(currentModifier, String.valueOf(currentSecondTag));
            TextKt.Text(ExpenseDetailUiKt.fitToLength(20, false, secondText), secondTextModifier, secondColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentSecondStyle, composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000 | 0xc30, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SwitchUpdateScope is the same class twoTextRow uses; the trailing 1 here versus 0
            // there keeps the two restart paths apart.
            restartScope.updateScope(new SwitchUpdateScope(currentModifier, firstText, currentFirstStyle, firstColor,
                    secondText, currentSecondStyle, secondColor, currentFirstTag, currentSecondTag, changed, defaults,
                    1));
        }
    }



    // Row of two texts; each text carries its own test tag
    public static final void twoTextRow(int changed, int defaults, long firstColor, long secondColor, TextStyle firstStyle,
            TextStyle secondStyle, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String firstText, String secondText, String firstTag, String secondTag) {
        // Like TwoLineInfoRowStyled but with its own defaults: labelMedium and the primary text
        // color for the first text, and bodySmall and the secondary text color for the second. It
        // makes no null checks on its texts.
        composer.startRestartGroup(832919881);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(firstStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(firstColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondText) ? 16384 : 8192;
        }
        TextStyle secondStyleValue;
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0) {
                secondStyleValue = secondStyle;
                if (composer.changed(secondStyle)) {
                    bit = 131072;
                } else {
                    bit = 65536;
                }
            } else {
                secondStyleValue = secondStyle;
                bit = 65536;
            }
            dirty |= bit;
        } else {
            secondStyleValue = secondStyle;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changed(secondColor)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        int firstTagDefault = defaults & 0x80;
        String firstTagValue;
        if (firstTagDefault != 0) {
            dirty |= 0xc00000;
            firstTagValue = firstTag;
        } else if ((0xc00000 & changed) == 0) {
            firstTagValue = firstTag;
            dirty |= composer.changed(firstTag) ? 8388608 : 4194304;
        } else {
            firstTagValue = firstTag;
        }
        int secondTagDefault = defaults & 0x100;
        if (secondTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(secondTag) ? 67108864 : 33554432;
        }
        TextStyle firstStyleValue;
        androidx.compose.ui.Modifier modifierValue;
        String secondTagValue;
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            firstStyleValue = firstStyle;
            modifierValue = modifier;
            secondTagValue = secondTag;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                firstStyleValue = firstStyle;
                modifierValue = modifier;
                secondTagValue = secondTag;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 4) != 0) {
                    firstStyleValue = TextStyles.labelMedium;
                    dirty &= ~0x380;
                } else {
                    firstStyleValue = firstStyle;
                }
                if ((defaults & 8) != 0) {
                    firstColor = ThemeColors.primaryTextColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    secondStyleValue = TextStyles.bodySmall;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondColor = ThemeColors.secondaryTextColor(composer);
                    dirty &= ~0x380000;
                }
                if (firstTagDefault != 0) {
                    firstTagValue = null;
                }
                if (secondTagDefault != 0) {
                    secondTagValue = null;
                } else {
                    secondTagValue = secondTag;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Objects.equals gives the same answer as Intrinsics.areEqual for the boxed int
            // compared here.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier firstModifier = TestTagKt.testTag(modifierValue, String.valueOf(firstTagValue));
            // Copy mask 16777207 has every bit set except bit 3, so only the fourth argument, the
            // font style, overrides the base style.
            TextStyle firstTextStyle = ComposeUiJvm.copy_p1EtxEg$default(firstStyleValue, 0L, 0L, null, ComposeUiJvm.FontStyle_box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777207, null);
            int shifted = dirty >> 3;
            TextKt.Text(firstText, firstModifier, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    firstTextStyle, composer, shifted & 0xe | shifted & 0x380, 0, 65528);
            // For the second text the copy mask 16773119 clears only bit 12, so only the text
            // decoration changes, to underline; the text is capped at one line.
            androidx.compose.ui.Modifier secondModifier = TestTagKt.testTag(modifierValue, String.valueOf(secondTagValue));
            // Second text is cut to 20 characters and kept on one line
            TextKt.Text(ExpenseDetailUiKt.fitToLength(20, false, secondText), secondModifier, secondColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(secondStyleValue, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16773119, null),
                    composer, dirty >> 12 & 0x380, 3120, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchUpdateScope(modifierValue, firstText, firstStyleValue, firstColor, secondText,
                    secondStyleValue, secondColor, firstTagValue, secondTagValue, changed, defaults, 0));
        }
    }

    // Single text made of both parts, optionally joined by " - "
    public static final void joinedText(androidx.compose.ui.Modifier modifier, String firstText, String secondText,
            boolean withSeparator, TextStyle style, int maxLines, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Draws one Text made of firstText, an optional " - " and secondText. A span of the chosen
        // style covers everything after firstText, and the same style is also the Text's base
        // style.
        composer.startRestartGroup(614268018);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifierValue;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondText) ? 256 : 128;
        }
        // Callers in this file pass defaults 120, which sets bits 3–6. withSeparator, style,
        // maxLines and color therefore always take these defaults here: " - ", labelMedium, one
        // line and the primary text color.
        int separatorDefault = defaults & 8;
        if (separatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(withSeparator) ? 2048 : 1024;
        }
        TextStyle styleValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                styleValue = style;
                if (composer.changed(style)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                styleValue = style;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            styleValue = style;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changed(color)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        // Seven slots: 599186 is 0x92492, all unchanged with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (separatorDefault != 0) {
                    withSeparator = true;
                }
                if ((defaults & 0x10) != 0) {
                    styleValue = TextStyles.labelMedium;
                    dirty &= ~0xe000;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x40) != 0) {
                    color = ThemeColors.primaryTextColor(composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // firstText goes in unstyled. The pushed span is never popped, so it runs to the end
            // of the built text. Example: "2" and "A-1" with the separator give "2 - A-1", with
            // the span covering " - A-1".
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(firstText);
            builder.pushStyle(styleValue.toSpanStyle());
            if (withSeparator) {
                builder.append(" - ");
            }
            builder.append(secondText);
            // dirty << 3 & 0x70 moves the modifier to slot 1 and dirty >> 12 & 0x380 moves color
            // to slot 2. In the second flag int, maxLines goes to its slot via dirty >> 6 and
            // style via dirty << 9, and 0x30 marks the fixed overflow.
            TextKt.Text(builder.toAnnotatedString(), modifierValue, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    null, null, styleValue, composer,
                    dirty << 3 & 0x70 | dirty >> 12 & 0x380, dirty >> 6 & 0x1c00 | 0x30 | dirty << 9 & 0x1c00000, 120824);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleUpdateScope(modifierValue, firstText, secondText, withSeparator, styleValue, maxLines, color,
                    changed, defaults));
        }
    }

    /**
     * Builds a row model from a stored sales line. The total is the net amount plus modifier
     * charges per unit times the line quantity. The name, description, sorted and flattened
     * groups, and a copied serial list fill the rest, and everything else is passed through from
     * the entry and its product.
     */
    public static final RowSalesProductModel toRowSalesProductModel(ItemListProductEntry entry) {
        // Sum of price * quantity over all modifiers of all item groups
        BigDecimal modifierTotal = BigDecimal.ZERO;
        Iterator iterator = entry.getItemGroupDetail().iterator();
        while (iterator.hasNext()) {
            for (SalesProductModifierEntry modifierEntry : ((ItemGroupEntry) iterator.next())
                    .getSalesProductModifier()) {
                // Example: modifiers at 500 × 2 and 1000 × 1 add up to 2000 per unit.
                BigDecimal modifierPrice = modifierEntry.getSalesItemModifierPrice().multiply(modifierEntry.getSalesItemModifierQuantity());
                modifierTotal = modifierTotal.add(modifierPrice);
            }
        }
        app.entity.SalesProductEntity item = entry.getSalesProduct();
        String name = item.getSalesProductVariantName();
        // The variant name wins. The item name is used when there is no variant name (a line of an
        // item with no variant is saved with an empty one).
        if (name == null || name.length() == 0) {
            name = item.getSalesProductItemName();
        }
        String description;
        // The line's note and its fixed note are joined with a newline only when both are
        // non-blank.
        String notes = item.getFixedNote() == null ? "" : item.getFixedNote();
        String note = item.getSalesProductNote() == null ? "" : item.getSalesProductNote();
        if (!StringsKt.isBlank(note) && !StringsKt.isBlank(notes)) {
            description = app.sales.model.StringBuilderHelper.h(note, "\n", notes);
        } else {
            description = note;
            // Only an empty note falls back to the fixed note. A blank but non-empty note is
            // kept as is.
            if (description.length() == 0) {
                description = notes;
            }
        }
        List groups = entry.getItemGroupDetail();
        SortComparator sortComparator = new SortComparator(2);
        SwitchComparator groupComparator = new SwitchComparator(sortComparator, 0);
        // sortedWith returns a new, stably sorted list, so the entry's own group list keeps its
        // order. The sorted list is then flattened by SalesUtilsKt.flattenItemEntries.
        ArrayList sortedGroups = SalesUtilsKt.flattenItemEntries(CollectionsKt.sortedWith(groups, new SwitchComparator(groupComparator, 1)));
        // The new ArrayList is a copy, so later changes to the entry's returned serial list do not
        // reach the model.
        ArrayList serialNumbers = new ArrayList(entry.getSerialNumbersReturn());
        // BigDecimal multiply and add are exact, with no rounding. Example: 2000 per unit times
        // quantity 3 is 6000, and a net amount of 45000 gives a total of 51000.
        BigDecimal modifierAmount = modifierTotal.multiply(item.getSalesProductQuantity());
        BigDecimal total = item.getSalesProductNetAmount().add(modifierAmount);
        return new RowSalesProductModel(name, item.getSalesProductQuantity(), item.getSalesProductUnitName(), total,
                item.getSalesProductGrossAmount(), item.getSalesProductDiscount(), item.getSalesProductDiscPercent(), description,
                item.isSalesProductHasPpn(), item.getSalesProductPpn(), entry.getImageUrl(), entry.getBearer(),
                entry.getUniqueSerialNumbers(), entry.getProductionNumbers(), serialNumbers, sortedGroups, entry.getSalesTeam(),
                entry.getWaiter(), item.isHasPromo(), item.getPromoName(), item.getPromoAmount());
    }
}
