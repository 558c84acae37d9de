package cellfinder

/** The address of the church's cell finder page. */
data class CellFinderLink(val url: String)
