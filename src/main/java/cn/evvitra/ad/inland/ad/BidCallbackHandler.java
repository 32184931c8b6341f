/*
 * Handles the result of a bid request for a reward ad controller. On success it parses the bid
 * from the payload and stores it on the controller. When the controller has ad info, it copies the
 * bid's DSP id, creative id and video flag onto it, then logs the price and reports it to the ad
 * listener. On failure it logs the error and forwards its code and message to the listener. All
 * state lives in the controller and is read and written through its static accessors.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.reward.RewardAdController;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 竞价请求回调
 */
public final class BidCallbackHandler implements HttpCallBack {
    public final RewardAdController rewardAd;

    public BidCallbackHandler(RewardAdController rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public final void onSuccess(Object data) {
        // The payload is always cast to EvvitraCustomParseAdData, so any other type of success
        // payload throws ClassCastException here.
        EvvitraCustomParseAdData evvitraCustomParseAdData = (EvvitraCustomParseAdData) data;
        // The bid is stored first because the ad info fields below are filled by reading it back
        // through getBidInfo.
        RewardAdController.setBidInfo(rewardAd, evvitraCustomParseAdData.parseBid());
        // Ad info is optional: without it only the bid is stored, and the listener still hears the
        // price.
        if (RewardAdController.getAdInfo(rewardAd) != null) {
            RewardAdController.getAdInfo(rewardAd).setDspid(RewardAdController.getBidInfo(rewardAd).getDspid());
            RewardAdController.getAdInfo(rewardAd).setCrid(RewardAdController.getBidInfo(rewardAd).getCrid());
            RewardAdController.getAdInfo(rewardAd).setAd_type(RewardAdController.getBidInfo(rewardAd).isVideo());
        }
        LogEvvitra.e(LogMessageBuilder.create("onSuccess price=").append(evvitraCustomParseAdData.getBidPrice()).toString());
        if (RewardAdController.getAdListener(rewardAd) != null) {
            RewardAdController.getAdListener(rewardAd).onAdBiddingSuccess(evvitraCustomParseAdData.getBidPrice());
        }
    }

    @Override
    public final void onFail(EvvitraAdBaseError errorInfo) {
        // Nothing is logged or reported when either the listener or the error is null.
        if (RewardAdController.getAdListener(rewardAd) != null && errorInfo != null) {
            LogEvvitra.e(LogMessageBuilder.create("onFail:code:").append(errorInfo.getErrorCode()).append("message:").append(errorInfo.getErrorMessage()).toString());
            RewardAdController.getAdListener(rewardAd).onAdBiddingFailure(errorInfo.getErrorCode(), errorInfo.getErrorMessage());
        }
    }
}
