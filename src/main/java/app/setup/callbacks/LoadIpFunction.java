/*
 * Handles the outcome of fetching ServerInfo for ipAddress on behalf of InputIpViewModel.
 * caseIndex 0 is the success path and takes a ServerInfo; any other index is the error path and
 * takes a Throwable. Each path either posts an event on eventChannel or calls submitPairing with
 * two nulls and an empty list.
 */
package app.setup.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;

import server.ServerInfo;

import ui.state.ErrorShow;
import ui.state.SelectDeviceShow;

public final class LoadIpFunction implements Function1 {
    public final String $ipAddress;
    public final InputIpViewModel viewModel;

    public final int caseIndex;


    public LoadIpFunction(InputIpViewModel inputIpViewModel, String str, int i) {
        this.caseIndex = i;
        this.viewModel = inputIpViewModel;
        this.$ipAddress = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0:
                ServerInfo serverInfo = (ServerInfo) obj;
                // With KDS activated, the user must first choose from the server's selectable
                // displays, so SelectDeviceShow is posted and pairing waits.
                if (serverInfo.isKdsActivated()) {
                    this.viewModel.eventChannel.setValue(new SelectDeviceShow(this.$ipAddress, serverInfo.getSelectableDisplays()));
                } else {
                    InputIpViewModel inputIpViewModel = this.viewModel;
                    String str = this.$ipAddress;
                    inputIpViewModel.submitPairing(str, null, null, EmptyList.INSTANCE);
                }
                return unit;
            default:
                Throwable t = (Throwable) obj;
                // A message of exactly "Not Found" is handled like a server without KDS. areEqual
                // accepts a null message, and that case ends in ErrorShow.
                if (Intrinsics.areEqual(t.getMessage(), "Not Found")) {
                    InputIpViewModel inputIpViewModel2 = this.viewModel;
                    String str2 = this.$ipAddress;
                    inputIpViewModel2.submitPairing(str2, null, null, EmptyList.INSTANCE);
                } else {
                    this.viewModel.eventChannel.setValue(new ErrorShow(t));
                }
                return unit;
        }
    }
}
