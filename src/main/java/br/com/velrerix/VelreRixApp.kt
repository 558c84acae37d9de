package br.com.velrerix

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.velrerix.presentation.cell.management.worker.UpdateNomenclatureWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import session.UserSession

/**
 * The app's Application: opens the user session and starts Koin with the app's modules. The church
 * API's base URL is the "api.baseUrl" system property when set, else this machine's stand-in. It
 * enqueues the church's nomenclature update once at start; WorkManager starts on demand with its
 * default configuration.
 */
open class VelreRixApp : Application(), Configuration.Provider {
    /**
     * Default builder settings. Because the app supplies the configuration, WorkManager takes it
     * from here.
     */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The session is opened before Koin starts and before anything can reach logout.
        UserSession.init(this)
        startKoin {
            androidContext(this@VelreRixApp)
            // The system property is read once at start. When it is unset, DEFAULT_BASE_URL, a
            // plain http loopback address, is used.
            properties(mapOf("api.baseUrl" to System.getProperty("api.baseUrl", DEFAULT_BASE_URL)))
            modules(app.koin.appModule, app.di.appModule)
        }
        // With KEEP, a start that finds this work already pending or running enqueues nothing, so
        // repeated launches do not stack runs.
        WorkManager.getInstance(this).enqueueUniqueWork(
            UPDATE_NOMENCLATURE_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(UpdateNomenclatureWorker::class.java),
        )
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
        /**
         * The unique name that KEEP compares against.
         */
        const val UPDATE_NOMENCLATURE_WORK = "update_nomenclature"

        /** Ends the user's session. */
        @JvmStatic
        fun logout() {
            UserSession.getInstance().clear()
        }
    }
}
