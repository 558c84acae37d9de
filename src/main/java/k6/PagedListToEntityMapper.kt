package k6

import br.com.velrerix.data.network.model.base.PagedListResponse
import m8.PagedListEntity
import z5.CellEntityMapper

/**
 * Maps a list page item by item with itemMapper and keeps its paging data.
 */
class PagedListToEntityMapper<I, O>(private val itemMapper: CellEntityMapper<I, O>) {
    fun map(response: PagedListResponse<I>): PagedListEntity<O> = PagedListEntity(
        items = response.objects.map(itemMapper::map),
        offset = response.meta.offset,
        limit = response.meta.limit,
        totalCount = response.meta.totalCount,
    )
}
