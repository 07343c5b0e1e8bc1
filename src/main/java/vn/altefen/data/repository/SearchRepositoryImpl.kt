/*
 * Implements the search repository: it keeps local search history in a DAO, calls a remote search
 * service for market, pick, channel and suggestion data, and uses YTSearch for video search and
 * suggestions. Each public method wraps its work in runCatching and turns it into an Outcome
 * through errorConverter, so failures come back as a failed Outcome rather than escaping to
 * callers. Blocking DAO, network and YTSearch calls are moved onto Dispatchers.IO. search() fans
 * out by tab, and for picks it reuses getUserSavePicks to mark which results the user has already
 * saved. userPreference gates the calls that need a logged-in user.
 */
package vn.altefen.data.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.altefen.data.helper.ErrorConverter
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.toOutcome
import vn.altefen.data.request.AddPickRequest
import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.SavePickRequest
import vn.altefen.data.request.SearchRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.SearchService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickHomeData
import vn.altefen.domain.entity.TopPickState
import vn.altefen.domain.entity.history.PickInfoData
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.repository.SearchRepository
import vn.altefen.presentation.local.SearchVideoHistoryDao
import vn.altefen.presentation.local.SearchVideoHistoryEntity
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.YoutubeResponse

/**
 * The context is used only to build YTSearch instances for video search and suggestions.
 */
class SearchRepositoryImpl(
	val searchService: SearchService,
	private val videoHistoryDao: SearchVideoHistoryDao,
	private val errorConverter: ErrorConverter,
	private val userPreference: UserPreference,
	private val context: Context
) : SearchRepository {

	override suspend fun insertOrUpdate(
		type: TabType,
		keySearch: String
	): Outcome<Boolean> {
		// The DAO call runs on the caller's dispatcher and is not wrapped in withContext as the
		// history reads are.
		return runCatching {
			videoHistoryDao.insertOrUpdate(
				SearchVideoHistoryEntity(
					name = keySearch,
					saveAt = System.currentTimeMillis(),
					type = TabType.VIDEO.rawValue,
				)
			)
			return@runCatching true
		}.toOutcome(errorConverter)
	}

	/**
	 * The history getters read every row from the same DAO and differ only in the TabType attached
	 * to each SearchHistory; only the video variant carries the isSearchShort flag.
	 */
	override suspend fun getAllHistoryVideo(isSearchShort: Boolean): Outcome<List<SearchHistory>> {
		return runCatching {
			withContext(Dispatchers.IO) { videoHistoryDao.findAll() }
				.map { SearchHistory(it.name, TabType.VIDEO, isSearchShort) }
		}.toOutcome(errorConverter)
	}

	override suspend fun getAllHistoryPick(): Outcome<List<SearchHistory>> {
		return runCatching {
			withContext(Dispatchers.IO) { videoHistoryDao.findAll() }
				.map { SearchHistory(it.name, TabType.PICK) }
		}.toOutcome(errorConverter)
	}

	override suspend fun getAllHistorySocial(): Outcome<List<SearchHistory>> {
		return runCatching {
			withContext(Dispatchers.IO) { videoHistoryDao.findAll() }
				.map { SearchHistory(it.name, TabType.SOCIAL) }
		}.toOutcome(errorConverter)
	}

	override suspend fun getAllHistoryMarket(): Outcome<List<SearchHistory>> {
		return runCatching {
			withContext(Dispatchers.IO) { videoHistoryDao.findAll() }
				.map { SearchHistory(it.name, TabType.MARKET) }
		}.toOutcome(errorConverter)
	}

	override suspend fun getAllHistoryUser(): Outcome<List<SearchHistory>> {
		return runCatching {
			withContext(Dispatchers.IO) { videoHistoryDao.findAll() }
				.map { SearchHistory(it.name, TabType.USER) }
		}.toOutcome(errorConverter)
	}

	override suspend fun getHistories(
		type: TabType,
		isSearchShort: Boolean
	): Outcome<List<SearchHistory>> {
		// Each getter already returns an Outcome, so dataOrNull.orEmpty() turns a failed inner
		// read into an empty list, and this method still reports success.
		return runCatching {
			// Loads the history list belonging to the given tab
			withContext(Dispatchers.IO) {
				when (type) {
					TabType.PICK -> getAllHistoryPick()
					TabType.SOCIAL -> getAllHistorySocial()
					TabType.MARKET -> getAllHistoryMarket()
					TabType.USER -> getAllHistoryUser()
					else -> getAllHistoryVideo(isSearchShort)
				}
			}.dataOrNull.orEmpty()
		}.toOutcome(errorConverter)
	}

	override suspend fun searchMarket(
		keySearch: String,
		page: Int
	): Outcome<List<Product>> {
		return runCatching {
			val response = withContext(Dispatchers.IO) {
				val request = KeySearchRequest(keySearch, page)
				searchService.searchMarket(request)
			}
			// One request for the given page is mapped to domain products; hashtag filtering is
			// only available through search().
			response.data.datas.map { it.toDomain() }
		}.toOutcome(errorConverter)
	}

	override suspend fun search(
		keySearch: String,
		page: Int,
		tabType: TabType,
		isShort: Boolean,
		hashtagId: Int
	): Outcome<SearchHistoryItem> {
		return runCatching {
			// Only the list fields matching tabType are filled, and the rest keep the defaults of
			// a fresh SearchHistoryItem.
			val searchHistoryItem = SearchHistoryItem()

			if (tabType == TabType.MARKET) {
				// A hashtagId of -1 means no hashtag filter, so the request is built without
				// hashtagId.
				val request = if (hashtagId != -1) {
					KeySearchRequest(
						key = keySearch,
						page = page,
						hashtagId = hashtagId
					)
				} else {
					KeySearchRequest(keySearch, page)
				}
				val response = withContext(Dispatchers.IO) { searchService.searchMarket(request) }
				searchHistoryItem.listProduct = response.data.datas.map { it.toDomain() }
			}

			if (tabType == TabType.PICK) {
				val pickResponse = withContext(Dispatchers.IO) {
					val request = SearchRequest(keySearch, page)
					searchService.searchHashtagPick(request)
				}

				val topPickList = mutableListOf<TopPick>()
				// Top picks are fetched as a fallback only when the hashtag search returns
				// nothing, so topPickList is empty whenever there are pick results.
				if (pickResponse.data.list.isEmpty()) {
					val response = withContext(Dispatchers.IO) { searchService.getTopPicks() }
					topPickList.addAll(response.data.datas.map { it.toDomain() })
				}

				// This reads only the first page of 30 saved picks, so a pick is marked saved only
				// if its id is among those 30. If the call fails, result is null and listPick and
				// listTopPick keep their defaults.
				val result = getUserSavePicks(1, 30).dataOrNull
				if (result != null) {
					searchHistoryItem.listUserSavedPick = result.pickList
					searchHistoryItem.pickInfoData = PickInfoData(
						result.gender,
						result.minAge,
						result.maxAge
					)

					searchHistoryItem.listPick = pickResponse.data.list.map {
						// For example, with saved ids {3, 7} and results with ids 3 and 5, this
						// produces PickState(true, …) for 3 and PickState(false, …) for 5.
						val isSavePick = result.pickList.any { save -> save.id == it.id }
						PickState(isSavePick, it.toDomain())
					}

					searchHistoryItem.listTopPick = topPickList.map {
						val isSavePick = result.pickList.any { save -> save.id == it.id }
						TopPickState(isSavePick, it)
					}
				}
			}

			if (tabType == TabType.VIDEO) {
				// The page argument is not used here; paging relies on the helper's nextPageToken.
				val listVideo = withContext(Dispatchers.IO) {
					val search = YTSearch(context, keySearch)
					// With no helper, or with its continue flag false, the search is skipped and
					// an empty list is returned.
					if (search.helper != null && search.helper!!.`continue`) {
						val nextPageToken = search.helper?.nextPageToken
						return@withContext search.search(keySearch, isShort, nextPageToken)
					}
					emptyList<YoutubeResponse>()
				}
				searchHistoryItem.listVideo = listVideo
			}

			return@runCatching searchHistoryItem
		}.toOutcome(errorConverter)
	}

	override suspend fun removeLocal(name: String, tabType: TabType): Outcome<Boolean> {
		return runCatching {
			// Rows are removed by name alone.
			videoHistoryDao.deleteByName(name)
			return@runCatching true
		}.toOutcome(errorConverter)
	}

	override suspend fun getUserSavePicks(
		page: Int,
		size: Int
	): Outcome<TopPickHomeData> {
		return runCatching {
			// A logged-out user gets TopPickHomeData.EMPTY as a success, without any network call,
			// so search() still fills its pick lists.
			if (!userPreference.isLoggedIn) {
				return@runCatching TopPickHomeData.EMPTY
			}
			val response = withContext(Dispatchers.IO) {
				searchService.getUserSavePicks(PageRequest(page, size))
			}
			return@runCatching response.data.toDomain()
		}.toOutcome(errorConverter)
	}

	override suspend fun savePicks(
		ids: String,
		gender: Int,
		minAge: Int,
		maxAge: Int
	): Outcome<CompletableModel> {
		return runCatching {
			// Unlike getUserSavePicks, being logged out is a failure here. The thrown exception is
			// caught by runCatching and converted by errorConverter before any request is sent.
			if (!userPreference.isLoggedIn) {
				throw RuntimeException("Vui lòng bạn đăng nhập vào hệ thống")
			}
			val response = withContext(Dispatchers.IO) {
				// ids is passed through as one string, together with the gender and age range.
				searchService.savePicks(
					SavePickRequest(
						ids = ids,
						gender = gender,
						minAge = minAge,
						maxAge = maxAge
					)
				)
			}
			return@runCatching response.toDomain()
		}.toOutcome(errorConverter)
	}

	override suspend fun saveOnePick(id: Int): Outcome<CompletableModel> {
		return runCatching {
			// This has the same login guard as savePicks, so the single add request is sent only
			// for a logged-in user.
			if (!userPreference.isLoggedIn) {
				throw RuntimeException("Vui lòng bạn đăng nhập vào hệ thống")
			}
			val response = withContext(Dispatchers.IO) {
				searchService.saveOnePick(AddPickRequest(id))
			}
			return@runCatching response.toDomain()
		}.toOutcome(errorConverter)
	}

	override suspend fun saveChannel(
		channelId: String,
		isSave: Boolean
	): Outcome<CompletableModel> {
		return runCatching {
			val response = withContext(Dispatchers.IO) {
				// isSave picks the endpoint: true sends the id to saveChannel, and false sends it
				// to unSaveChannel.
				if (isSave) {
					searchService.saveChannel(ChannelIdRequest(channelId))
				} else {
					searchService.unSaveChannel(ChannelIdRequest(channelId))
				}
			}
			return@runCatching response.toDomain()
		}.toOutcome(errorConverter)
	}

	override suspend fun searchSuggest(keySearch: String): Outcome<List<String>> {
		return runCatching {
			val response = withContext(Dispatchers.IO) {
				// A fresh YTSearch is built for each call. Suggestions come straight from its
				// suggestionSearch, with no local history mixed in.
				val search = YTSearch(context, "SearchFragment")
				return@withContext search.suggestionSearch(keySearch)
			}
			return@runCatching response
		}.toOutcome(errorConverter)
	}

	override suspend fun getProductMarketSuggest(page: Int): Outcome<List<Product>> {
		// The request is built outside runCatching, so only the service call and the mapping are
		// covered by the error conversion.
		val request = ProductMarketRequest(page = page)
		return runCatching {
			val response = withContext(Dispatchers.IO) {
				searchService.getProductMarketSuggest(request)
			}
			// A null list in the response becomes an empty list, not a failure.
			return@runCatching response.data.list?.map { it.toDomain() }.orEmpty()
		}.toOutcome(errorConverter)
	}

}
