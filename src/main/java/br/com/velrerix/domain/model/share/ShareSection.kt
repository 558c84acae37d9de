package br.com.velrerix.domain.model.share

/** The part of the app a share comes from; value is the name the API uses. */
enum class ShareSection(val value: String) {
    /**
     * A lookup by the API's name must compare value, not name(), which is uppercase.
     */
    APP("app"),
    PREACH("preach"),
    DONATION("donation"),
}
