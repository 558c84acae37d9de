package bible

/** The chapter the reader has open, shared by the Bible screens. */
object BibleReadingState {
    /**
     * Volatile, so a chapter set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var chapter = 1

    fun currentChapter(): Int = chapter

    fun setCurrentChapter(chapter: Int) {
        this.chapter = chapter
    }
}
