/*
 * Checks that SocketConnection joins a frame delivered in two separate writes with a pause between
 * them. A thread on a loopback server socket plays the card machine: it reads the request and
 * sends one leading byte plus the frame's first five bytes. It then waits 300 ms, sends the rest
 * and waits again before closing. The test opens the connection to that port, sends a request
 * inside runBlocking and expects an EcrSuccess whose data equals the frame exactly.
 */
package app.socket2

import app.ecr.EcrSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** A card machine's reply that reaches the app in two segments is read as one whole frame. */
@RunWith(RobolectricTestRunner::class)
class SocketConnectionTest {
    @Test
    fun aReplySentInTwoSegmentsIsReadWhole() {
        // STX, BCD length 0004, body, ETX, checksum.
        val reply = byteArrayOf(2, 0x00, 0x04, 3, 'A'.code.toByte(), 'B'.code.toByte(), 'C'.code.toByte(), 3, 0x41)
        // Port 0 lets the system pick any free port; a backlog of one suffices for the single
        // client, and the socket listens on loopback only.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val machine = thread {
                server.accept().use { link ->
                    link.getInputStream().read(ByteArray(16))
                    // The first write is the byte 6 followed by reply bytes 0 to 4, so the split
                    // falls inside the body; that leading byte is not in the expected data.
                    link.getOutputStream().apply { write(byteArrayOf(6) + reply.copyOfRange(0, 5)); flush() }
                    Thread.sleep(300)
                    // The remaining four bytes follow 300 ms later, so a reader that returned
                    // after its first read would hold an incomplete frame.
                    link.getOutputStream().apply { write(reply.copyOfRange(5, reply.size)); flush() }
                    // The link stays open briefly after the last byte before use closes it.
                    Thread.sleep(300)
                }
            }
            val connection = SocketConnection()
            val result = runBlocking {
                connection.open("127.0.0.1:${server.localPort}")
                connection.send(byteArrayOf(2, 0, 1, 3, 3, 1))
            }
            // Joining the machine thread first means its writes and close have finished before the
            // assertion.
            machine.join()
            // The cast fails the test if send returned anything other than EcrSuccess.
            assertArrayEquals(reply, (result as EcrSuccess).data)
        }
    }
}
