// Stand-in for the Evvitra ad SDK's close button view (its listener type).
package cn.evvitra.ad.inland.ad.view.active;

public class EvvitraAdClosedView {
    public interface OnClosedListener {
        void onClosed();

        void onClosed(boolean isAutoClick);
    }
}
