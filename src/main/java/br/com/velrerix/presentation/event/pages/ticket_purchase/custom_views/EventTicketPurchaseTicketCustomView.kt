/*
 * Builds a vertical form for one ticket from an EventTicketPurchaseModel. Assigning
 * eventTicketModel clears the view, adds the ticket's name, then adds one inflated row per field
 * in list order. Text rows write each edit straight back into the field's value, so the model
 * itself carries what was typed. File rows pass taps to openFileOptionsFunc and observe the
 * field's fileState through lifecycleOwner to show upload status. The callback is read at tap
 * time, so it can be set before or after the model.
 */
package br.com.velrerix.presentation.event.pages.ticket_purchase.custom_views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import br.com.velrerix.R
import br.com.velrerix.presentation.event.model.EventTicketInfoFieldFileModel
import br.com.velrerix.presentation.event.model.EventTicketInfoFieldModel
import br.com.velrerix.presentation.event.model.EventTicketPurchaseModel
import br.com.velrerix.presentation.model.Status
import com.google.android.material.textfield.TextInputLayout

/** One ticket's info fields: a text input each, and for a file field its state and a button that calls [openFileOptionsFunc]. */
class EventTicketPurchaseTicketCustomView(
    private val lifecycleOwner: LifecycleOwner,
    context: Context,
) : LinearLayout(context) {
    var openFileOptionsFunc: ((EventTicketInfoFieldFileModel) -> Unit)? = null

    /**
     * Every assignment rebuilds all children from the new model, including one given the same
     * model again.
     */
    var eventTicketModel: EventTicketPurchaseModel? = null
        set(value) {
            field = value
            removeAllViews()
            // A null model stops after clearing, leaving the view empty.
            value ?: return
            addView(TextView(context).apply { text = value.name })
            // A field that is an EventTicketInfoFieldFileModel gets an upload row; any other field
            // gets a text input.
            value.fields.forEach { if (it is EventTicketInfoFieldFileModel) addFileField(it) else addTextField(it) }
        }

    init {
        orientation = VERTICAL
    }

    private fun addTextField(field: EventTicketInfoFieldModel) {
        // With attachToRoot false, the row is only added at the end of the method, after its label
        // and listeners are set.
        val view = LayoutInflater.from(context).inflate(R.layout.event_ticket_purchase_info_fields_edit_text, this, false)
        view.findViewById<TextInputLayout>(R.id.field_layout).hint = field.label
        view.findViewById<TextView>(R.id.field_input).apply {
            // Shows the value already stored, so a rebuilt form keeps what was typed.
            text = field.value.value
            // Registered after the initial text is set, so filling the input does not write back;
            // a null editable stores an empty string.
            doAfterTextChanged { field.value.value = it?.toString().orEmpty() }
        }
        addView(view)
    }

    private fun addFileField(field: EventTicketInfoFieldFileModel) {
        val view = LayoutInflater.from(context).inflate(R.layout.event_ticket_purchase_info_fields_upload_view, this, false)
        view.findViewById<TextView>(R.id.field_label).text = field.label
        view.findViewById<TextView>(R.id.field_button).setOnClickListener { openFileOptionsFunc?.invoke(field) }
        val state = view.findViewById<TextView>(R.id.field_state)
        // Updates arrive only while lifecycleOwner is active; a null resource or another status
        // shows empty text.
        field.fileState.observe(lifecycleOwner) { resource ->
            state.text = when (resource?.status) {
                Status.LOADING -> context.getString(R.string.event_ticket_file_uploading)
                // On success, shows the uploaded file's name, or nothing when data or file is
                // null.
                Status.SUCCESS -> resource.data?.file?.name
                Status.ERROR -> context.getString(R.string.event_ticket_file_error)
                else -> ""
            }
        }
        addView(view)
    }
}
