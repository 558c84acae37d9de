package paging

import br.com.velrerix.data.network.model.base.PagedListResponse

/** A list page's paging data: its size, the next page's marker (null or empty at the end), offset and total. */
data class PageInfo(val limit: Long, val next: String?, val offset: Long, val totalCount: Long)

/** One page of a list with its paging data. */
data class PageData<T>(val pageInfo: PageInfo, val items: List<T>)

/**
 * A null or empty next marker means this page is the last.
 */
fun PageInfo.hasNext(): Boolean = !next.isNullOrEmpty()

/**
 * The meta counts are converted to Long, and the page's rows come from objects.
 */
fun <T> PagedListResponse<T>.toPageData(): PageData<T> =
    PageData(PageInfo(meta.limit.toLong(), meta.next, meta.offset.toLong(), meta.totalCount.toLong()), objects)
