// Stand-in for Aliyun YunCeng: resolves the domain on this machine.
package com.aliyun.security.yunceng.android.sdk;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class YunCeng {
    public static int initEx(String appKey, String token) {
        return TextUtils.isEmpty(appKey) || TextUtils.isEmpty(token) ? -1 : 0;
    }

    /**
     * Ignores groupName, key and keyTime, and gives a DNS address rather than an Aliyun proxy
     * address.
     */
    public static int getProxyTcpByDomain(String domain, String groupName, String key, String keyTime,
            StringBuffer ip, StringBuffer port) {
        int colon = domain.lastIndexOf(':');
        try {
            ip.append(InetAddress.getByName(colon < 0 ? domain : domain.substring(0, colon)).getHostAddress());
        } catch (UnknownHostException e) {
            return -2;
        }
        port.append(colon < 0 ? "80" : domain.substring(colon + 1));
        return 0;
    }
}
