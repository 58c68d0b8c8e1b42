/*
 * Turns a claim payload into an installed pet folder under the app's files directory.
 * `requestClaim` posts the claim and decodes the payload. `install` runs `validate`, then either
 * reuses an intact existing version folder or fills a staging folder and swaps it in. The swap
 * renames the current version aside, renames staging into place and restores the old folder if
 * that fails. `download` and `isResourceIntact` share `verifyResource`, so fresh downloads and
 * cached files pass the same checks.
 */
package app.download

import android.content.Context
import app.claim.ALNUM_ID_PATTERN
import app.claim.AnonymousClaimRequest
import app.claim.ApiEnvelope
import app.claim.ClaimFile
import app.claim.ClaimPayload
import app.claim.ClaimPhase
import app.claim.ClaimProgress
import app.claim.JSONL_FILE_PATTERN
import app.claim.LocalPet
import app.claim.PNG_FILE_PATTERN
import app.claim.PetManifest
import app.claim.TinyState
import app.claim.ValidatedClaim
import app.claim.extractStripMd5Hash
import app.claim.manifestJson
import app.claim.parseActions
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * 桌宠领取 -> 解析 -> 校验 -> 下载(PNG 头 / MD5 比对) -> 组装，一条链路。
 * 离线校验：
 *  - petKey / resourceVersion 必须匹配安全白名单，且与 manifest 内的
 *    resourceVersion 一致——否则写盘路径 pets/{petKey}/{resourceVersion} 可被路径穿越
 *    到 filesDir 之外；
 *  - 目录已存在且 manifest 与文件均校验通过时做增量跳过，避免反复下载整套资源。
 *    损坏的资源仍可通过覆盖下载修复。
 * 逐文件写到临时目录确认无误后切换版本目录——发布失败时恢复旧版本。
 */
class ClaimSession(
    val context: Context,
    val settingsStore: AppSettings
) {
    /**
     * The call timeout caps the whole exchange at 90 seconds, including reading the body, not just
     * the wait between reads.
     */
    val http = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .callTimeout(90, TimeUnit.SECONDS)
        .build()

    /**
     * With unknown keys ignored, extra server fields do not break decoding of envelopes or the
     * saved state.
     */
    val codec = Json { ignoreUnknownKeys = true }

    @Throws(IOException::class)
    suspend fun install(
        payload: ClaimPayload,
        onProgress: (ClaimProgress) -> Unit
    ): LocalPet {
        // Runs before any path is built, so `petKey` and the version segment are checked against
        // the pattern before they become folder names; failures here surface as
        // `IllegalArgumentException`, not `IOException`.
        val validated = validate(payload)
        val petDir = File(context.filesDir, "pets/${payload.petKey}").apply { mkdirs() }
        val targetDir = File(petDir, validated.versionSegment)
        val manifestFile = File(targetDir, "manifest.json")

        // 增量跳过：manifest + 全部资源都在，且 PNG 头 / MD5 校验吻合才视为有效缓存（避免损坏
        // 的旧目录被误判为"已安装"）。任何校验失败就走下面的整目录覆盖下载。
        val reuseExisting =
            manifestFile.isFile &&
                    manifestFile.readText() == payload.manifest.toString() &&
                    payload.files.all { it.isResourceIntact(targetDir) }
        // A reused folder returns at once: no staging folder is made and no progress is reported.
        if (reuseExisting) {
            return LocalPet(payload.petKey, "我的宠宠", validated.versionSegment, targetDir.absolutePath, validated.manifest)
        }

        // 保留临时目录里仍被声明的文件，清掉其余残留
        val stagingDir = File(petDir, ".${validated.versionSegment}.download").apply {
            mkdirs()
            // The set holds only declared resource paths, so a stale `manifest.json` or leftover
            // `.part` file in staging is deleted and rewritten later.
            val allowedNames = payload.files.mapTo(mutableSetOf(), ClaimFile::path)
            listFiles()?.forEach { entry ->
                if (entry.name !in allowedNames) entry.deleteRecursively()
            }
        }
        // `coroutineScope` returns only after every child started by the loader has finished, and
        // rethrows a child's failure, so the publish steps below never see a half-filled staging
        // folder.
        coroutineScope {
            PetLoader(payload.files, onProgress, this@ClaimSession, stagingDir).run { this@coroutineScope.invoke() }
        }
        val files = payload.files
        onProgress(ClaimProgress(ClaimPhase.INSTALLING, "正在搭建本地小窝…", files.size, files.size))

        // The manifest is written last, after all resources, and is published together with them;
        // the reuse check later compares its text with `payload.manifest.toString()`.
        File(stagingDir, "manifest.json").writeText(payload.manifest.toString())

        // The nano-time suffix keeps the backup name apart from earlier backups of the same
        // version.
        val oldDir = File(targetDir.parentFile, ".${targetDir.name}.previous-${System.nanoTime()}")
        val hadOldVersion = targetDir.exists()
        if (hadOldVersion && !targetDir.renameTo(oldDir)) {
            throw IOException("无法更新旧版桌宠资源")
        }
        // If this rename fails, the backup is renamed back so the previously installed version
        // stays usable; when there was no old version, `oldDir` does not exist and nothing is
        // restored.
        if (!stagingDir.renameTo(targetDir)) {
            if (oldDir.exists()) oldDir.renameTo(targetDir)
            throw IOException("无法发布桌宠资源")
        }
        oldDir.deleteRecursively()

        return LocalPet(payload.petKey, "我的宠宠", validated.versionSegment, targetDir.absolutePath, validated.manifest)
    }

    @Throws(IOException::class)
    fun requestClaim(request: AnonymousClaimRequest): ClaimPayload {
        // `execute()` blocks the calling thread, so this must run off the main thread.
        val requestBody = codec.encodeToString(AnonymousClaimRequest.Companion.serializer(), request)
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val httpRequest = Request.Builder()
            .url("https://api.desk-pet.example".trimEnd('/') + "/api/front/pet/claim")
            .header("User-Agent", "DeskPet-Tiny-Android/0.2.3")
            .post(requestBody)
            .build()
        return http.newCall(httpRequest).execute().use { response ->
            val text = response.body?.string()
            // The body must decode as an envelope even on HTTP errors; an undecodable body becomes
            // a generic `IOException` before the status is checked.
            val envelope = runCatching {
                codec.decodeFromString(ApiEnvelope.Companion.serializer<ClaimPayload>(ClaimPayload.Companion.serializer()), text ?: "") as ApiEnvelope<*>
            }.getOrElse { throw IOException("桌宠服务返回了无法解析的数据") }
            // Both a non-2xx status and an envelope code other than 200 fail; a blank server
            // message falls back to the default text.
            if (!response.isSuccessful || envelope.code != 200) {
                throw IOException(envelope.message.ifBlank { "领取码无效或已失效" })
            }
            envelope.data as ClaimPayload? ?: throw IOException("桌宠服务未返回资源信息")
        }
    }

    private fun validate(payload: ClaimPayload): ValidatedClaim {
        require(ALNUM_ID_PATTERN.matches(payload.petKey)) { "服务端返回的桌宠目录键无效" }
        // 字符串版本不能为空白，数字版本必须为正整数
        val resource = payload.resourceVersion
        val primitive = resource.real as? JsonPrimitive
        require(primitive != null) { "桌宠资源版本缺失或无效" }
        val version = primitive.content
        // Worked cases: string "" fails; number 0 fails; number 1.5 gives a null `longOrNull`, so
        // 0, and fails; number 7 passes, and its content "7" still has to match the pattern below.
        val resourceValid = if (primitive.isString) {
            !primitive.contentOrNull.isNullOrBlank()
        } else {
            (primitive.longOrNull ?: 0L) > 0L
        }
        require(resourceValid) { "桌宠资源版本缺失或无效" }
        require(ALNUM_ID_PATTERN.matches(version)) { "桌宠资源版本格式无效" }

        val manifest = runCatching {
            manifestJson.decodeFromJsonElement(PetManifest.Companion.serializer(), payload.manifest.real) as PetManifest
        }.getOrElse { throw IllegalArgumentException("服务端返回的桌宠清单无效") }
        require(manifest.format == "island-pet-sprite-multi-v1") { "桌宠资源格式不受支持" }
        require(manifest.assetVersion >= 3) { "桌宠资源清单版本过旧" }
        // This check runs only when the manifest declares its own version; a manifest without one
        // is accepted.
        manifest.resourceVersion?.let {
            require(it == resource) { "桌宠资源版本与清单不一致" }
        }
        require(manifest.defaultAction.isNotBlank()) { "桌宠资源清单缺少默认动作" }
        require(manifest.actions.isNotEmpty()) { "桌宠资源清单没有可用动作" }
        require(manifest.defaultAction in manifest.actions) { "桌宠默认动作不存在" }

        // Collects every PNG and speech file the actions name; `add` returning false flags a file
        // used by two actions.
        val expectedFiles = linkedSetOf<String>()
        for ((actionName, action) in manifest.actions) {
            require(ALNUM_ID_PATTERN.matches(actionName)) { "桌宠资源包含无效动作名称" }
            val validSpriteFile = action.file.matches(PNG_FILE_PATTERN) &&
                    (!action.file.contains("_strip_md5_") || action.file.extractStripMd5Hash() != null)
            require(validSpriteFile) { "动作 $actionName 的 PNG 路径无效" }
            require(expectedFiles.add(action.file)) { "桌宠资源清单包含重复 PNG 文件" }
            action.speechFile?.let { speechFile ->
                require(manifest.assetVersion >= 4) { "动作 $actionName 的话语需要 assetVersion 4" }
                require(speechFile.matches(JSONL_FILE_PATTERN)) { "动作 $actionName 的话语路径无效" }
                require(expectedFiles.add(speechFile)) { "桌宠资源清单包含重复话语文件" }
                val probability = action.speechTriggerProbability?.content?.trim()?.toDoubleOrNull()
                require(probability != null && probability.isFinite() && probability in 0.0..1.0) {
                    "动作 $actionName 的话语触发概率无效"
                }
                require(action.speechCooldownMs?.let { it >= 0 } == true) {
                    "动作 $actionName 的话语冷却时间无效"
                }
            }
            require(action.frameCount > 0) { "动作 $actionName 的 frameCount 无效" }
            require(action.frameWidth > 0) { "动作 $actionName 的 frameWidth 无效" }
            require(action.frameHeight > 0) { "动作 $actionName 的 frameHeight 无效" }
            require(action.frameDurationMs > 0) { "动作 $actionName 的 frameDurationMs 无效" }
            action.name?.let { displayName ->
                require(
                    displayName.isNotBlank() &&
                            displayName.length <= 32 &&
                            displayName.none(Char::isISOControl)
                ) { "动作 $actionName 的显示名称无效" }
            }
        }
        val declaredFiles = linkedSetOf<String>()
        for (file in payload.files) {
            // A path is valid if it is a PNG (with a readable hash when it carries the
            // `_strip_md5_` marker) or a JSONL file.
            val validFile = file.path.matches(PNG_FILE_PATTERN) &&
                    (!file.path.contains("_strip_md5_") || file.path.extractStripMd5Hash() != null) ||
                    file.path.matches(JSONL_FILE_PATTERN)
            require(validFile) { "待下载资源包含无效路径或文件类型" }
            val scheme = runCatching { URI(file.url).scheme }.getOrNull()
            require(scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) {
                "资源 ${file.path} 的下载地址无效"
            }
            require(declaredFiles.add(file.path)) { "待下载资源包含重复文件" }
        }
        // Set equality ignores order, but the download list must match the manifest's file
        // references exactly: no extra and no missing entries.
        require(declaredFiles == expectedFiles) { "桌宠资源清单与待下载文件不一致" }

        return ValidatedClaim(version, manifest)
    }

    /**
     * Any exception becomes false, whether it comes from a missing file, a parse error or a bad
     * header or hash.
     */
    fun ClaimFile.isResourceIntact(directory: File): Boolean = runCatching {
        verifyResource(path, File(directory, path).readBytes())
    }.isSuccess

    private fun verifyResource(path: String, bytes: ByteArray) {
        // JSONL files are checked only by parsing them; they get no header or hash check.
        if (path.endsWith(".jsonl", ignoreCase = true)) {
            runCatching { bytes.parseActions() }
                .onFailure { throw IOException(it.message ?: "动作话语文件无效", it) }
            return
        }
        val pngSignature = byteArrayOf(
            0x89.toByte(), 0x50.toByte(), 0x4E.toByte(), 0x47.toByte(),
            0x0D.toByte(), 0x0A.toByte(), 0x1A.toByte(), 0x0A.toByte()
        )
        // Shorter than eight bytes, or not starting with the PNG signature, counts as a truncated
        // transfer.
        if (bytes.size < pngSignature.size ||
            !bytes.copyOfRange(0, pngSignature.size).contentEquals(pngSignature)
        ) {
            throw IOException("资源传输不完整")
        }
        val expectedHash = path.extractStripMd5Hash()
        if (expectedHash != null) {
            // Each byte is masked to 0–255 and printed as two lowercase hex digits, for example
            // 0x0A becomes "0a", so the result can be compared with the hash taken from the path.
            val actualHash = MessageDigest.getInstance("MD5")
                .digest(bytes)
                .joinToString("") { "%02x".format(it.toInt() and 0xFF) }
            if (actualHash != expectedHash) throw IOException("资源校验失败")
        }
    }

    // 先写入 .part 临时文件，校验通过后再替换目标文件
    @Throws(IOException::class)
    fun download(file: ClaimFile, directory: File) {
        val request = Request.Builder()
            .url(file.url)
            .get()
            .build()
        http.newCall(request).execute().use { response ->
            val code = response.code
            // A 403 gets its own exception type so callers can tell it apart from other HTTP
            // failures.
            if (code == 403) throw ForbiddenException()
            if (!response.isSuccessful) throw IOException("资源下载失败（HTTP $code）")
            val body = response.body ?: throw IOException("资源传输不完整")
            // The whole body is held in memory and verified before anything is written to disk.
            val bytes = body.bytes()
            verifyResource(file.path, bytes)
            // The leading dot keeps the temporary name apart from the target name, and the staging
            // cleanup in `install` removes it on a later run.
            val partFile = File(directory, ".${file.path}.part")
            partFile.writeBytes(bytes)
            val targetFile = File(directory, file.path)
            // The existing file is deleted first because a rename onto an existing file may fail
            // on some file systems.
            if (targetFile.exists() && !targetFile.delete()) {
                partFile.delete()
                throw IOException("无法替换资源 ${file.path}")
            }
            if (!partFile.renameTo(targetFile)) {
                partFile.delete()
                throw IOException("无法保存资源 ${file.path}")
            }
        }
    }

    /**
     * Holds the app-wide saved state; it sits beside the `pets` folder, not inside it.
     */
    fun stateFile(): File = File(context.filesDir, "tiny-state.json")

    /** The saved state, or the empty one before the first claim. */
    fun currentState(): TinyState =
        if (stateFile().isFile) codec.decodeFromString(TinyState.Companion.serializer(), stateFile().readText()) as TinyState
        else TinyState()
}
