// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb), not served: ready() adds the WebView, go(url) loads the page.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!ready) agentWeb.attach();
        ready = true;
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        agentWeb.webView.loadUrl(url);
        return agentWeb;
    }
}
