package app.kitchen2;

import androidx.fragment.app.DialogFragment;

import androidx.compose.ui.text.AnnotatedString;

import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;

import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


/**
 * Fragment callbacks gathered in one class, where kind fixes the argument type: a TorraTixItemModel
 * (kinds 0 and 1, which no file constructs, are in TorraTixActionFunctionMergedCode). A
 * mismatched argument throws ClassCastException.
 */
public final class TorraTixActionFunction implements Function1 {
    public final int kind;
    public final TorraTixListFragment owner;

    public TorraTixActionFunction(TorraTixListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            default:
                TorraTixItemModel torraTixItemModel = (TorraTixItemModel) object;
                Intrinsics.checkNotNullParameter(torraTixItemModel, "it");
                // An existing item passes its id and name. TorraTixRunnable kind 0 passes
                // nulls here instead.
                TorraTixListFragment.openTorraTixEdit(owner,
                        torraTixItemModel.getId(), torraTixItemModel.getName());
                return Unit.INSTANCE;
        }
    }
}
