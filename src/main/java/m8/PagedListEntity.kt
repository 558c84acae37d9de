package m8

/**
 * One page of a list: its items, where it starts and how many items the whole list has.
 */
data class PagedListEntity<T>(
    val items: List<T>,
    val offset: Int,
    val limit: Int,
    val totalCount: Int,
) {
    val hasNext: Boolean get() = offset + items.size < totalCount
}
