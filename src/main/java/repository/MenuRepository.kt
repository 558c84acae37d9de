package repository

import br.com.velrerix.domain.model.home.menu.Menu
import retrofit2.http.GET
import retrofit2.http.Path

/** The menus the church configured for the app, by name ("more", "home", "profile", "drawer"). */
interface MenuRepository {
    /**
     * name goes into the path exactly as given.
     */
    @GET("api/v1/menus/{name}")
    suspend fun getMenu(@Path("name") name: String): Menu
}
