/*
 * Forwards close events from the closed view to the ad controller's event callback, passing the
 * close type the container holds at that moment. Both onClosed variants behave the same and ignore
 * the auto-click flag.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.active.EvvitraAdClosedView;

/**
 *
 * View关闭逻辑
 */
public final class ClosedViewListener implements EvvitraAdClosedView.OnClosedListener {
	
	public final AdContainer host;
	public final AdListener listener;
	
	/**
	 * The listener parameter is typed AdListenerImpl, which the close handlers rely on when they
	 * cast it back to reach its controller.
	 */
	public ClosedViewListener(AdContainer container, AdListenerImpl listener) {
		this.host = container;
		this.listener = listener;
	}

	@Override
    public final void onClosed() {
        AdListener adListener = listener;
        if (adListener != null) {
            // The close type is read when the close happens, not at construction, so the
            // container's latest value is the one reported.
            int closeType = this.host.closeType;
            AdStateCallback callback = ((AdListenerImpl) adListener).controller.eventCallback;
            if (callback != null) {
                ((AdManager.EventHandler) callback).onAdClose(closeType);
            }
        }
    }

    @Override
    public final void onClosed(boolean isAutoClick) {
        AdListener adListener = listener;
        if (adListener != null) {
            int closeType = this.host.closeType;
            AdStateCallback callback = ((AdListenerImpl) adListener).controller.eventCallback;
            if (callback != null) {
                ((AdManager.EventHandler) callback).onAdClose(closeType);
            }
        }
    } 
}
