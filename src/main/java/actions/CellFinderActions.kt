package actions

/** The cell finder action a screen offers: the host calls [Listener.onCellFinderClick] when the member asks for it. */
object CellFinderActions {
    /**
     * Implemented by the host that reacts when the member asks for the cell finder.
     */
    interface Listener {
        fun onCellFinderClick()
    }
}
