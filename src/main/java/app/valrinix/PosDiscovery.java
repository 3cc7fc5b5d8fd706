/*
 * Finds servers on the local network over UDP. createDiscoveryMessage serializes a D_REQ message,
 * sendMessage sends a body to port 6971 of an address, and receiveServers then reads replies from
 * a socket until it sees enough repeats or something throws. Each reply is parsed by
 * parseUdpMessage and turned into a ValriNixModel by toServerModel. The shared Moshi instance
 * supplies the JSON adapters for both directions.
 */
package app.valrinix;

import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.source.pos_server.model.DiscoveryServerResponse;
import com.velsalia.mobile.data.source.pos_server.model.OutletModel;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.Unit;

import timber.log.Timber;
import timber.log.Timber.Forest;

public final class PosDiscovery {
    public final Moshi moshi;

    public PosDiscovery(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    /**
     * Takes the host from the packet's sender rather than from the payload, using an empty string
     * when getHostAddress returns null; the other fields come from the payload and its outlet.
     */
    public static ValriNixModel toServerModel(DatagramPacket datagramPacket, DiscoveryServerResponse discoveryServerResponse) {
        String hostAddress = datagramPacket.getAddress().getHostAddress();
        String host = hostAddress == null ? "" : hostAddress;
        String str = discoveryServerResponse.getServerUid();
        OutletModel outletModel = discoveryServerResponse.getOutlet();
        // The sixth argument is an empty string and the GaldaRexModel's last argument is null;
        // neither value is taken from the reply.
        return new ValriNixModel(str, host, discoveryServerResponse.getServerName(), outletModel.getName(), outletModel.getServerDbName(), "", new GaldaRexModel(outletModel.getPrintHostDbName(), outletModel.getPrintSourceDbName(), outletModel.getCacheDbName(), null));
    }

    /**
     * Encodes body as UTF-8 and sends it as one datagram to port 6971 of address, logging the
     * target and the body before sending.
     */
    public static void sendMessage(DatagramSocket datagramSocket, InetAddress address, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, address, 6971);
            Object result;
            try {
                Forest logger = Timber.Forest;
                String hostAddress = address.getHostAddress();
                logger.e(">>>Sent packet to: %s", hostAddress == null ? "" : hostAddress);
                logger.e(">>>Packet: %s", body);
                datagramSocket.send(datagramPacket);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A send failure is captured as a Kotlin Result failure and checked here. Success
            // returns, an IOException is replaced by a bare ConnectException without its message
            // or cause, and any other throwable is rethrown unchanged.
            Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (failure == null) {
                return;
            }
            if (failure instanceof IOException) {
                throw new ConnectException();
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables such as the ConnectException leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects one model per distinct sender address, in arrival order. The loop exits only
     * through the duplicate limit or a throwable from the loop body; either way the list gathered
     * so far is returned, and a throwable is only logged. The limit counts repeats from all
     * servers together: with two servers replying repeatedly, both first replies are added and the
     * ninth repeat overall ends the loop.
     */
    public final ArrayList receiveServers(DatagramSocket socket) {
        ValriNixModel serverModel;
        Object s;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        try {
            while (true) {
                // A new 15000-byte buffer is allocated for each packet; receive truncates a longer
                // datagram to that size.
                byte[] bArr = new byte[15000];
                DatagramPacket datagramPacket = new DatagramPacket(bArr, 15000);
                Timber.Forest.e("Waiting to receive response packet...");
                socket.receive(datagramPacket);
                Timber.Forest.e("<<<Packet received: %s", DomainUiUtils.readTrimmedPacket(datagramPacket));
                UdpMessageModel parseUdpMessage = parseUdpMessage(DomainUiUtils.readTrimmedPacket(datagramPacket));
                // Unparseable packets and any type other than D_RESP are skipped and do not count
                // toward the duplicate limit.
                if (parseUdpMessage != null && Intrinsics.areEqual(parseUdpMessage.getMessageType(), "D_RESP")) {
                    ValriNixModel serverModel2 = toServerModel(datagramPacket, (DiscoveryServerResponse) parseUdpMessage.getPayload());
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            serverModel = null;
                            break;
                        }
                        Object next = it.next();
                        // Duplicates are matched by sender address alone, so two replies from one
                        // address count as one server.
                        if (Intrinsics.areEqual(((ValriNixModel) next).getAddress(), serverModel2.getAddress())) {
                            serverModel = (ValriNixModel) next;
                            break;
                        }
                    }
                    if (serverModel != null) {
                        i++;
                        // Stop listening once more than 8 duplicate responses have arrived
                        if (i > 8) {
                            break;
                        }
                    } else {
                        arrayList.add(serverModel2);
                    }
                }
            }
            s = Unit.INSTANCE;
        } catch (Throwable th) {
            s = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (s instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) s).exception : null);
        if (failure != null) {
            Timber.Forest.e(failure);
        }
        return arrayList;
    }

    public final String createDiscoveryMessage() {
        // The request is a UdpMessageModel with a String payload, built from an empty string and
        // D_REQ, and serialized by a Moshi adapter for that parameterized type.
        return this.moshi.adapter(Types.newParameterizedType(UdpMessageModel.class, String.class), Util.NO_ANNOTATIONS, null).toJson(new UdpMessageModel("", "D_REQ"));
    }

    /**
     * Any failure while reading the JSON, including malformed input, yields null instead of an
     * exception, and receiveServers treats null as a packet to skip. A new adapter is requested on
     * every call.
     */
    public final UdpMessageModel parseUdpMessage(String json) {
        JsonAdapter adapter = this.moshi.adapter(Types.newParameterizedType(UdpMessageModel.class, DiscoveryServerResponse.class), Util.NO_ANNOTATIONS, null);
        try {
            return (UdpMessageModel) adapter.fromJson(json);
        } catch (Throwable th) {
            return null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
