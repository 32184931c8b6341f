// Stand-in for the Evvitra ad SDK's native ad load listener.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativeADSourceLoadListener {
    void notifyWinPrice();

    void notifyWinPriceFailure(double price);

    void onClose();

    void onClick();

    void onExposure();

    void onAdLoadSuccess(EvvitraNativeAdvert advert);
}
