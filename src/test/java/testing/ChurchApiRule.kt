package testing

import android.os.Looper
import androidx.core.content.FileProvider
import churchapi.ChurchApiServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The church API stand-in that the test's Application started on a free loopback port ([TestApp]),
 * which the app's Koin graph points at; the Application stops both after the test.
 */
class ChurchApiRule : ExternalResource() {
    lateinit var api: ChurchApiServer

    override fun before() {
        // Fails with a NullPointerException when TestApp has not started a server.
        api = TestApp.api!!
    }

    override fun after() {
        // FileProvider keeps each authority's roots in a static cache; the next test has another data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/** Runs the main looper until [condition] holds (the API answers on other threads), or fails after 20 s. */
fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        // Idling first lets results the API posted to the main thread run before the condition is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The deadline is checked after the condition, so a condition that holds at the last check
        // still passes.
        check(System.currentTimeMillis() < deadline) { "condition not met in 20 s" }
        Thread.sleep(10)
    }
}
