package br.com.velrerix

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import session.UserSession

/**
 * The app's Application: opens the user session and starts Koin with the app's modules. The church
 * API's base URL is the "api.baseUrl" system property when set, else this machine's stand-in.
 */
class VelreRixApp : Application() {
    override fun onCreate() {
        super.onCreate()
        UserSession.init(this)
        startKoin {
            androidContext(this@VelreRixApp)
            properties(mapOf("api.baseUrl" to System.getProperty("api.baseUrl", DEFAULT_BASE_URL)))
            modules(app.koin.appModule, app.di.appModule)
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        /** Ends the user's session. */
        @JvmStatic
        fun logout() {
            UserSession.getInstance().clear()
        }
    }
}
