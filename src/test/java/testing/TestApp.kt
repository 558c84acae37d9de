package testing

import androidx.work.WorkInfo.State.BLOCKED
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkManager
import androidx.work.WorkQuery
import br.com.velrerix.VelreRixApp
import churchapi.ChurchApiServer
import org.koin.core.context.stopKoin

/**
 * The Application of every test (robolectric.properties): the app, started with a church API stand-in of
 * its own on a free port, so that whatever builds the app's Retrofit (the start's work included) points
 * at this test's stand-in. [ChurchApiRule] hands it to the test.
 */
class TestApp : VelreRixApp() {
    override fun onCreate() {
        // Port 0 lets the system pick a free port.
        val started = ChurchApiServer.start(0)
        api = started
        // Set before super.onCreate, so whatever the app's start reads from this property sees
        // this server.
        System.setProperty("api.baseUrl", started.baseUrl())
        super.onCreate()
    }

    /**
     * Robolectric ends each test's Application here, after the test's own teardown. The app's work (the
     * start's nomenclature update) runs out first: a worker still building a Koin single when Koin stops
     * would keep it in the app's module objects, which the next test in this sandbox starts Koin with.
     */
    override fun onTerminate() {
        val work = WorkManager.getInstance(this)
        // Waits until no work is enqueued, running or blocked.
        awaitUntil { work.getWorkInfos(WorkQuery.fromStates(ENQUEUED, RUNNING, BLOCKED)).get().isEmpty() }
        // Koin stops only after the work is done, and before the server stops.
        stopKoin()
        api?.stop()
        super.onTerminate()
    }

    companion object {
        var api: ChurchApiServer? = null
    }
}
