/*
 * Room DAO over search_video_history. insertOrUpdate is the upsert path: it looks a name up, then
 * either inserts it or refreshes its saveAt so that it rises in the lists ordered by saveAt
 * descending.
 */
package vn.altefen.presentation.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class SearchVideoHistoryDao {

    @Insert
    abstract fun insert(vararg obj: SearchVideoHistoryEntity)

    @Insert
    abstract fun insert(obj: SearchVideoHistoryEntity)

    @Update
    abstract fun update(obj: SearchVideoHistoryEntity)

    @Query("UPDATE search_video_history SET saveAt = :saveAt WHERE name = :name")
    abstract fun update(name: String, saveAt: Long)

    @Delete
    abstract fun delete(obj: SearchVideoHistoryEntity)

    @Query("DELETE FROM search_video_history WHERE name = :name")
    abstract fun deleteByName(name: String)

    /**
     * Most recent searches first, up to limit rows.
     */
    @Query("SELECT * FROM search_video_history ORDER BY saveAt DESC LIMIT :limit")
    abstract fun findAll(limit: Int = 5): List<SearchVideoHistoryEntity>

    @Query("SELECT name FROM search_video_history ORDER BY saveAt DESC LIMIT :limit")
    abstract fun findAllNames(limit: Int = 5): List<String>

    @Query("SELECT * FROM search_video_history WHERE name = :name LIMIT 1")
    abstract fun findByName(name: String): SearchVideoHistoryEntity?

    @Transaction
    open fun insertOrUpdate(entity: SearchVideoHistoryEntity): Boolean {
        // The lookup and the write run in one transaction, so no other writer can insert the same
        // name between them. Without that, the unique name index would make insert fail.
        val notExist = findByName(entity.name) == null
        // For an existing name only saveAt changes, set to the current time rather than
        // entity.saveAt. It returns true only when a new row was inserted.
        if (notExist) insert(entity) else update(entity.name, System.currentTimeMillis())
        return notExist
    }
}
