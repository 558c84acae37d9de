/*
 * Backs a Bible reading screen: it formats selected verses into share text and asks the repository
 * for app share content, publishing the outcome as a Resource through LiveData. buildShareText
 * only reads the current chapter from BibleReadingState besides its arguments. share posts loading
 * first, then success with the returned text or an error, from an IO coroutine tied to the
 * ViewModel's scope.
 */
package br.com.velrerix.presentation.bible

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bible.BibleReadingState
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.share.ShareContent
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.models.Book
import br.com.velrerix.models.Verse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AppSettingsRepository
import resource.Resource
import share.ShareRequest

class BibleFragmentViewModel(
    private val shareUseCase: AppSettingsRepository,
) : ViewModel() {
    private val shareSection = ShareSection.APP

    private val mutableResult = MutableLiveData<Resource<String>>()
    private val result: LiveData<Resource<String>> = mutableResult

    fun getResult() = result

    fun buildShareText(
        verses: List<Verse>,
        book: Book?,
    ): String {
        val versesSb = StringBuilder()

        // Builds the verse reference, e.g. "1-3, 5"
        var n = 0 // last appended verse number
        var nHasRange = false
        var reference: StringBuilder = StringBuilder()

        // Trace for verses 1, 2, 3, 5: "1", then "1-2" (range opens), "1-3" (range extended), then
        // "1-3, 5"; each verse also adds a "number. text" line.
        verses.forEach {
            versesSb.append(it.number)
            versesSb.append(". ")
            versesSb.append(it.text)
            versesSb.append("\n")

            if (n == 0) {
                reference = StringBuilder(it.number.toString())
            } else if (it.number - n == 1) {
                if (nHasRange) {
                    // Rewrites only the text after the last dash, so "1-2" becomes "1-3" without
                    // touching earlier entries.
                    reference.replace(reference.lastIndexOf("-") + 1, reference.length, it.number.toString())
                } else {
                    reference.append("-")
                    reference.append(it.number.toString())
                    nHasRange = true
                }
            } else {
                reference.append(", ")
                reference.append(it.number.toString())
                nHasRange = false
            }

            n = it.number
        }

        val locationSb = StringBuilder()
        locationSb.append(book?.book ?: "")
        locationSb.append(" ")
        locationSb.append(BibleReadingState.currentChapter())
        locationSb.append(":")
        locationSb.append(reference)

        // A blank line separates the verse lines from the location; with a null book the location
        // starts with a space.
        return "$versesSb\n$locationSb"
    }

    fun share() {
        mutableResult.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            val section = shareSection.value

            val result =
                shareUseCase.execute(
                    ShareRequest(
                        1,
                        null,
                        section,
                        null,
                        "bible",
                    ),
                )

            // postValue is needed here because this runs on an IO thread, where setValue is not
            // allowed.
            when (result) {
                is Result.Success ->
                    mutableResult.postValue(
                        Resource.success((result.value as ShareContent).text),
                    )

                is Result.Error ->
                    mutableResult.postValue(
                        Resource.error(
                            Throwable(""),
                        ),
                    )
            }
        }
    }
}
