/*
 * Room database with three tables (search history, per-video times and watched videos), served as
 * one lazily built instance per process through getInstance.
 */
package vn.altefen.presentation.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [SearchVideoHistoryEntity::class, VideoTimeEntity::class, WatchedVideoEntity::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoHistoryDao(): SearchVideoHistoryDao
    abstract fun videoTimeDao(): VideoTimeDao
    abstract fun watchedVideoDao(): WatchedVideoDao

    companion object {
        private const val DATABASE_NAME = "altefen.db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from both building one.
         */
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context keeps the singleton from holding an Activity. With no
            // migration given, a version change drops and recreates the tables, so stored rows are
            // lost.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration().build()
        }
    }
}
