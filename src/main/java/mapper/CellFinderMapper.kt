package mapper

import br.com.velrerix.data.network.model.cell.CellFinderResponse
import model.CellFinderModel

/**
 * The cell finder link is the url of the member's subgroup.
 */
object CellFinderMapper {
    fun map(response: CellFinderResponse): CellFinderModel = CellFinderModel(url = response.finder.subgroup?.url)
}
