package listeners

/** Told when the member starts a preach's video. */
interface PreachMediaListener {
    fun onVideoSelected()
}
