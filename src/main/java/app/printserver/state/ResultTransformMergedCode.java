// Case 2 of app.printserver.state.ResultTransform (a transform of the cart's product lines), which no class constructs
// (cases 0 and 6 on are built), moved here unchanged so that the built cases compile. Outside the build (not-yet-built):
// it joins ResultTransform again when a caller constructs it.
package app.printserver.state;

import CollectionHelpers.ListUtils;

import com.velsalia.mobile.data.domain.SalesProductLine;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

abstract class ResultTransformMergedCode {
    static Object invoke(ResultTransform transform, Object obj) {
        switch (transform.caseIndex) {
        case 2:
            List<SalesProductLine> cartItemLines = (List) obj;
            Intrinsics.checkNotNull(cartItemLines);
            return ListUtils.convertList(cartItemLines);

        default:
            return null;
        }
    }
}
