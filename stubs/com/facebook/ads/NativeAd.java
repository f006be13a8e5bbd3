// Stand-in for Facebook Audience Network's native ad (an ad service, not used for real here).
package com.facebook.ads;

/**
 * The real NativeAd loads ad content and lets callers read it, but this class has no members.
 */
public class NativeAd {
}
