/*
 * Runs the claim flow end to end against a DeskPetServer fed from a temp copy of the
 * stubs/deskpet-data tree, then checks the installed files, the saved TinyState, the progress
 * reports and the server's request counters. Every test claims through claim(), which builds
 * ClaimPetFlow with the application's ClaimSession and appends each ClaimProgress to progress.
 * Several tests edit the files the server reads, so setUp copies the tree before it starts the
 * server.
 */
package app.download

import app.claim.ClaimHistoryEntry
import app.claim.ClaimPhase
import app.claim.ClaimProgress
import app.claim.TinyState
import com.torrivio.tiny.TinyApplication
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskPetServer

@RunWith(RobolectricTestRunner::class)
class ClaimPetFlowTest {
    /**
     * The code the server knows. The default claim input holds the same twelve characters in lower
     * case with a dash and a space, so every successful claim also depends on the flow normalizing
     * its input.
     */
    private val code = "ZFVEXMP84P3Q"
    private lateinit var app: TinyApplication
    private lateinit var data: File
    private lateinit var server: DeskPetServer
    /**
     * Appends and the assertions' reads share the list's lock, whichever thread the flow reports
     * progress from.
     */
    private val progress: MutableList<ClaimProgress> = Collections.synchronizedList(mutableListOf())

    private val petFolder get() = File(data, "claims/$code")
    /**
     * single() fails the test if the served folder holds no PNG or more than one.
     */
    private val sprite get() = petFolder.list()!!.single { it.endsWith(".png") }
    /**
     * The petKey bibi01 and resourceVersion 3 in the served claim.json name this directory under
     * filesDir/pets.
     */
    private val installed get() = File(app.filesDir, "pets/bibi01/3")

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as TinyApplication
        // Each test gets a fresh copy, so it can rewrite claim.json or the sprite without touching
        // the tree or other tests.
        data = Files.createTempDirectory("deskpet").toFile()
        File("stubs/deskpet-data").copyRecursively(data)
        server = DeskPetServer.start(data)
    }

    /** The installer the application's service factory builds. */
    private fun session() = app.claimSession.value as ClaimSession

    /**
     * runBlocking waits for the flow to finish, so the returned state and all progress reports are
     * in place before any assertion.
     */
    private fun claim(input: String = "zfve-xmp8 4p3q"): TinyState = runBlocking { ClaimPetFlow(input, session()) { progress += it }() }

    private inline fun <reified T : Throwable> claimFails(input: String = code): String =
        assertThrows(T::class.java) { claim(input) }.message!!

    @Test
    fun claimInstallsThePetAndSavesTheState() {
        val state = claim()
        assertEquals(installed.absolutePath, state.pet.installDir)
        assertEquals("灵宠比比", state.pet.name)
        assertEquals(setOf("manifest.json", "idle.jsonl", sprite), installed.list()!!.toSet())
        // Whitespace is stripped from both sides, so the installed manifest may be reformatted but
        // must carry the same content.
        assertEquals(File(petFolder, "manifest.json").readText().replace(Regex("\\s"), ""), File(installed, "manifest.json").readText().replace(Regex("\\s"), ""))
        val entry = state.claimHistory.single()
        assertEquals(code, entry.claimCode)
        assertTrue(File(entry.previewPath).isFile)
        assertEquals("claim-history", File(entry.previewPath).parentFile.parentFile.name)
        assertEquals(state, session().currentState())
        // distinct() keeps only the first report of each phase, so this checks the order in which
        // the phases first appear.
        assertEquals(listOf(ClaimPhase.VALIDATING, ClaimPhase.DOWNLOADING, ClaimPhase.INSTALLING, ClaimPhase.COMPLETED), progress.map { it.phase }.distinct())
        // Two resources are counted, from 0 up to 2.
        assertTrue(progress.any { it.message == "正在下载桌宠资源 0/2" } && progress.any { it.message == "正在下载桌宠资源 2/2" })
    }

    @Test
    fun historyKeepsTheNewestFifty() {
        val old = (1..50).map { ClaimHistoryEntry("CODE%08d".format(it), "pet$it", "我的宠宠", "1", null, it.toLong()) }
        val session = session()
        // Seeds 51 entries: CODE00000001 to CODE00000050 with times 1 to 50, then an entry for the
        // claimed code at time 0.
        session.stateFile().writeText(session.codec.encodeToString(TinyState.Companion.serializer(), TinyState(null, null, old + ClaimHistoryEntry(code, "bibi01", "旧", "2", null, 0))))
        val history = claim().claimHistory
        assertEquals(50, history.size)
        // The old entry for code is dropped, the new one goes first and the list is cut to 50. The
        // 50 old entries plus the new one make 51, so CODE00000050 falls off even though its time
        // is the largest. Order follows list position, not the stored time.
        assertEquals(listOf(code) + old.take(49).map { it.claimCode }, history.map { it.claimCode })
    }

    @Test
    fun intactFilesAreReusedAndBrokenOnesFetchedAgain() {
        claim()
        claim()
        // The second claim still asks the server (two claims) but finds the installed sprite
        // intact and downloads nothing.
        assertEquals(1, server.downloads(sprite))
        assertEquals(2, server.claims())
        // Three bytes replace the installed sprite, so its check fails and the third claim fetches
        // it again.
        File(installed, sprite).writeBytes(byteArrayOf(1, 2, 3))
        claim()
        assertEquals(2, server.downloads(sprite))
        assertTrue(File(installed, sprite).readBytes().contentEquals(File(petFolder, sprite).readBytes()))
    }

    @Test
    fun expiredLinkGetsOneFreshClaim() {
        // With -1 the flow makes one fresh claim after the refusal and then fails, so there are 2
        // claims.
        server.forbid(sprite, -1)
        assertEquals("桌宠资源链接已过期，请稍后重新领取", claimFails<IOException>())
        assertEquals(2, server.claims())
        // With 1 the retry after the fresh claim succeeds. Claims rise by two more to 4, and the
        // flow reports the renewed link.
        server.forbid(sprite, 1)
        claim()
        assertEquals(4, server.claims())
        assertTrue(progress.any { it.message == "资源链接已更新，继续下载…" })
        assertTrue(File(installed, sprite).isFile)
    }

    @Test
    fun unknownAndMalformedCodesAreRefused() {
        // A well-formed but unknown code reaches the server once, and its refusal comes back as an
        // IOException.
        assertEquals("领取码不存在或已被领取", claimFails<IOException>("ABCD-EFGH-JKMN"))
        assertEquals(1, server.claims())
        // Eight characters fail the local length check before any request is made, so the claim
        // count stays at 1.
        assertEquals("请输入完整的 12 位领取码", claimFails<IllegalArgumentException>("ZFVE-XMP8"))
        assertEquals(1, server.claims())
    }

    @Test
    fun unsafePayloadsAreRefused() {
        val claimJson = File(petFolder, "claim.json")
        // Each payload below must be refused. The assertions at the end check that none of these
        // attempts left files behind.
        claimJson.writeText("""{"petKey":"../evil","resourceVersion":3}""")
        assertEquals("服务端返回的桌宠目录键无效", claimFails<IllegalArgumentException>())
        claimJson.writeText("""{"petKey":"bibi01","resourceVersion":"3/../../evil"}""")
        assertEquals("桌宠资源版本格式无效", claimFails<IllegalArgumentException>())
        claimJson.writeText("""{"petKey":"bibi01","resourceVersion":3}""")
        // A second PNG in the served folder no longer matches the manifest.
        File(petFolder, "extra.png").writeBytes(File(petFolder, sprite).readBytes())
        assertEquals("桌宠资源清单与待下载文件不一致", claimFails<IllegalArgumentException>())
        File(petFolder, "extra.png").delete()

        val png = File(petFolder, sprite).readBytes()
        // Same length, with the first byte changed.
        File(petFolder, sprite).writeBytes(png.copyOf().also { it[0] = 0 })
        assertEquals("资源传输不完整", claimFails<IOException>())
        // One zero byte is appended, so the length differs too.
        File(petFolder, sprite).writeBytes(png + 0)
        assertEquals("资源校验失败", claimFails<IOException>())

        // A refused claim installs nothing, saves no state and creates no directory outside
        // filesDir.
        assertFalse(installed.exists())
        assertFalse(File(app.filesDir, "tiny-state.json").exists())
        assertFalse(File(app.filesDir.parentFile, "evil").exists())
        assertTrue(app.filesDir.list()!!.toSet().all { it == "pets" || it == "datastore" })
    }
}
