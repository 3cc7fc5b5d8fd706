package app.payment.ui4;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import app.bliss.ui.SalesLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BillSummaryKt;
import app.payment9.SplitOption;
import app.promo.domain.AppliedPromoDomain;
import theme.ThemeColors;
import app.ui.compose2.ScreenLambda;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import discount.DiscountModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;

/**
 * Composable bodies of PaymentActivity, chosen by kind: the default (6) is the themed receivable
 * switch. Kinds 0 to 5, which nothing constructs, wait in PaymentScreenContentMergedCode.
 */
public final class PaymentScreenContent implements Function2 {
    public final int kind;
    public final PaymentActivity this$0;

    public PaymentScreenContent(PaymentActivity paymentActivity, int i) {
        this.kind = i;
        this.this$0 = paymentActivity;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        List list = EmptyList.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        PaymentActivity paymentActivity = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                Composer composer7 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    int i8 = PaymentActivity.DEFAULT_CODE;
                    MutableStateFlow screenState = paymentActivity.getPaymentViewModel().uiState;
                    // screenState is wrapped in m0_2 and turned into state here.
                    // PaymentScreenContent2 kind 1 reads it through that state.
                    State val$this$rememberStateOf = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(screenState), null, composer7, 8, 1);
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer7, 1991757783, true, new PaymentScreenContent2(paymentActivity, val$this$rememberStateOf, 1)), composer7, 3072, 7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
