package state

/**
 * State of a screen's request: idle, loading, failed with a message, or done with its data.
 */
sealed class ContactSupportState<out T> {
    /**
     * Typed Nothing, so with out T, Idle, Loading and Error fit any state's type. Being classes,
     * two instances are never equal.
     */
    class Idle : ContactSupportState<Nothing>()

    class Loading : ContactSupportState<Nothing>()

    class Error(val message: String = "") : ContactSupportState<Nothing>()

    class Success<out T>(val data: T) : ContactSupportState<T>()
}
