package session

import android.content.Context
import android.content.SharedPreferences
import br.com.velrerix.models.BasicUserPerson
import com.google.gson.Gson

/**
 * The signed-in user and the app's session flags, kept in SharedPreferences. [init] must run
 * (the Application does it) before any other member is used.
 */
class UserSession private constructor() {
    /**
     * Any use before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * user is parsed on each read, so changes to the returned object are not stored until it is
     * set again.
     */
    private val gson = Gson()

    /** The stored user, or null when nobody is signed in; setting null signs the user out. */
    var user: BasicUserPerson?
        get() = preferences.getString(KEY_USER, null)?.let { gson.fromJson(it, BasicUserPerson::class.java) }
        set(value) {
            // apply() writes to disk in the background, but the new value can be read at once.
            preferences.edit().apply {
                if (value == null) remove(KEY_USER) else putString(KEY_USER, gson.toJson(value))
            }.apply()
        }

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** Drops the user and every flag, as on logout. */
    fun clear() {
        // Clears the whole preferences file: the user and every flag.
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "user_session"
        private const val KEY_USER = "USER"

        /**
         * One instance per process; getInstance answers it even before init, but its members then
         * throw.
         */
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = instance

        @JvmStatic
        fun init(context: Context) {
            // Calling init again replaces the preferences. MODE_PRIVATE keeps the file to this
            // app.
            instance.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }
}
