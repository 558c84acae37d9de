package utils

/** A text that holds something other than blanks. */
fun String?.isValid(): Boolean = !isNullOrBlank()
