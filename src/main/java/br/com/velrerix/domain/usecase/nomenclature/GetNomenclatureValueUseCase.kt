package br.com.velrerix.domain.usecase.nomenclature

import android.content.res.Resources
import kotlinx.coroutines.CancellationException
import nomenclature.NomenclatureKey
import repository.NomenclatureRepository
import java.util.Locale

/**
 * The church's name for a term in locale's language; the app's own text when the church has none
 * or it cannot be fetched.
 */
class GetNomenclatureValueUseCase(
    private val locale: Locale,
    private val resources: Resources,
    private val repository: NomenclatureRepository,
) {
    suspend fun execute(key: NomenclatureKey): String {
        val value = try {
            repository.getValue(key.key, locale.toLanguageTag())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure falls back to the app's string instead of reaching the caller.
            null
        }
        return value ?: resources.getString(key.defaultValue)
    }
}
