/*
 * Performs one of two blocking HTTP exchanges with a point-of-sale server on port 6981, picked by
 * the operation code given at construction: code 0 sends a pairing request, and any other code
 * posts to the server info endpoint. Both branches copy the PairingInfo into a PairingInfoModel.
 * Both reach the network through data sources taken from the ValriNixDiscovery held in
 * PairingDependencies. The pairing branch first checks that the server address lies in a local
 * IPv4 /24 range. Failures surface as ClientErrorException codes, and call() lets every throwable,
 * checked ones included, escape unwrapped through rethrow.
 */
package pairing;

import okhttp3.ResponseBody;
import okhttp3.Request;

import app.export.SalesUtilsKt;
import app.valrinix.PosPairingService;
import app.valrinix.ValriNixDependencies;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.source.pos_server.model.PairingInfoModel;
import com.velsalia.mobile.data.source.pos_server.model.ServerInfoResponse;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;

import network.client.ApiClient;

import pos.discovery.ValriNixDiscovery;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlin.KotlinNothingValueException;



import server.TorraTix;
import server.ServerInfo;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Raw Callable, so call() returns Object: the parsePairingResponse result for code 0, or a
 * ServerInfo otherwise. Each instance holds only final fields and sends at most one request per
 * call.
 */
public final class PairingCallable implements Callable {
    /**
     * 0 selects pairing; every other value, negative ones included, falls to the server info
     * branch.
     */
    public final int operation;
    public final PairingInfo pairingInfo;
    public final PairingDependencies dependencies;

    public PairingCallable(PairingDependencies pairingDependencies, PairingInfo pairingInfo, int i) {
        this.operation = i;
        this.dependencies = pairingDependencies;
        this.pairingInfo = pairingInfo;
    }

    @Override
    public final Object call() {
        // Catches Throwable only to pass it through rethrow, so checked exceptions such as I/O
        // failures while reading the response leave call() unchanged and undeclared.
        try {
            PairingDependencies args = this.dependencies;
            PairingInfo pairingInfo = this.pairingInfo;
            switch (this.operation) {
                case 0: {
                    ValriNixDiscovery valriNixDiscovery = args.valriNixRepository;
                    // Throws if pairingInfo is null, before any network interface is examined.
                    Intrinsics.checkNotNullParameter(pairingInfo, "<this>");
                    PairingInfoModel pairingInfoModel = new PairingInfoModel(pairingInfo.getServerAddress(), pairingInfo.getClientUid(), pairingInfo.getClientName(), pairingInfo.getSelectedDisplayId());
                    PosPairingService posPairingService = valriNixDiscovery.getPairingDataSource();
                    // Collect every host address of the local IPv4 /24 subnets
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    // Candidate dotted-quad strings from every interface that is up and not
                    // loopback; duplicates are kept when two interfaces share a /24.
                    ArrayList<String> hostAddresses = new ArrayList<String>();
                    while (networkInterfaces.hasMoreElements()) {
                        NetworkInterface networkInterface = networkInterfaces.nextElement();
                        if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                                try {
                                    Intrinsics.checkNotNull(interfaceAddress);
                                    ArrayList<byte[]> candidates = new ArrayList<>();
                                    // Raw address bytes: 4 for IPv4, 16 for IPv6, and only the
                                    // 4-byte form yields candidates.
                                    byte[] address = interfaceAddress.getAddress().getAddress();
                                    if (address.length == 4) {
                                        int i = 1;
                                        while (i < 255) {
                                            // Values 128 to 254 overflow a signed byte but keep
                                            // the same bit pattern, so (byte) 200 still gives the
                                            // octet 200.
                                            candidates.add(new byte[]{address[0], address[1], address[2], (byte) i});
                                            ++i;
                                        }
                                    }
                                    for (byte[] candidate : candidates) {
                                        // getByAddress with a 4-byte array does no name lookup, so
                                        // this scan never touches the network.
                                        InetAddress inetAddress = InetAddress.getByAddress(candidate);
                                        String hostAddress = inetAddress.getHostAddress();
                                        if (hostAddress == null) {
                                            hostAddress = "";
                                        }
                                        if (StringsKt.isBlank(hostAddress)) continue;
                                        hostAddresses.add(hostAddress);
                                    }
                                } catch (Exception e) {
                                    // A failing address is logged and skipped; the remaining
                                    // addresses and interfaces are still scanned.
                                    Timber.Forest.e(e);
                                }
                            }
                        }
                    }
                    // Pair only with a server that lies in one of the local subnets
                    if (!hostAddresses.isEmpty()) {
                        for (String hostAddress : hostAddresses) {
                            // Exact string match: the server address must be the same dotted quad.
                            // A host name, an address outside the local /24 ranges, or a .0 or
                            // .255 host never matches, so the loop ends at the 1462 error below.
                            if (!Intrinsics.areEqual(hostAddress, pairingInfoModel.getServerAddress())) continue;
                            try {
                                // The URL is built from the matched address; the display id,
                                // client uid and client name go to buildPairingRequest alongside
                                // it.
                                Request request = PosPairingService.buildPairingRequest(pairingInfoModel.getSelectedDisplayId(), "http://" + pairingInfoModel.getServerAddress() + ":6981/device/pairing", pairingInfoModel.getClientUid(), pairingInfoModel.getClientName());
                                long timeout = 60L;
                                // The response comes back directly from execute, so the calling
                                // thread waits for it, bounded by the two values of 60 passed as
                                // timeouts.
                                ResponseBody bodyValue = posPairingService.networkModule.execute(request, timeout, timeout).body();
                                if (bodyValue == null) {
                                    throw new ClientErrorException(1455, "Data dari pos server tidak dapat di proses", null);
                                }
                                // The first matching address either returns or throws here, so at
                                // most one request is sent even when the address appears on
                                // several interfaces.
                                return posPairingService.parsePairingResponse(pairingInfoModel, bodyValue.string());
                            } catch (Throwable throwable) {
                                // Wraps the throwable in a Kotlin Result failure and unwraps it
                                // again, so exception is the caught throwable itself.
                                Object failureResult = kotlin.ResultKt.createFailure(throwable);
                                Throwable exception = failureResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) failureResult).exception : null;
                                if (exception == null) {
                                    throw new KotlinNothingValueException();
                                }
                                // Timeouts map to 1461 and failed connections to 1462. Anything
                                // else, including the 1455 thrown above for an empty body, is
                                // rethrown as is.
                                if (exception instanceof SocketTimeoutException) {
                                    throw new ClientErrorException(1461, "", null);
                                }
                                if (exception instanceof ConnectException) {
                                    throw new ClientErrorException(1462, "", null);
                                }
                                throw exception;
                            }
                        }
                    }
                    // Reached when no candidate matched, including when no IPv4 interface is up.
                    // It uses 1462, the same code as a failed connection, so the code alone does
                    // not tell the two apart.
                    throw new ClientErrorException(1462, "", null);
                }
                // Any operation other than 0: fetches the server name, the KDS flag and the
                // displays the client may select.
                default: {
                    ValriNixDiscovery valriNixDiscovery = args.valriNixRepository;
                    Intrinsics.checkNotNullParameter(pairingInfo, "<this>");
                    PairingInfoModel pairingInfoModel = new PairingInfoModel(pairingInfo.getServerAddress(), pairingInfo.getClientUid(), pairingInfo.getClientName(), pairingInfo.getSelectedDisplayId());
                    ValriNixDependencies valriNixDependencies = valriNixDiscovery.getInfoServerDataSource();
                    // Same port as pairing, but the /server/info path.
                    String url = "http://" + pairingInfoModel.getServerAddress() + ":6981/server/info";
                    Request.Builder needSyncMasterBuilder = new Request.Builder();
                    needSyncMasterBuilder.url(url);
                    String clientUid = pairingInfoModel.getClientUid();
                    // The client uid travels in the authorization header. device-name and address
                    // describe the caller, and app-version is the fixed value 203.
                    needSyncMasterBuilder.addHeader("authorization", clientUid);
                    String clientName = pairingInfoModel.getClientName();
                    needSyncMasterBuilder.addHeader("device-name", clientName);
                    needSyncMasterBuilder.addHeader("address", SalesUtilsKt.getLocalIpAddress());
                    needSyncMasterBuilder.addHeader("app-version", "203");
                    needSyncMasterBuilder.addHeader("Content-Type", "text/plain");
                    String method = "POST";
                    // An empty text/plain body is attached because OkHttp rejects a POST without a
                    // request body.
                    needSyncMasterBuilder.method(method, okhttp3.RequestBody.create("", okhttp3.MediaType.parse("text/plain")));
                    Request request = needSyncMasterBuilder.build();
                    long timeout = 60L;
                    ResponseBody bodyValue = valriNixDependencies.networkModule.execute(request, timeout, timeout).body();
                    if (bodyValue == null) {
                        throw new ClientErrorException(1455, "Data dari pos server tidak dapat di proses", null);
                    }
                    // string() reads the whole body at once; an OkHttp body can be consumed only
                    // once.
                    String json = bodyValue.string();
                    // Builds the generic type UdpMessageModel<ServerInfoResponse> so Moshi decodes
                    // the payload as ServerInfoResponse rather than as a plain map.
                    java.lang.reflect.ParameterizedType typeMessageModelServerInfo = Types.newParameterizedType(UdpMessageModel.class, ServerInfoResponse.class);
                    UdpMessageModel messageModel = (UdpMessageModel) valriNixDependencies.moshi.adapter(typeMessageModelServerInfo, Util.NO_ANNOTATIONS, null).fromJson(json);
                    // fromJson returns null for a JSON null literal; that case maps to 1459, the
                    // same code as an unknown message type.
                    if (messageModel == null) {
                        throw new ClientErrorException(1459, "", null);
                    }
                    ServerInfoResponse serverInfoResponse = (ServerInfoResponse) messageModel.getPayload();
                    // Read before the type check so both error codes below can carry the server
                    // name as their message.
                    String serverName = serverInfoResponse.getServerName();
                    String messageType = messageModel.getMessageType();
                    // S_RESP produces a ServerInfo, P_IVR maps to 1465, and any other message type
                    // maps to 1459.
                    if (Intrinsics.areEqual(messageType, "S_RESP")) {
                        Iterable selectableDisplays = serverInfoResponse.getSelectableDisplays();
                        // Presized to the collection's size, or to 10 when the iterable is not a
                        // Collection.
                        ArrayList<TorraTix> displays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectableDisplays, 10));
                        for (TorraTixItemModel item : (Iterable<TorraTixItemModel>) selectableDisplays) {
                            // Copies id, name, device uid and creation time of each item into a
                            // TorraTix, keeping the server's order.
                            displays.add(new TorraTix(item.getId(), item.getName(), item.getDeviceUid(), item.getCreatedAt()));
                        }
                        return new ServerInfo(serverInfoResponse.getServerName(), displays, serverInfoResponse.isKdsActivated());
                    }
                    if (Intrinsics.areEqual(messageType, "P_IVR")) {
                        throw new ClientErrorException(1465, serverName, null);
                    }
                    throw new ClientErrorException(1459, serverName, null);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so no ClassCastException occurs and the original throwable object
        // propagates. T is inferred as RuntimeException at the call site, which keeps call() free
        // of a throws clause.
        throw (T) thrown;
    }
}
