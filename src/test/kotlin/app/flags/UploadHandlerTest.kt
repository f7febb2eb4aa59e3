/*
 * Tests the upload handler against a real owner under Robolectric. Components are counted and must
 * be initialized before use, network state is read from the active network, and batches are posted
 * to a local HTTP server only from the owner's scheduler thread. JUnit makes a new instance for
 * each test, so each test gets a fresh owner and handler and the counts start over.
 */
package app.flags

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.android.gms.internal.measurement.ba
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class UploadHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val owner = FlagOwner(context)
    private val handler = UploadHandler(ComponentContext(owner), 0)

    /** Runs the block on the owner's scheduler and waits for it and for all it posted. */
    private fun onScheduler(block: () -> Unit) {
        val done = CompletableFuture<Unit>()
        // The scheduler runs tasks one at a time and in order, so the marker posted after the
        // block runs only once every task the block posted has finished. If the block fails, the
        // future is already completed exceptionally and get rethrows the failure.
        owner.scheduler.post {
            runCatching(block).onFailure(done::completeExceptionally)
            owner.scheduler.post { done.complete(Unit) }
        }
        done.get(10, SECONDS)
    }

    @Test
    fun componentStartsOnceAndIsVerified() {
        val flag = DisabledFlag(owner)
        // Four components have been made by this point: the owner's logger and scheduler, the
        // handler field and this flag.
        assertEquals(4, owner.initializationCount)
        assertEquals("Not initialized", assertThrows(IllegalStateException::class.java) { flag.checkInitialized() }.message)
        assertThrows(IllegalStateException::class.java) { FlagOwner.verifyComponent(flag) }
        assertThrows(IllegalStateException::class.java) { FlagOwner.verifyComponent(null) }
        flag.initialize()
        FlagOwner.verifyComponent(flag)
        // Three have started: the logger and scheduler that the owner initialized, and this flag.
        // The handler is never initialized in this test.
        assertEquals(3, owner.startedCount.get())
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException::class.java) { flag.initialize() }.message)
    }

    @Test
    fun networkStateComesFromTheActiveNetwork() {
        // The handler has not been initialized yet, so the check is expected to throw.
        assertThrows(IllegalStateException::class.java) { handler.isNetworkConnected() }
        handler.initialize()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(handler.isNetworkConnected())
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(handler.isNetworkConnected())
        // With no active network at all, the handler reports false rather than failing.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(handler.isNetworkConnected())
    }

    @Test
    fun uploadPostsTheBatchOnTheScheduler() {
        handler.initialize()
        val received = CompletableFuture<Pair<ByteArray, String>>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a") { exchange ->
            received.complete(exchange.requestBody.readAllBytes() to exchange.requestHeaders.getFirst("X-Batch"))
            exchange.responseHeaders.add("Reply", "yes")
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        val result = CompletableFuture<String>()
        val request = UploadRequest("http://127.0.0.1:${server.address.port}/a", mapOf("X-Batch" to "7"))
        try {
            // This call comes from the test thread instead of the scheduler's worker, so it is
            // expected to throw before anything is sent.
            assertThrows(IllegalStateException::class.java) { handler.uploadBatch("app.id", request, ba(byteArrayOf(1)), null) }
            onScheduler {
                handler.uploadBatch("app.id", request, ba(byteArrayOf(1, 2, 3))) { name, code, error, body, headers ->
                    result.complete("$name $code $error ${String(body)} ${headers["Reply"]}")
                }
            }
        } finally {
            server.stop(0)
        }
        // The callback's headers hold lists, so the single Reply value prints as [yes], and a
        // successful upload passes a null error.
        assertEquals("app.id 200 null ok [yes]", result.get(10, SECONDS))
        val (body, header) = received.get(10, SECONDS)
        assertArrayEquals(byteArrayOf(1, 2, 3), body)
        assertEquals("7", header)
    }

    @Test
    fun uploadFailuresAreReported() {
        handler.initialize()
        val results = mutableListOf<Throwable?>()
        onScheduler {
            // An unparsable URL sends nothing and never calls the callback; only one error line is
            // logged.
            handler.uploadBatch("app.id", UploadRequest("not a url", null), ba(byteArrayOf(1))) { _, _, e, _, _ -> results += e }
        }
        assertTrue(results.isEmpty())
        val line = ShadowLog.getLogsForTag(LogChannel.TAG).single()
        // The line is the message, then the wrapped app id, then the bad URL, joined by commas.
        assertEquals("Failed to parse URL. Not uploading MeasurementBatch. appId, appId(app.id), not a url", line.msg)
        // The socket is closed as soon as its free loopback port is read, so connecting to that
        // port is expected to fail, and the callback should get an IOException.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        onScheduler {
            handler.uploadBatch("app.id", UploadRequest("http://127.0.0.1:$closedPort/a", null), ba(byteArrayOf(1))) { _, _, e, _, _ -> results += e }
        }
        assertTrue(results.single() is java.io.IOException)
    }
}
