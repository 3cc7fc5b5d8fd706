package app.printer.ui;

import app.base.ErrorDialogHost;

import app.sales.ui.AppHelpersKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import collections.ArrayUtils;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ErrorUtils;
import com.velsalia.mobile.print.ui.model.PrinterType;
import comparators.WrappedComparator;
import compat.ContextStrings;
import composable.ComposableBlock;
import continuations.Resumable;
import coroutines.Dispatch;
import app.database.support.Tuple4;
import app.printer.config.ConfigScreenDimen;
import functions.Callback;
import functions.Thunk;
import geometry.OffsetDefaults;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import lambdas.IndexedLambda;
import lists.ListScope;
import outline.OutlineApi29;
import outline.OutlineApi30;
import platform.PlatformLocals;
import app.kitchen.LabelSizeMode;
import app.kitchen.PrintSettingsState;
import rx.Sink;
import rx.Source;
import rxchecks.Checks;
import rxdisposables.EmptySubscription;
import rxfunctions.Mapper;
import rxscalar.ScalarEmitter;
import screen.ScreenSlots;
import sections.CustomLabelDimensions;
import sections.SectionContent;
import sections.SectionSlots;
import tooltip.ClearQuery;
import tooltip.TooltipApi26;
import uitext.PlainText;
import uitext.ResourceText;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class CustomerSection {

    public static ColorStateList drawableColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29 (Q). Any other drawable type returns
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static final String resolveText(EdcChoiceHost edcChoiceHost, Context context) {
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
                    resolved = context.getString(id) + ((ResourceText) edcChoiceHost).args;
                }
            }
            return resolved == null ? "" : resolved;
        }
        // Any other EdcChoiceHost subtype is rejected.
        throw new NoWhenBranchMatchedException();
    }

    public static final String resolveTextComposable(EdcChoiceHost edcChoiceHost, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(edcChoiceHost, "<this>");
        composer.startReplaceableGroup(-813559496);
        String text = CustomerSection.resolveText(edcChoiceHost, (Context)composer.consume(PlatformLocals.localContext));
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * A null or blank str yields the result of defaultValue; a non-blank str is returned
     * unchanged.
     */
    public static final String orDefaultIfBlank(String str, Thunk defaultValue) {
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

    public static final void addPrinterSettingsContent(ListScope scope, PrintSettingsState state, ConfigScreenDimen dimen, Callback showBottomSheet) {

        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, dimen.horizontalPadding, 0.0F, 2, null);
        SectionContent sectionContent = new SectionContent(dimen, modifier, state, showBottomSheet);
        // Section order is fixed: general settings first, then the label size section for LABEL
        // printers only, then custom dimensions only when the preset is Custom, and the padding
        // slot always last.
        ScreenSlots.addSection(scope, null, new ComposableBlock(188168523, true, sectionContent), 3);
        if(state.getPrinterType() == PrinterType.LABEL) {
            SectionContent labelSizeSection = new SectionContent(modifier, state, dimen, showBottomSheet);
            ScreenSlots.addSection(scope, null, new ComposableBlock(1041668006, true, labelSizeSection), 3);
            if((LabelSizeMode) state.presetSize.getValue() == LabelSizeMode.Custom) {
                // Tablet and phone layouts use different block keys and a different last argument
                // to CustomLabelDimensions.
                ComposableBlock customDimensions = dimen.isForTablet ? new ComposableBlock(
                        1057465116, true, new CustomLabelDimensions(modifier, dimen, state, 0)) : new ComposableBlock(
                        -548202267, true, new CustomLabelDimensions(modifier, dimen, state, 1));
                ScreenSlots.addSection(scope, null, customDimensions, 3);
            }
        }
        ScreenSlots.addSection(scope, null, SectionSlots.PRIMARY_SLOT_PADDING, 3);
    }

    public static final String truncateWithEllipsis(int maxLength, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The result can be up to three characters longer than maxLength: maxLength 5 and
        // "abcdefgh" give "abcde...".
        return str.length() <= maxLength ? str : (StringsKt.substring(str, RangesKt.until(0, maxLength)) + "...");
    }

    public static void setOutlinePath(Outline outline, Path path) {
        if(Build.VERSION.SDK_INT >= 30) {
            OutlineApi30.setPath(outline, path);
            return;
        }
        if(Build.VERSION.SDK_INT >= 29) {
            try {
                // IllegalArgumentException is swallowed here, so a path the platform rejects
                // leaves the outline as it was.
                OutlineApi29.setPath(outline, path);
            }
            catch(IllegalArgumentException ignored) {
            }
            return;
        }
        // Below API 29, only convex paths are applied.
        if(path.isConvex()) {
            OutlineApi29.setPath(outline, path);
        }
    }

    public static void setTooltipText(View view, CharSequence text) {
        if(Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        // A pending popup for this view is dropped before the tooltip changes, whatever the new
        // text.
        ClearQuery pendingPopup = ClearQuery.pendingHandler;
        if(pendingPopup != null && pendingPopup.anchorView == view) {
            ClearQuery.setPendingHandler(null);
        }
        // Empty or null text dismisses this view's active popup and removes the long-click and
        // hover handling.
        if(TextUtils.isEmpty(text)) {
            ClearQuery activePopup = ClearQuery.activeHandler;
            if(activePopup != null && activePopup.anchorView == view) {
                activePopup.dismiss();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new ClearQuery(view, text);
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
                OutletStatus outletStatus = ((OutletStatusException)error).status;
                if(outletStatus.isNotValid()) {
                    flag = true;
                }
                int icon = flag ? 2131231647 : 2131231583;
                errorDisplay = new Tuple4(
                        outletStatus.localizedStatusText(),
                        outletStatus.localizedDescription(),
                        icon,
                        Boolean.TRUE
                );
            }
            else if(SalesUtils.getErrorCode(error) == 1453) {
                errorDisplay = new Tuple4(
                        ContextStrings.getString(context, 2131954422),
                        ContextStrings.getString(context, 2131954421),
                        2131231607,
                        Boolean.TRUE
                );
            }
            else if(SalesUtils.getErrorCode(error) == 1485) {
                errorDisplay = new Tuple4(
                        ContextStrings.getString(context, 2131952970),
                        ContextStrings.getString(context, 2131952969),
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
    public static final ArrayList sortMixedStrings(List list) {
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
                    CollectionsKt.plus(CollectionsKt.sortedWith(alphabeticCharItems, new WrappedComparator(comparator, 2)),
                            CollectionsKt.toList(numericItems)),
                    CollectionsKt.toList(otherItems));
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    public static final void startCancellable(Resumable coroutine, Resumable completion) {
        try {
            Dispatch.resumeCancellable(AppHelpersKt.intercepted(coroutine), Unit.INSTANCE);
        }
        catch(Throwable error) {
            // A failure during start is reported to completion and also rethrown to the caller.
            completion.resumeWith(com.bumptech.glide.g.s(error));
            throw error;
        }
    }

    // The joined string is not used.
    public static final void joinBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        ArrayUtils.joinToString(bytes, "", null, null, new IndexedLambda(29), 30);
    }

    // Subscribes directly when the source yields its value synchronously; returns false otherwise.
    public static boolean tryScalarSubscribe(Source source, Sink sink, Mapper mapper) {
        // Returns false only for a non-Callable source. Once true is returned, the sink has been
        // completed, errored or subscribed, so the caller must not subscribe again.
        if(!(source instanceof Callable)) {
            return false;
        }
        boolean empty = false;
        Source inner = null;
        try {
            Object value = ((Callable) source).call();
            // A null value from the Callable counts as an empty source and completes the sink
            // without calling the mapper.
            if(value == null) {
                empty = true;
            }
            else {
                Object mapped = mapper.apply(value);
                Checks.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                inner = (Source) mapped;
            }
        }
        catch(Throwable error) {
            // Fatal errors are rethrown to the caller; all other failures from call() or the
            // mapper go to the sink as onError.
            ErrorUtils.throwIfFatal(error);
            EmptySubscription.error(error, sink);
            return true;
        }
        if(empty) {
            EmptySubscription.complete(sink);
            return true;
        }
        if(inner instanceof Callable) {
            Object innerValue;
            try {
                innerValue = ((Callable) inner).call();
            }
            catch(Throwable error) {
                ErrorUtils.throwIfFatal(error);
                EmptySubscription.error(error, sink);
                return true;
            }
            if(innerValue == null) {
                EmptySubscription.complete(sink);
                return true;
            }
            ScalarEmitter emitter = new ScalarEmitter(sink, innerValue);
            // onSubscribe must come before run so the sink holds the emitter before the value is
            // delivered.
            sink.onSubscribe(emitter);
            emitter.run();
        }
        else {
            inner.subscribe(sink);
        }
        return true;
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
        int marker = OffsetDefaults.marker;
        return packed;
    }
}
