/*
 * Shows the live-chat page. onCreate builds a WebView with JavaScript enabled, loads whatever URL
 * VisitorClientInterface holds at that moment and makes the WebView the content view, so the URL
 * must be set before this activity is launched.
 */
package com.rallabex.rsnm.fbhelper;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.comm100.livechat.VisitorClientInterface;

public class MyComm100GuestView extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(VisitorClientInterface.getChatUrl());
        setContentView(webView);
    }
}
