/*
 * Builds the first-launch privacy dialog entirely in code when it is created, taking every text
 * from overridable methods so subclasses can change wording or the decline action. Each button,
 * link and the back key reports to the PrivacyCallback. setCallback must therefore be called
 * before the user can interact, since no handler checks for null. Agree and decline both dismiss
 * the dialog before notifying the callback.
 */
package com.velvovan.start_lib.popup_utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvovan.start_lib.listener.PrivacyCallback;

/**
 * First-launch privacy dialog: the two agreement links, agree and decline.
 */
public class DialogPopup1 extends Dialog {

    protected PrivacyCallback callback;

    public DialogPopup1(@NonNull Context context) {
        super(context);
    }

    public void setCallback(PrivacyCallback callback) {
        this.callback = callback;
    }

    protected String appName() {
        return String.valueOf(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()));
    }

    protected String title() {
        return "用户协议和隐私政策";
    }

    /** Message parts; 《用户协议》 and 《隐私政策》 become links. */
    protected String[] message() {
        // The two bracketed titles must stay exactly as written, because onCreate only turns parts
        // equal to those strings into links.
        return new String[]{"欢迎使用" + appName() + "！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读",
                "《用户协议》", "和", "《隐私政策》", "。点击“同意”即表示您已阅读并同意上述条款。"};
    }

    protected String agreeText() {
        return "同意";
    }

    protected String declineText() {
        return "不同意";
    }

    /**
     * Dismisses before notifying, so the callback can show the next dialog without this one still
     * on screen.
     */
    protected void onDecline() {
        dismiss();
        callback.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView; Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        int pad = dp(20);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(12));

        TextView titleView = new TextView(getContext());
        titleView.setText(title());
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        SpannableStringBuilder text = new SpannableStringBuilder();
        for (String part : message()) {
            // Recording the length before appending lets the span cover exactly this part, for
            // example a link part appended at length 30 with 6 characters spans 30 to 36.
            int start = text.length();
            text.append(part);
            if ("《用户协议》".equals(part)) {
                text.setSpan(link(() -> callback.openUserAgreement()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if ("《隐私政策》".equals(part)) {
                text.setSpan(link(() -> callback.openPrivacyPolicy()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        TextView messageView = new TextView(getContext());
        messageView.setText(text);
        messageView.setTextSize(15);
        // ClickableSpan only receives taps when the TextView has a link movement method.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setPadding(0, pad, 0, pad);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button decline = new Button(getContext());
        decline.setText(declineText());
        decline.setOnClickListener(v -> onDecline());
        Button agree = new Button(getContext());
        agree.setText(agreeText());
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgreed();
        });
        // Width 0 with weight 1 for both buttons splits the row into equal halves, decline on the
        // left.
        buttons.addView(decline, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so the back key never closes the dialog; the callback
        // decides what to show instead.
        callback.showAgreementTip();
    }

    private int dp(int value) {
        // Rounds dp to pixels, so at density 2.75 dp(20) is 55 and dp(12) is 33.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private static ClickableSpan link(Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        };
    }
}
