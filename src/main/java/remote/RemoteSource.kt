package remote

import com.google.gson.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MemberRepository
import java.io.File
import java.util.Base64

/** The church API's calls on the signed-in user's own data, through the app's Retrofit services. */
class RemoteSource : KoinComponent {
    /**
     * Resolved from Koin on first use, so the service must be declared in a loaded module.
     */
    private val members: MemberRepository by inject()

    /** Sends the image file at [path] as the member's photo; answers the photo's new address. */
    suspend fun updatePhoto(memberId: Long, path: String): String? {
        // The whole file is read into memory and always labelled as a JPEG data URI in the JSON
        // body.
        val data = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(File(path).readBytes())
        val body = JsonObject().apply { addProperty("photo", data) }
        // A missing or JSON-null photo field gives null instead of throwing.
        return members.updateMember(memberId, body).get("photo")?.takeIf { !it.isJsonNull }?.asString
    }
}
