/*
 * Reacts to boot, clock-change and time-zone-change broadcasts by running RescheduleJob on the IO
 * dispatcher. goAsync keeps the broadcast alive while the job holds the pending result.
 */
package com.torrivio.tiny.todo;

import todolist.RescheduleJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.desk.screens.ActivityArgDecoder;

public final class TodoRescheduleReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Any other action, including a null one, fails the set lookup and returns before goAsync is
      // called.
      if (!CollectionsKt.contains((Iterable) ActivityArgDecoder.setOf(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}), intent.getAction())) {
         return;
      }
      // goAsync has to be called inside onReceive. The job receives the PendingResult, so the
      // broadcast can be finished once rescheduling ends.
      BroadcastReceiver.PendingResult result = this.goAsync();
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleJob(context, result, null));
   }
}
