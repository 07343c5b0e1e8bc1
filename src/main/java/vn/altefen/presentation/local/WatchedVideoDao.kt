/*
 * Room DAO for watch history, with one row per videoId and the most recently watched first on
 * reads.
 */
package vn.altefen.presentation.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class WatchedVideoDao {

    /**
     * REPLACE on the videoId key swaps the old row for the new one, so rewatching refreshes
     * watchedAt and moves the video to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: WatchedVideoEntity)

    @Query("SELECT * FROM watched_videos ORDER BY watchedAt DESC LIMIT :limit")
    abstract fun findAll(limit: Int = 200): List<WatchedVideoEntity>

    @Query("DELETE FROM watched_videos")
    abstract fun clearAll()

    @Query("DELETE FROM watched_videos WHERE videoId = :videoId")
    abstract fun deleteById(videoId: String)
}
