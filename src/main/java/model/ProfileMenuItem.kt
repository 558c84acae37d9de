package model

import account.SettingsOption
import androidx.annotation.ColorRes

/** A settings row as the list binds it: the option it shows, its icon's tint and what a tap does with the option. */
class ProfileMenuItem(val data: SettingsOption, @ColorRes val iconTint: Int, val onClick: (SettingsOption) -> Unit) {
    val title get() = data.title
    val iconName get() = data.icon
    val isUserField get() = data.isUserField
    val fieldName get() = data.fieldName
}
