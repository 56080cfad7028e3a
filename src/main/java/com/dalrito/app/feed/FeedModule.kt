/*
 * Dagger module that binds four feed-area view models to the ViewModel type. Dagger builds each
 * binding from the abstract method signature, so no body or instance is written here.
 */
package com.dalrito.app.feed

import androidx.lifecycle.ViewModel
import com.dalrito.app.feed.article.ArticlePageViewModel
import com.dalrito.app.feed.flagging.FeedItemFlaggingViewModel
import com.dalrito.app.feed.video.VideoPageViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class FeedModule {

    @Binds
    abstract fun bindsFeedItemsViewModel(feedItemsViewModel: FeedItemsViewModel): ViewModel

    @Binds
    abstract fun bindsArticlePageViewModel(articlePageViewModel: ArticlePageViewModel): ViewModel

    @Binds
    abstract fun bindsVideoPageViewModel(videoPageViewModel: VideoPageViewModel): ViewModel

    @Binds
    abstract fun bindsFeedItemFlaggingViewModel(feedItemFlaggingViewModel: FeedItemFlaggingViewModel): ViewModel

}
