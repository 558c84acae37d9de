/*
 * Holds a private NewsRepository passed at construction and declares no members.
 */
package news

import repository.NewsRepository

class NewsUseCase(private val repository: NewsRepository)
