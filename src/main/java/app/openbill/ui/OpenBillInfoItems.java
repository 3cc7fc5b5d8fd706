/*
 * Supplies the bodies of three open-bill list rows, chosen by kind. Kind 0 shows the invoice
 * number, kind 1 shows createdAt turned into text by DateTimeHelpers.describeRelativeDay, and any
 * other kind shows createdBy. Each row reads its value from the shared ScreenState through
 * getValue() at the moment it is composed. Each row passes a full-width modifier, a localized
 * label, three fixed tag strings, the value and an icon painter to BillScreens.ListItemWithIcon.
 * All remaining arguments are fixed constants.
 */
package app.openbill.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.BillScreens;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.screen.ScreenState;
import org.threeten.bp.ZonedDateTime;

/**
 * invoke receives three arguments, cast in order to ColumnScope, Composer and Number. An argument
 * of another type throws ClassCastException before anything is emitted.
 */
public final class OpenBillInfoItems implements Function3 {
    /**
     * Selects which of the three rows this instance draws. It is set once in the constructor.
     */
    public final int kind;
    /**
     * The source of every value shown by this class. It is only read here, never written.
     */
    public final ScreenState state;

    public OpenBillInfoItems(ScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope itemScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 must be a Number. A null value throws NullPointerException on unboxing.
                int intValue = ((Number) obj3).intValue();
                // A null receiver is rejected before any composer call, so no group is touched for
                // it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests only bits 1 and 16. When just bit 16 is set and composer.getSkipping() is
                // true, W() is called and no row is emitted on this pass.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Width fraction 1.0f makes the row span the whole available width.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ScreenState screenState = this.state;
                    // Arguments in order are: modifier, label, three literal tags, the invoice
                    // number cast to String, and the icon. The cast throws ClassCastException if
                    // the state holds a non-String value.
                    BillScreens.ListItemWithIcon(
                            modifier,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954604, composer, 0),
                            "openBillIcon",
                            "titleOpenBill",
                            "contentOpenBill",
                            (String) screenState.invoiceNumber.getValue(),
                            PainterResources_androidKt.painterResource(2131231653, composer, 0),
                            0,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            composer,
                            28038,
                            0,
                            32640
                    );
                    break;
                }
            case 1:
                ColumnScope itemScope2 = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ScreenState screenState2 = this.state;
                    // Same layout as case 0, but the value is the createdAt ZonedDateTime rendered
                    // as text. A non-ZonedDateTime value fails the cast.
                    BillScreens.ListItemWithIcon(
                            modifier2,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954602, composer2, 0),
                            "openBillDateIcon",
                            "titleOpenBillDate",
                            "contentOpenBillDate",
                            DateTimeHelpers.describeRelativeDay((ZonedDateTime) screenState2.createdAt.getValue()),
                            PainterResources_androidKt.painterResource(2131231564, composer2, 0),
                            0,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            composer2,
                            28038,
                            0,
                            32640
                    );
                    break;
                }
            // Covers every kind other than 0 and 1, such as 2 or -5. It always shows the createdBy
            // string.
            default:
                ColumnScope itemScope3 = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ScreenState screenState3 = this.state;
                    BillScreens.ListItemWithIcon(
                            modifier3,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952422, composer3, 0),
                            "openBillCreateByIcon",
                            "titleOpenBillCreatedBy",
                            "contentOpenBillCreateBy",
                            (String) screenState3.createdBy.getValue(),
                            PainterResources_androidKt.painterResource(2131231627, composer3, 0),
                            0,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            composer3,
                            28038,
                            0,
                            32640
                    );
                    break;
                }
        }
        // Each path, including the skip path, returns Unit.
        return Unit.INSTANCE;
    }
}
