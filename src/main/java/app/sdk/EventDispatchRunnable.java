/*
 * Wraps one call on a video renderer's EventDispatcher in a Runnable so it can be posted and run
 * later. Parameter order alone picks the call: the (int, long) constructor sets kind 0, so run()
 * calls c, and the (long, int) one sets kind 1, so run() calls g, both with the stored dispatcher,
 * count and timeMs.
 */
package app.sdk;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

// The constructor used decides which dispatcher callback runs.
public final class EventDispatchRunnable implements Runnable {
	public final int kind;
	public final VideoRendererEventListener.EventDispatcher dispatcher;

	public final int count;
	public final long timeMs;

	public EventDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int count, long timeMs) {
		kind = 0;
		this.dispatcher = dispatcher;
		this.count = count;
		this.timeMs = timeMs;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
		int count = this.count;
		long timeMs = this.timeMs;

		switch (kind) {
			case 0: {
				VideoRendererEventListener.EventDispatcher.c(dispatcher, count, timeMs);
				break;
			}
			default: {
				VideoRendererEventListener.EventDispatcher.g(dispatcher, count, timeMs);
				break;
			}
		}
	}

	public EventDispatchRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long timeMs, int count) {
		kind = 1;
		this.dispatcher = dispatcher;
		this.timeMs = timeMs;
		this.count = count;
	}
}
