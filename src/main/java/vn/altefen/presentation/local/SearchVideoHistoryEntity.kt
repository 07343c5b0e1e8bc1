/*
 * One search-history row. The unique name index permits one row per name, and an id of 0 lets Room
 * assign the key.
 */
package vn.altefen.presentation.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "search_video_history",
    indices = [Index(value = ["name"], unique = true)]
)
data class SearchVideoHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val saveAt: Long,
    val type: Int,
)
