package testing

import android.os.Looper
import androidx.core.content.FileProvider
import churchapi.ChurchApiServer
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Starts the church API stand-in on a free loopback port and points the app's Koin graph at it;
 * stops both after the test.
 */
class ChurchApiRule : ExternalResource() {
    lateinit var api: ChurchApiServer

    override fun before() {
        api = ChurchApiServer.start(0)
        GlobalContext.get().setProperty("api.baseUrl", api.baseUrl())
    }

    override fun after() {
        stopKoin()
        api.stop()
        // FileProvider keeps each authority's roots in a static cache; the next test has another data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Runs the main looper until [condition] holds (the API answers on other threads), or fails after 5 s. */
fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in 5 s" }
        Thread.sleep(10)
    }
}
