package app.overlay

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.torrivio.tiny.overlay.PetOverlayService
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TodoReminderCoroutine(
    private val service: PetOverlayService,
    private val todoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { service.run {
        val task = app.getTodoRepository().dao.findById(todoId) ?: return
        val panel = todoPanel ?: return
        // Other panel popups are removed first so the reminder does not stack over them.
        panel.removePetMenu()
        panel.closePanel()
        panel.removeTodoBubble()
        panel.removePetButtons()

        val screen = panel.screenBounds() as Rect
        // Width is the screen width minus 24 dp, clamped to 240–300 dp. A 280 dp screen gives 256
        // dp, and a 200 dp screen gives 240 dp. Height is fixed at 206 dp.
        val cardW = minOf(panel.dp(300), maxOf(panel.dp(240), screen.width() - panel.dp(24)))
        val cardH = panel.dp(206)

        val root = LinearLayout(panel.service).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(panel.dp(17), panel.dp(15), panel.dp(17), panel.dp(14))
            elevation = panel.dp(15).toFloat()
            background = TodoPanel.roundedBackground(
                0xFFFFF8EA.toInt(),
                panel.dp(22),
                0xFFD9C7B8.toInt(),
                panel.dp(1)
            )
        }

        root.addView(TextView(root.context).apply {
            text = "待办提醒"
            textSize = 13f
            setTextColor(0xFFB84D43.toInt())
            typeface = Typeface.DEFAULT_BOLD
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val content = TextView(root.context).apply {
            text = if (task.reminderContentHidden) "您当前有一个事项需要完成" else task.title
            textSize = 17f
            maxLines = 2
            setTextColor(0xFF6B4B3E.toInt())
            typeface = Typeface.DEFAULT_BOLD
        }
        // Zero height with weight 1 lets the title fill the space left by the fixed-height rows.
        root.addView(content, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f
        ).apply { topMargin = panel.dp(8) })
        task.dueAt?.let { completedAt ->
            root.addView(TextView(root.context).apply {
                text = "完成时间 ${DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(completedAt))}"
                textSize = 11f
                setTextColor(0xFF92796D.toInt())
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = panel.dp(10)
            })
        }

        val actions = LinearLayout(root.context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        actions.addView(Button(actions.context).apply {
            text = if (task.reminderContentHidden) "打开主界面" else "知道了"
            textSize = 12f
            isAllCaps = false
            setTextColor(0xFF6B4B3E.toInt())
            background = TodoPanel.roundedBackground(
                0xF2FFF9EF.toInt(),
                panel.dp(12),
                0xFFD9C7B8.toInt(),
                panel.dp(1)
            )
            // Both buttons share one row; weights 1 and 1.2 make the second one slightly wider.
            setOnClickListener(RecordClickListener(panel, task, 1))
        }, LinearLayout.LayoutParams(
            0,
            panel.dp(42),
            1f
        ))
        actions.addView(Button(actions.context).apply {
            text = "标记完成"
            textSize = 12f
            isAllCaps = false
            setTextColor(Color.WHITE)
            typeface = Typeface.DEFAULT_BOLD
            background = TodoPanel.roundedBackground(0xFFF27D6A.toInt(), panel.dp(12), null, 0)
            setOnClickListener(StartClickListener(panel, task, this))
        }, LinearLayout.LayoutParams(
            0,
            panel.dp(42),
            1.2f
        ).apply {
            marginStart = panel.dp(9)
        })
        root.addView(actions, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            panel.dp(42)
        ))

        val params = TodoPanel.createOverlayParams(cardW, cardH, false)
        // The panel's reminder fields are set before addView, so prepareReminder and later panel
        // calls can see the card.
        panel.reminderView = root
        panel.reminderParams = params
        panel.prepareReminder()
        // runCatching stops a failed addView from propagating; the fields are then cleared so the
        // panel holds no card that is not on screen.
        val added = runCatching { panel.windowManager.addView(root, params) }
        if (added.isFailure) {
            panel.reminderView = null
            panel.reminderParams = null
        } else {
            // The card starts transparent and 6 dp lower, then animates to full opacity and its
            // place over 150 ms.
            root.alpha = 0f
            root.translationY = panel.dp(6).toFloat()
            root.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(150L)
                .start()
            panel.onPopupShown()
        }
    } }
}
