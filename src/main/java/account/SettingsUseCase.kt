package account

import android.content.Context

class SettingsUseCase(private val repository: AccountRepository, private val context: Context)
