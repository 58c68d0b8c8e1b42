/*
 * Tests the app's UpdateManager against a DeskPetServer that serves an update manifest and APK
 * from a temp copy of the stubs/deskpet-data tree. release writes the manifest the server reads,
 * so each test reshapes it before calling check, download or install. These run the app's job
 * classes on the manager's own scope and wait for them, then assert on the current value of
 * stateFlow. The install test also drives ShadowInstallSession to answer the system's
 * confirmation.
 */
package app.update

import android.os.Looper
import com.torrivio.tiny.TinyApplication
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DeskPetServer

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app = RuntimeEnvironment.getApplication() as TinyApplication
    private val manager = app.getUpdateManager()
    private val apkName = "torrivio_tiny_android_0.2.4_2.apk"
    private lateinit var data: File
    private lateinit var server: DeskPetServer

    private val served get() = File(data, "updates/$apkName")
    private val downloaded get() = File(manager.updatesDir, apkName)
    private val state get() = manager.stateFlow.value

    @Before
    fun setUp() {
        // The shipped update site: this app one version newer, a package made with aapt.
        data = Files.createTempDirectory("deskpet").toFile()
        File("stubs/deskpet-data").copyRecursively(data, overwrite = true)
        // Writes the default manifest: the same package, versionCode 2, and no sha256 or
        // sizeBytes.
        release()
        server = DeskPetServer.start(data)
    }

    /**
     * apk is spliced raw into the apk object after file, so callers pass text that starts with a
     * comma.
     */
    private fun release(packageName: String = "com.torrivio.tiny", versionCode: Int = 2, apk: String = "") = File(data, "updates/release.json").writeText(
        """{"schemaVersion":1,"packageName":"$packageName","versionCode":$versionCode,"versionName":"0.2.4","notes":" 修好了几只小虫 ",""" +
            """"generatedAt":"2026-12-01T00:00:00Z","androidSdkMin":26,"apk":{"file":"$apkName"$apk}}""",
    )

    /** Launches a job on the manager's scope, as the app's buttons do, and waits for it. */
    private fun run(job: suspend (CoroutineScope) -> Unit) = runBlocking {
        // join blocks until the job finishes, so the state is final when the assertions run.
        manager.scope.launch(block = job).join()
    }

    private fun check(showDialog: Boolean = true) = run(CheckUpdateJob(manager, showDialog, true, null))

    private fun download() = run(LockedUpdateAction(manager, manager.currentUpdate()!!, null))

    @Test
    fun checkOffersNewerVersionsAndRefusesBadManifests() {
        check()
        val info = (state as UpdateAvailable).info
        assertEquals(listOf("修好了几只小虫", "0.2.4"), listOf(info.notes, info.versionName))
        // With no sizeBytes in the default manifest, the size must still equal the served APK's
        // length.
        assertEquals(served.length(), info.apkSizeBytes)
        val requests = server.downloads("latest.json")
        // A check without the dialog makes no new request for latest.json and returns the same
        // info.
        check(showDialog = false)
        assertEquals(requests, server.downloads("latest.json"))
        assertEquals(info, (state as UpdateAvailable).info)

        // versionCode 1 is not newer than the installed app, so the check reports idle.
        release(versionCode = 1)
        check()
        assertEquals("已经是最新版本", (state as UpdateIdle).message)
        for ((bad, message) in listOf(
            { release(packageName = "com.example.other") } to "更新包名不匹配",
            { release(apk = ""","sha256":"not-a-hash"""") } to "更新校验值无效",
            { release(apk = ""","sizeBytes":600000000""") } to "更新文件大小无效",
        )) {
            bad()
            // Deleting latestFile leaves no stored manifest, so the check has to read the
            // rewritten one.
            manager.latestFile.delete()
            check()
            assertEquals(message, (state as UpdateError).message)
        }
    }

    @Test
    fun downloadReportsProgressThenVerifies() {
        check()
        val seen = mutableListOf<UpdateState>()
        // Collecting on Dispatchers.Unconfined from before the download records intermediate
        // states such as UpdateDownloading.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { manager.stateFlow.collect { seen += it } }
        download()
        watcher.cancel()
        assertTrue(seen.any { it is UpdateDownloading })
        assertEquals(downloaded, (state as UpdateReady).file)
        assertTrue(downloaded.readBytes().contentEquals(served.readBytes()))

        for ((bad, message) in listOf(
            { release(apk = ""","sizeBytes":${served.length() + 1}""") } to "APK 文件大小与更新清单不一致",
            { release(apk = ""","sha256":"${"0".repeat(64)}"""") } to "APK SHA-256 校验失败",
        )) {
            bad()
            check()
            download()
            assertEquals(message, (state as UpdateError).message)
            // A failed check removes the APK. Apart from hidden .tmp files, only latest.json stays
            // in updatesDir.
            assertFalse(downloaded.exists())
            assertEquals(listOf("latest.json"), manager.updatesDir.list()!!.filterNot { it.startsWith(".") && it.endsWith(".tmp") })
        }
    }

    @Test
    fun snoozeIsStoredAndRespected() = runBlocking {
        check()
        val until = System.currentTimeMillis() + 86_400_000L
        // The snooze until one day from now is stored in the settings, with the offered
        // versionCode 2 as the dismissed version.
        run(UpdateStateJob(manager, manager.currentUpdate()!!, until, null))
        assertEquals(until, (state as UpdateAvailable).info.snoozedUntil)
        val prefs = app.getSettings().updatePreferences.first()
        assertEquals(listOf(2L, until), listOf(prefs.dismissedVersionCode, prefs.snoozedUntil))
        // A check without the dialog keeps the stored snooze.
        check(showDialog = false)
        assertEquals(until, (state as UpdateAvailable).info.snoozedUntil)
    }

    @Test
    fun installNeedsPermissionThenCommitsASession() {
        check()
        download()
        val ready = state as UpdateReady
        run(InstallApkJob(manager, ready, null))
        // Without permission to request installs, the job stops with an error before any session
        // starts.
        assertEquals("请先允许宠宠安装来自官网的更新", (state as UpdateError).message)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The system asks the user to confirm; a refusal is shown, an approval leaves the install to the system.
        for (allow in listOf(false, true)) {
            run(InstallApkJob(manager, ready, null))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(state is UpdateInstalling)
            // nextStartedActivity removes the intent it returns, so each round sees its own
            // confirm intent.
            val confirm = shadowOf(app).nextStartedActivity
            assertEquals(ShadowInstallSession.ACTION_CONFIRM_INSTALL, confirm.action)
            ShadowInstallSession.answer(confirm, allow)
            shadowOf(Looper.getMainLooper()).idle()
            // A refusal surfaces the status message as an UpdateError; after approval the state is
            // not an error.
            assertEquals(if (allow) null else "INSTALL_FAILED_ABORTED: User rejected permissions", (state as? UpdateError)?.message)
        }
    }
}
