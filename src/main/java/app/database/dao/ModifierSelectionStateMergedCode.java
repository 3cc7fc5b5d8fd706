// Library code that R8 had merged into ModifierSelectionState, moved here unchanged; nothing in the
// program calls it, and this file stays out of the build: an animation's split-dimension/shape keyframe
// holder (the four keyframe tracks of app.animation2). ModifierSelectionState keeps its DAO role (Session,
// built by AppDatabase_Impl) and the kitchen modifier selection state.
package app.database.dao;

import app.animation2.ShapeKeyframes;
import app.animation2.TypedKeyframes;

abstract class ModifierSelectionStateMergedCode {

    public ModifierSelectionState(ShapeKeyframes first, ShapeKeyframes second, TypedKeyframes third, TypedKeyframes fourth) {
        this.parent = first;
        this.selectionState = second;
        this.flagState = third;
        this.items = fourth;
    }
}
