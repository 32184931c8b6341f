package com.velvovan.start_lib.listener;

/**
 * The choices of the privacy dialogs, answered by the screen that shows them.
 */
public interface PrivacyCallback {
    void onAgreed();

    void openUserAgreement();

    void openPrivacyPolicy();

    /** Declined in the first dialog. */
    void cancel();

    /** Back pressed while a dialog waits for an answer. */
    void showAgreementTip();

    /** Declined again in the second dialog: leave the app. */
    void onFinish();
}
