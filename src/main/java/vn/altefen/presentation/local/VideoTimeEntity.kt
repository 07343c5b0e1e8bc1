/*
 * One row per videoId, enforced by a unique index. saveAt defaults to the moment the object is
 * created, in epoch milliseconds.
 */
package vn.altefen.presentation.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "video_time",
    indices = [Index(value = ["videoId"], unique = true)]
)
data class VideoTimeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val videoId: String,
    val time: Int,
    val saveAt: Long = System.currentTimeMillis(),
)
