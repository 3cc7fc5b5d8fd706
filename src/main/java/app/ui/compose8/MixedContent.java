/*
 * Restart lambda whose invoke calls SalesUtilsKt.itemRow again with values captured at
 * construction. Most fields are typed Object and shared by the two constructors, so what a field
 * holds depends on which constructor filled it. invoke casts each field back to the type that the
 * BillDetailsState constructor stored there.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import itemgroup.ItemGroupModel;
import app.itemgroup2.ProductNumberEditor;
import app.openbill.ui.BillDetailsState;
import app.export.SalesUtilsKt;
import androidx.compose.ui.text.TextStyle;

import java.math.BigDecimal;
import java.util.List;

/**
 * One class serves two calls. kind is set by the constructor used: 0 for SerialItemCard and 1 for
 * SalesUtilsKt.itemRow, whose restart it is. Nothing constructs kind 0 (MixedContentMergedCode).
 */
public final class MixedContent implements Function2 {
    public final int changedFlags, changedFlags2, defaultFlags;
    public final int index;
    public final int kind;
    /**
     * For kind 1, modifier and modifier2 hold the two BigDecimal amounts and onClick holds the
     * serials string. serials holds the serialError string, status and content hold the two lists,
     * trailing holds the TextStyle, viewModel the description and serialError the serial number.
     */
    public final Object modifier, serialError, viewModel, serials, label, trailing, item, status, onClick, content, modifier2;
    public final boolean enabled;

    public final String title;

    /**
     * This field holds onLongClick for kind 0 and onClick for kind 1.
     */
    public final Function0 onClickAction;

    /**
     * Constructor for kind 0. content2 goes to trailing, and lambda, lambda2 and lambda3 go to
     * label, serials and viewModel.
     */
    public MixedContent(ItemGroupModel item,
                        androidx.compose.ui.Modifier modifier,
                        int number,
                        androidx.compose.ui.Modifier modifier2,
                        Function1 onClick,
                        ProductNumberEditor status,
                        Function0 onLongClick,
                        boolean enabled,
                        Function2 content,
                        SerialNumberError serialError,
                        String title,
                        Function2 content2,
                        Function1 lambda,
                        Function1 lambda2,
                        Function2 lambda3,
                        int changed,
                        int changed2,
                        int defaultFlags) {
        this.kind = 0;
        this.item = item;
        this.modifier = modifier;
        this.index = number;
        this.modifier2 = modifier2;
        this.onClick = onClick;
        this.status = status;
        this.enabled = enabled;
        this.onClickAction = onLongClick;
        this.content = content;
        this.serialError = serialError;
        this.title = title;
        this.trailing = content2;
        this.label = lambda;
        this.serials = lambda2;
        this.viewModel = lambda3;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for kind 1. Each parameter is written to a field with a different name, and
     * invoke reads them back by position for itemRow.
     */
    public MixedContent(BillDetailsState item, String title, BigDecimal price, BigDecimal bigDecimal, String serials, String label, int index, String serialError, List trailing,
                        List modifier, boolean enabled, TextStyle style, String description, String serialNumber, Function0 onClick, int changed, int changed2, int defaultFlags) {
        this.kind = 1;
        this.item = item;
        this.title = title;
        this.modifier = price;
        this.modifier2 = bigDecimal;
        this.onClick = serials;
        this.label = label;
        this.index = index;
        this.serials = serialError;
        this.status = trailing;
        this.content = modifier;
        this.enabled = enabled;
        this.trailing = style;
        this.viewModel = description;
        this.serialError = serialNumber;
        this.onClickAction = onClick;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // As in the other restart lambdas, bit 0 forces the first word to run; the second
                // word and defaultFlags keep their bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

                // Each cast undoes one field reuse from the kind 1 constructor. If a field
                // assignment there changes without the matching cast here, the call fails at
                // runtime with a ClassCastException.
                SalesUtilsKt.itemRow(
                        (BillDetailsState) item,
                        title,
                        (BigDecimal) modifier,
                        (BigDecimal) modifier2,
                        (String) onClick,
                        (String) label,
                        index,
                        (String) serials,
                        (List) status,
                        (List) content,
                        enabled,
                        (TextStyle) trailing,
                        (String) viewModel,
                        (String) serialError,
                        onClickAction,
                        composer,
                        changed,
                        changed2,
                        defaultFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
