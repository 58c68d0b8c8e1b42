package com.torrivio.tiny

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.claim.ClaimHistoryEntry
import app.claim.StarterTutorialStep
import app.claim.StepStatus
import app.claim.TinyState
import app.download.ClaimSession
import app.growth.repo.PetGrowthProfile
import app.growth.repo.findProfile
import app.growth.repo.updateProfile
import app.update.ShadowInstallSession
import com.torrivio.tiny.overlay.PetOverlayService
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import server.DeskPetServer

/** The main screen's jobs, from the start, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Read afresh on every use, so each test sees the application Robolectric created for that
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TinyApplication
    /**
     * Blocks for the first emission of the preferences flow, which is the settings as currently
     * stored.
     */
    private fun prefs() = runBlocking { app.getSettings().preferences.first() }

    /**
     * Screen.launch builds the activity through resume and settles it, so the returned screen
     * already shows its first loaded state.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) = Screen.launch(intent)

    /** Started with the local server, past the welcome. */
    private fun served(): Screen {
        // A temporary copy per test, so whatever the server does with its data directory never
        // reaches the checked-in stubs.
        val data = Files.createTempDirectory("deskpet").toFile()
        File("stubs/deskpet-data").copyRecursively(data)
        DeskPetServer.start(data)
        return start().apply { tap("跳过，我自己探索") }
    }

    /**
     * The claim card's field is found by its label "12 位领取码"; the code goes in exactly as given,
     * and the app does any normalising.
     */
    private fun Screen.claim(code: String) {
        type("12 位领取码", code)
        tap("让它入住")
    }

    /**
     * The resource summary line only appears once the claim has finished, so waiting for it leaves
     * bibi01 claimed before the next step.
     */
    private fun Screen.claimBibi() {
        tap("输入领取码")
        claim("zfve-xmp8-4p3q")
        until("1 个本地动作 · 资源版本 3")
    }

    @Test
    fun startOpensThePetTabWithTheWelcome() {
        // until waits for the welcome to load; the first text is the selected tab's header, so the
        // pet tab is what opened.
        val texts = start().until("送你一只比比")
        assertEquals("宠宠空间", texts.first())
        assertTrue(texts.containsAll(listOf("开始新手教程", "跳过，我自己探索", "ZFVE-XMP8-4P3Q", "把你的桌宠带到手机上")))
    }

    @Test
    fun theTutorialMovesOnStepByStepAndCanBeSkipped() {
        val screen = start()
        screen.tap("开始新手教程")
        // The tutorial's first step shows the uppercase code with dashes, and the skip button is
        // gone while the tutorial runs.
        assertTrue(screen.texts().containsAll(listOf("第 1 步 · 复制领取码", "ZFVE-XMP8-4P3Q")))
        assertFalse(screen.texts().contains("跳过，我自己探索"))
        screen.tap("复制领取码")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the code on the clipboard in the same uppercase, dashed form shown
        // on the card.
        assertEquals("ZFVE-XMP8-4P3Q", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(screen.texts().contains("领取码已复制"))
        screen.tap("下一步：打开领取栏")
        assertTrue(screen.texts().containsAll(listOf("请长按上方领取栏，将刚刚复制的比比领取码粘贴进来。", "领取比比")))
        // The step reached is stored, not just shown: status IN_PROGRESS at PASTE_CODE.
        assertEquals(StepStatus.IN_PROGRESS to StarterTutorialStep.PASTE_CODE, prefs().let { it.starterTutorialStatus to it.starterTutorialStep })

        // The tutorial can be reopened from the settings tab, and skipping it there hides the
        // welcome and stores SKIPPED.
        screen.tap("宠宠设置")
        screen.tap("新手教程")
        screen.tap("跳过，我自己探索")
        assertFalse(screen.texts().contains("送你一只比比"))
        assertEquals(StepStatus.SKIPPED, prefs().starterTutorialStatus)
    }

    @Test
    fun aCodeFromTheClaimCardBringsThePetInAndABadOneShowsItsError() {
        val screen = served()
        screen.tap("输入领取码")
        // A code the server does not know gives an error dialog, and closing it must remove the
        // message.
        screen.claim("AAAA-BBBB-CCCC")
        screen.until("领取码不存在或已被领取")
        screen.tap("关闭")
        assertFalse(screen.texts().contains("领取码不存在或已被领取"))

        // host() is used directly so that no settle runs between typing and clicking; the until
        // below then records every state, including the short-lived progress text a settling tap
        // could pass over.
        screen.host().type("12 位领取码", "zfve-xmp8-4p3q")
        screen.host().click("让它入住")
        val seen = mutableListOf<String>()
        val texts = screen.until { seen += it; it.contains("1 个本地动作 · 资源版本 3") }
        assertTrue(seen.any { it.startsWith("已完成 ") || it.startsWith("正在") })
        assertTrue(texts.containsAll(listOf("灵宠比比", "1 条领取记录可随时切换")))
        // The card's field label is gone, so the card closed after a successful claim.
        assertFalse(texts.contains("12 位领取码"))
    }

    @Test
    fun aClaimLinkOpensTheClaimCardWithItsCodeAndABadOneIsIgnored() {
        // A claim link opens the card with the code filled in without dashes and in uppercase:
        // "zfve-xmp8-4p3q" shows as "ZFVEXMP84P3Q".
        val link = start(Intent(Intent.ACTION_VIEW, Uri.parse("torrivio://claim?code=zfve-xmp8-4p3q")))
        assertTrue(link.texts().containsAll(listOf("12 位领取码", "ZFVEXMP84P3Q")))
        // A four-character code is not accepted from a link, so the card stays shut.
        val bad = start(Intent(Intent.ACTION_VIEW, Uri.parse("torrivio://claim?code=zfve")))
        assertFalse(bad.texts().contains("12 位领取码"))
    }

    @Test
    fun switchingToAPetFromTheHistoryClaimsItsCodeAgain() {
        val session = app.claimSession.value as ClaimSession
        val history = listOf(
            ClaimHistoryEntry("ZFVEXMP84P3Q", "bibi01", "灵宠比比", "2", null, 2),
            ClaimHistoryEntry("MOCHIMOCHI12", "mochi", "麻薯", "1", null, 1),
        )
        // The history is written to the claim state file before served() launches the screen, so
        // the screen starts with two past claims and none in use.
        session.stateFile().writeText(session.codec.encodeToString(TinyState.Companion.serializer(), TinyState(null, null, history)))
        val screen = served()
        screen.tap("领取历史")
        // One switch button per entry, since neither entry is in use yet.
        assertEquals(2, screen.texts().count { it == "切换" })
        // tap clicks the first matching button; after the switch the claimed pet shows "使用中" and
        // only 麻薯 keeps a switch button.
        screen.tap("切换")
        assertTrue(screen.texts().contains("切换到这只桌宠？"))
        screen.tap("确认切换")
        screen.until("1 个本地动作 · 资源版本 3")
        screen.tap("领取历史")
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("使用中", "切换", "麻薯")))
        assertEquals(1, texts.count { it == "切换" })
    }

    @Test
    fun aChosenRouteIsSavedAndABreakthroughRaisesTheStage() {
        val screen = served()
        screen.claimBibi()
        screen.tap("选择成长路线")
        // Choosing a route asks for confirmation first; only "确认选择" stores it and shows the route
        // with its first stage.
        screen.tap("仙途")
        assertTrue(screen.texts().contains("选择「仙途」？"))
        screen.tap("确认选择")
        screen.until("仙途 · 仙途·第1阶")
        val growth = app.getGrowthStore()
        runBlocking {
            // The profile is changed straight in the growth database, putting 150 in the field the
            // screen later reads as "150 陪伴值". The screen has to notice this by itself, which the
            // until for the breakthrough button checks.
            val profile = growth.growthDao.findProfile("bibi01")!!
            growth.growthDao.updateProfile(PetGrowthProfile.copy(profile, null, 150, 0, 0, profile.updatedAt, 0x2a))
        }
        screen.until("突破至 仙途·第2阶")
        screen.tap("突破至 仙途·第2阶")
        // After the breakthrough the stage label moves to the second stage, and the level reads 2
        // with the same 150.
        assertTrue(screen.until("仙途 · 仙途·第2阶").contains("Lv.2 · 150 陪伴值"))
    }

    @Test
    fun thePetGoesOutAfterTheOverlayPermissionAndComesBack() {
        val screen = served()
        screen.claimBibi()
        // The activity's shadow records activities started for a result, which is how the overlay
        // permission request is caught.
        val activity = shadowOf(screen.activity)
        screen.tap("放出桌宠")
        val asked = activity.nextStartedActivityForResult
        // Without the overlay permission, the first tap opens the system's overlay settings
        // instead of starting the service.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.intent.action)
        // The permission is granted before the result is delivered, so the app's result handling
        // finds it and goes on to start the service.
        ShadowSettings.setCanDrawOverlays(true)
        activity.receiveResult(asked.intent, Activity.RESULT_OK, null)
        screen.settle()
        // The overlay service gets an explicit START action, and the stored enabled flag follows
        // it.
        assertEquals(PetOverlayService::class.java.name to "com.torrivio.tiny.action.START",
            shadowOf(app).nextStartedService.let { it.component!!.className to it.action })
        assertTrue(screen.until("收回桌宠").contains("陪伴中"))
        assertTrue(prefs().enabled)

        screen.tap("收回桌宠")
        // Recalling sends STOP to the same service and clears enabled; a second release sends
        // START again, this time without asking for permission.
        assertEquals("com.torrivio.tiny.action.STOP", shadowOf(app).nextStartedService.action)
        screen.until("放出桌宠")
        assertFalse(prefs().enabled)
        screen.tap("放出桌宠")
        assertEquals("com.torrivio.tiny.action.START", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun theTabsSwitchEachWithItsHeader() {
        val screen = start()
        screen.tap("宠宠待办")
        assertTrue(screen.texts().containsAll(listOf("宠宠待办", "离线记录，不依赖网络", "离线待办")))
        screen.tap("宠宠设置")
        assertTrue(screen.texts().containsAll(listOf("宠宠设置", "桌宠、尺寸与应用更新", "桌宠设置", "应用更新")))
        screen.tap("宠宠空间")
        assertTrue(screen.texts().containsAll(listOf("宠宠空间", "Android 单机版 · 数据仅存本机")))
        assertFalse(screen.texts().contains("离线待办"))
    }

    /**
     * host().toggle does not run main-thread work by itself, so settle follows so that the
     * toggle's effects are on screen.
     */
    private fun Screen.toggle(label: String) = host().toggle(label).also { settle() }

    private fun todos() = runBlocking { app.getTodoRepository().todosFlow.first() }

    @Test
    fun aTodoIsAddedWithItsDueTimeReminderAndRepeatAndABadTitleShowsAnErrorToClear() {
        val screen = start()
        screen.tap("宠宠待办")
        // 121 characters are typed, but the field keeps 120, so the title is capped at input time.
        screen.type("一句话记下来", "猫".repeat(121))
        assertTrue(screen.texts().contains("猫".repeat(120)))
        // A newline makes the title two lines, which adding rejects with the one-sentence error;
        // the dialog is closed through host and then settled.
        screen.type("一句话记下来", "添猫粮\n洗碗")
        screen.tap("加入待办")
        screen.until("待办内容只能写一句话")
        screen.host().click("关闭")
        screen.settle()
        assertFalse(screen.texts().contains("待办内容只能写一句话"))

        screen.type("一句话记下来", "给小栗添猫粮")
        screen.toggle("完成时间")
        screen.tap("明天此时")
        // "修改" opens a date picker; confirming it opens a time picker, so each dialog is settled
        // before the next one is fetched as the latest.
        screen.tap("修改")
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months start at 0, so 0 here is January, and the check below reads the same
        // fields back from dueAt.
        date.updateDate(2030, 0, 2)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.settle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(8, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.settle()
        screen.toggle("提醒我")
        // Turning on the reminder shows offsets from "0分钟" to "1天" and a repeat interval starting
        // at "5分钟".
        assertTrue(screen.texts().containsAll(listOf("提醒时间", "0分钟", "1天", "提醒频率", "5分钟")))
        // "1小时" is stored as reminderMinutes 60.
        screen.tap("1小时")
        screen.toggle("隐藏提醒内容")
        screen.tap("加入待办")
        // With hidden content, the list shows the placeholder "隐藏事项" instead of the title.
        screen.until("隐藏事项")
        val todo = todos().single()
        // Calendar uses the default time zone, the same one the pickers used, so the stored millis
        // give back 2030-01-02 08:30.
        val due = java.util.Calendar.getInstance().apply { timeInMillis = todo.dueAt!! }
        assertEquals(listOf(2030, 0, 2, 8, 30), listOf(java.util.Calendar.YEAR, java.util.Calendar.MONTH,
            java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.HOUR_OF_DAY, java.util.Calendar.MINUTE).map { due.get(it) })
        assertEquals(listOf("给小栗添猫粮", 60, true), listOf(todo.title, todo.reminderMinutes, todo.reminderContentHidden))
    }

    @Test
    fun aTodoIsEditedCompletedReopenedAndDeletedAndAHiddenOneIsRevealed() {
        val screen = start()
        screen.tap("宠宠待办")
        screen.type("一句话记下来", "买猫粮")
        screen.tap("加入待办")
        screen.until("买猫粮")
        screen.tap("编辑待办")
        assertTrue(screen.texts().containsAll(listOf("保存修改", "取消修改")))
        // Cancelling leaves edit mode, and the form offers adding again.
        screen.tap("取消修改")
        assertTrue(screen.texts().contains("加入待办"))
        screen.tap("编辑待办")
        screen.type("一句话记下来", "买罐头")
        screen.toggle("完成时间")
        screen.toggle("提醒我")
        screen.toggle("隐藏提醒内容")
        screen.tap("保存修改")
        screen.until("隐藏事项")
        // Revealing shows the real title in place of the placeholder, and hiding it again removes
        // the title.
        screen.tap("显示待办内容")
        assertTrue(screen.texts().contains("买罐头"))
        screen.tap("隐藏待办内容")
        assertFalse(screen.texts().contains("买罐头"))

        // The row is found by its placeholder text. Completing is written asynchronously, so until
        // polls the repository rather than the screen.
        screen.toggle("隐藏事项")
        screen.until { todos().single().completedAt != null }
        assertTrue(todos().single().completedAt != null)
        screen.toggle("隐藏事项")
        screen.until { todos().single().completedAt == null }
        assertTrue(todos().single().completedAt == null)
        screen.tap("删除待办")
        assertTrue(screen.until("还没有待办。内容只保存在本机。").contains("还没有待办。内容只保存在本机。"))
        assertTrue(todos().isEmpty())
    }

    @Test
    fun theFiltersShowTheirTodosAndTheBadgeCountsTheOpenOnes() {
        // No update offered, so the only badge is the todos'.
        DeskPetServer.start(Files.createTempDirectory("deskpet").toFile())
        val screen = start()
        screen.tap("跳过，我自己探索")
        screen.tap("宠宠待办")
        for (title in listOf("买猫粮", "洗碗")) {
            screen.type("一句话记下来", title)
            screen.tap("加入待办")
            screen.until(title)
        }
        assertEquals("2", screen.texts().last())
        screen.toggle("洗碗")
        assertEquals("1", screen.until { it.last() == "1" }.last())
        screen.tap("待完成")
        assertTrue(screen.texts().contains("买猫粮") && !screen.texts().contains("洗碗"))
        screen.tap("已完成")
        assertTrue(screen.texts().contains("洗碗") && !screen.texts().contains("买猫粮"))
        screen.toggle("洗碗")
        assertTrue(screen.until("还没有已完成事项。").contains("还没有已完成事项。"))
        screen.tap("全部")
        screen.toggle("买猫粮")
        screen.toggle("洗碗")
        screen.tap("待完成")
        // With both done, the pending filter shows its own empty message.
        assertTrue(screen.until("没有待完成事项。").contains("没有待完成事项。"))
    }

    @Test
    fun theSettingsChangeAndStay() {
        val screen = start()
        screen.tap("跳过，我自己探索")
        screen.tap("宠宠设置")
        val before = prefs()
        screen.toggle("智能动作")
        screen.toggle("边缘磁吸")
        screen.host().slide("桌宠大小", 1.5f)
        screen.until("150%")
        val after = prefs()
        // Each toggle inverts its stored boolean, and the slider stores the scale itself, 1.5
        // shown as "150%".
        assertEquals(listOf(!before.smartAction, !before.edgeSnapEnabled, 1.5f), listOf(after.smartAction, after.edgeSnapEnabled, after.scale))
        // Changing these settings must not open any other screen.
        assertFalse(shadowOf(screen.activity).nextStartedActivity != null)
        screen.tap("新手教程")
        assertTrue(screen.texts().contains("开始新手教程"))
        screen.tap("开始新手教程")
        assertEquals(StepStatus.IN_PROGRESS, prefs().starterTutorialStatus)
        // A fresh launch shows the stored scale, so the setting outlives the activity.
        assertTrue(start().apply { tap("宠宠设置") }.texts().contains("150%"))
    }

    /**
     * apk is spliced inside the apk object and must begin with a comma: "" leaves only the file
     * name, while the sha256 argument adds a hash field. versionCode 2 matches the manifest the
     * update test builds.
     */
    private fun release(data: File, apk: String = "") = File(data, "updates/release.json").writeText(
        """{"schemaVersion":1,"packageName":"com.torrivio.tiny","versionCode":2,"versionName":"0.2.4","notes":"修好了几只小虫",""" +
            """"generatedAt":"2026-12-01T00:00:00Z","androidSdkMin":26,"apk":{"file":"torrivio_tiny_android_0.2.4_2.apk"$apk}}""",
    )

    @Test
    fun anUpdateIsFoundAtLaunchDownloadedAndInstalledAndAFailedOneRetried() {
        // The shipped update site, first with a wrong hash. Its package gets 4 MB of assets, as a
        // real one has, so that the download lasts long enough for its progress to be seen.
        val data = Files.createTempDirectory("deskpet").toFile()
        File("stubs/deskpet-data").copyRecursively(data)
        val assets = File(data, "assets").apply { mkdirs() }
        // 4 shl 20 is 4,194,304 bytes, from a fixed seed so each run builds the same APK. Random
        // bytes barely compress, so the APK stays about that large.
        File(assets, "padding.bin").writeBytes(kotlin.random.Random(1).nextBytes(4 shl 20))
        val manifest = File(data, "AndroidManifest.xml").apply {
            writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.torrivio.tiny" android:versionCode="2" android:versionName="0.2.4"/>""")
        }
        // Builds the APK with the aapt on the host, under the file name release.json points to;
        // exit code 0 means the build succeeded.
        assertEquals(0, ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-A", assets.path, "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", File(data, "updates/torrivio_tiny_android_0.2.4_2.apk").path).inheritIO().start().waitFor())
        // The first release carries a sha256 that the built APK does not match, so its download
        // must fail the check asserted below.
        release(data, ""","sha256":"${"0".repeat(64)}"""")
        DeskPetServer.start(data)
        val screen = start()
        screen.tap("跳过，我自己探索")
        screen.tap("宠宠设置")
        screen.until("下载更新")
        screen.tap("稍后提醒")
        // Snoozing stores snoozedUntil in the future; when none is stored, 0 makes the check
        // false.
        val snoozed = { runBlocking { app.getSettings().updatePreferences.first().snoozedUntil ?: 0 } > System.currentTimeMillis() }
        screen.until { snoozed() }
        assertTrue(snoozed())

        screen.tap("下载更新")
        assertTrue(screen.until("APK SHA-256 校验失败").containsAll(listOf("重新下载", "重新检查")))
        // Rewrites the release without a hash before rechecking, so the second download can pass.
        release(data)
        screen.tap("重新检查")
        screen.until("下载更新")
        // Clicked without settling, so the until below can record the "正在下载 " progress on its way.
        screen.host().click("下载更新")
        val seen = mutableListOf<String>()
        assertTrue(screen.until { seen += it; it.contains("立即安装") }.contains("APK 已通过哈希、包名和签名校验"))
        assertTrue(seen.any { it.startsWith("正在下载 ") })
        // Installs from unknown sources are allowed up front, so tapping install creates an
        // installer session instead of asking.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        screen.tap("立即安装")
        screen.until { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        screen.settle()
        // The installer's confirmation is answered with a rejection, which the screen shows as an
        // abort error with the retry buttons.
        ShadowInstallSession.answer(shadowOf(app).nextStartedActivity, false)
        assertTrue(screen.until("INSTALL_FAILED_ABORTED: User rejected permissions").containsAll(listOf("重新下载", "重新检查")))
    }

    @Test
    fun theTodoAndUpdateIntentsOpenTheirTabsAndTheHomepageButtonOpensTheSite() {
        // Explicit intents to MainActivity, using the app's own OPEN_TODOS and OPEN_UPDATE
        // actions.
        val open = { action: String -> Intent(app, MainActivity::class.java).setAction("com.torrivio.tiny.action.$action") }
        val screen = start(open("OPEN_TODOS"))
        assertTrue(screen.texts().contains("离线待办"))
        screen.tap("跳过，我自己探索")
        // Delivered to the running activity as a new intent, so one screen switches tabs without
        // being launched again.
        screen.intent(open("OPEN_UPDATE"))
        assertTrue(screen.texts().containsAll(listOf("应用更新", "桌宠设置")))
        screen.intent(open("OPEN_TODOS"))
        assertTrue(screen.texts().contains("离线待办"))
        screen.tap("宠宠设置")
        screen.tap("更多宠宠和领取码，前往主页")
        // The homepage button leaves the app with a VIEW intent for the site's address.
        assertEquals(Intent.ACTION_VIEW to "https://website.example",
            shadowOf(screen.activity).nextStartedActivity.let { it.action to it.dataString })
    }
}
