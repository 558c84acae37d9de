package recaptcha

import android.app.Activity
import com.google.android.gms.common.api.Status
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Google's reCAPTCHA through SafetyNet (`SafetyNet.getClient(activity)
 * .verifyWithRecaptcha(siteKey)`), whose Play services can't be reached here. It answers at once
 * with a token of its own, or with [failure] when one is set (as an ApiException with
 * Status.RESULT_TIMEOUT for a challenge that timed out).
 */
object RecaptchaStandIn {
    var failure: Exception? = null
    private var tokens = 0

    fun getClient(activity: Activity) = this

    fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> {
        failure?.let { return Tasks.forException(it) }
        // Token is built locally here; SafetyNet obtains it from Google's reCAPTCHA servers.
        val token = "recaptcha-${siteKey.hashCode()}-${++tokens}"
        val response = SafetyNetApi.RecaptchaTokenResponse()
        response.setResult(object : SafetyNetApi.RecaptchaTokenResult {
            override fun getTokenResult() = token

            override fun getStatus() = Status.RESULT_SUCCESS
        })
        return Tasks.forResult(response)
    }
}
