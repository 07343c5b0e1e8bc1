/*
 * Room entity holding a saved video id under a key that Room generates.
 */
package vn.altefen.presentation.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_video_id_saved")
data class VideoIdSavedEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val videoId: String,
)
