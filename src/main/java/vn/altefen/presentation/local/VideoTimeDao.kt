/*
 * Room DAO keeping one time value per videoId. insertOrUpdate either inserts a new row or
 * overwrites time on the existing row, inside one transaction.
 */
package vn.altefen.presentation.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class VideoTimeDao {

    @Insert
    abstract fun insert(videoTimeEntity: VideoTimeEntity)

    @Query("UPDATE video_time SET time = :time WHERE videoId = :videoId")
    abstract fun update(videoId: String, time: Int)

    @Query("DELETE FROM video_time WHERE videoId = :videoId")
    abstract fun deleteById(videoId: String)

    @Query("SELECT * FROM video_time LIMIT :limit")
    abstract fun findAll(limit: Int = 5): List<VideoTimeEntity>

    @Query("SELECT * FROM video_time WHERE videoId = :videoId LIMIT 1")
    abstract fun findById(videoId: String): VideoTimeEntity?

    @Transaction
    open fun insertOrUpdate(entity: VideoTimeEntity): Boolean {
        val notExist = findById(entity.videoId) == null
        // Updating an existing row changes only time, so saveAt keeps the value from the first
        // insert.
        if (notExist) insert(entity) else update(entity.videoId, entity.time)
        // True means a new row was inserted.
        return notExist
    }
}
