/*
 * Receives native-ad event and media callbacks and passes clicks and exposures on to the mediation
 * ad held by bridge. A click sends 1009 and an exposure 1008, each packed with Util.putIntAndClass
 * into a fresh SparseArray and handed to bridge.mGMAd.apply. Video init, loading, loaded, ready,
 * start, stop and click only write a log line under bridge.tag, and the other callbacks do
 * nothing.
 */
package app.sdk;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventAdapter implements NativeADEventListener, NativeADMediaListener {
	public final GdtNativeAdBridge bridge;

	public NativeAdEventAdapter(GdtNativeAdBridge bridge) {
		this.bridge = bridge;
	}

	@Override
	public final void onADClicked() {
		MediationBaseAdBridge bridge = this.bridge;
		// Events that arrive before mGMAd is set are dropped, not queued.
		if (bridge.mGMAd != null) {
			SparseArray<Object> params = new SparseArray<>();
			// Packs 1009, the two fixed negative keys and Void.class into params; a new array is
			// built for each event.
			Util.putIntAndClass(1009, params, -99999987, -99999985, Void.class);
			bridge.mGMAd.apply(params);
		}
	}

	@Override
	public final void onADError(AdError error) {
	}

	@Override
	public final void onADExposed() {
		MediationBaseAdBridge bridge = this.bridge;
		if (bridge.mGMAd != null) {
			SparseArray<Object> params = new SparseArray<>();
			// Same packing as a click, with 1008 in place of 1009.
			Util.putIntAndClass(1008, params, -99999987, -99999985, Void.class);
			bridge.mGMAd.apply(params);
		}

	}

	@Override
	public final void onADStatusChanged() {
	}

	@Override
	public final void onVideoClicked() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoClicked");
	}

	@Override
	public final void onVideoCompleted() {
	}

	@Override
	public final void onVideoError(AdError error) {
	}

	@Override
	public final void onVideoInit() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoInit: ");
	}

	@Override
	public final void onVideoLoaded(int i) {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoLoaded: ");
	}

	@Override
	public final void onVideoLoading() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoLoading: ");
	}

	@Override
	public final void onVideoPause() {
	}

	@Override
	public final void onVideoReady() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoReady");
	}

	@Override
	public final void onVideoResume() {
	}

	@Override
	public final void onVideoStart() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoStart");
	}

	@Override
	public final void onVideoStop() {
		var msg = bridge.tag;
		MediationApiLog.i(msg, "onVideoStop");
	}

}
