// vivo ad SDK stand-in: a failed init's error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {}
