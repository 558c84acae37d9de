package br.com.velrerix.presentation.live.detail.askforprayer

import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.velrerix.R
import java.util.EnumMap
import repository.PrayerRequest

/** The ask-for-prayer form: its texts, both options and the errors the last send found. */
class LiveDetailAskForPrayerModel {
    enum class FieldType { NAME, EMAIL, CELLPHONE, CATEGORY, DESCRIPTION }

    val name = ObservableField("")
    val email = ObservableField("")
    val cellphone = ObservableField("")
    val category = ObservableField("")
    val description = ObservableField("")

    /** Anonymous request: name and e-mail are neither required nor sent. */
    val firstOptionChecked = MutableLiveData(false)

    /** Wants a phone call: the cellphone is required. */
    val secondOptionChecked = MutableLiveData(false)

    /**
     * Name and e-mail errors count only for a non-anonymous request. E-mail shares the name flag.
     */
    val showNameError: LiveData<Boolean> = firstOptionChecked.map { !it }
    val showEmailError: LiveData<Boolean> = showNameError
    /**
     * The cellphone error counts only while a call is wanted.
     */
    val showCellphoneError: LiveData<Boolean> = secondOptionChecked

    /** Each invalid field's message; name, e-mail and cellphone count only while their show flag holds. */
    val fieldErrors = MutableLiveData(EnumMap<FieldType, Int>(FieldType::class.java))

    private val anonymous get() = firstOptionChecked.value == true

    /** Records the errors of the current values; true when none of those that count remains. */
    fun validate(): Boolean {
        // Every field is checked whatever the options. fieldErrors keeps all errors; only the
        // filter below drops those that don't count.
        val errors = EnumMap<FieldType, Int>(FieldType::class.java)
        if (name.get().isNullOrBlank()) errors[FieldType.NAME] = R.string.prayer_field_required
        // A blank e-mail fails the pattern, so it is an error unless the request is anonymous.
        if (!Patterns.EMAIL_ADDRESS.matcher(email.get().orEmpty()).matches()) errors[FieldType.EMAIL] = R.string.prayer_invalid_email
        // Only digits count, so formatting is allowed: "(12) 3456-7890" has 10 digits and passes;
        // 9 digits fail.
        if (cellphone.get().orEmpty().count { it.isDigit() } < 10) errors[FieldType.CELLPHONE] = R.string.prayer_invalid_cellphone
        if (category.get().isNullOrBlank()) errors[FieldType.CATEGORY] = R.string.prayer_field_required
        if (description.get().isNullOrBlank()) errors[FieldType.DESCRIPTION] = R.string.prayer_field_required
        fieldErrors.value = errors
        // Anonymous drops name and e-mail. The cellphone counts only when a call is wanted. For
        // example, an anonymous request with no call needs only category and description.
        val counted = errors.keys.filter {
            when (it) {
                FieldType.NAME, FieldType.EMAIL -> !anonymous
                FieldType.CELLPHONE -> secondOptionChecked.value == true
                else -> true
            }
        }
        return counted.isEmpty()
    }

    /**
     * Anonymous sends null name and e-mail. A blank cellphone is sent as null.
     */
    fun toRequest() = PrayerRequest(
        name = name.get().takeUnless { anonymous },
        email = email.get().takeUnless { anonymous },
        cellphone = cellphone.get()?.takeIf { it.isNotBlank() },
        category = category.get().orEmpty(),
        description = description.get().orEmpty(),
        anonymous = anonymous,
        wantsCall = secondOptionChecked.value == true
    )

    /** Empties the form for a new request. */
    fun clear() {
        // Texts return to their initial empty values, both options to false and the errors to an
        // empty map.
        listOf(name, email, cellphone, category, description).forEach { it.set("") }
        firstOptionChecked.value = false
        secondOptionChecked.value = false
        fieldErrors.value = EnumMap(FieldType::class.java)
    }
}
