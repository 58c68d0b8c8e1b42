package com.torrivio.tiny.todo;

import app.desk.screens.ActivityArgDecoder;
import todolist.PostReminderJob;
import app.todo.TodoEntity;

import notify.ActionAuthHelper;
import notify.ActionBuilderHelper;
import notify.ActionSemanticHelper;
import notify.ChannelBuilderHelper;
import notify.ContextualActionHelper;
import notify.NotificationAction;
import notify.NotificationDetailsHelper;
import notify.NotificationIconHelper;
import notify.ReplyHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.torrivio.tiny.MainActivity;
import com.torrivio.tiny.R;

import strings.FlowOps;

import collection.ArrayListCompat;

import java.util.ArrayList;
import java.util.Iterator;

import icons.IconCompatBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TodoReminderReceiver extends BroadcastReceiver {
   /**
    * The channel is created first, then the method returns without posting when notifications are
    * not permitted on API 33 and above.
    */
   public static final void postReminderNotification(TodoReminderReceiver receiver, Context context, TodoEntity todo) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      // Creating a channel whose id already exists does not reset the importance or the user's
      // settings, so repeating this on every call is harmless. Importance 4 is
      // NotificationManager.IMPORTANCE_HIGH.
      manager.createNotificationChannel(new NotificationChannel("tiny_todo_reminders", "待办提醒", 4));
      // Any result other than 0 (PERMISSION_GRANTED) means notifications are denied, and the
      // reminder is dropped without a message.
      if (Build.VERSION.SDK_INT >= 33 && ActivityArgDecoder.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
         return;
      }
      String todoId = todo.id;
      PendingIntent contentIntent = PendingIntent.getActivity(context, todoId.hashCode(),
            (new Intent(context, MainActivity.class)).setAction("com.torrivio.tiny.action.OPEN_TODOS"), 201326592);
      int notificationId = todoId.hashCode();
      // Inlined notification builder state: actions, persons, invisible actions and people.
      ArrayList actions = new ArrayList<>();
      ArrayList personList = new ArrayList<>();
      ArrayList invisibleActions = new ArrayList<>();
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList people = new ArrayList<>();
      notification.icon = R.drawable.ic_todo_notification;
      CharSequence title = FlowOps.limitLength("宠宠提醒你");
      CharSequence text = FlowOps.limitLength(todo.reminderContentHidden ? "您当前有一个事项需要完成" : todo.title);
      // 0x10 is Notification.FLAG_AUTO_CANCEL. The builder below reads this bit back, so tapping
      // the notification dismisses it.
      notification.flags |= 0x10;
      new ArrayList<>();
      Bundle extras = new Bundle();
      Notification.Builder builder = ChannelBuilderHelper.createBuilder(context, "tiny_todo_reminders");
      // Every other value is read from the fresh Notification, so vibrate, lights, ticker and
      // delete intent keep their defaults. Only the time, icon, title, text, content intent and
      // auto-cancel come from this method.
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
            .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
            .setNumber(0).setProgress(0, 0, false);
      NotificationIconHelper.setLargeIcon(builder, null);
      // Priority 1 is PRIORITY_HIGH, which matches the channel's high importance.
      builder.setSubText(null).setUsesChronometer(false).setPriority(1);
      int actionCount = actions.size();
      int actionIndex = 0;
      // Converts each queued action. Its extras are copied into a new Bundle so the action's own
      // bundle is not changed. The reply, semantic, contextual and authentication settings are
      // then applied only on the API levels that have them.
      while (actionIndex < actionCount) {
         Object item = actions.get(actionIndex);
         actionIndex++;
         NotificationAction action = (NotificationAction) item;
         IconCompat icon = action.icon;
         IconCompat actionIcon = action.icon;
         Notification.Action.Builder actionBuilder = NotificationIconHelper.createActionBuilder(
               actionIcon != null ? IconCompatBridge.toIcon(actionIcon, null) : null, action.title, action.actionIntent);
         Bundle actionExtras = action.extras;
         Bundle actionBundle;
         if (actionExtras != null) {
            actionBundle = new Bundle(actionExtras);
         } else {
            actionBundle = new Bundle();
         }
         boolean allowGeneratedReplies = action.allowGeneratedReplies;
         actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
         int actionSdk = Build.VERSION.SDK_INT;
         ReplyHelper.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
         actionBundle.putInt("android.support.action.semanticAction", 0);
         if (actionSdk >= 28) {
            ActionSemanticHelper.setSemanticAction(actionBuilder, 0);
         }
         if (actionSdk >= 29) {
            ContextualActionHelper.setContextual(actionBuilder, false);
         }
         if (actionSdk >= 31) {
            ActionAuthHelper.setAuthenticationRequired(actionBuilder, false);
         }
         actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         ActionBuilderHelper.addExtras(actionBuilder, actionBundle);
         ActionBuilderHelper.addAction(builder, ActionBuilderHelper.build(actionBuilder));
      }
      int sdk = Build.VERSION.SDK_INT;
      builder.setShowWhen(true);
      ActionBuilderHelper.setGroupSummary(builder, false);
      ActionBuilderHelper.setGroup(builder, null);
      ActionBuilderHelper.setSortKey(builder, null);
      ActionBuilderHelper.setLocalOnly(builder, false);
      NotificationDetailsHelper.setCategory(builder, null);
      NotificationDetailsHelper.setColor(builder, 0);
      NotificationDetailsHelper.setVisibility(builder, 0);
      NotificationDetailsHelper.setPublicVersion(builder, null);
      NotificationDetailsHelper.setSound(builder, notification.sound, notification.audioAttributes);
      // Below API 28, person URIs are merged ahead of the plain people strings. Here both source
      // lists are empty, so people stays empty.
      if (sdk < 28) {
         int personCount = personList.size();
         ArrayList personUris = new ArrayList<>(personCount);
         Iterator iterator = personList.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
         int uriCount = personUris.size();
         int combinedSize = people.size() + uriCount;
         ArrayListCompat merged = new ArrayListCompat(combinedSize);
         merged.addAll(personUris);
         merged.addAll(people);
         people = new ArrayList<>(merged);
      }
      if (!people.isEmpty()) {
         int peopleCount = people.size();
         int personIndex = 0;
         while (personIndex < peopleCount) {
            Object person = people.get(personIndex);
            personIndex++;
            NotificationDetailsHelper.addPerson(builder, (String) person);
         }
      }
      Bundle carExtras;
      // Invisible actions are stored in the car extensions under the keys "0", "1" and so on, by
      // list position. With none, carExtras stays null and setExtras below receives null.
      if (invisibleActions.size() > 0) {
         carExtras = new Bundle();
         Bundle carExtensions = carExtras.getBundle("android.car.EXTENSIONS");
         if (carExtensions == null) {
            carExtensions = new Bundle();
         }
         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle invisibleActionsBundle = new Bundle();
         for (int index = 0; index < invisibleActions.size(); index++) {
            String key = Integer.toString(index);
            NotificationAction action = (NotificationAction) invisibleActions.get(index);
            Bundle actionBundle = new Bundle();
            IconCompat icon = action.icon;
            IconCompat actionIcon = action.icon;
            actionBundle.putInt("icon", actionIcon != null ? actionIcon.b() : 0);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle actionExtras = action.extras;
            Bundle actionExtrasCopy;
            if (actionExtras != null) {
               actionExtrasCopy = new Bundle(actionExtras);
            } else {
               actionExtrasCopy = new Bundle();
            }
            actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
            actionBundle.putBundle("extras", actionExtrasCopy);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            invisibleActionsBundle.putBundle(key, actionBundle);
         }
         carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
         carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
         carExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      } else {
         carExtras = null;
      }
      int buildSdk = Build.VERSION.SDK_INT;
      builder.setExtras(carExtras);
      ReplyHelper.setRemoteInputHistory(builder, null);
      ChannelBuilderHelper.setBadgeIconType(builder, 0);
      ChannelBuilderHelper.setSettingsText(builder, null);
      ChannelBuilderHelper.setShortcutId(builder, null);
      ChannelBuilderHelper.setTimeoutAfter(builder, 0L);
      ChannelBuilderHelper.setGroupAlertBehavior(builder, 0);
      // With a channel the sound, lights and vibration come from the channel.
      if (!TextUtils.isEmpty("tiny_todo_reminders")) {
         builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      if (buildSdk >= 28) {
         Iterator iterator = personList.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }
      // On API 29 and above, the system may add its own contextual actions, and no bubble is
      // attached.
      if (buildSdk >= 29) {
         ContextualActionHelper.setAllowSystemGeneratedContextualActions(builder, true);
         ContextualActionHelper.setBubbleMetadata(builder, null);
      }
      manager.notify(notificationId, builder.build());
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String todoId = intent.getStringExtra("todo_id");
      if (todoId == null) {
         return;
      }
      // goAsync lets the broadcast outlive onReceive. The PendingResult is handed to the job, and
      // the system expects finish to be called on it once the work ends.
      BroadcastReceiver.PendingResult result = this.goAsync();
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // A new CoroutineScope on Dispatchers.IO is made for each broadcast, so the work is not tied
      // to any component's lifecycle.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostReminderJob(context, todoId, this, result, null));
   }
}
