/*
 * Shows a non-cancellable feedback dialog with eight text choices and a close icon, all sent to
 * one click handler. The constructor must set the layout before looking up views, and look them up
 * before attaching listeners, since the fields stay null until findViews runs. Choosing an item
 * shows its text and then a thank-you toast with an icon, and dismisses the dialog; the close icon
 * only dismisses.
 */
package com.alimm.tanx.core.feed.flow.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alimm.tanx.core.R;
import com.alimm.tanx.core.ad.bean.FeedBackItemBean;
import com.alimm.tanx.core.utils.ToastUtils;

public class FeedbackDialog extends NoCancelDialog implements View.OnClickListener {

    TextView msgView1;
    TextView msgView2;
    TextView msgView3;
    TextView msgView4;

    TextView msgView5;
    TextView msgView6;
    TextView msgView7;
    TextView msgView8;
    ImageView closeView;

    public FeedbackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // This goes through NoCancelDialog's override, which also turns off back-key and
        // outside-touch cancelling.
        setContentView(R.layout.dialog_feed_back);
        findViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        msgView1.setOnClickListener(this);
        msgView2.setOnClickListener(this);
        msgView3.setOnClickListener(this);
        msgView4.setOnClickListener(this);

        msgView5.setOnClickListener(this);
        msgView6.setOnClickListener(this);
        msgView7.setOnClickListener(this);
        msgView8.setOnClickListener(this);

        closeView.setOnClickListener(this);
    }

    private void findViews() {
        msgView1 = findViewById(R.id.tv_msg1);
        msgView2 = findViewById(R.id.tv_msg2);
        msgView3 = findViewById(R.id.tv_msg3);
        msgView4 = findViewById(R.id.tv_msg4);

        msgView5 = findViewById(R.id.tv_msg5);
        msgView6 = findViewById(R.id.tv_msg6);
        msgView7 = findViewById(R.id.tv_msg7);
        msgView8 = findViewById(R.id.tv_msg8);

        closeView = findViewById(R.id.iv_close);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the eight choices, including the close icon, leaves the text unset. It
        // then only dismisses, without either toast.
        FeedBackItemBean feedBackItemBean = new FeedBackItemBean();
        // Choices are matched by resource id, and each one's text is read from its own field at
        // click time.
        int i = v.getId();
        if (i == R.id.tv_msg1) {
            feedBackItemBean.text = msgView1.getText().toString();

        } else if (i == R.id.tv_msg2) {
            feedBackItemBean.text = msgView2.getText().toString();
        } else if (i == R.id.tv_msg3) {
            feedBackItemBean.text = msgView3.getText().toString();
        } else if (i == R.id.tv_msg4) {
            feedBackItemBean.text = msgView4.getText().toString();
        } else if (i == R.id.tv_msg5) {
            feedBackItemBean.text = msgView5.getText().toString();
        } else if (i == R.id.tv_msg6) {
            feedBackItemBean.text = msgView6.getText().toString();
        } else if (i == R.id.tv_msg7) {
            feedBackItemBean.text = msgView7.getText().toString();
        } else if (i == R.id.tv_msg8) {
            feedBackItemBean.text = msgView8.getText().toString();
        }
        // Text stays null only when no branch matched; a blank choice yields an empty string and
        // still shows both toasts.
        if (feedBackItemBean.text != null) {
            ToastUtils.showText(feedBackItemBean.text);

            ToastUtils.showTextWithIcon("感谢您的反馈", R.mipmap.ic_star);
        }

        // Runs for every click, selection or not, because the user cannot cancel the dialog any
        // other way.
        dismiss();

    }
}
