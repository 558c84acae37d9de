package util

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils as Dispatcher

/** Runtime permission requests with PermissionsDispatcher's checks and the activity result API. */
object PermissionUtils {
    /** What reading and writing shared storage asks for (before Android 13). */
    fun storagePermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Runs [onGranted] when [permissions] are held; otherwise shows the rationale first when the
     * system advises it, then asks. A refusal calls [onDenied], or [onNeverAsk] when the system
     * will no longer ask.
     */
    fun requestPermissions(
        activity: ComponentActivity,
        onGranted: () -> Unit,
        onRationale: (PermissionRequest) -> Unit,
        onDenied: () -> Unit,
        onNeverAsk: () -> Unit,
        vararg permissions: String,
    ) {
        if (Dispatcher.hasSelfPermissions(activity, *permissions)) return onGranted()
        val ask = {
            val key = "permissions:" + permissions.joinToString()
            lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher.unregister()
                when {
                    result.isNotEmpty() && result.values.all { it } -> onGranted()
                    Dispatcher.shouldShowRequestPermissionRationale(activity, *permissions) -> onDenied()
                    else -> onNeverAsk()
                }
            }
            launcher.launch(arrayOf(*permissions))
        }
        if (!Dispatcher.shouldShowRequestPermissionRationale(activity, *permissions)) return ask()
        onRationale(object : PermissionRequest {
            override fun proceed() = ask()
            override fun cancel() = onDenied()
        })
    }
}
