package br.com.velrerix.domain.usecase.home

import br.com.velrerix.domain.model.home.HomeConfig
import br.com.velrerix.domain.model.home.HomeContent
import repository.HomeRepository

/** The home's main page: the church's configuration (defaults when it set none) and its lists. */
class HomeConfigUseCase(private val repository: HomeRepository) {
    /**
     * The four calls run one after another. Any failure throws out of execute, so no partial
     * HomeContent is ever returned.
     */
    suspend fun execute(): HomeContent =
        HomeContent(
            config = repository.getHomeConfig().objects.firstOrNull() ?: HomeConfig(),
            banners = repository.getBanners().objects,
            news = repository.getNews(NEWS_LIMIT).objects,
            radios = repository.getRadios().objects,
        )

    companion object {
        /** How many news the home shows; "see more" opens the rest. */
        const val NEWS_LIMIT = 5
    }
}
