package com.torrivio.tiny.overlay

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.growth.repo.PetGrowthProfile
import app.growth.repo.upsertProfile
import app.todo.TodoDraft
import app.todo.TodoEntity
import com.torrivio.tiny.TinyApplication
import com.torrivio.tiny.todo.TodoReminderReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** The floating pet's todo panel and its reminder card. */
@RunWith(RobolectricTestRunner::class)
class TodoPanelTest {
    private val app = RuntimeEnvironment.getApplication() as TinyApplication
    private lateinit var controller: ServiceController<PetOverlayService>
    private val service get() = controller.get()
    private val repository get() = app.getTodoRepository()
    /**
     * One hour in milliseconds, used for due times and for the one-day check.
     */
    private val hour = 3_600_000L

    private fun start(): PetOverlayService {
        installPet(listOf("idle", "poked", "greet", "happy", "waiting"))
        controller = startService()
        // Draws the pet once by hand, as PetOverlayServiceTest.start does.
        service.petView!!.draw(Canvas(Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888)))
        return service
    }

    /**
     * Only views that are visible through their whole parent chain (isShown).
     */
    private fun shown(): List<View> = windows().flatMap(::views).filter { it.isShown }

    private fun texts(): List<String> = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * single fails when no shown text view starts with text, or when more than one does, so
     * prefixes must be unique among the shown views.
     */
    private fun view(text: String): TextView = shown().filterIsInstance<TextView>().single { it.text.toString().startsWith(text) }

    private fun click(text: String) {
        view(text).performClick()
        idle()
    }

    /**
     * The repository's current list, taken once from its flow.
     */
    private fun todos(): List<TodoEntity> = runBlocking { repository.todosFlow.first() }

    /** A long press on the pet opens the panel. */
    private fun openPanel() {
        // The kit's long press: 700 ms held over the pet's lower middle.
        hold(service.petView!!, 56f, 80f)
        waitFor { service.todoPanel!!.panelLayout in windows() }
    }

    @Test
    fun aLongPressOpensThePanelWithTheTodosAndAnOutsideTouchClosesIt() {
        runBlocking { repository.addTodo(TodoDraft("浇花", null, null, false, null)) }
        start()
        openPanel()
        waitFor { "浇花" in texts() }
        val panel = service.todoPanel!!.panelLayout!!
        val params = service.todoPanel!!.panelParams!!
        val start = listOf(params.x, params.y)
        val header = view("待办").parent as View
        // Dragging the header from y 5 to y -25 moves the panel window 30 px up, so y becomes
        // start[1] - 30 and x stays the same.
        drag(header, 5f, 5f, 5f, -25f)
        assertEquals(listOf(start[0], start[1] - 30), listOf(params.x, params.y))
        // ACTION_OUTSIDE is the event a window gets for a touch outside it; here it closes the
        // panel.
        touch(panel, MotionEvent.ACTION_OUTSIDE, -10f, -10f)
        assertFalse(panel in windows())
    }

    @Test
    fun theEditorAddsATodoWithItsTimeReminderAndRepeat() {
        start()
        openPanel()
        // Adding with an empty title sets an error on the input instead of saving.
        click("添加")
        assertEquals("先写下一件事", service.todoPanel!!.inputEditText!!.error)
        service.todoPanel!!.inputEditText!!.setText("交报告")
        click("时间和提醒")
        // Defaults in the editor: remind 15 minutes before, no repeat.
        assertEquals(listOf("15分钟", "不重复"), service.todoPanel!!.let { listOf(it.reminderSpinner!!, it.repeatSpinner!!) }.map { (it.selectedView as TextView).text.toString() })
        // Month 13 does not parse, so adding is refused with a format error on the time field.
        service.todoPanel!!.timeEditText!!.setText("2030-13-01 08:00")
        click("添加")
        assertEquals("请按 年-月-日 时:分 填写", service.todoPanel!!.timeEditText!!.error)
        // The +1 day button fills the field with a time about a day from now. The check allows two
        // minutes of drift because the field holds whole minutes only.
        click("+1天")
        val due = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(service.todoPanel!!.timeEditText!!.text.toString())!!.time
        assertTrue(Math.abs(due - System.currentTimeMillis() - 24 * hour) < 2 * 60_000L)
        // Spinner positions 4 and 1 give a 60-minute reminder and a 5-minute repeat, as the
        // assertion below reads them back.
        service.todoPanel!!.reminderSpinner!!.setSelection(4)
        service.todoPanel!!.repeatSpinner!!.setSelection(1)
        idle()
        click("添加")
        // The save, the list refresh and the clearing of the input all happen asynchronously, so
        // the test waits for all three.
        waitFor { todos().isNotEmpty() && texts().any { it.startsWith("交报告") } && service.todoPanel!!.inputEditText!!.text.isEmpty() }
        val todo = todos().single()
        assertEquals(listOf<Any?>("交报告", due, 60, 5), listOf(todo.title, todo.dueAt, todo.reminderMinutes, todo.reminderRepeatMinutes))
    }

    @Test
    fun aRowEditsCompletesOrOpensTheAppAndTheEditorsFocusMovesThePet() {
        // A repeat of 1440 minutes shows as one day in the editor.
        val todo = runBlocking { repository.addTodo(TodoDraft("买牛奶", System.currentTimeMillis() + hour, 30, false, 1440)) }
        runBlocking { repository.addTodo(TodoDraft("秘密", System.currentTimeMillis() + hour, 30, true, null)) }
        start()
        openPanel()
        waitFor { texts().any { it.startsWith("买牛奶") } }
        // Clicking a row loads it into the editor: the add button turns into a save button, the
        // spinners show its reminder and repeat, and the pet plays waiting.
        click("买牛奶")
        val panel = service.todoPanel!!
        assertEquals(listOf("保存修改", "30分钟", "1天"), listOf(panel.addButton!!.text.toString(), (panel.reminderSpinner!!.selectedView as TextView).text.toString(), (panel.repeatSpinner!!.selectedView as TextView).text.toString()))
        assertEquals("waiting", service.petView!!.animationName)
        panel.inputEditText!!.setText("买豆浆")
        click("保存修改")
        waitFor { todos().any { it.title == "买豆浆" } && panel.inputEditText!!.text.isEmpty() }
        // Saving keeps the id and stores dueAt cut down to a whole minute by integer division, so
        // 125_000 ms becomes 120_000.
        assertEquals(listOf<Any?>(todo.id, todo.dueAt!! / 60_000 * 60_000, 30, 1440), todos().single { it.title == "买豆浆" }.let { listOf(it.id, it.dueAt, it.reminderMinutes, it.reminderRepeatMinutes) })

        waitFor { texts().any { it.startsWith("买豆浆") } }
        val row = view("买豆浆").parent as ViewGroup
        (row.getChildAt(0) as CheckBox).isChecked = true
        waitFor { todos().single { it.id == todo.id }.completedAt != null }
        waitFor { ShadowToast.getTextOfLatestToast() == "陪伴经验 +6" }

        click("您当前有一个事项需要完成")
        assertNull(panel.panelLayout)
        assertEquals("com.torrivio.tiny.action.OPEN_TODOS", shadowOf(service).nextStartedActivity.action)
    }

    @Test
    fun aDueReminderShowsItsCardAndCompletingItClearsTheNotification() {
        // Granted so that the reminder's notification is posted and can be checked below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        val todo = runBlocking { repository.addTodo(TodoDraft("喝水", System.currentTimeMillis() + 10 * 60_000L, 15, false, null)) }
        start()
        app.sendBroadcast(Intent(app, TodoReminderReceiver::class.java).putExtra("todo_id", todo.id))
        waitFor { "待办提醒" in texts() }
        assertTrue(texts().containsAll(listOf("喝水", "知道了", "标记完成")))
        assertTrue(texts().any { it.startsWith("完成时间 ") })
        assertTrue(notifications.activeNotifications.any { it.id == todo.id.hashCode() })
        // Completing from the card removes the card, cancels that notification and plays happy or
        // greet.
        click("标记完成")
        waitFor { todos().single().completedAt != null && service.todoPanel!!.reminderView == null }
        waitFor { ShadowToast.getTextOfLatestToast() == "陪伴经验 +6" }
        assertTrue(notifications.activeNotifications.none { it.id == todo.id.hashCode() })
        assertTrue("待办提醒" !in texts())
        assertTrue(service.petView!!.animationName in listOf("happy", "greet"))
    }

    @Test
    fun thePanelOpensTheAppOnItsTodoListOrItsMainScreen() {
        start()
        openPanel()
        click("打开待办列表")
        assertEquals("com.torrivio.tiny.action.OPEN_TODOS", shadowOf(service).nextStartedActivity.action)
        assertNull(service.todoPanel!!.panelLayout)
        openPanel()
        click("打开主界面")
        assertNull(shadowOf(service).nextStartedActivity.action)
    }

    @Test
    fun theChosenGrowthRouteNamesThePetOnItsMenu() {
        // A growth profile whose route is companion. The test reads routeName from the profile and
        // requires it to differ from the label for a route not yet chosen.
        val profile = PetGrowthProfile("test01", "companion", 0, 0, 1, 1, 1)
        runBlocking { app.getGrowthStore().growthDao.upsertProfile(profile) }
        start()
        // A tap opens the menu, whose name label shows the route name.
        tap(service.petView!!, 56f, 80f)
        waitFor { service.todoPanel!!.nameLabel?.text?.toString() == profile.routeName }
        assertTrue(profile.routeName != "尚未选择" && profile.routeName in texts())
    }
}
