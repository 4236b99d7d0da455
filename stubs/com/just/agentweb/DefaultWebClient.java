// Replacement for AgentWeb's DefaultWebClient, which no registry serves: only the setting the teaching screen names.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
