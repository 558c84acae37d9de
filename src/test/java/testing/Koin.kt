package testing

import churchapi.ChurchApiServer
import com.google.gson.JsonObject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import state.ContactSupportState

/** An instance from the app's Koin graph, built with the given parameters. */
inline fun <reified T : Any> koinGet(vararg parameters: Any): T = GlobalContext.get().get { parametersOf(*parameters) }

/** The data of a Success state. */
val <T> ContactSupportState<T>.data: T
    get() = (this as? ContactSupportState.Success<T>)?.data ?: throw AssertionError("not Success: $this")

/** The stand-in's object of a collection with an id. */
fun ChurchApiServer.objectOf(collection: String, id: Int): JsonObject =
    collection(collection).map { it.asJsonObject }.first { it["id"].asInt == id }
