package actions

/** The share action a screen offers: the host calls [Listener.onShareClick] when the member asks to share the app. */
object ShareActions {
    /**
     * Implemented by the host that reacts when the member asks to share.
     */
    interface Listener {
        fun onShareClick()
    }
}
