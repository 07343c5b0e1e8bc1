/*
 * Declares the Koin dependency graph: app-wide singletons, view-model factories, and one list
 * joining them with the data-layer modules. Each view model's get() calls resolve by type from any
 * module in that list.
 */
package vn.altefen.presentation.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import vn.altefen.data.ApiConfiguration
import vn.altefen.data.di.apiModules
import vn.altefen.data.di.dataModules
import vn.altefen.data.helper.ErrorConverter
import vn.altefen.data.helper.ErrorConverterImpl
import vn.altefen.presentation.AppConfiguration
import vn.altefen.presentation.extension.application
import vn.altefen.presentation.local.AppDatabase
import vn.altefen.presentation.ui.account.AccountViewModel
import vn.altefen.presentation.ui.main.MainViewModel
import vn.altefen.presentation.ui.main.book_mark.BookmarkViewModel
import vn.altefen.presentation.ui.main.kol.KolViewModel
import vn.altefen.presentation.ui.main.market.MarketViewModel
import vn.altefen.presentation.ui.main.setting_hashtag_care.SettingPickViewModel
import vn.altefen.presentation.ui.main.social.MyPageViewModel
import vn.altefen.presentation.ui.main.xu.XuViewModel
import vn.altefen.presentation.ui.menu_top.notification.new_notification.NotificationViewModel
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.ui.new_room.events.QuestionViewModel
import vn.altefen.presentation.ui.splash.SplashViewModel

val appModules = module {
    single { androidContext().application }
    // Bound to the ApiConfiguration interface, so data-layer code asking for ApiConfiguration
    // receives this AppConfiguration.
    single<ApiConfiguration> { AppConfiguration() }
    single { AppDatabase.getInstance(get<Context>()) }
    // Both DAOs come from the single AppDatabase above, so every injected DAO shares one database
    // instance.
    single { get<AppDatabase>().videoHistoryDao() }
    single { get<AppDatabase>().videoTimeDao() }
    single<ErrorConverter> { ErrorConverterImpl() }
}

/**
 * factory builds a new view model on every request; each get() is filled by type, and a missing
 * binding fails only when that view model is requested.
 */
val viewModelModules = module {
    factory { AccountViewModel(get(), get(), get()) }
    factory { MainViewModel(get(), get()) }
    factory { XuViewModel(get(), get(), get(), get()) }
    factory { NotificationViewModel(get()) }
    factory { MyPageViewModel(get()) }
    factory { SettingPickViewModel(get()) }
    factory { RoomViewModel(get(), get()) }
    factory { BookmarkViewModel(get(),get(),get()) }
    factory { MarketViewModel(get(),get()) }
    factory { SearchViewModel(get(),get(),get()) }
    factory { QuestionViewModel(get())}
    factory { KolViewModel(get())}
    factory { SplashViewModel(get()) }
}

/**
 * The list loads this file's modules together with the data layer's modules.
 */
val diModules = listOf(
    appModules,
    apiModules,
    dataModules,
    viewModelModules
)
