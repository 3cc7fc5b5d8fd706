package app.report.ui;

/**
 * Moved out of SectionComposableLambda unchanged: variants 0, 2, 4, 5, 6 and 8 to 13 (13 was its default
 * branch) are constructed nowhere; their constructors stay in SectionComposableLambda.
 */
abstract class SectionComposableLambdaMergedCode {
    final Object invoke(Object composerObject, Object changedObject) {
        switch (0) {
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ListUtils.ReportSalesmanContent((NavHostController) sectionComposableLambda.target, (ReportSalesmanViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 0: {
                // Each case casts the second argument to Integer, so it must be one, but its value
                // is ignored in favour of the captured changed flags.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is set in the replayed flags on every call, while the field itself never
                // changes, so repeated invocations pass the same value. Variant 0 passes the
                // messenger second and the trailing callback last.
                DensityUtil.ReportSalesByProductScreen((ReportSalesByProductViewModel) sectionComposableLambda.target, (FragmentMessenger) sectionComposableLambda.source, (Function3) sectionComposableLambda.content, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, (Function1) sectionComposableLambda.thirdAction, sectionComposableLambda.onSecondary, (Function1) sectionComposableLambda.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike case 0, the Function3 from content goes sixth and onSecondary goes last.
                Preconditions.ReportSalesReceiptScreen((ReportSalesReceiptViewModel) sectionComposableLambda.target, (FragmentMessenger) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, (Function3) sectionComposableLambda.content, (Function1) sectionComposableLambda.thirdAction, (Function1) sectionComposableLambda.trailing, sectionComposableLambda.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Cases 4 to 11 come from the general constructor. target is an NavHostController
                // (a Modifier in case 10), and source must be the exact report view model each
                // case casts to, although the constructor only types it as BaseViewModel.
                UiHelpers.ReportExpenseScreen((NavHostController) sectionComposableLambda.target, (ReportExpenseViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This is a different ReportSalesReceiptScreen from case 2. There the receipt view
                // model sits in target; here it sits in source, behind an NavHostController.
                TicketUtils.ReportSalesReceiptScreen((NavHostController) sectionComposableLambda.target, (ReportSalesReceiptViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                LorvoZaListScreen.ReturnProductListScreen((NavHostController) sectionComposableLambda.target, (ReportReturnProductViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TicketUtils.ProductByCustomerScreen((NavHostController) sectionComposableLambda.target, (ReportProductByCustomerViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Only this case among 4 to 11 casts target to Modifier, so the general
                // constructor must receive a Modifier for variant 10.
                CydeVanRenderer.ReportReturnProductScreen((Modifier) sectionComposableLambda.target, (ReportReturnProductViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AppUtils.ReportSalesTypeScreen((NavHostController) sectionComposableLambda.target, (ReportSalesTypeViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Argument order follows the variant 12 constructor: onPrimary is second and the
                // NavHostController from source is third.
                com.bumptech.glide.g.g((ReportShiftViewModel) sectionComposableLambda.target, sectionComposableLambda.onPrimary, (NavHostController) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function1) sectionComposableLambda.thirdAction, (Function0) sectionComposableLambda.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The slots hold dialog strings here. A general-constructor instance whose variant
                // has no case therefore fails on these String casts.
                ConfirmDialogKt.ConfirmDialog((Modifier) sectionComposableLambda.target, (String) sectionComposableLambda.source, (String) sectionComposableLambda.content, (Function2) sectionComposableLambda.action, (TitanModeDimen) sectionComposableLambda.secondAction, (String) sectionComposableLambda.thirdAction, (String) sectionComposableLambda.trailing, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
