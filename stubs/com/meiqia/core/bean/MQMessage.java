// Stand-in for Meiqia's MQMessage, a customer-service chat message (Meiqia is not served).
package com.meiqia.core.bean;

public class MQMessage {
    private String agent_nickname;
    private String content;
    private long conversation_id;

    public String getAgent_nickname() {
        return agent_nickname;
    }

    public String getContent() {
        return content;
    }

    public long getConversation_id() {
        return conversation_id;
    }
}
