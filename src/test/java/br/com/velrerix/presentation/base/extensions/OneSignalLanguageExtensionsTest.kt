/*
 * Checks that setSupportedLanguage on a OneSignal user manager maps languages, and that OneSignal
 * reports no id before it is initialized.
 */
package br.com.velrerix.presentation.base.extensions

import com.onesignal.OneSignal
import com.onesignal.user.IUserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

class OneSignalLanguageExtensionsTest {
    @Test
    fun unsupportedLanguagesFallBackToPortuguese() {
        val set = mutableListOf<Any?>()
        // The dynamic proxy records each setLanguage argument and returns null for every call, so
        // no OneSignal setup is needed.
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserManager::class.java)) { _, method, args ->
            if (method.name == "setLanguage") set += args[0]
            null
        } as IUserManager
        listOf("es", "en", "pt", "fr", "").forEach { user.setSupportedLanguage(it) }
        // es, en and pt pass through unchanged, while fr and the empty string become pt.
        assertEquals(listOf("es", "en", "pt", "pt", "pt"), set)
    }

    @Test
    fun idIsNullWhileOneSignalIsNotInitialized() {
        assertNull(OneSignal.getOneSignalId())
    }
}
