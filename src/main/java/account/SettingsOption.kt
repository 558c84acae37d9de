package account

/**
 * One settings row: its title and icon, the action a tap takes (null: a plain row), and what it shows
 * beside the title: the session user's field [fieldName] when [isUserField], else [fieldValues]'s entry.
 */
data class SettingsOption(
    val title: String,
    val icon: String,
    val action: String?,
    val isUserField: Boolean? = null,
    val fieldName: String = "",
    val fieldValues: Map<String, Any?> = emptyMap(),
)
