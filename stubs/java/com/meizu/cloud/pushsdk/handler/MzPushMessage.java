// Stand-in for the Meizu push SDK (MzPushMessage), which no public registry serves.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    private String title;
    private String content;
    private String selfDefineContentString;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    public void setSelfDefineContentString(String s) {
        this.selfDefineContentString = s;
    }

    @Override
    public String toString() {
        return "MzPushMessage{title='" + title + "', content='" + content
                + "', selfDefineContentString='" + selfDefineContentString + "'}";
    }
}
