package br.com.velrerix.presentation.settings

/** Where a settings row leads: a row with an action edits its value in the profile; the plain row logs out. */
enum class ProfileSettingsNavigationOptions { EDIT_PROFILE, LOGOUT }
