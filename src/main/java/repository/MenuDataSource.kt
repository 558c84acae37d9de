package repository

import br.com.velrerix.domain.model.home.menu.MenuItem
import retrofit2.http.GET
import retrofit2.http.Path

/** Items the church added to a menu on its own (links to its pages), after the app's items. */
interface MenuDataSource {
    /**
     * Answers a bare list rather than a paged response.
     */
    @GET("api/v1/menus/{name}/custom-items")
    suspend fun getCustomItems(@Path("name") name: String): List<MenuItem>
}
