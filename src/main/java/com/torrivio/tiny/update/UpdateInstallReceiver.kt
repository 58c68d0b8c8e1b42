package com.torrivio.tiny.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.update.UpdateError
import com.torrivio.tiny.TinyApplication

/**
 * Hears the install session's status: asks the user to confirm when the system needs it, and
 * reports a failed install to the update state.
 */
class UpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.torrivio.tiny.update.INSTALL_STATUS") return
        val manager = (context.applicationContext as TinyApplication).getUpdateManager()
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> Unit
            else -> manager.state.value = UpdateError(
                intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "更新安装失败",
                manager.currentUpdate(),
            )
        }
    }
}
