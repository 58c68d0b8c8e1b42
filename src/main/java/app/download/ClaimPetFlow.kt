/*
 * Runs one claim end to end: it normalizes the code, requests a claim, installs the pet, saves a
 * preview and persists the updated state. A ForbiddenException during install triggers one more
 * requestClaim with the same request and a second install; a repeat becomes an IOException. The
 * preview is best-effort and falls back to the previous entry's file. State is written to a
 * temporary file and moved over the state file, after which preview folders no longer referenced
 * are deleted.
 */
package app.download

import app.claim.AnonymousClaimRequest
import app.claim.ClaimHistoryEntry
import app.claim.ClaimPhase
import app.claim.ClaimProgress
import app.claim.LocalPet
import app.claim.TinyState
import app.claim.normalizeClaimCode
import claimcode.isSpecialClaimCode
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimPetFlow(
    private val inputCode: String,
    private val claimStore: ClaimSession,
    private val progress: (ClaimProgress) -> Unit,
) {
    suspend operator fun invoke(): TinyState {
        val code = normalizeClaimCode(inputCode)
        // The same request object, with its one random claim id, is sent again on refresh.
        val request = AnonymousClaimRequest(code, claimStore.settingsStore.clientId(), "claim-" + UUID.randomUUID())
        progress(ClaimProgress(ClaimPhase.VALIDATING, "正在验证领取码…", 0, 0))

        val claim = claimStore.requestClaim(request)
        // An expired resource link gets one fresh claim before giving up.
        val pet = try {
            claimStore.install(claim, progress)
        } catch (expired: ForbiddenException) {
            progress(ClaimProgress(ClaimPhase.DOWNLOADING, "资源链接已更新，继续下载…", 0, 0))
            val refreshed = claimStore.requestClaim(request)
            try {
                claimStore.install(refreshed, progress)
            } catch (expiredAgain: ForbiddenException) {
                throw IOException("桌宠资源链接已过期，请稍后重新领取")
            }
        }
        // Special codes keep the installed pet but get a fixed display name; only the state and
        // history entry use displayPet.
        val displayPet = if (isSpecialClaimCode(code)) LocalPet(pet.petKey, "灵宠比比", pet.resourceVersion, pet.installDir, pet.manifest) else pet

        val startedAt = System.currentTimeMillis()
        val current = withContext(Dispatchers.IO) { claimStore.currentState() }

        // An earlier entry for this code supplies the fallback preview path, used only if that
        // file still exists.
        val previous = current.claimHistory.find { it.claimCode == code }
        // Thumbnail is best-effort: a decode/IO failure must not abort an
        // otherwise-successful claim.
        val previewPath = runCatching {
            val action = pet.manifest.actions[pet.manifest.defaultAction]
                ?: throw IOException("桌宠缺少默认动作")
            val bitmap = BitmapFactory.decodeFile(File(pet.installDir, action.file).absolutePath)
                ?: throw IOException("无法读取桌宠预览")
            var frame: Bitmap? = null
            var preview: Bitmap? = null
            try {
                // Crops the top-left frame, clamped to the sheet's size.
                val width = minOf(action.frameWidth, bitmap.width)
                val height = minOf(action.frameHeight, bitmap.height)
                frame = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                // Limits the longer side to 256: a 512x384 frame scales by 0.5 to 256x192, while a
                // 200x100 frame keeps scale 1 and is used as is.
                val scale = minOf(1f, 256f / max(width, height))
                preview = if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        frame,
                        max(1, (width * scale).roundToInt()),
                        max(1, (height * scale).roundToInt()),
                        true,
                    )
                } else {
                    frame
                }
                // The SHA-256 hex of the code names the folder, so repeat claims of one code
                // overwrite the same preview.png.
                val digest = MessageDigest.getInstance("SHA-256").digest(code.toByteArray(StandardCharsets.UTF_8))
                val hash = digest.joinToString("") { "%02x".format(it) }
                val directory = File(claimStore.context.filesDir, "claim-history/$hash").apply { mkdirs() }
                val output = File(directory, "preview.png")
                val temporary = File(directory, ".preview.png.tmp")
                try {
                    // The PNG is synced to disk in a temporary file and then moved over
                    // preview.png, so a failure leaves the old file in place.
                    FileOutputStream(temporary).use { stream ->
                        if (!preview.compress(Bitmap.CompressFormat.PNG, 100, stream)) throw IOException("无法保存桌宠预览")
                        stream.fd.sync()
                    }
                    Files.move(temporary.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING)
                } catch (error: Throwable) {
                    temporary.delete()
                    throw error
                }
                temporary.delete()
                output.absolutePath
            } finally {
                // createBitmap/createScaledBitmap may hand back their source, so recycle each bitmap once.
                preview?.takeIf { it !== frame && it !== bitmap }?.recycle()
                frame?.takeIf { it !== bitmap }?.recycle()
                bitmap.recycle()
            }
        }.getOrNull() ?: previous?.previewPath?.takeIf { File(it).isFile }
        val entry = ClaimHistoryEntry(code, displayPet.petKey, displayPet.name, displayPet.resourceVersion, previewPath, startedAt)
        // The new entry goes first and any older entry with the same code is dropped, keeping at
        // most 50 entries.
        val state = TinyState(
            displayPet,
            startedAt,
            listOf(entry) + current.claimHistory
                .filterNot { it.claimCode == entry.claimCode }
                .take(49),
        )
        val temporary = File(claimStore.stateFile().parentFile, ".${claimStore.stateFile().name}.tmp")
        temporary.writeText(claimStore.codec.encodeToString(TinyState.Companion.serializer(), state))
        try {
            try {
                Files.move(
                    temporary.toPath(),
                    claimStore.stateFile().toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (atomicFailure: Throwable) {
                // Falls back to a plain replacing move when the atomic move throws.
                Files.move(temporary.toPath(), claimStore.stateFile().toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } catch (error: Throwable) {
            throw IOException("无法保存桌宠状态", error)
        }
        // Deletes every folder under claim-history that holds no retained preview, including
        // folders of trimmed entries or of entries without a preview path.
        val root = File(claimStore.context.filesDir, "claim-history")
        val retained = state.claimHistory.mapNotNull { it.previewPath }
            .mapNotNull { File(it).parentFile?.canonicalPath }
            .toSet()
        root.listFiles()?.filter(File::isDirectory)?.forEach { directory ->
            if (directory.canonicalPath !in retained) directory.deleteRecursively()
        }
        // Completion is reported only after the state save and cleanup succeed.
        progress(ClaimProgress(ClaimPhase.COMPLETED, "桌宠领取完成", 1, 1))
        return state
    }
}
