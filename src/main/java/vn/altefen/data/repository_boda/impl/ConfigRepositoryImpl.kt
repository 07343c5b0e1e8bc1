/*
 * Checks for a newer player library, downloads and unzips it into the app's library folder, and
 * picks which pair of library info and stream strings to hand back. onLoadBodaplayLibrary drives
 * the flow: onCheckNeedUpdate compares the local version file with state saved in AppPreference,
 * and when an update is needed, onCheckConfigSplash fetches the config, records the remote
 * version, then chains downloadConfig and unzipFile. AppPreference's callGetConfigSuccess and
 * versionBodaplayLibrary are written by the config check and read by the next update check.
 * Download and unzip failures become empty paths or false rather than Rx errors.
 */
package vn.altefen.data.repository_boda.impl

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import timber.log.Timber
import vn.altefen.data.ai_service.ConfigService
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.data.response.ai_response.DataConfigResponse
import vn.altefen.presentation.extension.myLibFolder
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orNull
import vn.altefen.presentation.extension.readPlayTubeInfo
import vn.altefen.presentation.extension.readPlayTubeStream
import vn.altefen.presentation.extension.readVersionPlayerFile
import vn.altefen.presentation.extension.writeVersionPlayerToTxt
import vn.altefen.presentation.utils.bdp_library.hasBodaplayLibrary
import vn.altefen.presentation.utils.bdp_library.onGetConfigLibraryInfo
import vn.altefen.presentation.utils.bdp_library.onGetConfigLibraryStream

class ConfigRepositoryImpl(
    private val context: Context,
    private val appPreference: AppPreference,
    private val configService: ConfigService,
) : ConfigRepository {
    /**
     * Runs the config request through rxWithNetworkCheck on the IO scheduler; onCheckConfigSplash
     * turns any error from it into DataConfigResponse.ERROR.
     */
    private fun getConfig(): Single<DataConfigResponse> =
        rxWithNetworkCheck(context) {
            configService.getConfig()
        }.subscribeOn(Schedulers.io())

    private fun onInjectLib(filename: String): Single<String> = downloadConfig(filename)

    /**
     * Emits false only when the config call fails. When the remote version is not newer than the
     * local one, it emits true without downloading; otherwise it emits whether the new version
     * file was written after unzipping.
     */
    override fun onCheckConfigSplash(): Single<Boolean> =
        getConfig()
            .onErrorReturn { DataConfigResponse.ERROR }
            .flatMap {
                if (it.isError) {
                    Single.just(false)
                } else {
                    val version = it.data?.version.orDefault()
                    // Both preference writes happen before any download, so a failed download or
                    // unzip still leaves callGetConfigSuccess true and the remote version stored.
                    // Because the local version file was not advanced, onCheckNeedUpdate then
                    // reports an update again.
                    appPreference.callGetConfigSuccess = true
                    appPreference.versionBodaplayLibrary = version
                    // Example: a remote version of 7 with a version file holding 5 starts the
                    // download, while a file holding 7 or more skips it and emits true.
                    if (version > context.readVersionPlayerFile().toIntOrNull().orNull()) {
                        onInjectLib(it.data?.filename ?: "")
                            .flatMap { path ->
                                unzipFile(
                                    path,
                                    context.myLibFolder().absolutePath,
                                )
                            }.map { isUnzipped ->
                                val playerTubeFolder = File(context.myLibFolder(), "player_tube_parent")
                                var isWrite = false
                                // The version file is written only when unzipping succeeded and
                                // player_tube_parent exists as a non-empty directory. Otherwise,
                                // or if writeVersionPlayerToTxt fails, the old version stays and
                                // the chain emits false.
                                if (isUnzipped && playerTubeFolder.exists() && playerTubeFolder.isDirectory) {
                                    val files = playerTubeFolder.listFiles() ?: arrayOf()

                                    if (files.isNotEmpty()) {
                                        isWrite = context.writeVersionPlayerToTxt(version.toString())
                                    }
                                }
                                isWrite
                            }
                    } else {
                        Single.just(true)
                    }
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Runs the config check only when onCheckNeedUpdate says so and otherwise treats that step as
     * successful; either way it then chooses between the two pairs of library strings.
     */
    override fun onLoadBodaplayLibrary(): Single<Pair<String, String>> =
        this
            .onCheckNeedUpdate()
            .flatMap {
                if (it) onCheckConfigSplash() else Single.just(true)
            }.flatMap { isSuccess ->
                Single
                    .create<Pair<String, String>> { emitter ->
                        val info: Pair<String, String> =
                            if (isSuccess || context.hasBodaplayLibrary()) {
                                // The configured library pair is used when the check succeeded or
                                // hasBodaplayLibrary reports an existing library. The readPlayTube
                                // pair is the fallback only when the check failed and no library
                                // is present.
                                Pair(context.onGetConfigLibraryInfo(), context.onGetConfigLibraryStream())
                            } else {
                                Pair(context.readPlayTubeInfo(), context.readPlayTubeStream())
                            }
                        emitter.onSuccess(info)
                    }.subscribeOn(Schedulers.io())
            }

    /**
     * True when the version file reads as -1, when the version stored from the last config call is
     * higher, or when no config call has succeeded yet. Example: stored 8 and file 6 gives true,
     * while stored 6 and file 6 after a successful call gives false.
     */
    override fun onCheckNeedUpdate(): Single<Boolean> =
        Single
            .fromCallable {
                val versionLibLocal = context.readVersionPlayerFile().toIntOrNull().orNull()
                (versionLibLocal == -1 || appPreference.versionBodaplayLibrary > versionLibLocal) || !appPreference.callGetConfigSuccess
            }.subscribeOn(Schedulers.io())

    /**
     * Streams the response body to player_tube_parent.zip in the library folder, overwriting any
     * earlier copy, and returns its absolute path. A non-successful response, a null body or any
     * error, including one thrown while writing, yields an empty string, which unzipFile treats as
     * failure.
     */
    private fun downloadConfig(filename: String): Single<String> =
        rxWithNetworkCheckOther(context) {
            configService.downloadConfig(filename)
        }.map { response ->
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    val outputFile = File(context.myLibFolder(), "player_tube_parent.zip")
                    FileOutputStream(outputFile).use { outputStream ->
                        body.byteStream().use { inputStream ->
                            val buffer = ByteArray(4096)
                            var bytesRead: Int
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                    outputFile.absolutePath
                } ?: ""
            } else {
                Timber.e("Download failed: ${response.errorBody()}")
                ""
            }
        }.onErrorReturn { "" }
            .subscribeOn(Schedulers.io())

    /**
     * Clears destinationDirectory, extracts every entry that passes the filters and emits true.
     * Any exception emits false instead of an error and leaves whatever was extracted so far.
     */
    private fun unzipFile(
        zipFilePath: String,
        destinationDirectory: String,
    ): Single<Boolean> =
        if (zipFilePath.isEmpty()) {
            Single.just(false)
        } else {
            Single
                .create<Boolean> { emitter ->
                    try {
                        val zipFile = File(zipFilePath)
                        // The zip sits inside destinationDirectory, so its stream must be opened
                        // here, before deleteRecursively removes the folder. On Android's Linux
                        // filesystem, an already-open file stays readable after it is deleted.
                        ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
                            val destDir = File(destinationDirectory)

                            if (destDir.exists()) {
                                destDir.deleteRecursively()
                            }
                            destDir.mkdirs()
                            var zipEntry: ZipEntry? = zipInputStream.nextEntry
                            while (zipEntry != null) {
                                val entryName = zipEntry.name
                                // Skip hidden files and macOS archive metadata
                                if (entryName.startsWith("._") ||
                                    entryName.endsWith(".DS_Store") ||
                                    entryName.startsWith("__") ||
                                    entryName.startsWith(".")
                                ) {
                                    // Only the start or end of the full entry name is tested, so
                                    // "__x/a.txt" is skipped but "dir/.hidden" is extracted.
                                    zipEntry = zipInputStream.nextEntry
                                    continue
                                }

                                val entryFile = File(destDir, entryName)
                                // Skip entries that would resolve outside the destination directory
                                if (!entryFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                                    zipInputStream.closeEntry()
                                    zipEntry = zipInputStream.nextEntry
                                    continue
                                }
                                // Directory entries only create folders. A file entry is written
                                // with FileOutputStream, which throws if its parent folder does
                                // not yet exist, and that exception makes the whole call emit
                                // false.
                                if (zipEntry.isDirectory) {
                                    entryFile.mkdirs()
                                } else {
                                    FileOutputStream(entryFile).use { outputStream ->
                                        copyStream(zipInputStream, outputStream)
                                    }
                                }
                                zipInputStream.closeEntry()
                                zipEntry = zipInputStream.nextEntry
                            }
                        }
                        emitter.onSuccess(true)
                    } catch (e: Exception) {
                        emitter.onSuccess(false)
                    }
                }.subscribeOn(Schedulers.io())
        }

    /**
     * Copies until read returns -1, which for a ZipInputStream marks the end of the current entry,
     * not the end of the whole archive.
     */
    private fun copyStream(
        inputStream: InputStream,
        outputStream: OutputStream,
    ) {
        val buffer = ByteArray(1024)
        var length: Int
        while (inputStream.read(buffer).also { length = it } != -1) {
            outputStream.write(buffer, 0, length)
        }
    }
}
