package account

import android.content.Context
import br.com.velrerix.R
import session.UserSession

/** The rows of the settings screen: the user's name and e-mail, which the profile edits, and logging out. */
class SettingsUseCase(private val repository: AccountRepository, private val context: Context) {
    /**
     * The rows are rebuilt on every call, so the e-mail is read from the session at that moment.
     * With no session user, it is null.
     */
    fun execute(): List<SettingsOption> =
        listOf(
            SettingsOption(context.getString(R.string.settings_name), "ic_profile_option_basic_info", ACTION_PROFILE, true, "name"),
            SettingsOption(context.getString(R.string.settings_email), "ic_profile_option_contact", ACTION_PROFILE, false, "email", mapOf("email" to UserSession.getInstance().user?.user?.email)),
            SettingsOption(context.getString(R.string.settings_logout), "ic_exit_to_app_24px", null),
        )

    private companion object {
        // Both the name row and the e-mail row open the profile when tapped.
        const val ACTION_PROFILE = "profile"
    }
}
