/*
 * Tests BibleFragmentViewModel from Koin. buildShareText writes one line per verse as number, dot
 * and text. It then adds a blank line and the book with its chapter, taken from BibleReadingState,
 * followed by the verse numbers with consecutive runs merged into ranges. share posts its outcome
 * to the result LiveData: success with the API's text, or an error once the API stops.
 */
package br.com.velrerix.presentation.bible

import bible.BibleReadingState
import br.com.velrerix.models.Book
import br.com.velrerix.models.Verse
import br.com.velrerix.presentation.model.Status
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ChurchApiRule
import testing.awaitUntil
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class BibleFragmentViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun shareTextWithVerseRangesAndShareResult() {
        val vm = koinGet<BibleFragmentViewModel>()
        // The chapter is global state that buildShareText reads, so each test sets it before
        // building.
        BibleReadingState.setCurrentChapter(3)
        val verses = listOf(1, 2, 3, 5).map { Verse(it, "v$it") }
        // Verses 1, 2, 3 and 5 give the reference 1-3, 5.
        assertEquals("1. v1\n2. v2\n3. v3\n5. v5\n\nGênesis 3:1-3, 5", vm.buildShareText(verses, Book("Gênesis")))

        vm.share()
        awaitUntil { vm.getResult().value?.status == Status.SUCCESS }
        assertEquals("Leia a Bíblia no app", vm.getResult().value?.data)
    }

    @Test
    fun noVersesAndFailedShare() {
        val vm = koinGet<BibleFragmentViewModel>()
        BibleReadingState.setCurrentChapter(1)
        // With no verses, only the newline remains, and the verse part after the colon is empty.
        assertEquals("\nGênesis 1:", vm.buildShareText(emptyList(), Book("Gênesis")))
        // Input order is kept: 4 then 2 are neither sorted nor merged.
        assertEquals("4. a\n2. b\n\nJó 1:4, 2", vm.buildShareText(listOf(Verse(4, "a"), Verse(2, "b")), Book("Jó")))

        // Stopping the API makes the share request fail.
        church.api.stop()
        vm.share()
        awaitUntil { vm.getResult().value?.status == Status.ERROR }
    }
}
