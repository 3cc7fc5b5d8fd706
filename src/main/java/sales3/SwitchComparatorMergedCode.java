// Cases of SwitchComparator that nothing constructs (modes 6 and 7, and the one-argument constructor that defaults to mode 6),
// moved here unchanged from sales3/SwitchComparator.java. Not compiled: it is on the not-yet-built list.
package sales3;

import androidx.compose.ui.semantics.SemanticsNode;

abstract class SwitchComparatorMergedCode {
            // Unlike modes 1, 3, 4, 5 and 7, this tiebreak result is stored and then returned
            // after the switch.
            case 6:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    androidx.compose.ui.node.LayoutNode layoutNode = ((SemanticsNode) obj).c;
                    androidx.compose.ui.node.LayoutNode layoutNode2 = ((SemanticsNode) obj2).c;
                    result = androidx.compose.ui.node.LayoutNode.r0.compare(layoutNode, layoutNode2);
                }
                break;
            case 7:
                result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    return b_2.C(Integer.valueOf(((SemanticsNode) obj).g), Integer.valueOf(((SemanticsNode) obj2).g));
                }
                break;

    /**
     * Defaults to mode 6.
     */
    public SwitchComparator(Comparator comparator) {
        this.switching_field = 6;
        this.delegate = comparator;
    }
}
