package app.printer.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListScope;
import app.printer.mapping.PrinterMappersKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.base.ErrorDialogHost;
import android.content.Context;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.print.ui.model.PrinterType;
import sales3.SwitchComparator;
import app.database.support.Tuple4;
import app.printer.config.ConfigScreenDimen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import receivable.ui.CallbackDispatcher;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.kitchen.PrintSettingsState;
import app.list.LabelledFieldItem;
import app.list.ListItemContent2;
import app.printer.config.SpacerItem;
import uitext.PlainText;
import uitext.ResourceText;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.promo.icons.PromoIcons;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.printer.mapping2.PrinterJobMapperKt;
import app.text.StringUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import app.database.dao.BlissNotFoundScreen;
import hashing.HashHelper;
import helpers.StringHelper;
import ticket.recall.ComposableDispatcher;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.lazy.LazyListState;
import norvodex.ui.EdcScreenContent;
import cydevan.ComposeContentLambda;
import app.tabs.TabPage;
import androidx.compose.material.ScaffoldKt;
import app.list.ComposableWrapper;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ReceiptSections;
import app.sales.model.StringBuilderHelper;
import app.ui.content.ReportSectionComposable;
import util.HashUtils;
import velremex.VelreMexDomain;
import androidx.compose.material.CardKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.list.PrinterTypeSupplier;
import ipentry.IpEntryContent;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.confirm.KeyboardActionsHandler;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.printer.config.PrinterCallbackAdapter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import app.format.ChartLambda;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.printer.config.ConfigScreenDimen;
import app.printer.model.PrinterModel;
import kotlin.jvm.internal.FunctionReference;
import app.lorvoza.CydeVanComposable;
import app.printer4.ActionInvoker;
import app.printer4.PrinterMenuDimen;
import app.kitchen.PrintSettingsState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sales.table.ReceivableBillPageDimen;
import app.sales.table.ReceivableButtonContents;
import app.sales.table.TableLayoutBlock;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import app.layout.HeightLimit;
import java.util.Arrays;
import app.backup.MenuItemLambda;
import app.cart.summary.ProductActionFunction;
import app.database.dao.QuantityDistributor;
import app.debug.actions.ScreenFactory;
import app.dialog4.DialogLayoutContent;
import app.pointer.ExpandableBox;
import app.salesitem.state.ItemGroupState;
import app.product.ui2.NumberChangeHandler;
import app.product.ui2.ProductNumberContent;
import app.product.ui2.NumberStyle;
import app.setting.ui2.CallbackAction;
import app.stockcheck2.TopBarUpdateBlock;
import app.form2.FormScreenDimen;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IndexedValue;
import app.callbacks3.CaseRunnable;
import app.datetime.DateTimeFormats;
import app.edc.actions.SizeStateSetter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import payments.ItemLambdaWrapper;
import ticket.recall.TicketRecallDimens;
import ticket2.ChildNameAndQuantity;
import ticket2.ProductLine;
import ticket2.RollbackTicketComposables;
import androidx.compose.material.IconKt;
import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import ticket.ActionButtons;
import ticket.ElapsedTimer;
import ticket.ItemState;
import ticket.ItemStatus;
import ticket.KitchenItemDimens;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.TicketListRefresher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.payment.ui4.PaymentCheckoutLambda;
import app.sales.promo.ComposeScreens;
import app.ui.util.ComposeUtils;
import app.shift.detail2.DomainMappers;
import app.cards.CardPaddings;
import app.ui.style2.ButtonStyle;
import app.shift.ui.ItemDialogLambda;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import com.velsalia.mobile.data.spooler.runner.IndexedFunction;
import app.pricing.ui.WebSocketMessage;
import app.ui.compose10.ListItemUpdateScope;
public abstract class CustomerSection {

    public static final String resolveText(CommonUtils edcChoiceHost, Context context) {
        String resolved = null;
        Intrinsics.checkNotNullParameter(edcChoiceHost, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if(edcChoiceHost instanceof PlainText) {
            // PlainText with null text and ResourceText without resId both resolve to "".
            return ((PlainText) edcChoiceHost).text == null ? "" : ((PlainText) edcChoiceHost).text;
        }
        if(edcChoiceHost instanceof ResourceText) {
            Number resId = ((ResourceText) edcChoiceHost).resId;
            if(resId != null) {
                int id = resId.intValue();
                if(((ResourceText) edcChoiceHost).args == null) {
                    resolved = context.getString(id);
                    Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
                }
                else {
                    resolved = context.getString(id, ((ResourceText) edcChoiceHost).args);
                }
            }
            return resolved == null ? "" : resolved;
        }
        // Any other CommonUtils subtype is rejected.
        throw new NoWhenBranchMatchedException();
    }

    public static final String resolveTextComposable(CommonUtils edcChoiceHost, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(edcChoiceHost, "<this>");
        composer.startReplaceableGroup(-813559496);
        String text = CustomerSection.resolveText(edcChoiceHost, composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * A null or blank str yields the result of defaultValue; a non-blank str is returned
     * unchanged.
     */
    public static final String orDefaultIfBlank(String str, Function0 defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        if(str != null) {
            if(StringsKt.isBlank(str)) {
                str = (String)defaultValue.invoke();
            }
            if(str != null) {
                return str;
            }
        }
        return (String)defaultValue.invoke();
    }

    public static final boolean isNotBlankOrNull(String str) {
        return str != null && !StringsKt.isBlank(str);
    }

    /**
     * Runs onStart at once and action after delayMillis, in owner's lifecycle scope, so nothing
     * runs once owner is destroyed. Bit 0 of defaults gives the default delay, bit 3 an empty
     * onStart.
     */
    public static final void launchInLifecycle(long delayMillis, androidx.lifecycle.LifecycleOwner owner, Function0 action,
            Function0 onStart, int defaults) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(action, "action");
        long delay = (defaults & 1) != 0 ? 3000L : delayMillis;
        Function0 start = (defaults & 8) != 0 ? () -> Unit.INSTANCE : onStart;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.util4.DelayedReleaseKt.delayedRelease(scope, start, delay, action,
                        (kotlin.coroutines.Continuation) continuation));
    }

    public static final void addPrinterSettingsContent(LazyListScope scope, PrintSettingsState state, ConfigScreenDimen dimen, Function1 showBottomSheet) {

        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, dimen.horizontalPadding, 0.0F, 2, null);
        ListItemContent2 sectionContent = new ListItemContent2(dimen, modifier, state, showBottomSheet);
        // Section order is fixed: general settings first, then the label size section for LABEL
        // printers only, then custom dimensions only when the preset is Custom, and the padding
        // item (SpacerItem) always last.
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(188168523, true, sectionContent));
        if(state.getPrinterType() == PrinterType.LABEL) {
            ListItemContent2 labelSizeSection = new ListItemContent2(modifier, state, dimen, showBottomSheet);
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1041668006, true, labelSizeSection));
            if(state.presetSize.getValue() == LabelSizeUi.Custom) {
                // Tablet and phone layouts use different block keys and a different last argument
                // to LabelledFieldItem.
                ComposableLambda customDimensions = dimen.isForTablet ? ComposableLambdaKt.composableLambdaInstance(
                        1057465116, true, new LabelledFieldItem(modifier, dimen, state, 0)) : ComposableLambdaKt.composableLambdaInstance(
                        -548202267, true, new LabelledFieldItem(modifier, dimen, state, 1));
                scope.item(null, null, (kotlin.jvm.functions.Function3) customDimensions);
            }
        }
        scope.item(null, null, SpacerItem.INSTANCE);
    }

    public static final String truncateWithEllipsis(int maxLength, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The result can be up to three characters longer than maxLength: maxLength 5 and
        // "abcdefgh" give "abcde...".
        return str.length() <= maxLength ? str : (StringsKt.substring(str, RangesKt.until(0, maxLength)) + "...");
    }

    public static final Tuple4 toErrorDisplay(ErrorDialogHost baseViewOwner, Context context, Throwable error) {
        Tuple4 errorDisplay;
        Intrinsics.checkNotNullParameter(error, "<this>");
        Intrinsics.checkNotNullParameter(baseViewOwner, "baseViewOwner");
        String s = error.getMessage();
        // The host's supported messages take precedence over outlet status and error codes. A null
        // message is checked, resolved and translated as "".
        if(baseViewOwner.isSupported((s == null ? "" : s))) {
            String s1 = error.getMessage();
            String res = baseViewOwner.resolveString((s1 == null ? "" : s1));
            String s2 = error.getMessage();
            String translatedString = baseViewOwner.translate((s2 == null ? "" : s2));
            errorDisplay = new Tuple4(res, translatedString, 2131231607, Boolean.TRUE);
        }
        else {
            boolean flag = false;
            // An invalid outlet status selects a different icon from a valid one. Both cases use
            // the status texts.
            if(error instanceof OutletStatusException) {
                OutletStatus outletStatus = ((OutletStatusException)error).getStatus();
                if(outletStatus.isNotValid()) {
                    flag = true;
                }
                int icon = flag ? 2131231647 : 2131231583;
                errorDisplay = new Tuple4(
                        outletStatus.getLocalizedStatusText(),
                        outletStatus.getLocalizedDescription(),
                        icon,
                        Boolean.TRUE
                );
            }
            else if(SalesUtils.getErrorCode(error) == 1453) {
                errorDisplay = new Tuple4(
                        context.getString(2131954422),
                        context.getString(2131954421),
                        2131231607,
                        Boolean.TRUE
                );
            }
            else if(SalesUtils.getErrorCode(error) == 1485) {
                errorDisplay = new Tuple4(
                        context.getString(2131952970),
                        context.getString(2131952969),
                        2131231607,
                        Boolean.TRUE
                );
            }
            else {
                // The last field is FALSE only when the error has no usable message. In every
                // other case it is TRUE.
                String errorMessage = error.getMessage();
                errorDisplay = errorMessage == null || StringsKt.isBlank(errorMessage) ? new Tuple4(
                        "", "", 2131231583, Boolean.FALSE) : new Tuple4(
                        "", error.getMessage(), 2131231583, Boolean.TRUE);
            }
        }
        return errorDisplay;
    }

    // Letters-only entries first (case-insensitive), then numeric entries, then the rest.
    public static final List sortMixedStrings(List list) {
        try {
            ArrayList alphabeticCharItems = new ArrayList<>();
            ArrayList nonAlphaCharItems = new ArrayList<>();
            for(Object object0 : list) {
                String item = (String) object0;
                StringBuilder letters = new StringBuilder();
                int length = item.length();
                for(int i = 0; i < length; i++) {
                    char ch = item.charAt(i);
                    if('A' <= ch && ch <= 'Z' || 'a' <= ch && ch <= 'z') {
                        letters.append(ch);
                    }
                }
                if(letters.toString().length() == item.length()) {
                    alphabeticCharItems.add(object0);
                }
                else {
                    nonAlphaCharItems.add(object0);
                }
            }
            ArrayList numericItems = new ArrayList<>();
            ArrayList otherItems = new ArrayList<>();
            for(Object object1 : nonAlphaCharItems) {
                // Accepts an optional minus sign and digits with an optional fractional part.
                // "+3", ".5" and "1e5" fall into the rest.
                Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
                if(pattern.matcher((String) object1).matches()) {
                    numericItems.add(object1);
                }
                else {
                    otherItems.add(object1);
                }
            }
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            return CollectionsKt.plus(
                    CollectionsKt.plus(CollectionsKt.sortedWith(alphabeticCharItems, new SwitchComparator(comparator, 2)),
                            CollectionsKt.toList(numericItems)),
                    CollectionsKt.toList(otherItems));
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    // The joined string is not used.
    public static final void joinBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        ArraysKt.joinToString(bytes, "", "", "", -1, "...", new CallbackDispatcher(29));
    }

    // Splits the text into lines of at most maxLength characters, breaking at the last space where possible.
    public static ArrayList splitIntoLines(int maxLength, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        ArrayList lines = new ArrayList<>();
        // maxLength must be at least 1; a hard cut of zero characters would leave str unchanged
        // and the loop would never end.
        while(str.length() > 0) {
            if(str.length() <= maxLength) {
                lines.add(str);
                break;
            }
            int index = StringsKt.lastIndexOf(str, ' ', maxLength, false);
            if(index != -1) {
                lines.add(StringsKt.take(str, index));
                String rest = str.substring(index);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                // The remainder is trimmed, so the space at the break and any leading spaces never
                // start the next line.
                str = StringsKt.trim(rest).toString();
                continue;
            }
            // With no space to break at, the line is cut at exactly maxLength characters:
            // maxLength 4 and "abcdefgh" give "abcd" then "efgh".
            if(index == -1) {
                index = maxLength - 1;
            }
            index++;
            lines.add(StringsKt.take(str, index));
            str = str.substring(index);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return lines;
    }

    public static int toOneBased(int value) {
        // Maps 0 to 4 onto 1 to 5; any other value gives 0.
        switch(value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    // Packs the raw bits of both floats into one long: first in the high half, second in the low half.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension of the low half. A negative float such as -1.0f has raw
        // bits 0xBF800000, which would otherwise fill the upper 32 bits with ones. 1.0f and 2.0f
        // pack to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

/**
 * Builds the customer header: avatar, name, optional phone and email, and a due line whose layout
 * depends on isNarrowScreen.
 */
    /**
     * $default bit i (1, 2, 4, ... 2048) marks the i-th parameter as omitted, in declaration order
     * from modifier to seeMoreVisible. Only modifier and BACKGROUND_CELL get substitute values;
     * other omitted parameters are used as passed. $changed holds 3-bit slots for the first ten
     * parameters and $changed1 for the last two.
     */
    public static final void showCustomerDetails(androidx.compose.ui.Modifier modifier, ImageBitmap avatar, String customerName,
            String email, String phone, int avatarIcon, long BACKGROUND_CELL, BigDecimal total, TitanDimen paddings,
            List chargeParts, boolean isNarrowScreen, boolean seeMoreVisible, androidx.compose.runtime.Composer composer,
            int $changed, int $changed1, int $default) {
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        composer.startRestartGroup(-1059069793);
        // Each parameter owns bits 3i+1..3i+3 of $dirty, and bit 0 stays free for the caller's
        // flag. An omitted parameter gets both low bits of its slot (6, 48, 384, ...), so it
        // counts as unchanged in the skip test below.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // A slot records 4 when the check returns true and 2 when it returns false. A slot the
            // caller already filled is kept as is.
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(avatar) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(customerName) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(email) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(phone) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(avatarIcon) ? 131072 : 65536;
        }
        // BACKGROUND_CELL has no forced value when omitted. It records 524288 (the unchanged bit
        // of slot 6), and its slot is cleared later once the theme colour replaces it.
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && composer.changed(BACKGROUND_CELL) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(total) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(paddings) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(chargeParts) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (!composer.changed(isNarrowScreen) ? 2 : 4);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= !composer.changed(seeMoreVisible) ? 16 : 32;
        }
        androidx.compose.ui.Modifier modifier2;
        // 306783378 is 0x12492492, bits 1, 4, 7, ... 28: the unchanged bit of all ten slots, with
        // bit 0 clear. 306783379 adds bit 0 to the mask. For $dirty1, 19 (0b10011) against 18
        // (0b10010) is the same test for the last two parameters. When both hold, and the I() call
        // agrees, the whole body is skipped and modifier is kept unchanged.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // With caller bit 0 set and G() false, the caller's arguments are kept, including
            // BACKGROUND_CELL, and no defaults are substituted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // -3670017 is ~0x380000 and clears bits 19-21, the whole BACKGROUND_CELL slot.
                    // Its earlier "unchanged" mark no longer applies once the value has been
                    // resolved.
                    $dirty &= -3670017;
                }
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? baseModifier : modifier;
                if (($default & 64) != 0) {
                    // The theme background is read only in this branch. On the other path an
                    // omitted colour keeps whatever value was passed in.
                    BACKGROUND_CELL = ThemeColors.background(composer);
                    $dirty &= -3670017;
                }
            }
            composer.endDefaults();
            // Cell height passed here is 84 on narrow screens and 103 otherwise, filled with
            // BACKGROUND_CELL and clipped to a rectangle.
            androidx.compose.ui.Modifier cellModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(modifier2, isNarrowScreen ? 84 : 103), BACKGROUND_CELL, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

            // Outer column holding the customer row
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement,
                    centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier has this type by declaration, so this check fails only when applier is null.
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the O flag is set or the stored value differs
            // from keyHash. An unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);

            // Padded row across the full width
            androidx.compose.ui.Modifier cellModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), paddings.horizontal, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier2);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA2);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            StringHelper.materialize(0, materializer2, p_2.skippableUpdater(composer), composer, 2058660585);

            // Avatar and details row, weighted on narrow screens
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifier6 = isNarrowScreen ? rowScope.weight(baseModifier, 1.0F, true) : baseModifier;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier6);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA3);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                StringHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            StringHelper.materialize(0, materializer3, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier portraitModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, 48);
            Painter p = PromoIcons.promoIconPainter(avatarIcon, composer);
            // customerName's slot (bits 7-9) shifted right by 3 lands in bits 4-6, which is slot 1
            // of the callee, where customerName is the second argument. Example: 256 >> 3 = 32.
            int nameFlags = $dirty >> 3 & 0x70;
            com.google.android.gms.internal.measurement.e2_2.a(portraitModifier, customerName, avatar, null, p, composer,
                    nameFlags | 6 | $dirty << 3 & 0x380, 8);
            // 16 of horizontal space between the portrait and the text column.
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);

            // Column with the customer's name and contact details
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA4);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                StringHelper.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            StringHelper.materialize(0, materializer4, p_2.skippableUpdater(composer), composer, 2058660585);
            // Narrow screens place the name and the due line side by side in a space-between row,
            // with the name weighted to take the leftover width. Wide screens put the due line
            // after the contact lines instead.
            if (isNarrowScreen) {
                composer.startReplaceableGroup(-1565175111);
                androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA5);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    StringHelper.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                StringHelper.materialize(0, materializer5, p_2.skippableUpdater(composer), composer, 2058660585);
                Text(rowScope.weight(baseModifier, 1.0F, true), customerName, 0L, 0, 1, TextStyles.headlineLarge, 0L,
                        null, 2, false, "customerNameValue", null, composer, nameFlags | 0x6006000, 6, 2764);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                        startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Function3 materializer6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA6);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    StringHelper.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                StringHelper.materialize(0, materializer6, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier modifier10 = TestTagKt.testTag(baseModifier, "customerDueValue");
                composer.startReplaceableGroup(-1551747054);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                composer.startReplaceableGroup(-1551746163);
                long jC = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long textColor = ThemeColors.textPrimary(composer);
                FontFamily fontFamily = FontFamily.Companion.getDefault();
                int styleIndex = builder.pushStyle(ComposeUiJvm.SpanStyle_init$default(textColor, jC, fontWeight, ComposeUiJvm.FontStyle_box_impl(0), null,
                        fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                // pop runs in finally so the style stack stays balanced even if append throws;
                // otherwise later text would inherit this style.
                try {
                    builder.append(StringResources_androidKt.stringResource(2131954389, composer, 0));
                } finally {
                    builder.pop(styleIndex);
                }
                composer.endReplaceableGroup();
                long totalSize = TextUnitKt.getSp(14);
                FontWeight totalWeight = FontWeight.Companion.getMedium();
                long totalColor = ThemeColors.textPrimary(composer);
                int totalStyleIndex = builder.pushStyle(ComposeUiJvm.SpanStyle_init$default(totalColor, totalSize, totalWeight,
                        ComposeUiJvm.FontStyle_box_impl(0), null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                try {
                    // RoundingMode.DOWN truncates toward zero, so the shown total is never larger
                    // in magnitude than total at the formatter's scale.
                    builder.append(" | Total " + CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN));
                } finally {
                    builder.pop(totalStyleIndex);
                }
                AnnotatedString textWithStyle = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextKt.Text(textWithStyle, modifier10, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, null, composer, 0, 3072, 253948);
                // These two calls close the inner column and the space-between row opened in this
                // branch, in reverse order of opening.
                StringHelper.endGroups(composer, false, true, false, false);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1562406625);
                Text(TestTagKt.testTag(baseModifier, "customerNameValue"), customerName, 0L, 0, 1,
                        TextStyles.headlineLarge, 0L, null, 2, false, null, null, composer, nameFlags | 0x6006000, 0,
                        3788);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(780896128);
            // Null, empty and blank phone values all leave the phone line out entirely.
            if (phone != null && !StringsKt.isBlank(phone)) {
                androidx.compose.ui.Modifier modifier12 = TestTagKt.testTag(baseModifier, "customerPhoneValue");
                TextStyle labelStyle = TextStyles.labelMedium;
                Text(modifier12, phone, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false,
                        null, null, composer, $dirty >> 9 & 0x70 | 0x6006000, 0, 3784);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(780911348);
            // Null, empty and blank email values all leave the email line out entirely.
            if (email != null && !StringsKt.isBlank(email)) {
                androidx.compose.ui.Modifier modifier13 = TestTagKt.testTag(baseModifier, "customerEmailValue");
                TextStyle labelStyle = TextStyles.labelMedium;
                Text(modifier13, email, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false,
                        null, null, composer, $dirty >> 6 & 0x70 | 0x6006000, 0, 3784);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(780928960);
            // The narrow path already drew its due line beside the name, so this one is only for
            // wide screens. chargeParts and seeMoreVisible are read only here.
            if (!isNarrowScreen) {
                androidx.compose.ui.Modifier modifier14 = TestTagKt.testTag(baseModifier, "customerDueValue");
                AnnotatedString.Builder builder2 = (AnnotatedString.Builder) WorkUtils.startAnnotatedGroup(780933613, composer);
                // With no charge parts and seeMoreVisible set, the line shows two labels, the
                // second in the accent colour and bold, and total is not shown at all. In every
                // other case it shows a label followed by the formatted total.
                if (chargeParts.isEmpty() && seeMoreVisible) {
                    composer.startReplaceableGroup(359733090);
                    composer.startReplaceableGroup(-1235321205);
                    long jC2 = TextUnitKt.getSp(12);
                    FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                    long textColor2 = ThemeColors.textPrimary(composer);
                    FontFamily fontFamily2 = FontFamily.Companion.getDefault();
                    int styleIndex2 = builder2.pushStyle(ComposeUiJvm.SpanStyle_init$default(textColor2, jC2, fontWeight2,
                            ComposeUiJvm.FontStyle_box_impl(0), null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954482, composer, 0));
                    } finally {
                        builder2.pop(styleIndex2);
                    }
                    composer.endReplaceableGroup();
                    long linkSize = TextUnitKt.getSp(12);
                    FontWeight linkWeight = FontWeight.Companion.getBold();
                    long linkColor = ThemeColors.textAccent(composer);
                    int linkStyleIndex = builder2.pushStyle(ComposeUiJvm.SpanStyle_init$default(linkColor, linkSize, linkWeight,
                            ComposeUiJvm.FontStyle_box_impl(0), null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954438, composer, 0));
                    } finally {
                        builder2.pop(linkStyleIndex);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(358340818);
                    composer.startReplaceableGroup(-1235366168);
                    long jC3 = TextUnitKt.getSp(12);
                    FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                    long textColor3 = ThemeColors.textPrimary(composer);
                    FontFamily fontFamily3 = FontFamily.Companion.getDefault();
                    int styleIndex3 = builder2.pushStyle(ComposeUiJvm.SpanStyle_init$default(textColor3, jC3, fontWeight3,
                            ComposeUiJvm.FontStyle_box_impl(0), null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                    try {
                        builder2.append(StringResources_androidKt.stringResource(2131954389, composer, 0));
                    } finally {
                        builder2.pop(styleIndex3);
                    }
                    composer.endReplaceableGroup();
                    long totalSize2 = TextUnitKt.getSp(12);
                    long totalColor2 = ThemeColors.textPrimary(composer);
                    int totalStyleIndex2 = builder2.pushStyle(ComposeUiJvm.SpanStyle_init$default(totalColor2, totalSize2, fontWeight3,
                            ComposeUiJvm.FontStyle_box_impl(0), null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
                    try {
                        // total is truncated with RoundingMode.DOWN here too, so both layouts
                        // print the same figure.
                        builder2.append(StringResources_androidKt.stringResource(2131954487,
                                new Object[]{CurrencyFormatter.INSTANCE.format(total, RoundingMode.DOWN)}, composer, 0));
                    } finally {
                        builder2.pop(totalStyleIndex2);
                    }
                    composer.endReplaceableGroup();
                }
                AnnotatedString textWithStyle2 = builder2.toAnnotatedString();
                composer.endReplaceableGroup();
                TextKt.Text(textWithStyle2, modifier14, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, null, composer, 0, 3120, 251900);
            }
            // These four calls close the details column, the avatar row, the padded row and the
            // outer column, innermost first. Each must match one opened above, or the groups
            // become unbalanced.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Re-run with the same arguments when the scope is recomposed
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures modifier2 and BACKGROUND_CELL after default resolution, and
            // passes the original flag words along with them.
            endRestartGroup.updateScope(new CustomerDetailsRestart(modifier2, avatar, customerName, email, phone, avatarIcon,
                    BACKGROUND_CELL, total, paddings, chargeParts, isNarrowScreen, seeMoreVisible, $changed, $changed1,
                    $default));
        }
    }

    public static final void PrinterJobCard(DeleteQueueDimen dimen, DeleteQueueItem jobState, Function1 onChecked,
            androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(jobState, "jobState");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        $composer.startRestartGroup(-362560227);
        int $dirty;
        // Each parameter has a 3-bit field in $changed. When the caller left a field at zero, the
        // argument is compared here instead. The first field is set to 4 if it changed and 2 if
        // not; the later fields use the same values shifted left by 3 and 6.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(jobState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChecked) ? 256 : 128;
        }
        // The three parameter fields combined give 0x92 (2 | 16 | 128) when every argument is
        // known unchanged and bit 0 is clear. Only then, and only if the composer allows it, is
        // the whole body skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final PrinterJob job = jobState.job;
            final PrinterSystem system = PrinterMappersKt.toPrintSystem(job.getConfig().getSystem());
            // An error is shown only once the job has finished. An error recorded on a job that is
            // still running is not shown as a failure.
            final boolean hasError = job.getError() != null && job.getStatus().isFinished();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPad = dimen.horizontalPad;
            // This value is both the top padding of the card and the spacer below the details, so
            // changing it changes both.
            float f = 18;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPad, f,
                    horizontalPad, 0.0F, 8, null);

            // Outer column
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // This is computed once and reused by every nested layout below. Each layout throws
            // before creating its node if the check fails.
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, $composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is newly inserted or the stored
            // value differs, which avoids redundant updates on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Row with checkbox, printer icon and job details
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier checkboxModifier = ComposeUiJvm.size_3ABfNKs(modifier, 24);
            // The shift moves onChecked's field (0x180 here) down to 0x30, the second-argument
            // slot of this call. For example, 256 >> 3 & 0x70 = 32. The added 0x180 is fixed for
            // the modifier argument, so reordering the checkbox arguments means recomputing this.
            CheckboxKt.Checkbox((Boolean) jobState.selected.getValue(), onChecked, checkboxModifier, false, null,
                    CheckboxDefaults.INSTANCE.colors(ThemeColors.primaryColor($composer),
                    ThemeColors.secondaryTextColor($composer),
                    $composer.consume(ColorsKt.getLocalColors()).getBackground(), ThemeColors.checkmarkColor($composer), 0L,
                    $composer, 0, 16), $composer, $dirty >> 3 & 0x70 | 0x180,
                    24);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, dimen.horizontalPad, $composer, 6);
            int iconGroupKey;
            int iconRes;
            // Each printer system uses its own group key for the icon, so switching systems
            // replaces the painter's group rather than reusing it.
            switch (system) {
                case ETHERNET:
                    iconGroupKey = 426651995;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = 426797788;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = 426948758;
                    iconRes = 2131231549;
                    break;
                default:
                    // Any system outside these three throws instead of drawing a card without an
                    // icon.
                    throw app.util3.CommonUtils.noWhenBranch(-540427841, $composer, false);
            }
            androidx.compose.ui.graphics.painter.Painter painter = HashHelper.painterResource($composer, iconGroupKey, iconRes, $composer, false);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 32);
            androidx.compose.foundation.ImageKt.Image(painter, StringResources_androidKt.stringResource(2131954254, $composer, 0), iconModifier,
                    null, null, 0.0F, null, $composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, $composer, 54);

            // Details column
            androidx.compose.ui.Modifier detailsModifier = rowScope.weight(modifier, 1.0F, true);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 detailsContent = LayoutKt.modifierMaterializerOf(detailsModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, detailsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), detailsKeyHash)) {
                StringHelper.updateCompositeKeyHash(detailsKeyHash, $composer, detailsKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, detailsContent, p_2.skippableUpdater($composer), $composer, 2058660585);

            // Title row: job description and print date
            androidx.compose.ui.Modifier titleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, titleRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, titleRowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            TextKt.Text(PrinterJobMapperKt.describeJob(job), titleModifier, ThemeColors.primaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.itemTitleStyle,
                    $composer, 0, 3120, 55288);
            // A job that has never printed successfully falls back to its creation time, so the
            // date label always has a value.
            org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
            String describeRelativeDay = DateTimeHelpers.describeRelativeDay(firstSuccessfulPrintDateTime == null
                    ? job.getCreatedDateTime() : firstSuccessfulPrintDateTime);
            TextStyle labelStyle = TextStyles.labelMedium;
            TextKt.Text(describeRelativeDay, null, ThemeColors.secondaryTextColor($composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                    65530);
            StringHelper.endGroups($composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.titleSubtitleDistance, $composer, 6);

            // Info row: printed by, printer name, address and status
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoRowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, infoRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, infoRowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            // Ethernet printers are identified by their configured IP address. The other systems
            // show the host device address instead.
            String addressToUse = PrinterMappersKt.toPrintSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getPrinterNetworkAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(modifier, 1.0F, true);
            TextKt.Text(StringHelper.join(job.getLastPrintedByName(), " | ", job.getConfig().getPrinterName(), " - ",
                    addressToUse), infoModifier, ThemeColors.secondaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);

            // Status text: error, waiting in queue or printing
            androidx.compose.ui.text.AnnotatedString.Builder statusBuilder = (androidx.compose.ui.text.AnnotatedString.Builder) WorkUtils.newBuilderScoped(1374834515, $composer);
            // An error takes precedence over the job status, so a finished job with an error is
            // never labelled as queued or printing.
            if (hasError) {
                $composer.startReplaceableGroup(-1815105169);
                int styleIndex = statusBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.errorColor($composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null,
                        null, null, null, 65534, null));
                // The pushed style is always popped, even if appending the text throws, so the
                // builder's style stack stays balanced.
                try {
                    statusBuilder.append(StringResources_androidKt.stringResource(2131952941, $composer, 0));
                } finally {
                    statusBuilder.pop(styleIndex);
                }
                $composer.endReplaceableGroup();
            } else if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                    .contains(job.getStatus())) {
                $composer.startReplaceableGroup(-1814685150);
                statusBuilder.append(StringResources_androidKt.stringResource(2131955581, $composer, 0));
                $composer.endReplaceableGroup();
            } else {
                if (job.getStatus() == PrinterJobStatus.PRINTING) {
                    $composer.startReplaceableGroup(-1814500638);
                    statusBuilder.append(StringResources_androidKt.stringResource(2131954299, $composer, 0));
                } else {
                    // No label is shown for other statuses, but an empty group is still opened so
                    // the branch keeps its own group.
                    $composer.startReplaceableGroup(-1814374902);
                }
                $composer.endReplaceableGroup();
            }
            final androidx.compose.ui.text.AnnotatedString statusText = statusBuilder.toAnnotatedString();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1374862253);
            // When no branch appended any text, the status line is left out entirely instead of
            // reserving an empty line.
            if (!StringUtils.isEmpty(statusText.getText())) {
                androidx.compose.ui.Modifier statusModifier = ComposeUiJvm.widthIn_VpY3zN4$default(modifier, 0.0F, 226, 1, null);
                TextStyle statusStyle = TextStyles.labelLarge;
                TextKt.Text(statusText, statusModifier, ThemeColors.primaryTextColor($composer), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, statusStyle,
                        $composer, 48, 3120, 120824);
            }
            // These closing calls must stay matched, in number and order, with the layout groups
            // opened above. Adding or removing a nested layout means adjusting them.
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, f, $composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
            StringHelper.endGroups($composer, false, true, false, false);
        }
        // When a group is returned, it receives a restart callback carrying the same arguments and
        // the original $changed. Recomposition then re-runs this card alone.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(dimen, jobState, onChecked, $changed, 26));
        }
    }

/**
 * Holds the invoice selection screen, which shows outstanding invoices and the outstanding invoice
 * queue as two tabs under one header.
 */
    /**
     * The last four ints pack per-argument state. changed, changed1 and changed2 each hold ten
     * 3-bit slots, with slot k at shift 3k+1, covering arguments 0-9, 10-19 and 20-29. Bit 0 of
     * each int stays outside the slots. In defaults, bit i is set when argument i was omitted.
     */
    public static final void InvoiceSelectionContent(
        final androidx.compose.ui.Modifier modifier,
        final LazyListState validLazyListState,
        final LazyListState errorLazyListState,
        final Function0 onBackPressed,
        final int headerValue,
        final ImageBitmap bitmapImage,
        final String customerName,
        final String subtitle,
        final String caption,
        final BigDecimal paidAmount,
        final int selectedCount,
        final boolean allChecked,
        final Function2 onCheckedChange,
        final Function1 onAllCheckedChange,
        final List outstandingInvoices,
        final List outstandingInvoiceQueue,
        final boolean isRefreshing,
        final Function0 onSubmitAfterSelectedInvoice,
        final boolean isLoading,
        final boolean selectionEnabled,
        final Function0 onRefresh,
        final boolean wideLayout,
        final BigDecimal totalPrimeOwing,
        final TitanDimen dimen,
        boolean showOptions,
        final Function2 onOptionSelected,
        final androidx.compose.foundation.pager.PagerState pagerState,
        boolean expanded,
        final Function2 onClickReceivableItem,
        final Function2 onReceivableAction,
        final androidx.compose.runtime.Composer composer,
        final int changed,
        final int changed1,
        final int changed2,
        final int defaults) {
        // Every reference argument except modifier, bitmapImage, subtitle, caption,
        // onOptionSelected and onReceivableAction goes through this check with its own name. Those
        // six may therefore arrive unset.
        Intrinsics.checkNotNullParameter(validLazyListState, "validLazyListState");
        Intrinsics.checkNotNullParameter(errorLazyListState, "errorLazyListState");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onAllCheckedChange, "onAllCheckedChange");
        Intrinsics.checkNotNullParameter(outstandingInvoices, "outstandingInvoices");
        Intrinsics.checkNotNullParameter(outstandingInvoiceQueue, "outstandingInvoiceQueue");
        Intrinsics.checkNotNullParameter(onSubmitAfterSelectedInvoice, "onSubmitAfterSelectedInvoice");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(onClickReceivableItem, "onClickReceivableItem");
        // This opening group is balanced by the restart scope taken at the end. The key must stay
        // fixed for this function.
        composer.startRestartGroup(-1485142683);
        // Bit 0 of defaults marks modifier as omitted. It is kept in a variable because it is read
        // again when the defaults are applied.
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted argument gets its slot filled with 6. Otherwise the slot gets 4 or 2 from the
        // composer's check of the new value, but only when the caller left the slot at 0.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(validLazyListState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(errorLazyListState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(headerValue) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(bitmapImage) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(customerName) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(caption) ? 67108864 : 33554432;
        }
        // paidAmount is argument 9, the last slot of the first int: 6 << 27 = 805306368, 4 << 27 =
        // 536870912, and its defaults bit is 1 << 9 = 512.
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(paidAmount) ? 536870912 : 268435456;
        }
        int dirty1;
        // selectedCount is argument 10. It restarts at slot 0 of changed1, while its defaults bit
        // keeps counting: 1 << 10 = 1024.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(selectedCount) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(allChecked) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onAllCheckedChange) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(outstandingInvoices) ? 16384 : 8192;
        }
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(outstandingInvoiceQueue) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(onSubmitAfterSelectedInvoice) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(isLoading) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(selectionEnabled) ? 536870912 : 268435456;
        }
        int dirty2;
        // onRefresh is argument 20 and opens the third int. Its defaults bit is 1 << 20 = 1048576.
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRefresh) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(wideLayout) ? 32 : 16;
        }
        if ((defaults & 4194304) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(totalPrimeOwing) ? 256 : 128;
        }
        if ((defaults & 8388608) != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(dimen) ? 2048 : 1024;
        }
        int defaultShowOptions = defaults & 16777216;
        if (defaultShowOptions != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changed(showOptions) ? 16384 : 8192;
        }
        int defaultOnOptionSelected = defaults & 33554432;
        if (defaultOnOptionSelected != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changedInstance(onOptionSelected) ? 131072 : 65536;
        }
        if ((defaults & 67108864) != 0) {
            dirty2 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.changed(pagerState) ? 1048576 : 524288;
        }
        int defaultExpanded = defaults & 134217728;
        if (defaultExpanded != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changed(expanded) ? 8388608 : 4194304;
        }
        if ((defaults & 268435456) != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.changedInstance(onClickReceivableItem) ? 67108864 : 33554432;
        }
        int defaultOnReceivableAction = defaults & 536870912;
        if (defaultOnReceivableAction != 0) {
            dirty2 |= 805306368;
        } else if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.changedInstance(onReceivableAction) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        Function2 resolvedOnOptionSelected;
        Function2 resolvedOnReceivableAction;
        // Skip recomposition when no argument has changed.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378
                && (dirty2 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, no defaults are applied. The resolved values, showOptions and expanded
            // keep exactly what the caller passed.
            resolvedModifier = modifier;
            resolvedOnOptionSelected = onOptionSelected;
            resolvedOnReceivableAction = onReceivableAction;
        } else {
            // These are the defaults for the five omittable arguments. onReceivableAction defaults
            // to null, so PaddedContent must accept a null action.
            resolvedModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (defaultShowOptions != 0) {
                showOptions = false;
            }
            resolvedOnOptionSelected = defaultOnOptionSelected != 0 ? DefaultLambdas.optionSelected : onOptionSelected;
            if (defaultExpanded != 0) {
                expanded = false;
            }
            resolvedOnReceivableAction = defaultOnReceivableAction != 0 ? null : onReceivableAction;
            String invoiceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954467, composer, 0);
            // The invoice tab is index 0 and carries no count.
            TabPage invoiceTab = new TabPage(0, invoiceTitle, false, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -671278241, true, new InvoiceSelectionContent(
                selectionEnabled,
                outstandingInvoices,
                isLoading,
                wideLayout,
                validLazyListState,
                dimen,
                onCheckedChange,
                onClickReceivableItem,
                allChecked,
                onAllCheckedChange,
                selectedCount
            )));
            // The queue tab is index 1. Its count is read when this runs, so a queue of 3 entries
            // passes 3.
            int queueSize = outstandingInvoiceQueue.size();
            String queueTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954432, composer, 0);
            // List order puts the invoice tab at position 0 and the queue tab at position 1,
            // matching the indices passed to each TabPage. Both the bottom bar and the content
            // receive this same list.
            List tabPages = CollectionsKt.listOf(new TabPage[]{invoiceTab, new TabPage(1, queueTitle, true, queueSize, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -786986016, true, new ComposeContentLambda(errorLazyListState, outstandingInvoiceQueue, dimen, 22)))});
            // The two branches open groups with different keys. Each branch closes its own group
            // with t(false), so the slot table stays balanced whichever branch runs.
            if (showOptions) {
                composer.startReplaceableGroup(664376044);
                // In the options view, the bottom-bar slot is null. PaddedContent (the padded content) goes in the
                // last lambda slot, where the other branch puts BooleanState. The background is
                // left at 0L.
                ScaffoldKt.Scaffold(
                    SizeKt.fillMaxSize(resolvedModifier, 1.0F),
                    null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1490421499, true, new EdcScreenContent(wideLayout, onBackPressed, 3)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -846034388, true, new PaddedContent(resolvedOnOptionSelected, resolvedOnReceivableAction, wideLayout)),
                    composer,
                    384,
                    12582912,
                    131066
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(665732604);
                androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1796795684, true, new SummarySection(wideLayout, isLoading, onBackPressed));
                androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1803885381, true, new NextButtonBar(tabPages, isLoading, selectionEnabled, outstandingInvoices, wideLayout, paidAmount,
                            selectedCount, onSubmitAfterSelectedInvoice, pagerState));
                // Only the normal view reads the background colour from X_2.a and passes it in.
                long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                ScaffoldKt.Scaffold(
                    filledModifier,
                    null,
                    (Function2) topBar,
                    (Function2) bottomBar,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    backgroundColor,
                    0L,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -826293821, true, new ResultsScaffoldContent(
                            expanded,
                            isLoading,
                            resolvedModifier,
                            onRefresh,
                            isRefreshing,
                            bitmapImage,
                            customerName,
                            caption,
                            subtitle,
                            headerValue,
                            totalPrimeOwing,
                            dimen,
                            outstandingInvoices,
                            wideLayout,
                            selectionEnabled,
                            tabPages,
                            pagerState
                        )),
                    composer,
                    3456,
                    12582912,
                    98290
                );
                composer.endReplaceableGroup();
            }
        }
        // Register the restart lambda used for recomposition.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // showOptions and expanded are stored after defaulting. Their defaults bits still stay
            // set, so a restart that applies defaults forces them back to false.
            restartScope.updateScope(new ContentWrapper(resolvedModifier, validLazyListState, errorLazyListState, onBackPressed,
                    headerValue, bitmapImage, customerName, subtitle, caption, paidAmount, selectedCount, allChecked,
                    onCheckedChange, onAllCheckedChange, outstandingInvoices, outstandingInvoiceQueue, isRefreshing,
                    onSubmitAfterSelectedInvoice, isLoading, selectionEnabled, onRefresh, wideLayout, totalPrimeOwing,
                    dimen, showOptions, resolvedOnOptionSelected, pagerState, expanded, onClickReceivableItem,
                    resolvedOnReceivableAction, changed, changed1, changed2, defaults));
        }
    }

// Composables for the receipt details, a two-pane row and the sales-type list.
    /**
     * Draws the receipt information column: number, date, total, optional change, type, optional
     * card block, delivered-by and note, with a spacer, divider and spacer between consecutive
     * rows.
     */
    public static final void receiptDetails(androidx.compose.ui.Modifier modifier, String receiptNumber,
            org.threeten.bp.ZonedDateTime receiptDateAt, BigDecimal totalReceipt, BigDecimal paymentBack, String receiptType,
            String deliveredBy, String note, VelreMexDomain velreMex, TitanDimen dimen,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(receiptDateAt, "receiptDateAt");
        Intrinsics.checkNotNullParameter(totalReceipt, "totalReceipt");
        Intrinsics.checkNotNullParameter(paymentBack, "paymentBack");
        Intrinsics.checkNotNullParameter(receiptType, "receiptType");
        Intrinsics.checkNotNullParameter(deliveredBy, "deliveredBy");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-1387241770);
        int defaultModifier = $default & 1;
        // Changed flags of every parameter, three bits each
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets slot value 6 (static), and the value passed in is replaced
            // by baseModifier further down.
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // Parameter i uses the three bits starting at bit 3i+1: receiptNumber is slot 1 (0x30, or
        // 32/16), and each later slot shifts left by 3, up to dimen at slot 9 (0x30000000). A
        // defaulted parameter is only marked static; its passed value is kept as is.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(receiptNumber) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(receiptDateAt) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(totalReceipt) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(paymentBack) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(receiptType) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(deliveredBy) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(note) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(velreMex) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(dimen) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the low flag bit of all ten slots; the expected
        // value 0x12492492 needs every low bit set (a 2 or a 6) and bit 0 clear. A single 4
        // (different) in any slot makes the body run.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Only the modifier has a substituted default; all later layout uses this base, not
            // currentModifier.
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(currentModifier, 1.0F), dimen.horizontal, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
            float largeSpacing = 16;
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            Text(androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "receiptInformationTitle"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954629, composer, 0),
                    ThemeColors.titleColor(composer), 0, 0, TextStyles.titleSmall, 0L, null, 0, false, null, null,
                    composer, 0, 0, 4056);
            float smallSpacing = 8;
            SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
            // receiptNumber's bits 0x70 shifted left by 6 become 0x1c00, the value slot (slot 3)
            // of KeyValueRow. 0x30006180 marks the literal tag strings (slots 2 and 4) and the
            // boolean (slot 9) as static; 481 marks the modifier and slots 5 to 8 as omitted.
            KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954632, composer, 0), "receiptNumberTitle", receiptNumber,
                    "receiptNumberValue", null, null, 0L, 0L, false, composer,
                    dirty << 6 & 0x1c00 | 0x30006180, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Same constant as the receipt number row without forwarded bits, because the
            // formatted date is computed here and has no slot of its own.
            KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954385, composer, 0), "receiptDateTitle",
                    DateTimeHelpers.formatDate(receiptDateAt), "receiptDateValue", null, null, 0L, 0L, false,
                    composer, 805331328, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            String totalReceiptTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955391, composer, 0);
            com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter = CurrencyFormatter.formatter;
            // DOWN cuts extra digits toward zero and never rounds up; at two places 10.999 shows
            // as 10.99. The total and the change both use it.
            RoundingMode roundingMode = RoundingMode.DOWN;
            // 225 differs from 481 by bit 8 because the highlight colour is passed in slot 8.
            KeyValueRow(null, totalReceiptTitle, "totalReceiptTitle", currencyFormatter.l(totalReceipt, roundingMode),
                    "totalReceiptValue", null, null, 0L, ThemeColors.highlightColor(composer), false, composer,
                    805331328, 225);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Paired with t(false) at 192 whether or not the change rows run; conditional rows
            // must stay between the two.
            composer.startReplaceableGroup(-10888821);
            // Zero or negative change hides the row together with its trailing divider, so no
            // doubled divider appears.
            if (DateTimeHelpers.isPositive(paymentBack)) {
                KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952074, composer, 0), "paymentBackTitle",
                        currencyFormatter.l(paymentBack, roundingMode), "paymentBackValue", null, null, 0L, 0L,
                        false, composer, 805331328, 481);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            }
            composer.endReplaceableGroup();
            // receiptType's bits 0x70000 shifted right by 6 also land on 0x1c00, the same value
            // slot.
            KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954630, composer, 0), "receiptTypeTitle", receiptType, "receiptTypeValue",
                    null, null, 0L, 0L, false, composer, dirty >> 6 & 0x1c00 | 0x30006180, 481);
            String cardInformation;
            // Null when there is no EDC payment or when it has no card information; either way the
            // whole card block is left out.
            if (velreMex != null) {
                cardInformation = velreMex.getCardNumber();
            } else {
                cardInformation = null;
            }
            // Paired with t(false) at 238; the card block carries its own leading divider, so the
            // layout is the same when it is absent.
            composer.startReplaceableGroup(-10864492);
            if (cardInformation != null) {
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy cardMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 cardSkippableUpdate = LayoutKt.modifierMaterializerOf(baseModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, cardLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    StringHelper.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, cardSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
                KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954550, composer, 0), "cardInformationTitle", cardInformation,
                        "cardInformationValue", null, null, 0L, 0L, false, composer, 805331328, 481);
                // velreMex cannot be null here, because cardInformation is non-null only when
                // velreMex is.
                String cardValue = StringHelper.concat("APPR.CODE: ", velreMex.getApproveCode(), " | TERM: ",
                        velreMex.getTerminalId());
                long cardColor = ThemeColors.captionColor(composer);
                // Title and title tag are empty literals, so 0x300061B0 also marks slot 1 static.
                // 161 leaves slots 6 (caption style) and 8 (caption colour) as passed.
                KeyValueRow(null, "", "", cardValue, "cardApprovalValue", null, TextStyles.caption, 0L, cardColor,
                        false, composer, 805331376, 161);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            // Only an empty string becomes "-"; whitespace-only text is shown unchanged.
            KeyValueRow(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951724, composer, 0), "deliveredByTitle",
                    deliveredBy.length() == 0 ? "-" : deliveredBy, "deliveredByValue", null, null, 0L, 0L, true,
                    composer, 805331328, 481);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(largeSpacing, composer, 6);
            String noteTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953709, composer, 0);
            androidx.compose.ui.Modifier noteTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "noteTitle");
            TextStyle noteStyle = TextStyles.body;
            // 24576 (0x6000) marks the literal 1 in slot 4 as static, and 4040 differs from 4056
            // by bit 4 because that argument is passed.
            Text(noteTitleModifier, noteTitle, ThemeColors.titleColor(composer), 0, 1, noteStyle, 0L, null, 0, false,
                    null, null, composer, 24576, 0, 4040);
            String noteValue = note.length() == 0 ? "-" : note;
            Text(androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "noteValue"), noteValue, ThemeColors.bodyColor(composer), 0, 0,
                    noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
            StringBuilderHelper.spacerAndEndGroups(smallSpacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope is returned it stores every argument plus the original $changed and
        // $default, so this function can be re-run on its own; currentModifier may already be the
        // base here.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSectionComposable(currentModifier, receiptNumber, receiptDateAt, totalReceipt, paymentBack,
                    receiptType, deliveredBy, note, velreMex, dimen, $changed, $default));
        }
    }

    /**
     * Lays out leftPane and rightPane side by side in equal-weight columns when isTwoPane is true,
     * or one above the other otherwise.
     */
    public static final void twoPaneRow(androidx.compose.ui.Modifier modifier, boolean isTwoPane, float verticalSpacing,
            float horizontalSpacing, Function2 leftPane, Function2 rightPane, androidx.compose.runtime.Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(1048756620);
        int defaultModifier = $default & 1;
        // Changed flags of every parameter, three bits each
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // Slots: isTwoPane 1 (0x30), verticalSpacing 2 (0x180), horizontalSpacing 3 (0xc00),
        // leftPane 4 (0x6000), rightPane 5 (0x30000).
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isTwoPane) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalSpacing) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leftPane) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(rightPane) ? 131072 : 65536;
        }
        // Same test as in receiptDetails, narrowed to bit 0 and six slots: mask 0x12493, expected
        // 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Each branch opens under its own key, 1202250715 or 1202508914; keep them distinct.
            if (isTwoPane) {
                composer.startReplaceableGroup(1202250715);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(currentModifier);
                boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rowSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Both panes get weight 1.0 with fill true, so each gets the same share of the
                // row.
                androidx.compose.ui.Modifier leftPaneModifier = rowScope.weight(baseModifier, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                MeasurePolicy leftMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int leftKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 leftSkippableUpdate = LayoutKt.modifierMaterializerOf(leftPaneModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, leftMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, leftLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                    StringHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, leftSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                // leftPane's bits 0xe000 shifted right by 12 become 0xe, the first slot of the
                // pane's own flags.
                HashHelper.invokeContent(dirty >> 12 & 0xe, leftPane, composer, false, true);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Between side-by-side panes the gap is verticalSpacing: its bits 0x380 shifted
                // right by 3 become 0x70 (slot 1), and | 6 marks the scope in slot 0 static.
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, verticalSpacing, composer, dirty >> 3 & 0x70 | 6);
                androidx.compose.ui.Modifier rightPaneModifier = rowScope.weight(baseModifier, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy rightMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rightKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rightSkippableUpdate = LayoutKt.modifierMaterializerOf(rightPaneModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rightMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rightLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rightSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                // rightPane's bits 0x70000 shifted right by 15 become 0xe in the same way.
                HashHelper.invokeContent(dirty >> 15 & 0xe, rightPane, composer, false, true);
                StringHelper.endGroups(composer, false, false, false, true);
                HashUtils.closeGroups(composer, false, false, false);
            } else {
                composer.startReplaceableGroup(1202508914);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnSkippableUpdate = LayoutKt.modifierMaterializerOf(currentModifier);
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
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, columnSkippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Stacked layout: leftPane first, then the gap, then rightPane, all in one column.
                leftPane.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
                // In this branch the gap is horizontalSpacing, taken from 0x1c00 shifted right by
                // 6 into 0x70.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, horizontalSpacing, composer,
                        dirty >> 6 & 0x70 | 6);
                HashHelper.invokeContent(dirty >> 15 & 0xe, rightPane, composer, false, true);
                HashUtils.closeGroups(composer, false, false, false);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(currentModifier, isTwoPane, verticalSpacing, horizontalSpacing,
                    leftPane, rightPane, $changed, $default));
        }
    }

    /**
     * Shows the sales types in a card, or an empty state when the list is empty. The flag slots
     * follow dimen, hasPadding, salesTypes, state, onClickSalesType, not the Java parameter order,
     * and a caller's $changed must use that slot order.
     */
    public static final void salesTypeList(int $changed, LazyListState state, Function1 onClickSalesType,
            androidx.compose.runtime.Composer composer, List salesTypes, TitanDimen dimen, boolean hasPadding) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(salesTypes, "salesTypes");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickSalesType, "onClickSalesType");
        composer.startRestartGroup(110378909);
        // Changed flags of every parameter, three bits each
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(hasPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(salesTypes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickSalesType) ? 16384 : 8192;
        }
        // Five slots plus bit 0: mask 0x2493, expected 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list never reaches the card; only the empty state with its two texts is
            // shown.
            boolean hasSalesTypes = !salesTypes.isEmpty();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (hasSalesTypes) {
                composer.startReplaceableGroup(614097864);
                // hasPadding switches three things together: the dimen.horizontal inset, elevation
                // 1 or 0, and the theme card colour or app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU().
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(baseModifier, 1.0F)
                        .then(hasPadding
                                ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, dimen.horizontal, 0.0F, 2, null)
                                : baseModifier);
                float elevation = hasPadding ? (float) 1 : 0;
                // Paired with t(false) at 490 around the colour read, so the colour is read under
                // the same key whichever way hasPadding goes.
                composer.startReplaceableGroup(1682387174);
                long cardColor = hasPadding ? ThemeColors.cardColor(composer) : app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                composer.endReplaceableGroup();
                // 1572864 (0x180000) marks the content lambda in slot 6 static, and 26 marks
                // arguments 1, 3 and 4 as omitted.
                CardKt.Card(listModifier, null, cardColor, 0L, null, elevation,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1456079905, true, new ReceiptSections(6, state, onClickSalesType, salesTypes, dimen, hasPadding)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(615639680);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(baseModifier, 1.0F),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954653, composer, 0), null);
            }
            // Closes whichever of the two branch keys opened above; both branches must open
            // exactly one.
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionContent(dimen, hasPadding, salesTypes, state, onClickSalesType, $changed, 9));
        }
    }

/**
 * Holds only static screen functions that take a composer and change flags. There is no instance
 * state.
 */
    public static final void IpAddressEntryScreen(String ipAddress, Function1 onSubmitted, Function0 onBackPressed,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(onSubmitted, "onSubmitted");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-979158825);
        int dirty;
        // Each argument owns a three-bit slot in changed. A slot the caller already filled
        // (non-zero) is kept as it is. An empty slot gets 4 when composer.g returns true and 2
        // otherwise. Only 4 forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ipAddress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 32 : 16;
        }
        // This is the same scheme for three slots. 0x93 keeps bit 0 and each lower flag bit, and
        // 146 = 2 + 16 + 128. The body is skipped only when all three carry the stable flag.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBackPressed) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -673979830, true,
                    new IpEntryContent(onBackPressed, ipAddress, onSubmitted, 1)), composer, 3072, 7);
        }
        // The restart receives changed rather than dirty, so all three slots are checked again on
        // a rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.fenranex.EditComposableWrapper(ipAddress, onSubmitted, onBackPressed, changed, 1));
        }
    }

    /**
     * Builds the label-size options, with three callbacks cached against the arguments they
     * capture.
     */
    public static final void LabelSizeSelector(androidx.compose.ui.Modifier modifier, PrintSettingsState state,
            ConfigScreenDimen dimen, Function1 showBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        composer.startRestartGroup(1171383680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(showBottomSheet) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lower flag bit of four slots. 1170 = 2 + 16 + 128 + 1024, so
        // the body is skipped only when modifier, state, dimen and showBottomSheet all carry the
        // stable flag.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2131952129, composer, 0);
            LabelSizeUi selected = state.presetSize.getValue();
            // The option order is fixed: two preset sizes, then Custom.
            List options = CollectionsKt.listOf(new LabelSizeUi[]{LabelSizeUi.Size40x30, LabelSizeUi.Size50x30,
                    LabelSizeUi.Custom});
            composer.startReplaceableGroup(-110678987);
            // state owns bits 4-6, and 32 is the rerun flag for that slot. All three callbacks
            // capture state, so each is rebuilt when this reads 32. A caller-supplied 48 is not
            // 32, so the cached callbacks are kept.
            int stateBits = dirtyAll & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                PrinterCallbackAdapter reference = new PrinterCallbackAdapter(1, state, PrintSettingsState.class,
                        "onChangePrinterLabel",
                        "onChangePrinterLabel(Lcom/velsalia/mobile/print/ui/config/state/LabelSizeUi;)V", 0, 13);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionReference labelChange = (FunctionReference) remembered;
            composer.endReplaceableGroup();
            boolean showDate = state.showDate.getValue();
            Function1 onLabelChange = (Function1) labelChange;
            composer.startReplaceableGroup(-110677121);
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object toggleRemembered = composer.rememberedValue();
            if (stateChangedAgain != 0 || toggleRemembered == empty) {
                toggleRemembered = new PrinterTypeSupplier(state, 1);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function0 onToggle = (Function0) toggleRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-110670474);
            // onSave captures dimen, state and showBottomSheet. It is rebuilt when any of their
            // slots holds the rerun flag: 32 for state, 256 for dimen (bits 7-9), or 2048 for
            // showBottomSheet (bits 10-12).
            int saveChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged != 0 || saveRemembered == empty) {
                saveRemembered = new app.list.PrinterSelectionAction(dimen, state, showBottomSheet, 1);
                composer.updateRememberedValue(saveRemembered);
            }
            Function0 onSave = (Function0) saveRemembered;
            composer.endReplaceableGroup();
            ConfigComponents.SelectorField(modifier, title, dimen, selected, options, showDate,
                    onLabelChange, onToggle, onSave, composer, dirtyAll & 0xe | 0x6000, 0);
        }
        // As above, the raw changed bits are passed on, not dirtyAll.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.list.ListItemWrapper(modifier, state, dimen, showBottomSheet, changed, 1));
        }
    }

    /**
     * A full-width text field with an optional error line beneath it, laid out in a column built
     * from modifier.
     */
    public static final void LabeledTextField(androidx.compose.ui.Modifier modifier, String label, String hint,
            ConfigScreenDimen dimen, TextFieldValue value, Function1 onValueChange, String errorText,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-2125453064);
        // bit flags of the parameters that changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(errorText) ? 1048576 : 524288) : dirty;
        // The skip test reads one bit pattern per slot. 0x92493 keeps bit 0 and the lower flag bit
        // of each of the seven slots, and 599186 (0x92492) is the result when every slot holds the
        // stable flag 2, or 6 for slot 0. A single slot holding 4 makes the test fail, so the body
        // runs.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(-1762093963);
            // The interaction source is stored once with no key and reused on every later run.
            // focusedState is always derived from that same source.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? StringBuilderHelper.createInteractionSource(composer) : remembered);
            composer.endReplaceableGroup();
            androidx.compose.runtime.State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surface = ThemeColors.surfaceColor(composer);
            long textColor = ThemeColors.textColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long labelColor = ThemeColors.labelColor(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long themeColor = ((Colors) composer.consume(localColors)).getPrimary();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, surface, ((Colors) composer.consume(localColors)).getPrimary(), 0L, themeColor,
                    ThemeColors.mutedColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focused, labelColor, 0L, 0L,
                    ThemeColors.labelColor(composer), 0L, composer, 0, 0, 0, 1474450);
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(-1112811803);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object doneRemembered = composer.rememberedValue();
            // onDone is keyed only on keyboardController, so a different controller instance
            // replaces the cached action.
            if (keyboardChanged || doneRemembered == empty) {
                doneRemembered = new KeyboardActionsHandler(keyboardController, 1);
                composer.updateRememberedValue(doneRemembered);
            }
            Function1 onDone = (Function1) doneRemembered;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // errorText is the only parameter without a null check. Null means no error styling
            // and no helper line under the field.
            boolean isError = errorText != null;
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(composer, 1238034762, true,
                    new FieldLabelContent(focusedState, errorText, label, value, hint, 5));
            // Shifting by 12 moves the value slot into bits 1-2 and the onValueChange slot into
            // bits 4-5. Those are the first two arguments of the text field call. For example,
            // value at 16384 becomes 4, and onValueChange at 131072 becomes 32.
            int shifted = dirtyAll >> 12;
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, dimen.nameTextFieldSize, (Function2) labelContent, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, true, 1, 0, interactionSource, null, colors,
                    composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12804096, 330648);
            composer.startReplaceableGroup(-1112805462);
            // The helper line is drawn only for a non-null errorText, with 8 added to each
            // horizontal side.
            if (errorText != null) {
                LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float horizontal = 8;
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth,
                        androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), layoutDirection),
                        horizontal, 0.0F, horizontal, 4, null);
                TextStyle helperStyle = TextStyles.helperText;
                TextKt.Text(errorText, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, helperStyle, composer, dirtyAll >> 18 & 0xe, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The restart receives the caller's original changed, not dirty, so every slot is
        // evaluated afresh when it runs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.report.ui.ComposeContentLambda(modifier, label, hint, dimen, value, onValueChange, errorText, changed));
        }
    }

    /**
     * A titled input with inline validation and a submit button. All of its text and error state
     * lives in values stored on the first run.
     */
    public static final void PrinterStatusPanel(String initialValue, Function1 onSubmit,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1447852226);
        int hasDefaultValue = defaults & 1;
        int dirty;
        String currentValue;
        // A set default bit 1 forces the first slot to 6, which passes the skip test like 2. The
        // body then replaces initialValue with "" before using it.
        if (hasDefaultValue != 0) {
            dirty = changed | 6;
            currentValue = initialValue;
        } else if ((changed & 6) == 0) {
            currentValue = initialValue;
            dirty = changed | (composer.changed(initialValue) ? 4 : 2);
        } else {
            currentValue = initialValue;
            dirty = changed;
        }
        // A defaulted onSubmit puts 0x30 in its slot. That never equals 32, so onSubmit alone
        // never rebuilds the click handler.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower flag bit of both slots, and 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The "" default is applied only when the body runs. The restart still receives
            // defaults, so a rerun applies it again.
            if (hasDefaultValue != 0) {
                currentValue = "";
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), RectangleShapeKt.getRectangleShape()).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(panelModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1705389755);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // valueState is created from currentValue only while nothing is stored yet. A later
            // change to initialValue does not reset the text.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(currentValue, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState valueState = (MutableState) remembered;
            Object errorRemembered = HashUtils.endGroupStartAndRemember(-1705387679, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState showError = (MutableState) errorRemembered;
            composer.endReplaceableGroup();
            String defaultError = StringResources_androidKt.stringResource(2131953996, composer, 0);
            String rangeError = StringResources_androidKt.stringResource(2131953489, new Object[]{String.valueOf(15)},
                    composer, 0);
            composer.startReplaceableGroup(-1705378709);
            Object messageRemembered = composer.rememberedValue();
            // errorMessage starts as defaultError on the first run only. A new defaultError string
            // does not replace the stored message, although the click handler below is rebuilt
            // with it.
            if (messageRemembered == empty) {
                messageRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(defaultError, policy);
                composer.updateRememberedValue(messageRemembered);
            }
            MutableState errorMessage = (MutableState) messageRemembered;
            composer.endReplaceableGroup();
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            float padding = 16;
            String heading = StringHelper.spacerThenString(modifierCompanion, padding, composer, 2131954096, composer);
            long titleColor = ThemeColors.titleColor(composer);
            TextStyle headingStyle = TextStyles.heading;
            float sidePadding = 24;
            TextKt.Text(heading, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, sidePadding, 0.0F,
                    sidePadding, 0.0F, 10, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            float smallGap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, smallGap), composer, 0);
            String fieldValue = (String) valueState.getValue();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surface = ThemeColors.surfaceColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long muted = ThemeColors.mutedColor(composer);
            long cursor = ThemeColors.focusedColor(composer);
            long errorIndicator = ThemeColors.errorColor(composer);
            long errorLeading = ThemeColors.errorColor(composer);
            long errorCursor = ThemeColors.errorColor(composer);
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(ThemeColors.textColor(composer), ThemeColors.mutedColor(composer), surface, cursor,
                    errorCursor, focused, muted, 0L, errorIndicator, 0L, 0L, 0L, 0L, 0L, errorLeading, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0,
                    2080384);
            TextStyle inputStyle = TextStyles.inputText;
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F, padding, 0.0F, 10, null);
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);
            composer.startReplaceableGroup(-1705312954);
            boolean contextChanged = composer.changedInstance(context);
            Object doneRemembered = composer.rememberedValue();
            if (contextChanged || doneRemembered == empty) {
                doneRemembered = new ContextAction(context, 4);
                composer.updateRememberedValue(doneRemembered);
            }
            Function1 onDone = (Function1) doneRemembered;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(-1705362358);
            boolean rangeErrorChanged = composer.changed(rangeError);
            Object changeRemembered = composer.rememberedValue();
            // The validator captures rangeError plus three state holders that are created once.
            // rangeError is therefore its only key.
            if (rangeErrorChanged || changeRemembered == empty) {
                changeRemembered = new FormatValidator(rangeError, showError, valueState, errorMessage, 1);
                composer.updateRememberedValue(changeRemembered);
            }
            Function1 onValueChange = (Function1) changeRemembered;
            composer.endReplaceableGroup();
            TextFieldKt.TextField(fieldValue, onValueChange, fieldModifier, false, false, inputStyle, (Function2) app.ui.printer.ComposableSingletons.errorDialogContent,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null, colors,
                    composer, 1573248, 221184, 462744);
            composer.startReplaceableGroup(-1705309310);
            // The gap and error line exist only while showError holds true. The validator and the
            // click handler both receive showError and errorMessage.
            if ((Boolean) showError.getValue()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, smallGap), composer, 0);
                String message = (String) errorMessage.getValue();
                TextStyle errorStyle = TextStyles.errorText;
                long errorColor = ThemeColors.errorColor(composer);
                TextKt.Text(message, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F,
                        padding, 0.0F, 10, null), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, padding), composer, 0);
            String sampleHint = StringResources_androidKt.stringResource(2131953101, composer, 0);
            long hintColor = ThemeColors.titleColor(composer);
            TextKt.Text(sampleHint, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding,
                    0.0F, padding, 0.0F, 10, null), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // pushes the button to the bottom of the column
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), sidePadding), 48);
            RoundedCornerShape buttonShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.buttonColor(composer), 0L, 0L, 0L, composer, 0, 14);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0, app.compose.ComposeUiJvm.Color_getTransparent_0d7_KjU());
            composer.startReplaceableGroup(-1705282949);
            // The click handler captures onSubmit and defaultError. It is rebuilt when
            // defaultError's check returns true or when onSubmit's slot holds 32.
            boolean submitChanged = (dirty & 0x70) == 32;
            boolean clickChanged = composer.changed(defaultError) | submitChanged;
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new FormatSubmitAction(onSubmit, defaultError, valueState, errorMessage, showError,
                        1);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.endReplaceableGroup();
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, null, null, buttonShape, border, buttonColors, null,
                    FormLabels.buttonContent, composer, 806879280, 284);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // currentValue is "" here only if the body ran with the default bit set. defaults travels
        // along so that the default is reapplied.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ticket.recall.ComposableSlotInvoker(currentValue, onSubmit, changed, defaults, 13));
        }
    }

/**
 * Holds only static composable functions; being abstract, the class itself is never instantiated.
 */
    /**
     * Shows the printer connection chooser: an optional header, then Bluetooth, Ethernet and USB
     * rows, each of which fires its own callback. The ETHERNET row fires onSubmitWifi.
     */
    public static final void PrinterSetupContent(PrinterMenuDimen dimen, Function0 onBackPressed, Function0 onSubmitBlueTooth, Function0 onSubmitWifi, Function0 onSubmitUsb, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onSubmitBlueTooth, "onSubmitBlueTooth");
        Intrinsics.checkNotNullParameter(onSubmitWifi, "onSubmitWifi");
        Intrinsics.checkNotNullParameter(onSubmitUsb, "onSubmitUsb");
        composer.startRestartGroup(-640846111);
        // bit mask of which arguments changed since the last composition
        int $dirty = changed;
        // Each argument owns three bits of $dirty. For dimen the mask is 6: a result of 4 means it
        // differs from the last run and 2 means it is equal. Bits the caller already set in
        // changed are kept and not re-checked.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(dimen) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSubmitBlueTooth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSubmitWifi) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSubmitUsb) ? 16384 : 8192;
        }
        // 9362 is the "equal" bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0. The
        // body is skipped only when every argument compared equal, bit 0 is clear and composer.getSkipping()
        // holds.
        if ((($dirty & 9363) != 9362) || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            // Throws before any node is emitted unless composer.getApplier() is an
            // androidx.compose.runtime.Applier. In Java, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is built from factory only when composer.getInserting() is set.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written for a new node, or when the stored value no longer matches
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(809241213);
            // 112 masks the onBackPressed slot, and exactly 32 means it changed. Otherwise the
            // stored invoker is kept unless nothing was stored yet.
            boolean invalid = ($dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == emptyValue) {
                cached = new ActionInvoker(onBackPressed, 2);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.endReplaceableGroup();
            Function0 onBackClick = ComposeHelpers.rememberDebouncedClick(0L, onBack, composer, 0, 1);
            // Despite the local's name, this is dimen.isForTablet. When it is true, the header text
            // and divider are left out.
            boolean pairingInProgress = dimen.isForTablet;
            androidx.activity.compose.BackHandlerKt.BackHandler(pairingInProgress, onBackClick, composer, 0, 0);
            composer.startReplaceableGroup(809243843);
            if (!pairingInProgress) {
                String stringRes = StringResources_androidKt.stringResource(2131954317, composer, 0);
                TextStyle style = TextStyles.subtitle;
                long textColor = ThemeColors.textPrimary(composer);
                TextKt.Text(stringRes, app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            }
            composer.endReplaceableGroup();
            String stringRes2 = StringResources_androidKt.stringResource(2131951904, composer, 0);
            PrinterSystem printerSystem = PrinterSystem.BLUETOOTH;
            // Only the printer system and the label differ between the three rows.
            PrinterModel bluetoothItem = new PrinterModel(0L, null, printerSystem, null, null, null, stringRes2, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809262465);
            boolean invalid2 = ($dirty & 896) == 256;
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == emptyValue) {
                cached2 = new ActionInvoker(onSubmitBlueTooth, 3);
                composer.updateRememberedValue(cached2);
            }
            Function0 onBluetooth = (Function0) cached2;
            composer.endReplaceableGroup();
            Function0 onClick = ComposeHelpers.rememberDebouncedClick(0L, onBluetooth, composer, 0, 1);
            FirstTimeCloseDialogKt.SelectableCard(bluetoothItem, dimen.menuDimen, onClick, false, false, false, composer, 0, 56);
            String stringRes3 = StringResources_androidKt.stringResource(2131955590, composer, 0);
            PrinterSystem printerSystem2 = PrinterSystem.ETHERNET;
            PrinterModel networkItem = new PrinterModel(0L, null, printerSystem2, null, null, null, stringRes3, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809273372);
            boolean invalid3 = ($dirty & 7168) == 2048;
            Object cached3 = composer.rememberedValue();
            if (invalid3 || cached3 == emptyValue) {
                cached3 = new ActionInvoker(onSubmitWifi, 4);
                composer.updateRememberedValue(cached3);
            }
            Function0 onWifi = (Function0) cached3;
            composer.endReplaceableGroup();
            Function0 onClick2 = ComposeHelpers.rememberDebouncedClick(0L, onWifi, composer, 0, 1);
            FirstTimeCloseDialogKt.SelectableCard(networkItem, dimen.menuDimen, onClick2, false, false, false, composer, 0, 56);
            String stringRes4 = StringResources_androidKt.stringResource(2131955521, composer, 0);
            PrinterSystem printerSystem3 = PrinterSystem.USB;
            PrinterModel usbItem = new PrinterModel(0L, null, printerSystem3, null, null, null, stringRes4, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809283803);
            boolean invalid4 = ($dirty & 57344) == 16384;
            Object cached4 = composer.rememberedValue();
            if (invalid4 || cached4 == emptyValue) {
                cached4 = new ActionInvoker(onSubmitUsb, 5);
                composer.updateRememberedValue(cached4);
            }
            Function0 onUsb = (Function0) cached4;
            composer.endReplaceableGroup();
            Function0 onClick3 = ComposeHelpers.rememberDebouncedClick(0L, onUsb, composer, 0, 1);
            // The USB row passes different trailing flags from the two rows above it.
            FirstTimeCloseDialogKt.SelectableCard(usbItem, dimen.menuDimen, onClick3, false, false, false, composer, 24576, 40);
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's changed value, not $dirty, so a rerun works out the change
            // bits again from scratch.
            endRestartGroup.updateScope(new CydeVanComposable(dimen, onBackPressed, onSubmitBlueTooth, onSubmitWifi, onSubmitUsb, changed, 9));
        }
    }

    /**
     * Name input bound to state.nameValue, with an error caption under it whenever state.nameError
     * holds text.
     */
    public static final void NameTextField(androidx.compose.ui.Modifier modifier, PrintSettingsState state, ConfigScreenDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-516436430);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        // 146 is the "equal" bit of the three slots (2+16+128); 147 also tests bit 0.
        if ((($dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController onKeyboardNext = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            TextFieldValue textFieldValue = state.name.getValue();
            composer.startReplaceableGroup(229942240);
            // The handler is bound to state, so it is rebuilt only when the state slot reads 32.
            boolean invalid = ($dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == emptyValue) {
                // bound reference to the state's name change handler
                PrinterCallbackAdapter printerCallbackAdapter = new PrinterCallbackAdapter(1, state, PrintSettingsState.class, "onNameChange", "onNameChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 14);
                composer.updateRememberedValue(printerCallbackAdapter);
                cached = printerCallbackAdapter;
            }
            FunctionReference nameChange = (FunctionReference) cached;
            composer.endReplaceableGroup();
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = ThemeColors.fieldBackground(composer);
            long textColor = ThemeColors.textPrimary(composer);
            long focusedLabel = ThemeColors.focusedLabel(composer);
            long unfocusedLabel = ThemeColors.unfocusedLabel(composer);
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            long indicatorColor = ((Colors) composer.consume(colorsLocal)).getPrimary();
            TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, fieldBackground, ((Colors) composer.consume(colorsLocal)).getPrimary(), 0L, indicatorColor, ThemeColors.divider(composer), 0L, ThemeColors.error(composer), 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, 0L, ThemeColors.error(composer), 0L, 0L, composer, 0, 0, 0, 1736338);
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);
            composer.startReplaceableGroup(229972861);
            // Keyed on onKeyboardNext itself rather than on a dirty bit, because it comes from a
            // local and not from a parameter.
            boolean invalid2 = composer.changed(onKeyboardNext);
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == emptyValue) {
                cached2 = new KeyboardActionsHandler(onKeyboardNext, 2);
                composer.updateRememberedValue(cached2);
            }
            Function1 onDone = (Function1) cached2;
            composer.endReplaceableGroup();
            KeyboardActions textFieldState = new KeyboardActions(onDone, null, null, null, null, null);
            MutableState nameError = state.nameError;
            // Any non-null message, even an empty one, puts the field into error.
            boolean isError = (String) nameError.getValue() != null;
            Function1 onValueChange = (Function1) nameChange;
            Function2 label = FormLabels.nameLabel;
            // Shifting by 6 moves the modifier's bits from slot 0 to the slot of the third
            // argument (mask 0x380). For example, 4 << 6 = 256, which is "changed" in that slot.
            TextFieldKt.TextField(textFieldValue, onValueChange, modifier, false, false, dimen.nameTextFieldSize, label, null, null, null, isError, null, keyboardOptions, textFieldState, true, 1, 0, null, null, textFieldColors, composer, $dirty << 6 & 0x380 | 0x180000, 221184, 461720);
            String errorText = (String) nameError.getValue();
            // nameError is read a second time here, so the caption follows the same value that set
            // isError.
            if (errorText != null) {
                LayoutDirection direction = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The same 8 is applied on both horizontal sides of the caption.
                float horizontalPadding = 8;
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction), horizontalPadding, 0.0F, horizontalPadding, 4, null);
                TextStyle captionStyle = TextStyles.caption;
                TextKt.Text(errorText, errorModifier, ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ticket.recall.ComposableDispatcher(modifier, state, dimen, changed, 22));
        }
    }

    /**
     * Printer type picker. It shows the selected type, the loaded list and a loading flag, and
     * wires the select, refresh and open-sheet handlers to state.
     */
    public static final void PrinterTypeSelector(androidx.compose.ui.Modifier modifier, PrintSettingsState state, ConfigScreenDimen dimen, Function1 showBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        composer.startRestartGroup(-1997673885);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(showBottomSheet) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            String stringRes = StringResources_androidKt.stringResource(2131952136, composer, 0);
            PrinterType type = state.getPrinterType();
            List list = (List) state.paperPreview.getValue();
            // showLogo is the type list's expanded flag: PrinterSelectionAction 0 sets it on tablets,
            // PrinterTypeSupplier 0 clears it.
            boolean loading = state.showLogo.getValue();
            composer.startReplaceableGroup(906745825);
            // Computed once and shared by the three cached handlers below, since all of them
            // capture state.
            int stateBits = $dirty & 112;
            boolean stateChanged = stateBits == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || cached == emptyValue) {
                cached = new app.printer.config.PrinterCallbacks(state, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onTypeSelected = (Function1) cached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(906748523);
            boolean stateChanged2 = stateBits == 32;
            Object cached2 = composer.rememberedValue();
            if (stateChanged2 || cached2 == emptyValue) {
                cached2 = new PrinterTypeSupplier(state, 0);
                composer.updateRememberedValue(cached2);
            }
            Function0 onRefresh = (Function0) cached2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(906754844);
            // The sheet action captures dimen, state and showBottomSheet, so a change in any of
            // the three slots (256 for dimen, 2048 for showBottomSheet) rebuilds it.
            boolean invalid = (stateBits == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object cached3 = composer.rememberedValue();
            if (invalid || cached3 == emptyValue) {
                cached3 = new app.list.PrinterSelectionAction(dimen, state, showBottomSheet, 0);
                composer.updateRememberedValue(cached3);
            }
            Function0 onOpenSheet = (Function0) cached3;
            composer.endReplaceableGroup();
            // $dirty & 14 forwards only the modifier's bits, which already sit in slot 0 as the
            // first argument.
            ConfigComponents.SelectorField(modifier, stringRes, dimen, type, list, loading, onTypeSelected, onRefresh, onOpenSheet, composer, $dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.list.ListItemWrapper(modifier, state, dimen, showBottomSheet, changed, 0));
        }
    }

    /**
     * A lazy list of paged items. Nothing is drawn at all when filterButtonText is empty.
     */
    public static final void SelectableItemList(androidx.compose.ui.Modifier modifier, LazyListState pagingItems, app.attachments.TitanDimen dimen, boolean selectedFilterButton, Function2 filterButtonSelect, List filterButtonText, Function2 onSelect, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.Modifier modifier2;
        int $dirty;
        composer.startRestartGroup(478135448);
        // set when the caller left the modifier at its default
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            // A defaulted slot gets both bits, e.g. 6. In the skip test this counts as "equal",
            // because only the 2 bit is in the mask.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(pagingItems) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(selectedFilterButton) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(filterButtonSelect) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(filterButtonText) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 599186 is the "equal" bits of all seven slots. A slot defaulted to 48 still passes,
        // since 48 & 599187 = 16.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // The default is substituted only when the body runs. The restart object receives
            // changed1, so a rerun applies it again.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // A null list throws a NullPointerException here, because none of this method's
            // parameters are null-checked.
            boolean zIsEmpty = filterButtonText.isEmpty();
            if (!zIsEmpty) {
                androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(modifier2, 1.0F);
                composer.startReplaceableGroup(-636562611);
                // The list content captures five values, so a change to any of them rebuilds it.
                // 3670016 masks the onSelect slot and 1048576 marks it changed.
                boolean invalid = composer.changedInstance(filterButtonText) | ($dirty & 7168) == 2048 | ($dirty & 3670016) == 1048576 | ($dirty & 57344) == 16384 | ($dirty & 896) == 256;
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    app.report.ScreenLambda itemListContent = new app.report.ScreenLambda(filterButtonText, selectedFilterButton, onSelect, dimen, filterButtonSelect, 7);
                    composer.updateRememberedValue(itemListContent);
                    cached = itemListContent;
                }
                Function1 listContent = (Function1) cached;
                composer.endReplaceableGroup();
                // $dirty & 112 forwards the pagingItems slot, which is also the second argument
                // here.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillSize, pagingItems, null, false, null, null, null, false, listContent, composer, $dirty & 112, 252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.register.compose.ComposeContentLambda(modifier2, pagingItems, dimen, selectedFilterButton, filterButtonSelect, filterButtonText, onSelect, changed, changed1));
        }
    }

    /**
     * Shows billsList as a spaced lazy column when selectedBills has entries, and an empty view
     * otherwise. The branch depends on selectedBills, not on billsList.
     */
    public static final void BillsList(androidx.compose.ui.Modifier modifier, LazyListState billsList, List selectedBills, app.attachments.TitanDimen dimen, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.Modifier modifier2;
        int $dirty;
        composer.startRestartGroup(893561716);
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(billsList) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(selectedBills) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // Each branch opens its own group and closes it with the t(false) at the end of that
            // branch.
            if (!selectedBills.isEmpty()) {
                composer.startReplaceableGroup(-1929593310);
                androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(modifier2, 1.0F);
                // The same 16 serves as this padding and as the gap between items.
                float spacing = 16;
                androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fillSize, 0.0F, spacing, 1, null);
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = app.compose.ComposeUiJvm.spacedBy_0680j_4(spacing);
                composer.startReplaceableGroup(1600332334);
                boolean invalid = composer.changedInstance(selectedBills);
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt only when selectedBills itself changes, since that is all the
                    // content captures.
                    cached = new ChartLambda(8, selectedBills);
                    composer.updateRememberedValue(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.endReplaceableGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedModifier, billsList, null, false, vertical, alignment, null, false, listContent, composer, $dirty & 112 | 221184, 204);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1928460508);
                // The test tag lets UI tests find the empty state.
                androidx.compose.ui.Modifier emptyViewPaddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxSize(TestTagKt.testTag(modifierCompanion, "emptyViewErrorBills"), 1.0F), dimen.horizontal, 0.0F, 2, null);
                CommonUtils.showErrorState(StringResources_androidKt.stringResource(2131954433, composer, 0), null, null, 132, emptyViewPaddingModifier, true, false, null, 0L, 0L, null, composer, 199728, 0, 1988);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.content.ComposeLambda(modifier2, billsList, selectedBills, dimen, changed, changed1, 17));
        }
    }

// This file holds one part of the customer section class: the receipt confirmation content,
// with its title, description, decimal note and the pay cancel and continue buttons.
    /**
     * Draws the receipt confirmation card: a header with title and description, the item table,
     * then a footer with an optional decimal note and the cancel and continue buttons. Each
     * parameter, in order, owns a three-bit field in changed and dirty (mask 6 for items, 0x30 for
     * totalBill, and so on up to 0x6000000 for showDecimalNote). In defaults, bit 0x10 replaces
     * onContinue, 0x20 replaces onCancel and 0x40 replaces maxHeight; the lower bits only fill
     * their field.
     */
    public static final void showReceiptConfirmation(List items, BigDecimal totalBill, String paymentMethod,
            ReceivableBillPageDimen dimen, Function0 onContinue, Function0 onCancel, float maxHeight,
            boolean largeLayout, boolean showDecimalNote, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Only the four reference parameters are checked here; the two actions may be left to
        // their defaults.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(732870410);
        int dirty;
        // A field already filled by the caller is kept as it is. Otherwise composer.i, g, d or h
        // decides between 4 and 2 in that field; a defaulted parameter fills the whole field (6
        // for items).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(totalBill) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paymentMethod) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        // Kept so that the remembered default action is only put in place on the path that runs
        // the body.
        int continueDefault = defaults & 0x10;
        Function0 continueAction;
        if (continueDefault != 0) {
            dirty |= 0x6000;
            continueAction = onContinue;
        } else if ((changed & 0x6000) == 0) {
            continueAction = onContinue;
            dirty |= composer.changedInstance(onContinue) ? 16384 : 8192;
        } else {
            continueAction = onContinue;
        }
        int cancelDefault = 0x20 & defaults;
        Function0 cancelAction;
        if (cancelDefault != 0) {
            dirty |= 0x30000;
            cancelAction = onCancel;
        } else {
            cancelAction = onCancel;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
            }
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxHeight) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(largeLayout) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDecimalNote) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "2" bit of all nine fields; 38347922 is 0x2492492, meaning
        // bit 0 is clear and every field holds 2 or 6. One field holding 4 is enough to run the
        // body.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (continueDefault != 0) {
                composer.startReplaceableGroup(555115211);
                Object remembered = composer.rememberedValue();
                // The default action is built once, when the slot still holds the empty marker,
                // and the same instance is read back on later passes.
                if (remembered == emptySlot) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                continueAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (cancelDefault != 0) {
                // Same as for continue, but with its own key, so the two defaults never share a
                // slot.
                composer.startReplaceableGroup(555116203);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                cancelAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (heightDefault != 0) {
                // With no height given, rememberElevationState receives an unbounded height.
                maxHeight = Float.POSITIVE_INFINITY;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            long cardBackground = ThemeColors.cardBackground(composer);
            // 8 serves both as the card's corner radius and as the gap above the decimal note.
            float smallSpacing = 8;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, cardBackground,
                    ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
            // Checked once and reused for the header, footer and button row. If the applier is not
            // a c_2, ComposablesKt.invalidApplier() is called and the method throws.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, cardContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // One elevation state is shared by the header, the table and the footer, so all three
            // follow the same maxHeight.
            HeightLimit elevation = ReceivableUi.rememberHeightLimit(maxHeight, composer);
            float horizontalPadding = dimen.padHorizontal;
            PaddingValues horizontalPaddingValues = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(horizontalPadding, 0.0F, 2, null);
            androidx.compose.ui.Modifier headerModifier = ReceivableUi.fixedHeight(modifier, elevation);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float verticalPadding = dimen.padTop;
            SideSheetEdgeHelper.VerticalSpacer(verticalPadding, composer, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(
                    modifier, "receiptConfirmationTitle"), horizontalPaddingValues);
            String title = StringResources_androidKt.stringResource(2131954458, composer, 0);
            TextStyle titleStyle = TextStyles.headlineMedium;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(4, composer, 6);
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // RoundingMode.DOWN truncates toward zero, so the shown amount never exceeds totalBill
            // in magnitude; for example, with two decimals 10.999 shows as 10.99.
            String amount = CurrencyFormatter.INSTANCE.format(totalBill, RoundingMode.DOWN);
            String string = context.getString(2131954459);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The resource string takes two arguments in this order: the formatted amount, then
            // the payment method.
            String description = String.format(string, Arrays.copyOf(new Object[]{amount, paymentMethod}, 2));
            // Only the first match of each text is highlighted. If the amount is found at index 9
            // and reads "12.00", its range is 9 to 14. A method name that also appears earlier in
            // the sentence gets that earlier match.
            int amountStart = StringsKt.indexOf(description, amount, 0, false);
            int methodStart = StringsKt.indexOf(description, paymentMethod, 0, false);
            FontWeight highlightWeight = FontWeight.Companion.getBold();
            long amountColor = ThemeColors.primaryText(composer);
            SpanStyle amountStyle = ComposeUiJvm.SpanStyle_init$default(amountColor, 0L, highlightWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, 65530, null);
            int amountEnd = amount.length() + amountStart;
            AnnotatedString.Range amountRange = new AnnotatedString.Range(amountStyle, amountStart, amountEnd);
            long methodColor = ThemeColors.primaryText(composer);
            SpanStyle methodStyle = ComposeUiJvm.SpanStyle_init$default(methodColor, 0L, highlightWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, 65530, null);
            int methodEnd = paymentMethod.length() + methodStart;
            // The amount range comes first and the method range second; both use the same
            // highlight weight and primary text colour.
            List ranges = CollectionsKt.listOf(new AnnotatedString.Range[]{amountRange,
                    new AnnotatedString.Range(methodStyle, methodStart, methodEnd)});
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(modifier, "receiptConfirmationDescription"), horizontalPaddingValues);
            AnnotatedString descriptionText = new AnnotatedString(description, ranges, CollectionsKt.emptyList());
            TextStyle descriptionStyle = TextStyles.bodySmall;
            TextKt.Text(descriptionText, descriptionModifier, ThemeColors.secondaryText(composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0, 131064);
            SideSheetEdgeHelper.VerticalSpacer(dimen.headerToContentSpace, composer, 0);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // A large layout leaves 18 below the header divider, otherwise 16. Each branch passes
            // its own key.
            if (largeLayout) {
                composer.startReplaceableGroup(1630790633);
                SideSheetEdgeHelper.VerticalSpacer(18, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1630792297);
                SideSheetEdgeHelper.VerticalSpacer(16, composer, 6);
                composer.endReplaceableGroup();
            }
            // Closes the header column opened above; the table is drawn outside it.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            long tableBackground = ThemeColors.cardBackground(composer);
            long tableSecondaryBackground = ThemeColors.secondaryBackground(composer);
            androidx.compose.ui.Modifier tableBaseModifier = ReceivableUi.flexibleHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                    elevation);
            composer.startReplaceableGroup(-705504586);
            // Scrolling is added only when dimen.scrollable is true; otherwise the bare modifier
            // is joined in.
            androidx.compose.ui.Modifier scrollModifier = dimen.canTableOverflow
                    ? ComposeUiJvm.horizontalScroll$default(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
                    : modifier;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier tableModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(tableBaseModifier.then(scrollModifier), horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-705496180);
            // The drawer is rebuilt when either colour reports a change, when the largeLayout
            // field holds exactly 0x800000 (the value set when composer.h returned true), or when
            // the slot is still empty.
            boolean drawerChanged = composer.changed(tableBackground) | composer.changed(tableSecondaryBackground)
                    | (dirty & 0x1c00000) == 8388608;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == emptySlot) {
                TableLayoutBlock drawer = new TableLayoutBlock(tableBackground, tableSecondaryBackground,
                        largeLayout);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Function1 drawBackground = (Function1) rememberedDrawer;
            composer.endReplaceableGroup();
            // The item table fills the full width (fraction 1.0) and keeps only the horizontal
            // padding.
            TableLayoutBlock.render(tableModifier, drawBackground, ComposableLambdaKt.composableLambda(composer, -1804696399, true,
                    new ListContent(2, items)), composer, 384, 0);
            androidx.compose.ui.Modifier footerModifier = ReceivableUi.fixedHeight(modifier, elevation);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, footerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1631025602);
            // The decimal note and its 8 gap appear only when showDecimalNote is true; the
            // surrounding key is entered either way.
            if (showDecimalNote) {
                SideSheetEdgeHelper.VerticalSpacer(smallSpacing, composer, 6);
                androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(
                        modifier, "receiptDecimalNote"), horizontalPaddingValues);
                String note = StringResources_androidKt.stringResource(2131954386, composer, 0);
                TextStyle noteStyle = TextStyles.labelMedium;
                TextKt.Text(note, noteModifier, ThemeColors.tertiaryText(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            float dividerSpacing;
            // The spacing above the footer divider matches the header: 18 on a large layout, 16
            // otherwise.
            if (largeLayout) {
                composer.startReplaceableGroup(1631040265);
                dividerSpacing = 18;
            } else {
                composer.startReplaceableGroup(1631041929);
                dividerSpacing = 16;
            }
            SideSheetEdgeHelper.VerticalSpacer(dividerSpacing, composer, 6);
            composer.endReplaceableGroup();
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpacer(verticalPadding, composer, 0);
            float buttonSpacing = 16;
            // With the 16 horizontal padding, buttons get 16 on each side and 11.5 above and
            // below.
            float buttonVerticalPadding = (float) 11.5;
            PaddingValues buttonPadding = ComposeUiJvm.PaddingValues_a9UjIt4(buttonSpacing, buttonVerticalPadding, buttonSpacing, buttonVerticalPadding);
            // Only the end padding is set: 24 on a large layout, otherwise 16.
            PaddingValues rowPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, 0.0F, largeLayout ? 24 : buttonSpacing,
                    0.0F, 11, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingKt.padding(new HorizontalAlignElement(endAlignment), rowPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Shifting by 15 and masking with 0xe moves onCancel's field (bits 16 and 17) into the
            // first-argument slot of the button call.
            ButtonKt.TextButton(cancelAction, TestTagKt.testTag(modifier, "receivablePayCancel"), false, null, null,
                    null, null, null, buttonPadding, ReceivableButtonContents.cancelLabel, composer,
                    dirty >> 15 & 0xe | 0x36000000, 252);
            SideSheetEdgeHelper.VerticalSpacer(buttonSpacing, composer, 6);
            // Shifting by 12 moves onContinue's field (bits 13 and 14) into that same slot.
            ButtonKt.TextButton(continueAction, TestTagKt.testTag(modifier, "receivablePayContinue"),
                    false, null, null, null, null, null, buttonPadding, ReceivableButtonContents.continueLabel, composer,
                    dirty >> 12 & 0xe | 0x36000000, 252);
            // The closing calls mirror the openings in reverse: the button row, the footer column,
            // then the card column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            StringBuilderHelper.spacerAndEndGroups(verticalPadding, composer, 0, false, true);
            ComposeHelpers.endGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart receives the resolved actions and height, together with the same changed and
        // defaults. Because the defaults are passed again, defaulted parameters are replaced again
        // on the next pass.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.shift.ui.TextFieldComposable(items, totalBill, paymentMethod, dimen, continueAction,
                    cancelAction, maxHeight, largeLayout, showDecimalNote, changed, defaults));
        }
    }

/**
 * Holds the ProductNumberList, KeyValueRow and TopBar composable functions as static members;
 * nothing here reads or writes instance state.
 */
    public static final void ProductNumberList(
            androidx.compose.ui.Modifier modifier,
            ItemGroupState state,
            NumberStyle dimen,
            int groupIndex,
            ExpandableBox digitKeyboard,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(digitKeyboard, "digitKeyboard");
        composer.startRestartGroup(-1049018960);
        // dirty keeps bit 0 from changed and gives each parameter a three-bit slot in argument
        // order: modifier bits 1-3, state 4-6, dimen 7-9, groupIndex 10-12, digitKeyboard 13-15,
        // color 16-18. A slot value of 1 comes from a false composer check, 2 from a true one, 3
        // from a set defaults bit, or the slot keeps what the caller put in changed.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groupIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // 0x8000 is the top bit of digitKeyboard's own slot in changed; it only decides
            // whether composer.g or composer.i checks the keyboard.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(digitKeyboard) : composer.changedInstance(digitKeyboard)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        // The mask reads bit 0 and the low bit of each slot: 0x12493 is 0x1 + 0x2 + 0x10 + 0x80 +
        // 0x400 + 0x2000 + 0x10000, and 74898 is 0x12492, the same without bit 0. Slot values 1
        // and 3 pass, so a single slot at 2 is enough to run the body.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Only the modifier has a substitute value; for the other parameters a defaults bit
            // just sets their slot to 3.
            if (defaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            // When the group takes no product numbers (isMultiUnit false, the flag NumberingValidator
            // checks them under) nothing is emitted, yet the restart block at the end is still stored.
            if (state.isMultiUnit) {
                // Outer column: title followed by the list of product number rows
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(emptyModifier);
                boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The same value sets the title padding and the gap between rows, so changing it
                // moves both.
                float spacing = 16;
                androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(resolvedModifier, 0.0F, spacing, 0.0F, 8, 5, null);
                String title = StringResources_androidKt.stringResource(2131955363, composer, 0);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65016);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(spacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 listMaterializer = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listPolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    StringHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, listMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(46748752);
                QuantityDistributor productNumbers = state.productNumbers;
                int index = 0;
                for (Object item : productNumbers.buildItems()) {
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE items, and then
                    // the loop throws before building that row.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductNumberItemModel model = (ProductNumberItemModel) item;
                    composer.startMovableGroup(-2038114485, index);
                    List value = (List) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProductActionFunction(productNumbers, index, 7)).getValue();
                    // The pieces are "productionNumber[", groupIndex, "][", index and "]", so
                    // groupIndex 1 and index 3 give a key that reads productionNumber[1][3].
                    String fieldKey = HashHelper.concat("productionNumber[", groupIndex, "][", index, "]");
                    composer.startReplaceableGroup(-2038108448);
                    // A single | rather than || keeps both composer.i and composer.e running on
                    // every pass. The handler is rebuilt when either check is true or the slot
                    // read returns emptySlot.
                    boolean firstChanged = composer.changedInstance(state) | composer.changed(index);
                    Object firstHandler = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (firstChanged || firstHandler == emptySlot) {
                        // The last argument tells the two handlers apart: 0 here, 1 for the second
                        // one.
                        firstHandler = new NumberChangeHandler(state, index, 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Function1 onFirstChange = (Function1) firstHandler;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2038093136);
                    boolean secondChanged = composer.changedInstance(state) | composer.changed(index);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == emptySlot) {
                        secondHandler = new NumberChangeHandler(state, index, 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Function1 onSecondChange = (Function1) secondHandler;
                    composer.endReplaceableGroup();
                    AmountInput amountInput = ExpandableBox.DEFAULT_STATE;
                    // Each forwarded slot is moved to that argument's position in this call.
                    // Modifier stays at bits 1-3, dimen goes from 7-9 to 4-6 (>> 3), digitKeyboard
                    // from 13-15 to 19-21 (<< 6), and color from 16-18 to 25-27 (<< 9). Reordering
                    // the arguments needs matching shifts.
                    jalnolia.CommonUtils.productNumberRow(resolvedModifier, dimen, onFirstChange, model, value, onSecondChange, digitKeyboard, fieldKey, color, composer,
                            dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x380000 | dirty << 9 & 0xe000000, 0);
                    composer.endReplaceableGroup();
                    index = nextIndex;
                }
                StringHelper.endNodes(composer, false, false, true, false);
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductNumberContent(resolvedModifier, state, dimen, groupIndex, digitKeyboard, color, changed, defaults));
        }
    }

    /**
     * Two Text calls share one row, each tagged through withTestTag with its own tag. The second
     * shows "-" when secondText is empty.
     */
    public static final void KeyValueRow(
            androidx.compose.ui.Modifier modifier,
            String firstText,
            String firstTag,
            String secondText,
            String secondTag,
            TextStyle firstStyle,
            TextStyle secondStyle,
            long firstColor,
            long secondColor,
            boolean singleLine,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(firstTag, "firstTag");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(secondTag, "secondTag");
        composer.startRestartGroup(-858444800);
        int defaultModifier = defaults & 1;
        // Text overflow mode used when the second text is limited to two lines
        int ellipsisOverflow = 2;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        // Slots: modifier 1-3, firstText 4-6, firstTag 7-9, secondText 10-12, secondTag 13-15,
        // firstStyle 16-18, secondStyle 19-21, firstColor 22-24, secondColor 25-27, singleLine
        // 28-30.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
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
            dirty |= composer.changed(firstTag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondTag) ? 16384 : 8192;
        }
        TextStyle resolvedFirstStyle;
        // A defaulted style gets slot value 1, the same as an unchanged one, rather than 3; its
        // real default is picked further down. The colors follow the same rule.
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                resolvedFirstStyle = firstStyle;
                if (composer.changed(firstStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                resolvedFirstStyle = firstStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            resolvedFirstStyle = firstStyle;
        }
        TextStyle resolvedSecondStyle;
        if ((0x180000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                resolvedSecondStyle = secondStyle;
                if (composer.changed(secondStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                resolvedSecondStyle = secondStyle;
                styleBits = 524288;
            }
            dirty |= styleBits;
        } else {
            resolvedSecondStyle = secondStyle;
        }
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x80) == 0 && composer.changed(firstColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(secondColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(singleLine) ? 536870912 : 268435456;
        }
        // Ten slots: 306783378 is 0x12492492, which is the mask without bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // This branch keeps the passed styles and colors even when their defaults bits are set
            // and only clears their slots. The other branch puts in bodySmall, headlineMedium,
            // textColor and subtextColor and clears the same slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, which clears firstColor's bits 22-24; 0xf1ffffff
                    // clears secondColor's bits 25-27.
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedFirstStyle = TextStyles.bodySmall;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedSecondStyle = TextStyles.headlineMedium;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    firstColor = ThemeColors.textColor(composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    secondColor = ThemeColors.subtextColor(composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // firstText's slot stays at 4-6, firstColor moves from 22-24 to 7-9 (>> 15), and
            // firstStyle stays at 16-18. These match Text's second, third and sixth arguments.
            Text(rowScope.weight(TestTagKt.testTag(emptyModifier, firstTag), 1.0F, true), firstText, firstColor, 5, 1, resolvedFirstStyle, 0L, null, 0, false, null, null, composer,
                    dirty & 0x70 | 0x6000 | dirty >> 15 & 0x380 | dirty & 0x70000, 0, 4032);
            // secondText's slot is not forwarded because the text passed may be "-". secondColor
            // moves from 25-27 to 7-9 (>> 18) and secondStyle from 19-21 to 16-18 (>> 3). When
            // singleLine is true this Text gets at most 2 lines and ellipsisOverflow; otherwise it
            // has no line limit and 1.
            Text(rowScope.weight(TestTagKt.testTag(emptyModifier, secondTag), 1.0F, true), secondText.length() == 0 ? "-" : secondText, secondColor, 6, singleLine ? 2 : Integer.MAX_VALUE, resolvedSecondStyle,
                    0L, null, !singleLine ? 1 : ellipsisOverflow, false, null, null, composer, dirty >> 18 & 0x380 | dirty >> 3 & 0x70000, 0, 3776);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values together with the caller's original changed
            // and defaults masks.
            scope.updateScope(new DialogLayoutContent(resolvedModifier, firstText, firstTag, secondText, secondTag, resolvedFirstStyle, resolvedSecondStyle, firstColor, secondColor, singleLine, changed, defaults));
        }
    }

    /** The tablet top bar: see TopAppBarWithMenuLandKt.TopAppBarWithMenuLand. */
    public static final void ticketTopBar(Modifier modifier, int navigationIcon, long backgroundColor, long contentColor,
            String title, String subtitle, String actionLabel, String actionTag, long actionContentColor,
            long actionDisabledContentColor, long actionOutlineColor, long actionContainerColor, Function0 onNavigationClick,
            Function0 onActionClick, Function0 onMenuClick, Function3 menu, boolean showMenu, app.topbar.TopBarState state,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopAppBarWithMenuLandKt.TopAppBarWithMenuLand(modifier, navigationIcon, backgroundColor, contentColor, title, subtitle,
                actionLabel, actionTag, actionContentColor, actionDisabledContentColor, actionOutlineColor, actionContainerColor,
                onNavigationClick, onActionClick, onMenuClick, menu, showMenu, state, composer, changed, changed1, defaults);
    }

    /**
     * Picks ticketTopBar or CommonUtils.AppTopBar from dimen.isForTablet. Only the tablet
     * path uses subtitle and onSecondaryAction.
     */
    public static final void TopBar(
            String title,
            int iconRes,
            FormScreenDimen dimen,
            String subtitle,
            Function0 onBackPressed,
            Function0 onSecondaryAction,
            Function0 onMenuAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-1122545176);
        int dirty;
        String resolvedTitle;
        // Slots: title 1-3, iconRes 4-6, dimen 7-9, subtitle 10-12, onBackPressed 13-15,
        // onSecondaryAction 16-18, onMenuAction 19-21. Only dimen and onBackPressed are checked
        // for null.
        if ((changed & 6) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                resolvedTitle = title;
                if (composer.changed(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                resolvedTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int iconBits;
            if ((defaults & 2) == 0 && composer.changed(iconRes)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 256 : 128;
        }
        String resolvedSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits;
            if ((defaults & 8) == 0) {
                resolvedSubtitle = subtitle;
                if (composer.changed(subtitle)) {
                    subtitleBits = 2048;
                } else {
                    subtitleBits = 1024;
                }
            } else {
                resolvedSubtitle = subtitle;
                subtitleBits = 1024;
            }
            dirty |= subtitleBits;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        int defaultSecondary = defaults & 0x20;
        Function0 resolvedSecondary;
        if (defaultSecondary != 0) {
            dirty |= 0x30000;
            resolvedSecondary = onSecondaryAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        int defaultMenu = defaults & 0x40;
        Function0 resolvedMenu;
        if (defaultMenu != 0) {
            dirty |= 0x180000;
            resolvedMenu = onMenuAction;
        } else if ((0x180000 & changed) == 0) {
            resolvedMenu = onMenuAction;
            dirty |= composer.changedInstance(onMenuAction) ? 1048576 : 524288;
        } else {
            resolvedMenu = onMenuAction;
        }
        // Seven slots: 599186 is 0x92492, which is the mask without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 1) != 0) {
                    resolvedTitle = StringResources_androidKt.stringResource(2131953346, composer, 0);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    iconRes = 2131231543;
                }
                if ((defaults & 8) != 0) {
                    resolvedSubtitle = StringResources_androidKt.stringResource(2131954866, composer, 0);
                    dirty &= ~0x1c00;
                }
                // Each default callback is created only when its own group reads emptySlot. Both
                // are built as ScreenFactory(12, false), but they are separate instances in
                // separate groups.
                if (defaultSecondary != 0) {
                    composer.startReplaceableGroup(-1447849240);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedSecondary = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultMenu != 0) {
                    composer.startReplaceableGroup(-1447848088);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedMenu = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
            }
            composer.endDefaults();
            if (dimen.isForTablet) {
                composer.startReplaceableGroup(-1933551271);
                long primaryColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                long subtextColor = ThemeColors.subtextColor(composer);
                long textColor = ThemeColors.textColor(composer);
                long highlightColor = ThemeColors.highlightColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 1920919181, true, new MenuItemLambda(resolvedMenu, 25));
                int shifted = dirty >> 6;
                // iconRes stays at 4-6, title moves from 1-3 to 13-15 (<< 12), and subtitle from
                // 10-12 to 19-21 (<< 9). In the second mask, onBackPressed goes from 13-15 to 7-9
                // and onSecondaryAction from 16-18 to 10-12 (>> 6), matching arguments 12 and 13.
                ticketTopBar(null, iconRes, primaryColor, contentColor, resolvedTitle, null, resolvedSubtitle, null, subtextColor, textColor, iconColor, highlightColor, onBackPressed, resolvedSecondary, null, actions, false, null, composer,
                        dirty & 0x70 | 0xe000 & dirty << 12 | 0x380000 & dirty << 9, shifted & 0x380 | 0x1b0000 | shifted & 0x1c00,
                        147617);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1932496403);
                long primaryColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                long subtextColor = ThemeColors.subtextColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                composer.startReplaceableGroup(-1447810016);
                // This is true only when onBackPressed's slot is exactly 2 (0x4000). A defaulted
                // slot (0x6000) or an unchanged one (0x2000) keeps the stored CallbackAction.
                int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (backChanged != 0 || remembered == emptySlot) {
                    remembered = new CallbackAction(onBackPressed, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup();
                ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 107156618, true, new MenuItemLambda(resolvedMenu, 26));
                // title moves from 1-3 to 4-6 (<< 3) and iconRes from 4-6 to 19-21 (<< 15),
                // matching AppTopBar's second and seventh arguments.
                CommonUtils.AppTopBar(null, resolvedTitle, subtextColor, null, 0L, primaryColor, iconRes, contentColor, null, iconColor, onBack, actions, false, null, 0, composer,
                        dirty << 3 & 0x70 | dirty << 15 & 0x380000, 432, 24857);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved title, subtitle and callbacks together with the original changed
            // and defaults masks.
            scope.updateScope(new TopBarUpdateBlock(resolvedTitle, iconRes, dimen, resolvedSubtitle, onBackPressed, resolvedSecondary, resolvedMenu, changed, defaults, 3));
        }
    }

/**
 * Holds the composable that draws a completed ticket row.
 */
    /**
     * Composable for one finished ticket. It shows the padded quantity and name, then the child
     * items, then the finish time with the elapsed duration in parentheses, an optional recall
     * button, and finally a divider. changedFlags and defaultFlags use three bits per parameter,
     * in declaration order, starting at bit 1.
     */
    public static final void showTicketDone(final Modifier modifier,
                                            final TicketRecallDimens dimen,
                                            final ProductLine ticket,
                                            final Function1<? super ProductLine, Unit> onTicketRecalled,
                                            final boolean showRecallButton,
                                            final int index,
                                            final Composer composer,
                                            final int changedFlags,
                                            final int defaultFlags) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(onTicketRecalled, "onTicketRecalled");
        composer.startRestartGroup(-1424935460);
        // Bit 0 of defaultFlags means the caller omitted modifier; it is then replaced with
        // Modifier.Companion before use.
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (both bits set), so it never forces
            // recomposition.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // The composer is queried only when the caller left this slot's bits unset; otherwise
            // the caller's bits are trusted as they are.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // dimen is compared with changed (equality), while ticket and the callback below use
            // changedInstance (identity). A new but equal ticket object therefore still counts as
            // changed.
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(ticket) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onTicketRecalled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(showRecallButton) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(index) ? 131072 : 65536;
        }
        // Skip only when bit 0 (forced recomposition) is clear and every parameter slot has its
        // low "same" bit set. The mask 74899 is 74898 + 1. The target 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 is one "same" bit from each of the six slots. A defaulted slot (6, 48,
        // ...) also has that bit set, so it never blocks skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            // Keeps the previous output of this group unchanged; none of the body below runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // Defaulted modifier is resolved here, after the skip check, so a skipped pass
                // never needs it.
                currentModifier = companion;
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A layout node is created on the first composition and reused on later ones. The
            // setters that follow must run before the materializer call.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4(companion, dimen.horizontalPad, 16), 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier weightModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy infoMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoMaterializer = LayoutKt.modifierMaterializerOf(weightModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                StringHelper.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, infoMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String itemName = ticket.itemName;
            // The item name is limited by dimen.itemNameMaxLength before display.
            String truncateWithEllipsis = truncateWithEllipsis(dimen.itemNameMaxLength, itemName);
            com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter = CurrencyFormatter.INSTANCE;
            // Left-pads the formatted quantity to 4 characters, e.g. "12" becomes "  12". Longer
            // values are left unchanged.
            String padStart = StringsKt.padStart(com.google.android.gms.measurement.internal.MoneyFormat.h(ticket.quantity), 4, ' ');
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical childRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy quantityMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, childRowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int quantityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap quantityLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 quantityMaterializer = LayoutKt.modifierMaterializerOf(companion);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, quantityMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, quantityLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(quantityKeyHash))) {
                StringHelper.setCompositeKeyHash(quantityKeyHash, composer, quantityKeyHash, setCompositeKeyHash);
            }
            quantityMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Test tags carry the ticket index, e.g. "ticketDoneQuantityValue[3]", so each row
            // stays distinct. Renaming them affects anything that looks rows up by tag.
            Modifier withTestTag = WorkUtils.tagWithIndex("ticketDoneQuantityValue[", index, "]", companion);
            StringBuilder newStringBuilder = HashHelper.newStringBuilder(padStart);
            // padStart guarantees at least 4 characters, so charAt(3) cannot throw. A trailing
            // space is added unless index 3 is whitespace, e.g. "2" becomes "   2" and then "   2
            // ".
            if (!kotlin.text.CharsKt.isWhitespace(padStart.charAt(3))) {
                newStringBuilder.append(" ");
            }
            String sb = newStringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(sb, withTestTag, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                    null, textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(992581711);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel means this is the first composition at this position. The state
            // is created once and then kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            composer.endReplaceableGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(992587849);
            Object rememberedValue2 = composer.rememberedValue();
            // The setter is remembered with no keys, so it keeps writing into the same
            // mutableIntState for the life of this composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SizeStateSetter(mutableIntState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 sizeSetter = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            // The remembered setter is combined with the name column's full-width modifier, so
            // that column's layout feeds the state that the child measurement reads.
            Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxWidth, sizeSetter);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy nameMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 nameMaterializer = LayoutKt.modifierMaterializerOf(measuredModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, nameMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, nameLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameKeyHash))) {
                StringHelper.setCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
            }
            nameMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextKt.Text(truncateWithEllipsis, WorkUtils.tagWithIndex("ticketDoneNameValue[", index, "]", companion),
                    ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    textStyle, composer, 0, 48, 63480);
            composer.startReplaceableGroup(-1264829015);
            List<ChildNameAndQuantity> list = ticket.children;
            childrenSection: {
                // Children, and the spacer above them, are emitted only when the list is
                // non-empty.
                if (!list.isEmpty()) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 4, composer, 54);
                    TextMeasurer rememberTextMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                    Iterable<IndexedValue<ChildNameAndQuantity>> withIndex = CollectionsKt.withIndex(list);
                    // Children go in a column when any of them overflows the measured width, else in a flow row.
                    flowLayout: {
                        // An empty sequence skips the measuring loop and falls through to the flow
                        // row.
                        if (!(withIndex instanceof Collection) || !((Collection) withIndex).isEmpty()) {
                            Iterator<IndexedValue<ChildNameAndQuantity>> it = withIndex.iterator();
                            TextLayoutResult measure;
                            do {
                                if (!it.hasNext()) {
                                    break flowLayout;
                                }
                                IndexedValue<ChildNameAndQuantity> indexedItem = it.next();
                                int component1 = indexedItem.getIndex();
                                ChildNameAndQuantity childNameAndQuantity = indexedItem.getValue();
                                StringBuilder sb2 = new StringBuilder();
                                com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter2 = CurrencyFormatter.INSTANCE;
                                sb2.append(com.google.android.gms.measurement.internal.MoneyFormat.h(childNameAndQuantity.quantityInProduct));
                                sb2.append(" ");
                                sb2.append(childNameAndQuantity.itemName);
                                // This string must match what is drawn below: the quantity, a
                                // space, the name, and ", " on every child but the last. If the
                                // two drift apart, the layout choice is made on text that is never
                                // shown.
                                if (component1 != CollectionsKt.getLastIndex(list)) {
                                    sb2.append(", ");
                                }
                                String sb3 = sb2.toString();
                                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                                // The width bound comes from mutableIntState, which is filled in
                                // from the name column's layout. On the first pass it still holds
                                // its initial value, so the choice can change on a later
                                // recomposition.
                                measure = ComposeUiJvm.measure_wNUYSr0$default(rememberTextMeasurer, sb3, TextStyles.labelMedium,
                                        androidx.compose.ui.unit.ConstraintsKt.Constraints(0, mutableIntState.getIntValue(), 0, Integer.MAX_VALUE), 988);
                            } while (!((int) (ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(measure) >> 32) < measure.getMultiParagraph().getWidth()));
                            composer.startReplaceableGroup(-553862671);
                            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy childColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int childColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap childColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 childColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 childColumnMaterializer = LayoutKt.modifierMaterializerOf(fillMaxWidth3);
                            if (!(applier instanceof Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(childColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childColumnPolicy);
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childColumnLocalMap);
                            kotlin.jvm.functions.Function2 childColumnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childColumnKeyHash))) {
                                StringHelper.setCompositeKeyHash(childColumnKeyHash, composer, childColumnKeyHash, childColumnSetKeyHash);
                            }
                            StringHelper.invokeMaterializer(0, childColumnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-585593080);
                            // The column branch and the flow-row branch build identical child rows
                            // with the same tags and separators; keep the two loops in sync.
                            Iterator<ChildNameAndQuantity> it2 = list.iterator();
                            int i10 = 0;
                            while (it2.hasNext()) {
                                int i11 = i10 + 1;
                                ChildNameAndQuantity next = it2.next();
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy childRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), childRowAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int childRowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap childRowLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 childRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                kotlin.jvm.functions.Function3 childRowMaterializer = LayoutKt.modifierMaterializerOf(companion);
                                if (!(applier instanceof Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(childRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childRowPolicy);
                                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childRowLocalMap);
                                kotlin.jvm.functions.Function2 childRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                                    StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                                }
                                childRowMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                                composer.startReplaceableGroup(2058660585);
                                Modifier withTestTag2 = TestTagKt.testTag(companion,
                                        HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", i10, "]"));
                                com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter3 = CurrencyFormatter.INSTANCE;
                                String quantityText = com.google.android.gms.measurement.internal.MoneyFormat.h(next.quantityInProduct) + " ";
                                Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                                TextStyle labelMedium = TextStyles.labelMedium;
                                TextKt.Text(quantityText, withTestTag2, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                Modifier withTestTag3 = TestTagKt.testTag(companion,
                                        HashHelper.concat("ticketDoneChildNameValue[", index, "][", i10, "]"));
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append(next.itemName);
                                // The comma is appended only when the child is not the last in the
                                // list; a single child gets no comma.
                                if (i10 != CollectionsKt.getLastIndex(list)) {
                                    sb4.append(", ");
                                }
                                String sb5 = sb4.toString();
                                Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                                TextKt.Text(sb5, withTestTag3, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                                StringHelper.endNodeGroup(composer, false, true, false, false);
                                i10 = i11;
                            }
                            StringHelper.endNodeGroup(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Leaves the children block so the flow-row branch below is not
                            // composed as well.
                            break childrenSection;
                        }
                    }
                    composer.startReplaceableGroup(-552106800);
                    Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(1098475987);
                    androidx.compose.foundation.layout.Arrangement.Horizontal flowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy flowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(flowArrangement, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE,
                            composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int flowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap flowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 flowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 flowMaterializer = LayoutKt.modifierMaterializerOf(fillMaxWidth4);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(flowFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, flowPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, flowLocalMap);
                    kotlin.jvm.functions.Function2 flowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flowKeyHash))) {
                        StringHelper.setCompositeKeyHash(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, flowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.FlowRowScopeInstance flowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-585536408);
                    Iterator<ChildNameAndQuantity> it3 = list.iterator();
                    int position = 0;
                    while (it3.hasNext()) {
                        int nextPosition = position + 1;
                        ChildNameAndQuantity child = it3.next();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy childRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), childRowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int childRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap childRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 childRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 childRowMaterializer = LayoutKt.modifierMaterializerOf(companion);
                        if (!(applier instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(childRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, childRowPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, childRowLocalMap);
                        kotlin.jvm.functions.Function2 childRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(childRowKeyHash))) {
                            StringHelper.setCompositeKeyHash(childRowKeyHash, composer, childRowKeyHash, childRowSetKeyHash);
                        }
                        childRowMaterializer.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier quantityTag = TestTagKt.testTag(companion,
                                HashHelper.concat("ticketDoneChildQuantityValue[", index, "][", position, "]"));
                        com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter4 = CurrencyFormatter.INSTANCE;
                        String quantityText = com.google.android.gms.measurement.internal.MoneyFormat.h(child.quantityInProduct) + " ";
                        Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
                        TextStyle labelMedium = TextStyles.labelMedium;
                        TextKt.Text(quantityText, quantityTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        Modifier nameTag = TestTagKt.testTag(companion,
                                HashHelper.concat("ticketDoneChildNameValue[", index, "][", position, "]"));
                        StringBuilder nameBuilder = new StringBuilder();
                        nameBuilder.append(child.itemName);
                        // Same separator rule as the column branch: every child except the last
                        // ends with ", ".
                        if (position != CollectionsKt.getLastIndex(list)) {
                            nameBuilder.append(", ");
                        }
                        String nameText = nameBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(nameText, "toString(...)");
                        TextKt.Text(nameText, nameTag, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        position = nextPosition;
                    }
                    StringHelper.endNodeGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            // These calls close the groups and nodes opened for the name column and its parent
            // row, in reverse order of opening.
            StringHelper.endNodeGroup(composer, false, false, true, false);
            StringHelper.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 4, composer, 54);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy finishedRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int finishedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap finishedLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 finishedFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 finishedMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(finishedFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, finishedRowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, finishedLocalMap);
            kotlin.jvm.functions.Function2 finishedSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(finishedKeyHash))) {
                StringHelper.setCompositeKeyHash(finishedKeyHash, composer, finishedKeyHash, finishedSetKeyHash);
            }
            StringHelper.invokeMaterializer(0, finishedMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier sizeDp = ComposeUiJvm.size_3ABfNKs(companion, 14);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231706, composer, 0), "finishedInIcon", sizeDp,
                    ThemeColors.secondaryColor(composer), composer, 432, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 2, composer, 54);
            Modifier appendKeyAndModifier = HashHelper.appendKeyAndModifier(new StringBuilder("ticketDoneFinishedTimeValue["), index,
                    "]", companion);
            AnnotatedString.Builder newBuilderScoped = (androidx.compose.ui.text.AnnotatedString.Builder) WorkUtils.newBuilderScoped(992777928, composer);
            org.threeten.bp.LocalDateTime localDateTime = ticket.finishedAt.toLocalDateTime();
            String formatLocalTime;
            if (localDateTime.toLocalDate().toEpochDay() != org.threeten.bp.LocalDate.now().toEpochDay()) {
                org.threeten.bp.LocalDate dateTimeDefaults = DateTimeFormats.EPOCH_DATE;
                formatLocalTime = ExpenseDetailUiKt.formatLocalTime(localDateTime);
            } else {
                org.threeten.bp.LocalDate dateTimeDefaults = DateTimeFormats.EPOCH_DATE;
                org.threeten.bp.LocalTime localTime = localDateTime.toLocalTime();
                Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                formatLocalTime = ExpenseDetailUiKt.formatZoneId(localTime);
            }
            newBuilderScoped.append(StringResources_androidKt.stringResource(2131953111, new Object[]{formatLocalTime}, composer, 0));
            newBuilderScoped.append(" ");
            int styleIndex = newBuilderScoped.pushStyle(ComposeUiJvm.SpanStyle_init$default(ThemeColors.surfaceColor(composer), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // Using finally keeps the builder's style stack balanced even if formatting the
            // duration throws; pop(styleIndex) removes the pushed span style.
            try {
                newBuilderScoped.append("(");
                // The duration runs from getStartedAt() to finishedAt and is shown in the surface
                // colour, separated from the time by a space.
                newBuilderScoped.append(ExpenseDetailUiKt.formatDurationBetween(ticket.getStartedAt(), ticket.finishedAt));
                newBuilderScoped.append(")");
            } finally {
                newBuilderScoped.pop(styleIndex);
            }
            AnnotatedString annotatedText = newBuilderScoped.toAnnotatedString();
            composer.endReplaceableGroup();
            TextKt.Text(annotatedText, appendKeyAndModifier, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, TextStyles.getBodyStyle(), composer, 0, 0, 131064);
            // Each start call above must be paired with exactly one end call in reverse order.
            // Adding or removing a nested row or column means adjusting this chain.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The group is entered whether or not the button shows, so the group structure stays
            // stable when showRecallButton toggles.
            composer.startReplaceableGroup(267270178);
            if (showRecallButton) {
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                Modifier appendKeyAndModifier2 = HashHelper.appendKeyAndModifier(new StringBuilder("btnRecallTicket["), index, "]",
                        companion);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.accentColor(composer), 0L, composer, 0, 5);
                composer.startReplaceableGroup(267275029);
                // 7168 = 1024 + 2048 + 4096 is the three-bit slot for onTicketRecalled, and 2048
                // means it was marked changed. The click handler is rebuilt when the ticket
                // instance or the callback changes, so a click never reports a stale ticket.
                boolean changed2 = composer.changedInstance(ticket) | (dirty & 7168) == 2048;
                Object rememberedValue4 = composer.rememberedValue();
                // The handler is also created on first use, when nothing has been remembered yet.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new CaseRunnable(ticket, 19, onTicketRecalled);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick = (Function0) rememberedValue4;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onClick, appendKeyAndModifier2, false, null, null, null, null, buttonColors, null,
                        (Function3) RollbackTicketComposables.rollbackButtonLambda, composer, 805306368, 380);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // One divider follows every ticket row, including the last.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The scope is null when nothing read in this body can invalidate it.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is called again with the caller's original changedFlags and
            // defaultFlags, not the computed dirty bits, so change detection runs afresh.
            endRestartGroup.updateScope(new ItemLambdaWrapper(currentModifier, dimen, ticket, onTicketRecalled, showRecallButton,
                    index, changedFlags, defaultFlags));
        }
    }

// ============================================================================
// Per-Item Product Row
// ============================================================================
    public static final void PerItemProductRow(
            androidx.compose.ui.Modifier modifier,
            CoroutineScope scope,
            ItemState state,
            KitchenItemDimens dimen,
            boolean useScroll,
            Function1 onTicketStarted,
            Function1 onTicketDone,
            Function1 onTicketVoidAccept,
            Function1 onFlag,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1223282214);
        // Collect which arguments changed since the last composition.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        // Both branches keep the passed modifier for now. The replacement with the empty modifier
        // for a defaulted argument happens only inside the non-skipped body. On the skip path, the
        // restart at the end still receives the value that was passed.
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scope) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // useScroll is checked with composer.h, lambdas and scope with composer.i, and the
            // other values with composer.g. A new argument must take the check that matches its
            // kind and a fresh 3-bit slot above bit 27.
            dirty |= composer.changed(useScroll) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTicketStarted) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketDone) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketVoidAccept) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFlag) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 of dirty is clear, every argument slot has its low
        // bit set (value 2, or a defaulted slot), and composer.getSkipping() returns true. The mask
        // 0x2492493 is bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, one per argument, and
        // 38347922 is 0x2492492. For example, a defaulted modifier (6) with every other slot at
        // its false outcome gives 6|16|128|1024|8192|65536|524288|4194304|33554432, which masks to
        // 0x2492492. A slot of 4 clears its low bit and forces the body to run, and so does a
        // caller setting bit 0 of changed.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // The quantity column is as wide as the longest quantity text.
            String str = state.getCanSave() ? state.getContent().getVoidedQuantity() : (state.getContent().getQuantity().length() >= state.getContent().getVoidedQuantity().length()) ? state.getContent().getQuantity() : state.getContent().getVoidedQuantity();
            composer.startReplaceableGroup(794311776);
            Object R = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The width is computed only while the stored slot still holds the empty marker. Later
            // passes reuse the stored number, even when state or dimen now give different text. It
            // is the measured width plus 10. A measurement of 42 gives 52. That number is passed
            // through k0 of composer.consume(b0_2.e) wherever it becomes a width.
            if (R == empty) {
                R = ComposeScreens.measureTextWidth(textMeasurer, dimen.getBigTextProductStyle(), str) + 10;
                composer.updateRememberedValue(R);
            }
            int numberWidth = ((Number) R).intValue();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(resolvedModifier, 16, 0.0F, 2, null);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowLambda = LayoutKt.modifierMaterializerOf(rowModifier);
            // Each layout block repeats this sequence. If composer.getApplier() is not
            // androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() runs and then throw null raises a
            // NullPointerException. The node factory, updateNode and compound-key write follow in
            // a fixed order. Each c0 opened for the block is matched by the w and v calls after
            // its content.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetter = HashHelper.updateNode(composer, rowMeasurePolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowSetter);
            }
            StringHelper.materialize(0, rowLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1023813158);
            if (useScroll) {
                androidx.compose.ui.Modifier checkboxModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(emptyModifier, 24), "checkboxPerItemProduct[" + state.getContent().id + "]");
                boolean selected = state.getSelected();
                composer.startReplaceableGroup(1023821313);
                // The state slot equals 256 only when composer.changed(state) returned true for this
                // pass. A defaulted slot (384) or a false result (128) both fail the test. The
                // stored adapter is reused unless this holds or nothing has been stored yet.
                int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object R2 = composer.rememberedValue();
                if (selectedChanged != 0 || R2 == empty) {
                    R2 = new PrinterCallbackAdapter(state);
                    composer.updateRememberedValue(R2);
                }
                KFunction selectedSetter = (KFunction) R2;
                composer.endReplaceableGroup();
                boolean enabled = state.getVisible();
                CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.accent(composer), ThemeColors.secondaryText(composer),
                        composer.consume(ColorsKt.getLocalColors()).getBackground(), ThemeColors.secondaryText(composer), 0L, composer, 0, 16);
                CheckboxKt.Checkbox(selected, (Function1) selectedSetter, checkboxModifier, enabled, null, checkboxColors, composer, 0, 16);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1023839457);
            androidx.compose.ui.Modifier numberModifier = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            float spacing4 = 4;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(numberModifier, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing4));
            // The outline of width 2 in the accent color appears only for a selected item in
            // scroll mode. Selection alone does not draw it.
            if (state.getSelected() && useScroll) {
                cardModifier = app.compose.ComposeUiJvm.border_xT4_qwU(cardModifier, 2, ThemeColors.accent(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing4));
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier cardRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(cardModifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy groupMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 groupFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 groupLambda = LayoutKt.modifierMaterializerOf(cardRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(groupFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 groupSetter = HashHelper.updateNode(composer, groupMeasurePolicy, composer, groupLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(groupCompoundKeyHash, composer, groupCompoundKeyHash, groupSetter);
            }
            StringHelper.materialize(0, groupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier weightedModifier0 = StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int colCompoundKeyHash0 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap colLocalMap0 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 colFactory0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 colLambda0 = LayoutKt.modifierMaterializerOf(weightedModifier0);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colFactory0);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 colSetter0 = HashHelper.updateNode(composer, columnMeasurePolicy1, composer, colLocalMap0);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0)) {
                StringHelper.setCompositeKeyHash(colCompoundKeyHash0, composer, colCompoundKeyHash0, colSetter0);
            }
            StringHelper.materialize(0, colLambda0, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier0 = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, androidx.compose.foundation.layout.IntrinsicSize.Min), 1.0F);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowArrangement1 = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap1 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowLambda1 = LayoutKt.modifierMaterializerOf(rowModifier0);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory1);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetter1 = HashHelper.updateNode(composer, rowArrangement1, composer, rowLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash1)) {
                StringHelper.setCompositeKeyHash(rowCompoundKeyHash1, composer, rowCompoundKeyHash1, rowSetter1);
            }
            StringHelper.materialize(0, rowLambda1, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier5 = SizeKt.fillMaxHeight(ComposeUiJvm.width_3ABfNKs(emptyModifier, dimen.cardColorCodedWidth), 1.0F);
            long j;
            if (state.getCanSave()) {
                composer.startReplaceableGroup(1722520417);
                j = ThemeColors.voidedBackground(composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1722623461);
                // The time box color comes from the elapsed timer's current coding: RED, ORANGE
                // and GREEN each map to a theme color. Any other constant throws
                // NoWhenBranchMatchedException. A new ColorCoding value must be added here, or
                // every non-voided row with it fails.
                ColorCoding colorCoding = (ColorCoding) ((ElapsedTimer) state.summary.getValue()).colorCoding.getValue();
                switch (colorCoding) {
                    case RED:
                        composer.startReplaceableGroup(-1745542860);
                        j = ThemeColors.red(composer);
                        break;
                    case ORANGE:
                        composer.startReplaceableGroup(-1745540457);
                        j = ThemeColors.orange(composer);
                        break;
                    case GREEN:
                        composer.startReplaceableGroup(-1745537994);
                        j = ThemeColors.green(composer);
                        break;
                    // composer.endReplaceableGroup() runs before the throw, so this branch closes its composer.c0
                    // like the others. Those branches instead rely on the two composer.endReplaceableGroup() calls
                    // after the switch.
                    default:
                        composer.startReplaceableGroup(-1745545675);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier numberModifier1 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU$default(rowModifier5,
                    j, null, 2, null), dimen.cardColorCodedPadding, 0.0F, 2, null);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxLambda = LayoutKt.modifierMaterializerOf(numberModifier1);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxSetter = HashHelper.updateNode(composer, boxMeasurePolicy, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxCompoundKeyHash)) {
                StringHelper.setCompositeKeyHash(boxCompoundKeyHash, composer, boxCompoundKeyHash, boxSetter);
            }
            StringHelper.materialize(0, boxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(emptyModifier, "perItemProductTimeValue[" + state.getContent().id + "]");
            composer.startReplaceableGroup(-342256697);
            // A voided item shows a fixed string resource in the time box instead of the elapsed
            // text, and uses the disabled color.
            String str2 = state.getCanSave() ? StringResources_androidKt.stringResource(2131951975, composer, 0) : (String) ((ElapsedTimer) state.summary.getValue()).elapsedText.getValue();
            composer.endReplaceableGroup();
            long timeColor;
            if (state.getCanSave()) {
                composer.startReplaceableGroup(-2019714129);
                timeColor = ThemeColors.disabledText(composer);
            } else {
                composer.startReplaceableGroup(-2019632568);
                timeColor = ThemeColors.primaryText(composer);
            }
            composer.endReplaceableGroup();
            TextKt.Text(str2, textModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(dimen.getBigTextProductStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.ui.text.style.TextDecoration noDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
            androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
            boolean compact = !dimen.isTablet;
            // A compact, single-line item draws quantity and name in one row. Children, note and
            // the per-item action buttons appear only in the column layout of the else branch.
            if (compact && state.getNeedsInput()) {
                composer.startReplaceableGroup(1724178390);
                androidx.compose.ui.Modifier rowModifier1 = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU$default(StringBuilderHelper.weight(rowScope,
                        emptyModifier, 1.0F), ThemeColors.rowBackground(composer), null, 2, null), 8, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement2 = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda2 = LayoutKt.modifierMaterializerOf(rowModifier1);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory2);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetter2 = HashHelper.updateNode(composer, rowArrangement2, composer, rowLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2, composer, rowCompoundKeyHash2, rowSetter2);
                }
                StringHelper.materialize(0, rowLambda2, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(composer.consume(CompositionLocalsKt.getLocalDensity()), numberWidth)),
                        "perItemProductQuantityValue[" + state.getContent().id + "]");
                String qtyText = state.getCanSave() ? state.getContent().getVoidedQuantity() : state.getContent().getQuantity();
                long qtyColor;
                if (state.getCanSave()) {
                    composer.startReplaceableGroup(-2018121721);
                    qtyColor = ThemeColors.disabledText(composer);
                    composer.endReplaceableGroup();
                } else if (!state.getCanRetry()) {
                    composer.startReplaceableGroup(-2017910611);
                    composer.endReplaceableGroup();
                    qtyColor = ThemeColors.defaultQuantity;
                } else {
                    composer.startReplaceableGroup(-2018005471);
                    qtyColor = ThemeColors.secondaryText(composer);
                    composer.endReplaceableGroup();
                }
                TextKt.Text(qtyText, qtyTestTag, qtyColor, 0L, null, null, null, 0L, state.getCanSave() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getBigTextProductStyle(),
                        composer, 0, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag = TestTagKt.testTag(emptyModifier, "perItemProductNameValue[" + state.getContent().id + "]");
                String nameText = state.getContent().getItemName();
                long nameColor;
                // Name color precedence is voided, then partly voided, then normal. The column
                // branch has the same order with different colors.
                if (state.getCanSave()) {
                    composer.startReplaceableGroup(-2017198169);
                    nameColor = ThemeColors.disabledText(composer);
                } else if (state.getCanRetry()) {
                    composer.startReplaceableGroup(-2017081919);
                    nameColor = ThemeColors.secondaryText(composer);
                } else {
                    composer.startReplaceableGroup(-2016986656);
                    nameColor = ThemeColors.primaryText(composer);
                }
                composer.endReplaceableGroup();
                TextKt.Text(nameText, nameTestTag, nameColor, 0L, null, null, null, 0L, state.getCanSave() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, dimen.getBigTextProductStyle(),
                        composer, 0, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1727441822);
                androidx.compose.ui.Modifier colModifier0_1 = app.compose.ComposeUiJvm.background_bw27NRU$default(StringBuilderHelper.weight(rowScope, emptyModifier, 1.0F), ThemeColors.rowBackground(composer), null, 2, null);
                float spacing8 = 8;
                androidx.compose.ui.Modifier rowModifier04 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(colModifier0_1, 0.0F, spacing8, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy0 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int colCompoundKeyHash0_1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap colLocalMap0_1 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 colFactory0_1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda0 = LayoutKt.modifierMaterializerOf(rowModifier04);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(colFactory0_1);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 colSetter0_1 = HashHelper.updateNode(composer, columnMeasurePolicy0, composer, colLocalMap0_1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0_1)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_1, composer, colCompoundKeyHash0_1, colSetter0_1);
                }
                StringHelper.materialize(0, rowLambda0, p_2.skippableUpdater(composer), composer, 2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier headerRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(emptyModifier, spacing8, 0.0F, 2, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement0 = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash2_2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap2_2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory2_2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 weightGroupLambda = LayoutKt.modifierMaterializerOf(headerRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory2_2);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 weightGroupSetter = HashHelper.updateNode(composer, rowArrangement0, composer, rowLocalMap2_2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash2_2)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash2_2, composer, rowCompoundKeyHash2_2, weightGroupSetter);
                }
                StringHelper.materialize(0, weightGroupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag1 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(composer.consume(CompositionLocalsKt.getLocalDensity()), numberWidth)),
                        "perItemProductQuantityValue[" + state.getContent().id + "]");
                String qtyText1 = state.getCanSave() ? state.getContent().getVoidedQuantity() : state.getContent().getQuantity();
                long qtyColorAlpha;
                if (state.getCanSave()) {
                    composer.startReplaceableGroup(1221355744);
                    qtyColorAlpha = ThemeColors.disabledText(composer);
                    composer.endReplaceableGroup();
                } else if (state.getCanRetry()) {
                    composer.startReplaceableGroup(1221483216);
                    qtyColorAlpha = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.primaryText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1221687878);
                    composer.endReplaceableGroup();
                    qtyColorAlpha = ThemeColors.defaultQuantity;
                }
                TextStyle qtyStyle = dimen.getBigTextProductStyle();
                TextKt.Text(qtyText1, qtyTestTag1, qtyColorAlpha, 0L, null, null, null, 0L, state.getCanSave() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, qtyStyle,
                        composer, 0, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag1 = TestTagKt.testTag(emptyModifier, "perItemProductNameValue[" + state.getContent().id + "]");
                String nameText2 = state.getContent().getItemName();
                long nameColorAlpha;
                if (state.getCanSave()) {
                    composer.startReplaceableGroup(1222450912);
                    nameColorAlpha = ThemeColors.disabledText(composer);
                } else if (state.getCanRetry()) {
                    composer.startReplaceableGroup(1222578384);
                    nameColorAlpha = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.primaryText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                } else {
                    composer.startReplaceableGroup(1222783449);
                    nameColorAlpha = ThemeColors.primaryText(composer);
                }
                composer.endReplaceableGroup();
                TextStyle nameStyle = dimen.getBigTextProductStyle();
                TextKt.Text(nameText2, nameTestTag1, nameColorAlpha, 0L, null, null, null, 0L, state.getCanSave() ? lineThrough : noDecoration, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Children are drawn from a flattened list. useHybridFix is true only when some
                // child has its own children. It adds a separator above the list and gives depth-0
                // children the primary color.
                ArrayList flatChildren = DomainMappers.buildItemHierarchy(state.getContent().items);
                boolean useHybridFix = DomainMappers.hasUngroupedItems(state.getContent().items);
                composer.startReplaceableGroup(-342035559);
                if (useHybridFix) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing4, composer, 54);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-342024645);
                Iterator iterator = flatChildren.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    NestedChild child = (NestedChild) iterator.next();
                    ListItemState itemState = child.state;
                    composer.startReplaceableGroup(-342025532);
                    // The small gap goes above the first child only. An item with no children gets
                    // no gap and no rows.
                    if (index == 0) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing4, composer, 54);
                    }
                    composer.endReplaceableGroup();
                    PaddingValues noIndent = CardPaddings.none;
                    PaddingValues indent = CardPaddings.dividerPaddingFor(child.getDepth());
                    // Child dividers are hidden while the parent item is selected.
                    boolean showDivider = !state.getSelected();
                    String testTag = StringBuilderHelper.indexedTag(index, "rowPerItemChild[", state.getContent().id, "][", "]");
                    String str4 = StringBuilderHelper.indexedTag(index, "perItemChildQuantityValue[", state.getContent().id, "][", "]");
                    String testTag2 = StringBuilderHelper.indexedTag(index, "perItemChildNameValue[", state.getContent().id, "][", "]");
                    long textColor;
                    // hasVoidedQuantity is tested before isVoided. An item with both flags gets
                    // the 0.5F variant of its base color, not the disabled color. Inside each
                    // branch a fixed-quantity child wins over the depth-0 rule.
                    if (state.getCanRetry()) {
                        composer.startReplaceableGroup(-2009274011);
                        long baseTextColor;
                        if (itemState.quantityIsFixed) {
                            composer.startReplaceableGroup(-2009226240);
                            baseTextColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.startReplaceableGroup(-2009053539);
                            baseTextColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.startReplaceableGroup(-2008919619);
                            baseTextColor = ThemeColors.childText(composer);
                        }
                        textColor = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(baseTextColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        composer.endReplaceableGroup();
                    } else if (state.getCanSave()) {
                        composer.startReplaceableGroup(-2008636961);
                        textColor = ThemeColors.disabledText(composer);
                    } else {
                        composer.startReplaceableGroup(-2008527748);
                        if (itemState.quantityIsFixed) {
                            composer.startReplaceableGroup(-2008475885);
                            textColor = ThemeColors.fixedQuantityText(composer);
                        } else if (useHybridFix && child.getDepth() == 0) {
                            composer.startReplaceableGroup(-2008322032);
                            textColor = ThemeColors.primaryText(composer);
                        } else {
                            composer.startReplaceableGroup(-2008209874);
                            textColor = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    TextStyle textSize;
                    // Only a fully voided item strikes through its child text. Partly voided
                    // children keep the plain body style.
                    if (state.getCanSave()) {
                        textSize = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
                    } else {
                        textSize = TextStyles.body();
                    }
                    boolean visible = state.getVisible();
                    composer.startReplaceableGroup(-342000062);
                    // The flag callback is rebuilt when any of these holds: the useScroll slot is
                    // exactly 16384, composer.changedInstance(scope) or composer.changed(itemState) returns true, or
                    // the onFlag slot is exactly 67108864. The non-short-circuit | runs both
                    // composer calls on every child, whatever the earlier terms gave. Changing it
                    // to || would change how many composer calls each pass makes.
                    boolean flagChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(scope) | composer.changed(itemState) | (dirty & 0xe000000) == 67108864;
                    Object flagCallback = composer.rememberedValue();
                    if (flagChanged || flagCallback == empty) {
                        flagCallback = new PaymentCheckoutLambda(useScroll, scope, onFlag, itemState);
                        composer.updateRememberedValue(flagCallback);
                    }
                    Function1 onChildFlag = (Function1) flagCallback;
                    composer.endReplaceableGroup();
                    PerItemRows.PerItemChildRow(numberWidth, itemState, onChildFlag, textColor, textSize, visible, indent, showDivider, testTag, str4, testTag2, composer, 6, 0, 0);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-341851707);
                // The note block is drawn only when hw.f.V0 returns false for the note. Compact
                // mode puts the note in a row, indented by numberWidth to line up with the name
                // column. Otherwise it sits in a column under a spacer.
                if (!StringsKt.isBlank(state.getContent().getNote())) {
                    if (compact) {
                        composer.startReplaceableGroup(-2007429728);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy noteRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int noteRowCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap noteRowLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 noteRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 noteRowLambda = LayoutKt.modifierMaterializerOf(headerRowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(noteRowFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 noteRowSetter = HashHelper.updateNode(composer, noteRowMeasurePolicy, composer, noteRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteRowCompoundKeyHash)) {
                            StringHelper.setCompositeKeyHash(noteRowCompoundKeyHash, composer, noteRowCompoundKeyHash, noteRowSetter);
                        }
                        StringHelper.materialize(0, noteRowLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(composer.consume(CompositionLocalsKt.getLocalDensity()), numberWidth)), composer, 0);
                        androidx.compose.ui.Modifier rowModifier7 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.padding_qDBjuR0(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                spacing4, spacing4, spacing4, spacing4), ThemeColors.selectedBackground(composer), composer.consume(ShapesKt.getLocalShapes()).getSmall()), 1.0F), spacing4, 2);
                        String noteText = state.getContent().getNote();
                        boolean noteVisible = state.getCanSave();
                        String testTag3 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getContent().id, "]");
                        long j0;
                        // The compact note has no voided case. A fully voided item without a
                        // voided quantity gets the normal child color here, but the disabled color
                        // in the non-compact branch.
                        if (state.getCanRetry()) {
                            composer.startReplaceableGroup(1230847572);
                            j0 = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.childText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            composer.startReplaceableGroup(1230987847);
                            j0 = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                        PerItemRows.NoteText(rowModifier7, noteText, noteVisible, testTag3, j0, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2005412713);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy00 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int colCompoundKeyHash00 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap colLocalMap00 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 columnFactory00 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxGroupLambda = LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory00);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 columnSetter00 = HashHelper.updateNode(composer, columnMeasurePolicy00, composer, colLocalMap00);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash00)) {
                            StringHelper.setCompositeKeyHash(colCompoundKeyHash00, composer, colCompoundKeyHash00, columnSetter00);
                        }
                        StringHelper.materialize(0, boxGroupLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, spacing4, composer, 54);
                        androidx.compose.ui.Modifier rowModifier05 = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(emptyModifier, 1.0F)
                                .then(headerRowModifier), ThemeColors.selectedBackground(composer), composer.consume(ShapesKt.getLocalShapes()).getSmall()), spacing4, 2);
                        String noteText2 = state.getContent().getNote();
                        boolean noteVisible2 = state.getCanSave();
                        String testTag4 = StringBuilderHelper.tag("perItemProductNoteValue[", state.getContent().id, "]");
                        long j02;
                        if (state.getCanRetry()) {
                            composer.startReplaceableGroup(1232245300);
                            j02 = app.compose.ComposeUiJvm.Color_copy_wmQWz5c$default(ThemeColors.childText(composer), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else if (state.getCanSave()) {
                            composer.startReplaceableGroup(1232408112);
                            j02 = ThemeColors.disabledText(composer);
                        } else {
                            composer.startReplaceableGroup(1232521479);
                            j02 = ThemeColors.childText(composer);
                        }
                        composer.endReplaceableGroup();
                        PerItemRows.NoteText(rowModifier05, noteText2, noteVisible2, testTag4, j02, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-341730836);
                // The per-item action area exists only outside compact mode and only in scroll
                // mode. The divider above it is left out when a voided-quantity strip follows.
                if (!compact && useScroll) {
                    composer.startReplaceableGroup(-341732967);
                    if (!state.getCanRetry()) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing8, composer, 54);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing8, composer, 54);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier actionModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(emptyModifier, 1.0F), spacing8, 0.0F, 2, null);
                    androidx.compose.ui.Alignment actionAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy actionBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(actionAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int actionBoxCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 actionBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 actionBoxLambda = LayoutKt.modifierMaterializerOf(actionModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 actionBoxSetter = HashHelper.updateNode(composer, actionBoxMeasurePolicy, composer, actionBoxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionBoxCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(actionBoxCompoundKeyHash, composer, actionBoxCompoundKeyHash, actionBoxSetter);
                    }
                    StringHelper.materialize(0, actionBoxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Outside compact mode, a voided item always shows the reopen button, enabled
                    // by state.getVisible(). Otherwise only action-type items get a button: start
                    // when READY, done when STARTED, none for other statuses.
                    if (state.getCanSave()) {
                        composer.startReplaceableGroup(1233523089);
                        androidx.compose.ui.Modifier actionBtnModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93), "btnPerItemAction[" + state.getContent().id + "]");
                        String reopenText = StringResources_androidKt.stringResource(2131952391, composer, 0);
                        TextStyle reopenStyle = TextStyles.button();
                        long btnColor;
                        // Selected items swap the button background and content to the selected
                        // colors. Unselected reopen buttons use the disabled color.
                        if (state.getSelected()) {
                            composer.startReplaceableGroup(1840924535);
                            btnColor = ThemeColors.selectedBackground(composer);
                        } else {
                            composer.startReplaceableGroup(1840925266);
                            btnColor = ThemeColors.disabledText(composer);
                        }
                        composer.endReplaceableGroup();
                        PaddingValues btnPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(10, 0.0F, 2, null);
                        ButtonStyle btnStyle = new ButtonStyle(btnColor, 0.0F, btnPadding, 5);
                        composer.startReplaceableGroup(1840932224);
                        long j03 = state.getSelected() ? ThemeColors.selectedContent(composer) : ThemeColors.defaultContent;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1840936577);
                        // 0x1c00000 == 8388608 picks the true outcome for onTicketVoidAccept, and
                        // 0x380 == 256 the true outcome for state. The stored callback is rebuilt
                        // when either changed, so it never captures a stale state or handler.
                        int callbackChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        Object changed2 = composer.rememberedValue();
                        if (callbackChanged != 0 || changed2 == empty) {
                            // Each remembered TicketListRefresher passes its own third argument,
                            // from 0 to 6, with the handler and state it wraps.
                            changed2 = new TicketListRefresher(onTicketVoidAccept, state, 0);
                            composer.updateRememberedValue(changed2);
                        }
                        Function0 onAccept = (Function0) changed2;
                        composer.endReplaceableGroup();
                        Function0 click = ComposeHelpers.rememberDebouncedClick(0L, onAccept, composer, 0, 1);
                        ComposeHelpers.ActionButton(actionBtnModifier, null, btnStyle, reopenText, reopenStyle, j03, state.getVisible(), null, click, composer, 0, 130);
                        composer.endReplaceableGroup();
                    } else {
                        if (state.getContent().getStatus() == app.ticket3.TicketStatus.INIT || state.getContent().getStatus() == app.ticket3.TicketStatus.STARTED) {
                            composer.startReplaceableGroup(1234997635);
                            if (state.getStatus() == ItemStatus.READY) {
                                composer.startReplaceableGroup(1235048568);
                                androidx.compose.ui.Modifier actionBtnModifier2 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93),
                                        "btnPerItemAction[" + state.getContent().id + "]");
                                String startText = StringResources_androidKt.stringResource(2131955154, composer, 0);
                                TextStyle btnStyle4 = TextStyles.button();
                                long startColor;
                                if (state.getSelected()) {
                                    composer.startReplaceableGroup(1840975415);
                                    startColor = ThemeColors.selectedBackground(composer);
                                } else {
                                    composer.startReplaceableGroup(1840976147);
                                    startColor = ThemeColors.accent(composer);
                                }
                                composer.endReplaceableGroup();
                                ButtonStyle btnStyle5 = new ButtonStyle(startColor, 0.0F, null, 13);
                                long j06 = ThemeColors.buttonContent(composer);
                                composer.startReplaceableGroup(1840983406);
                                // The start callback depends on onTicketStarted (0x70000 ==
                                // 131072) and on state (0x380 == 256). A new captured value needs
                                // its own slot test here.
                                int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                Object j07 = composer.rememberedValue();
                                if (startChanged != 0 || j07 == empty) {
                                    j07 = new TicketListRefresher(onTicketStarted, state, 1);
                                    composer.updateRememberedValue(j07);
                                }
                                Function0 onStart = (Function0) j07;
                                composer.endReplaceableGroup();
                                ComposeHelpers.ActionButton(actionBtnModifier2, null, btnStyle5, startText, btnStyle4, j06, false, null, ComposeHelpers.rememberDebouncedClick(0L, onStart, composer, 0, 1), composer, 0,
                                        194);
                                composer.endReplaceableGroup();
                            } else {
                                if (state.getStatus() == ItemStatus.STARTED) {
                                    composer.startReplaceableGroup(1236353389);
                                    androidx.compose.ui.Modifier actionBtnModifier3 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93),
                                            "btnPerItemAction[" + state.getContent().id + "]");
                                    String doneText = StringResources_androidKt.stringResource(2131953103, composer, 0);
                                    TextStyle btnStyle7 = TextStyles.button();
                                    long doneColor;
                                    if (state.getSelected()) {
                                        composer.startReplaceableGroup(1841016503);
                                        doneColor = ThemeColors.selectedBackground(composer);
                                    } else {
                                        composer.startReplaceableGroup(1841017237);
                                        doneColor = ThemeColors.startedAccent(composer);
                                    }
                                    composer.endReplaceableGroup();
                                    ButtonStyle btnStyle8 = new ButtonStyle(doneColor, 0.0F, null, 13);
                                    long j010;
                                    if (state.getSelected()) {
                                        composer.startReplaceableGroup(1841021975);
                                        j010 = ThemeColors.selectedContent(composer);
                                    } else {
                                        composer.startReplaceableGroup(1841022711);
                                        j010 = ThemeColors.buttonContent(composer);
                                    }
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(1841025931);
                                    // The done callback depends on onTicketDone (0x380000 ==
                                    // 1048576) and on state.
                                    int onClickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                    Object btnStyle9 = composer.rememberedValue();
                                    if (onClickChanged != 0 || btnStyle9 == empty) {
                                        btnStyle9 = new TicketListRefresher(onTicketDone, state, 2);
                                        composer.updateRememberedValue(btnStyle9);
                                    }
                                    Function0 onDone = (Function0) btnStyle9;
                                    composer.endReplaceableGroup();
                                    ComposeHelpers.ActionButton(actionBtnModifier3, null, btnStyle8, doneText, btnStyle7, j010, false, null, ComposeHelpers.rememberDebouncedClick(0L, onDone, composer, 0, 1), composer,
                                            0, 194);
                                } else {
                                    composer.startReplaceableGroup(1237567132);
                                }
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1237604828);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1373238435);
            // A partly voided item gets an extra strip under the main card, in compact mode too.
            // It repeats the time-box width and numberWidth, so its quantity and name line up with
            // the row above.
            if (state.getCanRetry()) {
                androidx.compose.ui.Modifier colModifier0_2 = app.compose.ComposeUiJvm.background_bw27NRU$default(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.IntrinsicKt.height(emptyModifier, androidx.compose.foundation.layout.IntrinsicSize.Min), 1.0F), ThemeColors.voidedBackground(composer), null, 2, null);
                androidx.compose.ui.Alignment.Vertical columnAlignment0_2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal voidedArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                MeasurePolicy columnArrangement0 = RowKt.rowMeasurePolicy(voidedArrangement, columnAlignment0_2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int colCompoundKeyHash0_2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap voidedLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 voidedFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 voidedLambda = LayoutKt.modifierMaterializerOf(colModifier0_2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(voidedFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 voidedSetter = HashHelper.updateNode(composer, columnArrangement0, composer, voidedLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colCompoundKeyHash0_2)) {
                    StringHelper.setCompositeKeyHash(colCompoundKeyHash0_2, composer, colCompoundKeyHash0_2, voidedSetter);
                }
                StringHelper.materialize(0, voidedLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier voidedRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxHeight(ComposeUiJvm.width_3ABfNKs(emptyModifier, dimen.cardColorCodedWidth), 1.0F),
                        dimen.cardColorCodedPadding, 0.0F, 2, null);
                androidx.compose.ui.Alignment rowAlignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy voidedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(rowAlignment2, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap voidedBoxLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 voidedBoxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 voidedBoxLambda = LayoutKt.modifierMaterializerOf(voidedRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(voidedBoxFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 voidedBoxSetter = HashHelper.updateNode(composer, voidedBoxMeasurePolicy, composer, voidedBoxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash4)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash4, composer, rowCompoundKeyHash4, voidedBoxSetter);
                }
                StringHelper.materialize(0, voidedBoxLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier voidedLabelModifier = TestTagKt.testTag(emptyModifier, "perItemProductVoidedLabelValue[" + state.getContent().id + "]");
                // The label is a formatted string resource that takes the voided quantity as its
                // only argument.
                TextKt.Text(StringResources_androidKt.stringResource(2131951977, new Object[]{state.getContent().getVoidedQuantity()}, composer, 0), voidedLabelModifier, ThemeColors.disabledText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, dimen.getBigTextProductStyle(), composer, 0, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The weight is the constant 1.0F, so this check always passes. If it becomes a
                // variable, zero, a negative or NaN reaches the exception, because !(w > 0.0) is
                // true for NaN.
                if (!(1.0F > 0.0)) {
                    String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                float voidedPadding = 8;
                androidx.compose.ui.Modifier weightedModifier0_2 = app.compose.ComposeUiJvm.padding_VpY3zN4(element, voidedPadding, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowArrangement0_2 = RowKt.rowMeasurePolicy(voidedArrangement, columnAlignment0_2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowCompoundKeyHash0 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap0 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 rowFactory0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowLambda0_1 = LayoutKt.modifierMaterializerOf(weightedModifier0_2);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory0);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetter0 = HashHelper.updateNode(composer, rowArrangement0_2, composer, rowLocalMap0);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash0)) {
                    StringHelper.setCompositeKeyHash(rowCompoundKeyHash0, composer, rowCompoundKeyHash0, rowSetter0);
                }
                StringHelper.materialize(0, rowLambda0_1, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier qtyTestTag0 = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, app.compose.ComposeUiJvm.Density_toPx_0680j_4(composer.consume(CompositionLocalsKt.getLocalDensity()), numberWidth)),
                        "perItemProductVoidedQuantityValue[" + state.getContent().id + "]");
                // Voided quantity and name are always struck through and drawn in the disabled
                // color, whatever the selection state.
                TextKt.Text(state.getContent().getVoidedQuantity(), qtyTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getBigTextProductStyle(), composer, 100663296, 0, 65272);
                androidx.compose.ui.Modifier nameTestTag0 = TestTagKt.testTag(emptyModifier, "perItemProductVoidedNameValue[" + state.getContent().id + "]");
                TextKt.Text(state.getContent().getItemName(), nameTestTag0, ThemeColors.disabledText(composer), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null,
                        dimen.getBigTextProductStyle(), composer, 100663296, 0, 65272);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1744748754);
                // The strip's reopen button follows the same compact and scroll rule as the main
                // action area. It is wired to onTicketVoidAccept and rebuilt on the same slot
                // tests.
                if (!compact && useScroll) {
                    androidx.compose.ui.Modifier voidActionModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(emptyModifier, voidedPadding);
                    androidx.compose.ui.Alignment voidActionAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy voidActionMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(voidActionAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int voidActionCompoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap voidActionLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 voidActionFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 voidActionLambda = LayoutKt.modifierMaterializerOf(voidActionModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(voidActionFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 voidActionSetter = HashHelper.updateNode(composer, voidActionMeasurePolicy, composer, voidActionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voidActionCompoundKeyHash)) {
                        StringHelper.setCompositeKeyHash(voidActionCompoundKeyHash, composer, voidActionCompoundKeyHash, voidActionSetter);
                    }
                    StringHelper.materialize(0, voidActionLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier voidedActionModifier = TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, 93), "btnPerItemAction[" + state.getContent().id + "]");
                    String reopenText4 = StringResources_androidKt.stringResource(2131952391, composer, 0);
                    TextStyle btnStyle12 = TextStyles.button();
                    long voidBtnColor;
                    if (state.getSelected()) {
                        composer.startReplaceableGroup(-341457032);
                        voidBtnColor = ThemeColors.selectedBackground(composer);
                    } else {
                        composer.startReplaceableGroup(-341456301);
                        voidBtnColor = ThemeColors.disabledText(composer);
                    }
                    composer.endReplaceableGroup();
                    PaddingValues voidBtnPadding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(10, 0.0F, 2, null);
                    ButtonStyle btnStyle13 = new ButtonStyle(voidBtnColor, 0.0F, voidBtnPadding, 5);
                    composer.startReplaceableGroup(-341450111);
                    long j013 = state.getSelected() ? ThemeColors.selectedContent(composer) : ThemeColors.defaultContent;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-341446046);
                    int voidChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object btnOnClick2 = composer.rememberedValue();
                    if (voidChanged != 0 || btnOnClick2 == empty) {
                        btnOnClick2 = new TicketListRefresher(onTicketVoidAccept, state, 3);
                        composer.updateRememberedValue(btnOnClick2);
                    }
                    Function0 onVoidAccept = (Function0) btnOnClick2;
                    composer.endReplaceableGroup();
                    ComposeHelpers.ActionButton(voidedActionModifier, null, btnStyle13, reopenText4, btnStyle12, j013, false, null, ComposeHelpers.rememberDebouncedClick(0L, onVoidAccept, composer, 0, 1), composer, 0, 194);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2053200903);
            // In compact mode the action buttons share one TextButton call at the end of this
            // labeled block. A void-type item (by item type, not by isVoided) always gets the
            // reopen button, whatever its status. READY falls through to the start button. STARTED
            // draws its own done button and leaves the block. Any other status draws nothing.
            compactActions: {
                if (compact && useScroll) {
                    androidx.compose.ui.Modifier btnModifier;
                    String btnText;
                    long btnColor;
                    boolean btnEnabled;
                    Object onClick;
                    if (state.getContent().getStatus() == app.ticket3.TicketStatus.PENDING_VOID) {
                        composer.startReplaceableGroup(775349122);
                        btnModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F), "btnPerItemAction[" + state.getContent().id + "]");
                        btnText = StringResources_androidKt.stringResource(2131952391, composer, 0);
                        btnColor = ThemeColors.disabledText(composer);
                        // Compact buttons are enabled only while the item is not selected.
                        btnEnabled = !state.getSelected();
                        composer.startReplaceableGroup(-2053184779);
                        int acceptChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.rememberedValue();
                        if (acceptChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketVoidAccept, state, 4);
                            composer.updateRememberedValue(onClick);
                        }
                    } else {
                        if (state.getStatus() != ItemStatus.READY) {
                            if (state.getStatus() == ItemStatus.STARTED) {
                                composer.startReplaceableGroup(776807083);
                                androidx.compose.ui.Modifier btnModifier3 = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F),
                                        "btnPerItemAction[" + state.getContent().id + "]");
                                String doneText = StringResources_androidKt.stringResource(2131953103, composer, 0);
                                long doneColor = ThemeColors.startedAccent(composer);
                                boolean doneEnabled = !state.getSelected();
                                composer.startReplaceableGroup(-2053137873);
                                int doneChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                                Object onDoneClick = composer.rememberedValue();
                                if (doneChanged != 0 || onDoneClick == empty) {
                                    onDoneClick = new TicketListRefresher(onTicketDone, state, 6);
                                    composer.updateRememberedValue(onDoneClick);
                                }
                                Function0 onDone = (Function0) onDoneClick;
                                composer.endReplaceableGroup();
                                ActionButtons.actionButton(btnModifier3, doneText, doneColor, doneEnabled, ComposeHelpers.rememberDebouncedClick(0L, onDone, composer, 0, 1), composer, 0, 0);
                            } else {
                                composer.startReplaceableGroup(777434616);
                            }
                            // This composer.endReplaceableGroup() must come before the break. The break skips the
                            // composer.endReplaceableGroup() calls at the end of the shared path, and those match
                            // only the READY and void-type branches.
                            composer.endReplaceableGroup();
                            break compactActions;
                        }
                        composer.startReplaceableGroup(776067020);
                        btnModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(emptyModifier, 1.0F), "btnPerItemAction[" + state.getContent().id + "]");
                        btnText = StringResources_androidKt.stringResource(2131955154, composer, 0);
                        btnColor = ThemeColors.accent(composer);
                        btnEnabled = !state.getSelected();
                        composer.startReplaceableGroup(-2053160846);
                        int startChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                        onClick = composer.rememberedValue();
                        if (startChanged != 0 || onClick == empty) {
                            onClick = new TicketListRefresher(onTicketStarted, state, 5);
                            composer.updateRememberedValue(onClick);
                        }
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    ActionButtons.actionButton(btnModifier, btnText, btnColor, btnEnabled, ComposeHelpers.rememberDebouncedClick(0L, onClickAction, composer, 0, 1), composer, 0, 0);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Re-run this row with the same arguments when it is recomposed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemDialogLambda(resolvedModifier, scope, state, dimen, useScroll, onTicketStarted, onTicketDone, onTicketVoidAccept, onFlag, changed, defaults));
        }
    }

    public static final void Text(Modifier modifier, String text, long color, int textAlign, int maxLines, TextStyle textStyle, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int overflow, boolean softWrap, String fallback, Function1 onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-290162570);
        // Change flags: every parameter takes a slot in dirty or dirty1, the defaults mask marks omitted arguments
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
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
        if ((changed & 0x180) == 0) {
            // The check is skipped for an omitted color, textAlign or textStyle, because the real
            // value is only known after defaults resolve. Its slot is cleared again further down.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(textAlign) ? 2048 : 1024;
        }
        int noMaxLines = defaults & 0x10;
        if (noMaxLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int noLetterSpacing = defaults & 0x40;
        if (noLetterSpacing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 1048576 : 524288;
        }
        int noTextDecoration = defaults & 0x80;
        if (noTextDecoration != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textDecoration) ? 8388608 : 4194304;
        }
        int noOverflow = defaults & 0x100;
        if (noOverflow != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overflow) ? 67108864 : 33554432;
        }
        int noSoftWrap = defaults & 0x200;
        if (noSoftWrap != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(softWrap) ? 536870912 : 268435456;
        }
        int noFallback = defaults & 0x400;
        int dirty1;
        if (noFallback != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int noOnTextLayout = defaults & 0x800;
        if (noOnTextLayout != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 32 : 16;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        androidx.compose.ui.text.style.TextDecoration textDecoration2;
        String fallback2;
        Function1 callback;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            textDecoration2 = textDecoration;
            fallback2 = fallback;
            callback = onTextLayout;
        } else {
            // Y() opens the group in which defaults are resolved, and u() must close it before any
            // remember call below. Without that pairing, composer slots shift between
            // recompositions.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set and G() false, the values passed in are kept as they are.
            // The defaulted color, textAlign and textStyle slots are still cleared, because those
            // values are not compared here.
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
                modifier2 = modifier;
                textStyle2 = textStyle;
                textDecoration2 = textDecoration;
                fallback2 = fallback;
                callback = onTextLayout;
            } else {
                if (noModifier != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    color = composer.consume(ColorsKt.getLocalColors()).getOnSurface();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 5;
                }
                if (noMaxLines != 0) {
                    // An omitted maxLines means no line limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle2 = TextStyles.defaultStyle;
                    dirty &= ~0x70000;
                } else {
                    textStyle2 = textStyle;
                }
                if (noLetterSpacing != 0) {
                    letterSpacing = app.compose.ComposeUiJvm.TextUnit_getUnspecified_XSAIIZE();
                }
                fallback2 = null;
                if (noTextDecoration != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (noOverflow != 0) {
                    overflow = 1;
                }
                if (noSoftWrap != 0) {
                    softWrap = true;
                }
                // An omitted fallback stays null, so the test tag comes from the remembered
                // text-based value.
                if (noFallback == 0) {
                    fallback2 = fallback;
                }
                // The default callback is remembered under its own group key, so it keeps one
                // identity across recompositions. A new instance each time would read as changed
                // to TextKt.Text.
                if (noOnTextLayout != 0) {
                    composer.startReplaceableGroup(-1713966100);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedFunction(18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    callback = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                } else {
                    callback = onTextLayout;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1713963790);
            // The text slot sits at bits 4 to 6, and 32 means "different". The remembered value is
            // rebuilt only when text changed or on the first composition.
            boolean textChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (textChanged || rememberedValue == empty) {
                rememberedValue = new WebSocketMessage(text, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 defaultTag = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The tag comes from fallback2 or the remembered value, whichever orDefaultIfBlank
            // returns.
            Modifier withTestTag = TestTagKt.testTag(modifier2, orDefaultIfBlank(fallback2, defaultTag));
            androidx.compose.ui.text.style.TextAlign align = app.compose.ComposeUiJvm.TextAlign_box_impl(textAlign);
            // These shifts repack this method's 3-bit slots into TextKt.Text's layout. For example,
            // the text slot moves from 0x70 down to 0xe with >> 3.
            int dirtyShr3 = dirty >> 3;
            int dirtyShl3 = dirty << 3;
            int dirtyShr21 = dirty >> 21;
            TextKt.Text(text, withTestTag, color, 0L, null, null, null, letterSpacing, textDecoration2, align, 0L, overflow, softWrap, maxLines, 0, callback, textStyle2, composer,
                    dirtyShr3 & 0xe | dirty & 0x380 | 0x1c00000 & dirtyShl3 | 0xe000000 & dirtyShl3 | dirty << 18 & 0x70000000,
                    dirtyShr3 & 0x1c00 | (dirtyShr21 & 0x380 | dirtyShr21 & 0x70) | dirty1 << 12 & 0x70000 | 0x380000 & dirtyShl3, 17528);
        }
        // The restart scope reruns Text with the resolved values and the original changed and
        // defaults flags. If the arguments were reordered, the stored flags would no longer match
        // their slots.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemUpdateScope(modifier2, text, color, textAlign, maxLines, textStyle2, letterSpacing, textDecoration2, overflow, softWrap, fallback2, callback, changed, changed1, defaults));
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
