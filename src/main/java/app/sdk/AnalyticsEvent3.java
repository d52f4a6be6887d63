/*
 * Deferred analytics dispatch: an instance captures an event time plus an int and a long, and when
 * a ListenerSet runs it on a listener, invoke passes them to one of two static
 * DefaultAnalyticsCollector methods.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent3 implements ListenerSet.Event {
   // Which collector callback to forward to; set by the chosen constructor
   public final int type;
   public final AnalyticsListener.EventTime eventTime;
   public final int intValue;
   public final long longValue;

   /**
    * The (long, int) argument order selects type 1 and the (int, long) order selects type 0, so
    * swapping arguments at a call site changes which method runs.
    */
   public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, long l, int i) {
      this.type = 1;
      this.eventTime = eventTime;
      this.longValue = l;
      this.intValue = i;
   }

   public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, int i, long l) {
      this.type = 0;
      this.eventTime = eventTime;
      this.intValue = i;
      this.longValue = l;
   }

   public void invoke(Object analyticsListener) {
      switch(this.type) {
      case 0:
         DefaultAnalyticsCollector.w(this.eventTime, this.intValue, this.longValue, (AnalyticsListener)analyticsListener);
         break;
      default:
         DefaultAnalyticsCollector.P(this.eventTime, this.intValue, this.longValue, (AnalyticsListener)analyticsListener);
      }

   }
}
