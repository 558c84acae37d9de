package m8

/**
 * A cell study material; isVisible is set true when the material is fetched on its own.
 */
data class CellMaterialEntity(
    val id: Long,
    val resourceUri: String,
    val title: String,
    val description: String?,
    val category: String?,
    val fileUrl: String?,
    val publishedAt: String?,
    var isVisible: Boolean,
)
