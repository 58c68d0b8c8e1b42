package com.torrivio.tiny.todo;

import todolist.RescheduleJob;

import app.desk.screens.ActivityArgDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.CoroutineBuilders;
import coroutines.DispatchersHolder;

import dispatch.BackgroundDispatcher;
import dispatch.WorkDispatcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reschedules reminders after a boot, a clock change or a time zone change.
 */
public final class TodoRescheduleReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Any other action returns before goAsync, so no pending result is left open.
      if (!CollectionsKt.contains((Iterable) ActivityArgDecoder.setOf(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}), intent.getAction())) {
         return;
      }
      // The pending result is passed to RescheduleJob so the broadcast stays open while the job
      // runs in the background.
      BroadcastReceiver.PendingResult result = this.goAsync();
      WorkDispatcher dispatcher = DispatchersHolder.DEFAULT;
      CoroutineBuilders.launch(CoroutineBuilders.createScope(BackgroundDispatcher.INSTANCE), null, null, new RescheduleJob(context, result, null), 3);
   }
}
