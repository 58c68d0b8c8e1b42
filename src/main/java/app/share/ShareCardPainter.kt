/*
 * Paints a plain share card: white background, black anti-aliased text at 64 px, one line each for
 * the game's title, the pet's name, score, best score and duration. The title is chosen by
 * gameKind, BUMPER or anything else, and a null pet leaves its line empty.
 */
package app.share

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.claim.LocalPet
import app.overlay.ArcadeShareResult
import app.overlay.MiniGameMode

/** Draws an arcade result's share card: the game, the pet and the result's numbers, one per line. */
object ShareCardPainter {
    @JvmStatic
    fun draw(canvas: Canvas, result: ArcadeShareResult, pet: LocalPet?) {
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 64f }
        val lines = listOf(
            if (result.gameKind == MiniGameMode.BUMPER) "宠宠撞撞乐" else "摸鱼打飞机",
            pet?.name ?: "",
            "得分 ${result.score}",
            "最高 ${result.highScore}",
            "用时 ${result.durationMillis / 1000} 秒",
        )
        // Baselines are 200 + 120 × i at x 96: title 200, pet 320, score 440, best 560, time 680.
        // Duration truncates to whole seconds, so 95 400 ms shows 95.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 96f, 200f + i * 120f, paint) }
    }
}
