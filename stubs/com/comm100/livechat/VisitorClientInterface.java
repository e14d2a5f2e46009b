// Stand-in for Comm100 live chat: holds the chat page's URL.
package com.comm100.livechat;

public class VisitorClientInterface {
    private static String chatUrl;

    public static void setChatUrl(String url) {
        chatUrl = url;
    }

    public static String getChatUrl() {
        return chatUrl;
    }
}
