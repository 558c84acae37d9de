package testing

import churchapi.ChurchApiServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import state.ContactSupportState
import java.time.LocalDate

/** An instance from the app's Koin graph, built with the given parameters. */
inline fun <reified T : Any> koinGet(vararg parameters: Any): T = GlobalContext.get().get { parametersOf(*parameters) }

/** The data of a Success state. */
val <T> ContactSupportState<T>.data: T
    get() = (this as? ContactSupportState.Success<T> ?: throw AssertionError("not Success: $this")).data

/** The stand-in's object of a collection with an id. */
fun ChurchApiServer.objectOf(collection: String, id: Int): JsonObject =
    collection(collection).map { it.asJsonObject }.first { it["id"].asInt == id }

/** The seed's kids classroom and reservation moved to today, the date the kids screens ask for. */
fun ChurchApiServer.kidsToday() = listOf("kids_classroom", "kids_reservation").forEach { name ->
    val objects = collection(name)
    // Every occurrence of the seed date, in any field, is replaced with today in the serialized
    // JSON, which is then parsed back.
    val today = JsonParser.parseString(objects.toString().replace("2025-01-05", LocalDate.now().toString())).asJsonArray
    // The array is emptied and refilled in place rather than replaced, since tests change the
    // server's collections through the array it hands out.
    while (objects.size() > 0) objects.remove(0)
    objects.addAll(today)
}

/** Runs a suspend call on the main thread (where Retrofit answers on Android) and waits for its value. */
fun <T> awaitCall(call: suspend () -> T): T {
    // A list rather than a nullable variable, so a call that returns null still counts as done.
    val out = mutableListOf<T>()
    // MainScope runs on the main thread, which only runs while awaitUntil idles its looper.
    MainScope().launch { out += call() }
    awaitUntil { out.isNotEmpty() }
    return out[0]
}
