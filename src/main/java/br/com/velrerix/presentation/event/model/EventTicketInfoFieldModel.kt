package br.com.velrerix.presentation.event.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import resource.Resource
import upload.UploadedFile

/** A ticket's info field; [value] is what the purchase sends for it. */
open class EventTicketInfoFieldModel(val id: Int, val label: String) {
    /**
     * It starts as "", never null, and text fields write into it.
     */
    val value = MutableLiveData("")
}

/** A file field: its upload's state; once uploaded, its value is the file's resource URI. */
class EventTicketInfoFieldFileModel(id: Int, label: String, val mimeTypes: Array<String>) : EventTicketInfoFieldModel(id, label) {
    /**
     * This stays null until the first updateFileState.
     */
    private val _fileState = MutableLiveData<Resource<EventTicketFileResult>?>()
    val fileState: LiveData<Resource<EventTicketFileResult>?> = _fileState

    fun updateFileState(state: Resource<EventTicketFileResult>) {
        _fileState.value = state
        // Only a state with data changes the value. Loading or an error keeps the last uploaded
        // file's URI.
        state.data?.let { value.value = it.file.resourceUri }
    }
}

/** The uploaded file behind a file field. */
data class EventTicketFileResult(val file: UploadedFile)
