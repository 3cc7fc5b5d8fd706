package app.report.ui;

/** Moved out of SectionComposableLambda unchanged: variant 6 is constructed nowhere. */
abstract class SectionComposableLambdaMergedCode {
    final Object invoke(Object composerObject, Object changedObject) {
        switch (0) {
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ListUtils.ReportSalesmanContent((NavHostController) sectionComposableLambda.target, (ReportSalesmanViewModel) sectionComposableLambda.source, (Function1) sectionComposableLambda.action, (Function1) sectionComposableLambda.secondAction, sectionComposableLambda.onPrimary, sectionComposableLambda.onSecondary, (Function3) sectionComposableLambda.content, (Function0) sectionComposableLambda.trailing, (Function1) sectionComposableLambda.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(sectionComposableLambda.changed | 1), sectionComposableLambda.defaults);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
