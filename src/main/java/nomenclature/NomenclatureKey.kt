package nomenclature

import androidx.annotation.StringRes

/**
 * A term the church may name its own way: its key in the API and the app's text used when the
 * church has not named it.
 */
data class NomenclatureKey(val key: String, @param:StringRes val defaultValue: Int)
