/*
 * Hosts a customer service web page inside the lin_service container. onCreate binds views with
 * ButterKnife first, because llService stays null until bind runs. It then builds a per-user page
 * address and loads it through AgentWeb, keeping the result in agentWeb. onPause calls into that
 * instance and AgentWebConfig before the superclass pause.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.PreAgentWeb;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.UserSession;

public class ServiceActivity extends AppCompatActivity {

    private AgentWeb agentWeb;

    @BindView(R.id.lin_service)
    LinearLayout llService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);

        // Customer service page, keyed by the current user's id and name
        String url = "http://support.example/h5/kefu/kefu-" + UserSession.getUserId() + ",," + UserSession.getUserName().replaceAll(" ", "") + ",,标准计数器.html";

        // The chain receives llService with MATCH_PARENT params in both directions, so the web
        // content fills the container.
        PreAgentWeb preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llService, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb();

        preAgentWeb.ready();
        agentWeb = preAgentWeb.go(url);

    }


    @Override
    protected void onPause() {
        // agentWeb is assigned only in onCreate, so this relies on onCreate having completed.
        agentWeb.clearWebCache();
        AgentWebConfig.clearDiskCache(this);
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    public void onback(View view) {
        // It is public and takes a View so that a layout can name it as a click handler; it only
        // triggers the normal back behaviour.
        onBackPressed();
    }
}
