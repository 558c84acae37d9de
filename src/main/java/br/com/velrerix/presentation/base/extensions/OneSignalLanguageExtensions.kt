/*
 * Wraps OneSignal user calls: reading the user ID with any exception turned into null, and setting
 * a language limited to pt, es or en.
 */
package br.com.velrerix.presentation.base.extensions

import com.onesignal.OneSignal
import com.onesignal.user.IUserManager

fun OneSignal.getOneSignalId(): String? =
    try {
        OneSignal.User.onesignalId
    } catch (e: Exception) {
        null
    }

fun IUserManager.setSupportedLanguage(language: String) {
    // Only exact matches pass, so "pt-BR" or "EN" falls back to "pt".
    val supportedLanguage = if (language in listOf("pt", "es", "en")) language else "pt"
    setLanguage(supportedLanguage)
}
