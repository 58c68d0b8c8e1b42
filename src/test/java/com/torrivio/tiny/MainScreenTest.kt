package com.torrivio.tiny

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's jobs, from the start, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) = Screen.launch(intent)

    @Test
    fun startOpensThePetTabWithTheWelcome() {
        val texts = start().until("送你一只比比")
        assertEquals("宠宠空间", texts.first())
        assertTrue(texts.containsAll(listOf("开始新手教程", "跳过，我自己探索", "ZFVE-XMP8-4P3Q", "把你的桌宠带到手机上")))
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
}
