/*
 * Pairs navigation options with an untyped, optional payload.
 */
package app.profile.settings

import br.com.velrerix.presentation.settings.ProfileSettingsNavigationOptions

class ProfileSettingsItem(
    val options: ProfileSettingsNavigationOptions,
    val payload: Any?,
)
