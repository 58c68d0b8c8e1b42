/*
 * Checks for, downloads, verifies and installs updates to the running app, and publishes each step
 * as an UpdateState on one state flow. fetchLatestManifest fetches and size-checks the JSON
 * manifest. handleManifest validates it against the installed version and sets the state to idle,
 * available or ready. verifyApk passes a downloaded file only if its size, SHA-256, package name,
 * version and signing certificates all match, and installApk then streams the file into a
 * PackageInstaller session. Update files live under filesDir/updates, and currentUpdate reads back
 * the update carried by whichever state is current.
 */
package app.update

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.torrivio.tiny.update.UpdateInstallReceiver
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import app.download.AppSettings
import app.download.DownloadRequest

class UpdateManager(
    val application: Application,
    val settings: AppSettings
) {
    /**
     * Connecting may take up to 10 seconds, reading may stall up to 2 minutes, and the whole call
     * is capped at 5 minutes. Redirects are followed, which is why fetchLatestManifest checks the
     * final response URL again.
     */
    @JvmField val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(10L, TimeUnit.SECONDS)
        readTimeout(2L, TimeUnit.MINUTES)
        callTimeout(5L, TimeUnit.MINUTES)
        followRedirects(true)
    }.build()
    /**
     * Manifest fields that WebsiteUpdateManifest does not declare are skipped instead of failing
     * the decode.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings in this scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()

    /**
     * The directory is created when the manager is built, so later file writes under it find the
     * folder.
     */
    val updatesDir: File = File(application.filesDir, "updates").apply { mkdirs() }
    /**
     * Holds the manifest text kept on disk, which restoreCachedManifest reads back.
     */
    @JvmField val latestFile: File = File(updatesDir, "latest.json")
    /**
     * Only this class writes the mutable flow; observers get the read-only stateFlow view below.
     */
    @JvmField val state = MutableStateFlow<UpdateState>(UpdateIdle(3, null as Long?))
    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<UpdateState> = state.asStateFlow() as StateFlow<UpdateState>

    /**
     * Every require below throws IllegalArgumentException, so the first failed check aborts the
     * call with a message that errorMessage passes through unchanged.
     */
    fun handleManifest(manifest: WebsiteUpdateManifest, retryVersionCode: Long?, retryAfter: Long?, checkedAt: Long) {
        // From API 28 the long version code is used; earlier releases only have the int
        // versionCode, widened to Long.
        val installedVersion = installedPackageInfo().let {
            if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong()
        }
        require(manifest.schemaVersion == 1) { "更新清单版本暂不支持" }
        require(manifest.packageName == "com.torrivio.tiny") { "更新包名不匹配" }
        require(manifest.versionCode > 0) { "更新版本号无效" }
        require(UpdateUrlValidator.VERSION_PATTERN.real.matches(manifest.versionName)) { "更新版本名称无效" }
        require(manifest.notes.length <= 2_000) { "更新说明过长" }
        // The minimum SDK must lie between 26 and the running SDK, so a manifest asking for 30 is
        // rejected on SDK 29.
        require(manifest.androidSdkMin in 26..Build.VERSION.SDK_INT) {
            "此更新不支持当前 Android 版本"
        }
        require(UpdateUrlValidator.SHA256_PATTERN.real.matches(manifest.apk.sha256)) { "更新校验值无效" }
        // The size must be between 1 byte and 512 MiB, that is 536,870,912 bytes.
        require(manifest.apk.sizeBytes in 1L..1024L * 1024L * 512L) { "更新文件大小无效" }
        UpdateUrlValidator.validateUrl(manifest.apk.url)
        val notes = manifest.notes.trim()
        // Lowercased so it compares equal to the lowercase hex digest built in verifyApk.
        val apkSha256 = manifest.apk.sha256.lowercase()
        // When the manifest is not newer, for example installed 42 and manifest 42, leftover .apk
        // and .part files are deleted before going idle, so no stale download stays on disk.
        if (manifest.versionCode <= installedVersion) {
            updatesDir.listFiles()
                .orEmpty()
                .filter { it.extension == "apk" || it.extension == "part" }
                .forEach(File::delete)
            state.value = UpdateIdle(checkedAt, "已经是最新版本")
            return
        }
        // A retry time is kept only if it was recorded for this same version code and still lies
        // ahead. With retryVersionCode 43, retryAfter 1000 and checkedAt 900 it stays 1000; with
        // checkedAt 1200 it becomes null.
        val applicableRetryAfter = retryAfter?.takeIf {
            retryVersionCode == manifest.versionCode && it > checkedAt
        }
        val availableUpdate = AppUpdateInfo(
            manifest.packageName,
            manifest.versionCode,
            manifest.versionName,
            notes,
            manifest.generatedAt,
            manifest.androidSdkMin,
            manifest.apk.url,
            apkSha256,
            manifest.apk.sizeBytes,
            applicableRetryAfter
        )
        // A file already downloaded for this version is reused if it passes verifyApk. Any file
        // that fails the check is deleted and the update is offered for download again.
        val apk = apkFileFor(availableUpdate)
        if (apk.isFile && runCatching { verifyApk(availableUpdate, apk) }.isSuccess) {
            state.value = UpdateReady(availableUpdate, apk)
        } else {
            apk.delete()
            state.value = UpdateAvailable(availableUpdate)
        }
    }

    /**
     * Downloads the APK to its expected path and verifies it (DownloadApkLambda); the state ends
     * ready, or failed with the download's error.
     */
    suspend fun downloadApk(update: AppUpdateInfo) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DownloadApkLambda(this, update, null) as suspend CoroutineScope.() -> Any?)
    }

    /** Handles the cached latest.json again (RestoreCachedUpdateLambda); false when there is none or it fails. */
    suspend fun restoreCachedManifest(prefs: DownloadRequest): Boolean {
        @Suppress("UNCHECKED_CAST")
        return coroutineScope((RestoreCachedUpdateLambda(this, prefs, null) as suspend CoroutineScope.() -> Any?)) as Boolean
    }

    /**
     * Returns the parsed manifest together with its raw text, so the caller can store the exact
     * bytes it received.
     */
    fun fetchLatestManifest(): Pair<WebsiteUpdateManifest, String> {
        // The fixed address is checked before the request as well as after redirects.
        UpdateUrlValidator.validateUrl("https://updates.example/torrivio/tiny/android/latest.json")
        val request = Request.Builder().apply {
            url("https://updates.example/torrivio/tiny/android/latest.json")
            header("Accept", "application/json")
            header("User-Agent", "Torrivio-Tiny-Android/0.2.3")
            method("GET", null)
        }.build()
        return RealCall(httpClient, request, false).execute().use { response ->
            // The URL the response finally came from must pass the same check
            UpdateUrlValidator.validateUrl(response.request.url.toString())
            if (!response.isSuccessful) throw IOException("更新服务暂时不可用（HTTP ${response.code}）")
            val body = response.body ?: throw IOException("更新服务没有返回内容")
            // A declared Content-Length over 1 MiB is rejected before reading the body. An unknown
            // length reports -1 and passes, so the decoded text is measured again in UTF-8 bytes.
            if (body.contentLength() > 1_048_576L) throw IOException("更新清单过大")
            val text = body.string()
            if (text.toByteArray(Charsets.UTF_8).size > 1_048_576) throw IOException("更新清单过大")
            // Text that does not open with a brace after leading whitespace is treated as an
            // unpublished manifest rather than a parse error.
            if (!text.trimStart().startsWith("{")) throw IOException("官网更新清单尚未正确发布")
            val manifest = runCatching {
                // Any decoding exception is replaced by an IOException with a fixed message.
                json.decodeFromString(WebsiteUpdateManifest.Companion.serializer(), text) as WebsiteUpdateManifest
            }.getOrElse { throw IOException("官网更新清单格式不正确") }
            manifest to text
        }
    }

    /**
     * Expects a file that already passed verifyApk. The session is a full install limited to the
     * app's own package name.
     */
    fun installApk(update: UpdateReady) {
        val installer = application.packageManager.packageInstaller
        val sessionId = installer.createSession(
            PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            ).apply {
                setAppPackageName("com.torrivio.tiny")
                setInstallReason(PackageManager.INSTALL_REASON_USER)
                if (Build.VERSION.SDK_INT >= 31) D0.l_2.l(this)
            }
        )
        // The session id doubles as the request code, so each session gets its own PendingIntent.
        // FLAG_MUTABLE on API 31+ lets the installer add its status extras to the broadcast.
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            sessionId,
            Intent(
                application,
                UpdateInstallReceiver::class.java
            )
                .setAction("com.torrivio.tiny.update.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId),
            PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        )
        try {
            installer.openSession(sessionId).use { session ->
                update.file.inputStream().buffered().use { input ->
                    session.openWrite(
                        "torrivio-tiny-update.apk",
                        0,
                        update.file.length()
                    ).use { output ->
                        input.copyTo(output)
                        // Flushes the written bytes to storage before the session is committed.
                        session.fsync(output)
                    }
                }
                // Set before commit, because the install result arrives later through the
                // broadcast receiver, not from this call.
                state.value = UpdateInstalling(update.info)
                session.commit(pendingIntent.intentSender)
            }
        } catch (error: Throwable) {
            // Abandoning the session on any failure leaves no half-written session behind. Errors
            // from abandoning are ignored so the original error is the one rethrown.
            runCatching { installer.abandonSession(sessionId) }
            throw error
        }
    }

    /**
     * Idle and any other state without update info yield null.
     */
    fun currentUpdate(): AppUpdateInfo? =
        when (val value = state.value) {
            is UpdateAvailable -> value.info
            is UpdateDownloading -> value.info
            is UpdateReady -> value.info
            is UpdateInstalling -> value.info
            is UpdateError -> value.info
            else -> null
        }

    /**
     * The installed package's own info, read with signing data so signatureHashes can compare
     * certificates.
     */
    private fun installedPackageInfo(): PackageInfo =
        if (Build.VERSION.SDK_INT >= 33) {
            D0.d_2.a(application.packageManager, D0.d_2.c())
        } else {
            @Suppress("DEPRECATION")
            application.packageManager.getPackageInfo(
                "com.torrivio.tiny",
                // Before API 28 only GET_SIGNATURES fills the signatures field
                if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES
                else PackageManager.GET_SIGNATURES
            )
        }

    /**
     * The name is built from versionName, which handleManifest already matched against
     * VERSION_PATTERN, and versionCode. For example, 1.2.0 and 43 end in _1.2.0_43.apk.
     */
    fun apkFileFor(update: AppUpdateInfo): File =
        File(
            updatesDir,
            "torrivio_tiny_android_${update.versionName}_${update.versionCode}.apk"
        )

    /**
     * Checks run from cheapest to costliest: file size, then full-file SHA-256, then parsing the
     * archive for package data.
     */
    fun verifyApk(update: AppUpdateInfo, file: File) {
        require(file.isFile && file.length() == update.apkSizeBytes) {
            "APK 文件大小校验失败"
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each digest byte becomes two lowercase hex digits, so byte -1 becomes "ff", matching the
        // lowercased manifest hash.
        require(digest.digest().joinToString("") { "%02x".format(it) } == update.apkSha256) {
            "APK SHA-256 校验失败"
        }
        val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
            application.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                D0.d_2.c()
            )
        } else {
            @Suppress("DEPRECATION")
            application.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES
                else PackageManager.GET_SIGNATURES
            )
        } ?: throw IOException("无法读取 APK 包信息")
        // The archive's package name must match both the app's own name and the name in the update
        // info.
        require(
            packageInfo.packageName == "com.torrivio.tiny" &&
                packageInfo.packageName == update.packageName
        ) { "APK 包名与当前应用不一致" }
        val archiveVersion =
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode
            else packageInfo.versionCode.toLong()
        require(archiveVersion == update.versionCode) {
            "APK 版本号与更新清单不一致"
        }
        // Compared against the installed version again, because the file may be checked long after
        // handleManifest ran.
        require(update.versionCode > installedPackageInfo().let {
            if (Build.VERSION.SDK_INT >= 28) it.longVersionCode
            else it.versionCode.toLong()
        }) { "APK 版本并不高于当前版本" }
        // Sets of SHA-256 hashes of the signing certificates must be equal. Comparing sets ignores
        // the order of signers.
        require(signatureHashes(packageInfo) == signatureHashes(installedPackageInfo())) {
            "APK 签名与当前应用不一致"
        }
    }

    /**
     * Only IOException, IllegalArgumentException and IllegalStateException show their own message.
     * Any other type, or a null message, gives the fallback.
     */
    fun errorMessage(error: Throwable, fallback: String): String =
        when (error) {
            is IOException, is IllegalArgumentException, is IllegalStateException ->
                error.message ?: fallback

            else -> fallback
        }

    /**
     * An atomic move is tried first. If it throws, for example because the file system does not
     * support it, a plain replacing move is tried, and its errors propagate.
     */
    fun moveReplacing(from: File, to: File) {
        runCatching {
            Files.move(
                from.toPath(),
                to.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        }.getOrElse {
            Files.move(
                from.toPath(),
                to.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            )
        }
    }

    fun writeAtomically(file: File, bytes: ByteArray) {
        file.parentFile?.mkdirs()
        // The temporary file sits in the same directory as the target, so the final move stays on
        // one file system.
        val temporary = File(file.parentFile, ".${file.name}.tmp")
        temporary.writeBytes(bytes)
        moveReplacing(temporary, file)
    }

    companion object {
        /**
         * From API 28 the current signers come from signingInfo, and older releases use the
         * signatures field. A missing array yields an empty set.
         */
        private fun signatureHashes(packageInfo: PackageInfo): LinkedHashSet<String> {
            val signatures =
                if (Build.VERSION.SDK_INT >= 28) {
                    packageInfo.signingInfo?.apkContentsSigners.orEmpty()
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.signatures.orEmpty()
                }
            return signatures
                .mapTo(LinkedHashSet()) {
                    MessageDigest.getInstance("SHA-256")
                        .digest(it.toByteArray())
                        .joinToString("") { byte -> "%02x".format(byte) }
                }
        }

    }

}
