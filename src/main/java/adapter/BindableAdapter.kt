package adapter

/** An adapter whose rows are replaced by a new list of items. */
interface BindableAdapter {
    /**
     * items is untyped, so each adapter has to check and cast what it receives.
     */
    fun setData(items: Any)
}
