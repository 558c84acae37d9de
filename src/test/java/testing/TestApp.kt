package testing

import br.com.velrerix.VelreRixApp
import churchapi.ChurchApiServer

/**
 * The Application of every test (robolectric.properties): the app, started with a church API stand-in of
 * its own on a free port, so that whatever builds the app's Retrofit (the start's work included) points
 * at this test's stand-in. [ChurchApiRule] hands it to the test.
 */
class TestApp : VelreRixApp() {
    override fun onCreate() {
        api?.stop() // a test without the rule leaves its stand-in running
        val started = ChurchApiServer.start(0)
        api = started
        System.setProperty("api.baseUrl", started.baseUrl())
        super.onCreate()
    }

    companion object {
        var api: ChurchApiServer? = null
    }
}
