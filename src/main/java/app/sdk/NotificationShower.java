/*
 * Untyped holder whose five slots mean different things depending on the method called. For push
 * display, source is a Map of extras, payload a PushMessage, context an Android Context and
 * listener a PushMessageListener. For viewport zoom, context is a PointF scratch point and payload
 * the ViewportAxis to change. invokeReflective treats source as a reflected Method. Each method
 * casts the slots it reads, so a slot filled for another role throws ClassCastException.
 */
package app.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.accs.utl.ALog;

import java.lang.reflect.Method;
import java.util.Map;

import lecho.lib.hellocharts.model.Viewport;

public final class NotificationShower {
   public Object source;
   public Object payload;
   public Object helper;
   public Object context;
   public Object listener;

   /**
    * Calls the Method with context as receiver and the arguments (uri, 0, uid, 1), then unboxes an
    * Integer. Invocation errors, wrong result types and a null result are all wrapped in
    * ReflectionCallException.
    */
   public final int invokeReflective(Context context, Uri uri, int uid) throws ReflectionCallException {
      try {
         Object result = ((Method)this.source).invoke(context, uri, 0, uid, 1);
         return ((Integer)result).intValue();
      } catch (Exception e) {
         throw new ReflectionCallException(e);
      }
   }

   public final void showNotification(Notification notification, Notification groupSummary) {
      // A non-empty emas_group extra overrides the message's group before the notification is
      // built.
      String group = (String)((Map)this.source).get("emas_group");
      if (!TextUtils.isEmpty((CharSequence)group)) {
         PushMessage pushMessage = (PushMessage)this.payload;
         pushMessage.group = group;
      }

      MessageIdGenerator.logger.d("push created notification" + ((PushMessage)this.payload).title);
      Context context = (Context)this.context;
      PushMessage message = (PushMessage)this.payload;

      try {
         NotificationManager manager = (NotificationManager)context.getSystemService("notification");
         String openType = "";
         Notification shown;
         // With no prebuilt notification, one is built from the message fields. The icon is first
         // zeroed and then replaced by the message icon.
         if (notification == null) {
            NotificationBuilder builder = new NotificationBuilder();
            builder.icon = 0;
            builder.title = message.title;
            builder.content = message.content;
            builder.icon = message.icon;
            builder.largeIcon = message.largeIcon;
            builder.tag = message.tag;
            shown = builder.build(context);
            // fall back to a bare notification when the builder produced nothing
            if (shown == null) {
               shown = new Notification(android.R.drawable.stat_notify_chat, "", System.currentTimeMillis());
            }
         } else {
            shown = notification;
         }

         Intent intent = new Intent();
         intent.putExtra("appId", message.appId);
         intent.putExtra("msgId", message.messageId);
         intent.putExtra("task_id", message.taskId);
         intent.putExtra("extData", message.extData);
         intent.putExtra("message_source", message.messageSource);
         intent.setFlags(270532608);

         try {
            // The message's openType sets where a tap leads. Type 1 replaces the intent with the
            // package's launch intent. Type 2 targets the named activity class and keeps the
            // intent even if the class lookup fails. Type 3 opens the message url with a VIEW
            // action. Type 4 and unknown values leave the intent as built; unknown values log an
            // empty open type.
            int type = message.openType;
            if (type == 1) {
               openType = "app";
               intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            } else if (type == 2) {
               try {
                  intent.setClass(context, Class.forName(message.activityClass));
               } catch (Throwable e) {
                  ALog.e("MPS:MessageNotification", "can't find certain activity class: ", e, new Object[0]);
               }
               openType = "activity";
            } else if (type == 3) {
               openType = "url";
               intent.setAction("android.intent.action.VIEW");
               intent.setData(Uri.parse(message.url));
            } else if (type == 4) {
               openType = "no action";
            }
            ALog.i("MPS:MessageNotification", "open type:".concat(openType));
         } catch (Throwable e) {
            ALog.e("MPS:MessageNotification", "openType exception", e, new Object[0]);
         }

         // Content and delete intents each take their own nextId call, made in that order.
         shown.contentIntent = BudgetMonthCompanion.getContentIntent(context, message, intent, MessageIdGenerator.nextId());
         shown.deleteIntent = BudgetMonthCompanion.getDeleteIntent(context, message, MessageIdGenerator.nextId());

         try {
            ALog.i("MPS:MessageNotification", "messageId=" + message.messageId + ";appId=" + message.appId + ";messageType=notify", null, 1);
         } catch (Throwable e) {
            ALog.e("MPS:MessageNotification", "ut log error", e, new Object[0]);
         }

         SingletonRegistry.getInstance();
         int notifyId = message.notifyId;
         // The id is recorded in the registry before the notification is posted.
         SingletonRegistry.notificationIds.add(Integer.valueOf(notifyId));
         manager.notify(message.notifyId, shown);
         MessageIdGenerator.logger.d("push notify notification");
         String tag = message.tag;
         String messageGroup = message.group;
         // A group summary is posted only if one was passed and the tag or the group is non-empty.
         // The tag wins and its hashCode becomes the id; otherwise the summary uses id 0.
         if (groupSummary != null) {
            if (!TextUtils.isEmpty(tag)) {
               manager.notify(tag.hashCode(), groupSummary);
            } else if (!TextUtils.isEmpty(messageGroup)) {
               manager.notify(0, groupSummary);
            }
         }
      } catch (Throwable e) {
         MessageIdGenerator.logger.e("onNotification", e);
         Log.e("MPS:MessageNotification", Log.getStackTraceString(e));
      }

      MessageIdGenerator.logger.d("push onNotificationShow " + ((PushMessage)this.payload).title);
      // onNotificationShow fires even when posting failed above.
      PushMessageListener pushListener = (PushMessageListener)this.listener;
      Context listenerContext = (Context)this.context;
      PushMessage shownMessage = (PushMessage)this.payload;
      pushListener.onNotificationShow(listenerContext, shownMessage.title, shownMessage.content, shownMessage.extra);
   }

   /**
    * Scales the viewport by scale so the data point under the focus pixel stays under it. Example:
    * content left 0, width 100, focusX 50, mapped x 5, newWidth 4 gives left 5 - 4/100*50 = 3 and
    * right 7, keeping 5 centred. The top edge adds the offset because top sits above bottom here.
    * If the pixel cannot be mapped, the viewport is unchanged and false is returned.
    */
   public final boolean zoomViewport(ViewportController controller, float focusX, float focusY, float scale) {
      float newWidth = controller.currentViewport.width() * scale;
      float newHeight = controller.currentViewport.height() * scale;
      if (!controller.pixelToViewportPoint(focusX, focusY, (PointF)this.context)) {
         return false;
      } else {
         float pointX = ((PointF)this.context).x;
         Rect contentRect = controller.contentRect;
         float offsetX = focusX - contentRect.left;
         float left = pointX - newWidth / contentRect.width() * offsetX;
         float pointY = ((PointF)this.context).y;
         float offsetY = focusY - contentRect.top;
         float top = newHeight / contentRect.height() * offsetY + pointY;
         this.setViewportForAxis(controller, left, top, left + newWidth, top - newHeight);
         return true;
      }
   }

   /**
    * The axis in payload decides which edges move: both axes take all four values, HORIZONTAL
    * keeps the current top and bottom, VERTICAL keeps the current left and right. Any other value,
    * including null, changes nothing.
    */
   public final void setViewportForAxis(ViewportController controller, float left, float top, float right, float bottom) {
      Viewport viewport = controller.currentViewport;
      if (ViewportAxis.HORIZONTAL_AND_VERTICAL == (ViewportAxis)this.payload) {
         controller.setCurrentViewportClamped(left, top, right, bottom);
      } else if (ViewportAxis.HORIZONTAL == (ViewportAxis)this.payload) {
         controller.setCurrentViewportClamped(left, viewport.top, right, viewport.bottom);
      } else if (ViewportAxis.VERTICAL == (ViewportAxis)this.payload) {
         controller.setCurrentViewportClamped(viewport.left, top, viewport.right, bottom);
      }
   }
}
