// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: only the members this app calls.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) { mAgentWeb = agentWeb; }

    /**
     * Only returns here; in AgentWeb it runs the setup that go() otherwise does first.
     */
    public PreAgentWeb ready() { return this; }

    public AgentWeb go(String url) { return mAgentWeb.go(url); }
}
