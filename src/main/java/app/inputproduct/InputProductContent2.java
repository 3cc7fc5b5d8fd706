/*
 * Composable content for an InputProductDialogFragment, built as three nested layers chosen by
 * kind. Any kind other than 0 or 1 wraps everything in AppTheme and nests an instance of kind 1.
 * Kind 1 draws a Surface in the current Material background color and nests kind 0. Kind 0 gathers
 * the view model's current values and hands them to SalesInvoiceSummary inside
 * ScannerPermissionKt.ProvideContent. Every layer shares the same fragment, from which each view
 * model read is fetched.
 */
package app.inputproduct;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.transactionhistory.salesinvoice.SalesInvoiceSummary;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import discount.DiscountModel;
import java.math.BigDecimal;
import java.util.List;
import scanner.compose.ScannerPermissionKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InputProductContent2 implements Function2 {
    /**
     * Selects the layer that invoke renders: 0 for the content, 1 for the surface, any other value
     * for the themed outer layer.
     */
    public final int kind;

    public final InputProductDialogFragment viewModelHolder;

    public InputProductContent2(InputProductDialogFragment inputProductDialogFragment, int i) {
        this.kind = i;
        this.viewModelHolder = inputProductDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i and i2 are the kinds given to nested instances: the themed layer nests kind 1 and the
        // surface nests kind 0.
        int i = 1;
        int i2 = 0;

        InputProductViewModel viewModel;
        InputProductViewModel viewModel2;

        switch (this.kind) {
            case 0:
                Composer oVar = (Composer) obj;
                // Skip when the composer reports that nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    InputProductViewModel viewModel3 = this.viewModelHolder.getViewModel();

                    MutableStateFlow mutableStateFlow = viewModel3.uiState;
                    // collectAsState subscribes this composition to the uiState flow, so each new
                    // emission recomposes this layer; the resulting State object, not its value,
                    // is passed on.
                    State uiState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(mutableStateFlow), null, oVar, 8, 1);
                    // Unlike uiState, these values are read once per composition and passed on as
                    // plain values; the unboxing throws if a holder contains null.
                    boolean isLoading = (Boolean) this.viewModelHolder.getViewModel().isLoading.getValue();

                    boolean isSubmitEnabled = (Boolean) this.viewModelHolder.getViewModel().submitEnabledState.getValue();

                    String str3 = (String) this.viewModelHolder.getViewModel().searchKeyword.getValue();
                    // These four values are read straight from their holders as well.
                    String str4 = (String) this.viewModelHolder.getViewModel().productNumberState.getValue();
                    String str5 = this.viewModelHolder.getViewModel().inputModel.getItem().getItemName();
                    List list = (List) this.viewModelHolder.getViewModel().productNumbers.getValue();
                    List list2 = (List) this.viewModelHolder.getViewModel().salesLine.getValue();
                    // These two references are kept so that showSerialError and serialErrorMessage
                    // can be passed below as holders, which leaves the reading to
                    // SalesInvoiceSummary.
                    viewModel = this.viewModelHolder.getViewModel();
                    viewModel2 = this.viewModelHolder.getViewModel();

                    // The total quantity starts from the selected product number item
                    if (this.viewModelHolder.getViewModel().inputModel.getDiscountModel() != null) {
                        InputProductViewModel viewModel4 = this.viewModelHolder.getViewModel();
                        DiscountModel selectedItem = this.viewModelHolder.getViewModel().inputModel.getDiscountModel();
                        // The model is fetched again here, and if that second fetch returns null,
                        // null is what reaches DateTimeHelpers.orZero.
                        BigDecimal totalQty = DateTimeHelpers.orZero(selectedItem != null ? selectedItem.getDiscountMoney()
                                : null);
                        viewModel4.discountValue.setValue(totalQty);
                    }

                    // SalesInvoiceSummary receives the fragment, the two serial error holders, the
                    // uiState State and the seven values read above in a fixed order; the
                    // composableLambda key identifies this group to Compose and must stay stable
                    // across recompositions.
                    ScannerPermissionKt.ProvideContent(
                            this.viewModelHolder,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar, -1584327572, true, new SalesInvoiceSummary(
                                            this.viewModelHolder,
                                            viewModel.showSerialError,
                                            viewModel2.serialErrorMessage,
                                            uiState,
                                            str3,
                                            isSubmitEnabled,
                                            isLoading,
                                            str4,
                                            str5,
                                            list,
                                            list2
                                            )),
                            oVar,
                            48
                    );
                }
                return Unit.INSTANCE;

            case 1:
                Composer oVar2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    // Reads the Material Colors from the composition locals, so the surface
                    // follows whatever colors the enclosing composition provides.
                    Colors v_2 =
                            oVar2.consume(ColorsKt.getLocalColors());
                    long a = v_2.getBackground();
                    // The nested kind-0 instance is passed in as the Surface's content lambda.
                    SurfaceKt.Surface(null,
                            null,
                            a,
                            0L,
                            null,
                            0.0f,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar2, 335971421, true, new InputProductContent2(this.viewModelHolder, i2)),
                            oVar2,
                            1572864,
                            59);
                }
                return Unit.INSTANCE;
            default:
                Composer oVar3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                } else {
                    // AppTheme wraps a nested kind-1 instance, so a single outer instance yields
                    // the theme, the surface and the content in turn.
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar3, 761330457, true, new InputProductContent2(this.viewModelHolder, i)),
                            oVar3,
                            3072,
                            7
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
