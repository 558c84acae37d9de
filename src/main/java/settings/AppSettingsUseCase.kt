/*
 * Keeps the AppSettingsRepository it is given privately; it declares no members.
 */
package settings

import repository.AppSettingsRepository

class AppSettingsUseCase(private val repository: AppSettingsRepository)
