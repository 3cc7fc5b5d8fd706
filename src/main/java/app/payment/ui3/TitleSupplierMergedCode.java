package app.payment.ui3;


/** Moved out of TitleSupplier unchanged: kinds 0,2 are constructed nowhere. */
abstract class TitleSupplierMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                EdcPayRequest h = ((InputSalesPaymentUiState) state.getValue()).selectedEdc;
                String name = h != null ? h.getName() : null;
                // If no EDC is selected or its name is null, an empty name is formatted instead of
                // null.
                res = TextFormatter.format((name != null ? name : ""), current.getTitle());
                return res;
            case 2:
                EdcPayRequest request2 = ((VelreMexUiState) state.getValue()).selectedEdc;
                String withNil2 = request2 != null ? request2.getName() : null;
                res = TextFormatter.format((withNil2 != null ? withNil2 : ""), current.getTitle());
                return res;
        }
        return null;
    }
}
