/*
 * Reads network state from the device. isNetWorkAvailable asks the connectivity service, through
 * the app context, for the active network. getIPAddress scans the network interfaces for an
 * address of the requested family.
 */
package com.quavifen.baselib.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavifen.baselib.base.BaseApp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetWorkUtils {

    public static boolean isNetWorkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) BaseApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * First non-loopback address of this device, IPv4 or IPv6; "" when none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down or loopback are skipped, and the first matching address
                // in enumeration order wins.
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) continue;
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 == isIPv4) {
                        String ip = address.getHostAddress();
                        if (!isIPv4) {
                            int index = ip.indexOf('%');
                            // IPv6 text can carry a zone suffix after '%', so fe80::1%wlan0 is cut
                            // to fe80::1.
                            if (index > 0) ip = ip.substring(0, index);
                        }
                        return ip;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
