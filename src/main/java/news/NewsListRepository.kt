/*
 * Keeps the NewsRepository it is given privately; it declares no members.
 */
package news

import repository.NewsRepository

class NewsListRepository(private val repository: NewsRepository)
