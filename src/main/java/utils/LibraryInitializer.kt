package utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * Starts the libraries the app needs before its first screen: Firebase (crash reporting), once
 * per process. No google-services file is merged here, so its options are given in code.
 */
object LibraryInitializer {
    fun init(context: Context) {
        if (FirebaseApp.getApps(context).isNotEmpty()) return
        val options = FirebaseOptions.Builder()
            .setApplicationId("1:000000000000:android:velrerix")
            .setApiKey("velrerix")
            .setProjectId("velrerix")
            .build()
        FirebaseApp.initializeApp(context, options)
    }
}
