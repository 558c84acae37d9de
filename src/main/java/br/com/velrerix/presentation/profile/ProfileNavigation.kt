package br.com.velrerix.presentation.profile

/** Where the profile screens go next; data is the menu item for EXECUTE_MENU_ACTION. */
data class ProfileNavigation(
    val option: ProfileNavigationOptions,
    val data: Any?,
)

/**
 * EDIT_PROFILE and PHOTO_PICKER are always sent with null data.
 */
enum class ProfileNavigationOptions { EXECUTE_MENU_ACTION, EDIT_PROFILE, PHOTO_PICKER }
