/*
 * Turns the list of displays stored in the SavedStateHandle under "DisplayArg" into
 * DisplaySelection rows held by a DisplayStateHolder. It also starts uiState at a fixed initial
 * SelectDisplayEvent.
 */
package com.velsalia.mobile.kitchen_display.ui.select_display;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.selectdisplay.SelectDisplayEvent;
import app.selectdisplay.DisplaySelection;

import androidx.lifecycle.SavedStateHandle;

import app.database.dao.DisplayStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import server.TorraTix;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectDeviceViewModel extends BaseViewModel
{
    public final DisplayStateHolder devices;
    public final MutableStateFlow uiState;

    public SelectDeviceViewModel(SavedStateHandle handle)
    {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");


        DisplayStateHolder holder = new DisplayStateHolder(1);

        // A missing list falls back to EmptyList.INSTANCE instead of failing.
        Iterable iterable = (List) handle.get("DisplayArg");

        if (iterable == null)
        {
            iterable = EmptyList.INSTANCE;
        }

        // collectionSizeOrDefault returns the size of a Collection and 10 otherwise, so three
        // displays give capacity 3 and the empty fallback gives 0.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator itr = iterable.iterator();

        while (itr.hasNext())
        {
            // Every element must be a TorraTix, or the cast throws ClassCastException. The
            // input order is kept.
            TorraTix display = (TorraTix) itr.next();
            // Only the id, name and creation time are copied from each display.
            list.add(new DisplaySelection(display.getId(), display.getName(), display.getCreatedAt()));
        }

        // The holder receives the list only after every element has converted, so a bad element
        // leaves no partial list set.
        holder.setItems(list);
        this.devices = holder;
        this.uiState = StateFlowKt.MutableStateFlow(new SelectDisplayEvent(false, null, null));
    }

    @Override
    public final Single createSource()
    {
        // Overrides the base hook with a Single that emits Unit at once.
        return Single.just(Unit.INSTANCE);
    }
}
