package com.velsalia.mobile.kitchen_display.ui.select_display;

import base.BaseViewModel;

import Fu.n_2;

import Gu.t_2;
import Gu.z_2;

import Su.k_2;

import app.selectdisplay.SelectDisplayEvent;
import app.selectdisplay.DisplaySelection;

import X1.a0_2;

import app.database.dao.DisplayStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mu.e;

import mw.E0_2;

import server.TorraTix;

/**
 * View model for picking a display from the list passed in under the key "DisplayArg".
 */
public final class SelectDeviceViewModel extends BaseViewModel
{
    public final DisplayStateHolder devices;
    public final E0_2 uiState;

    public SelectDeviceViewModel(a0_2 handle)
    {
        k_2.f(handle, "handle");

        super();

        DisplayStateHolder holder = new DisplayStateHolder(1);

        // A missing list falls back to z_2.H instead of failing.
        Iterable iterable = (List) handle.b("DisplayArg");

        if (iterable == null)
        {
            iterable = z_2.H;
        }

        ArrayList list = new ArrayList(t_2.j0(iterable, 10));
        Iterator itr = iterable.iterator();

        while (itr.hasNext())
        {
            // Every element must be a TorraTix, or the cast throws ClassCastException. The
            // input order is kept.
            TorraTix display = (TorraTix) itr.next();
            list.add(new DisplaySelection(display.getId(), display.getName(), display.getCode()));
        }

        // The holder receives the list only after every entry has been converted.
        holder.setItems(list);
        this.devices = holder;
        this.uiState = mw.z_2.c(new SelectDisplayEvent(false, null, null));
    }

    @Override
    public final e readySignal()
    {
        return e.k(n_2.a);
    }
}
