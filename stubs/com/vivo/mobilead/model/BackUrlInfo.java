// vivo ad SDK stand-in: an ad's deeplink back address, unused here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {}
}
