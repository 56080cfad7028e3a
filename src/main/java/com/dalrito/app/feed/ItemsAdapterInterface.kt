/*
 * Callbacks a feed items adapter uses to choose each item's layout and per-view visibility, to set
 * up YouTube player fragments, and to report item clicks, comment taps and items seen along with
 * their positions.
 */
package com.dalrito.app.feed

import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.model.FeedItem

interface ItemsAdapterInterface {
    abstract fun getItemLayoutId(itemModel: FeedItem): Int
    abstract fun getItemVisibility(itemModel: FeedItem, viewItemId: Int): Int
    abstract fun initializeYouTubePlayer(fragmentX: YouTubePlayerSupportFragment?, videoId: String)
    /**
     * The returned YouTubePlayerSupportFragment is the type that initializeYouTubePlayer takes.
     */
    abstract fun initializeYouTubePlayerFragment(itemResId: Int): YouTubePlayerSupportFragment?
    abstract fun onItemClicked(itemModel: FeedItem, position: Int)
    /**
     * commentInfo is nullable, so implementations must handle a tap with no comment data.
     */
    abstract fun onCommentsClicked(commentInfo: CommentInfo?, itemModel: FeedItem, position: Int)
    abstract fun onItemSeen(itemModel: FeedItem, position: Int)
}
