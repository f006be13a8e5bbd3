// Stand-in for Facebook Audience Network's error type (an ad service, not used for real here).
package com.facebook.ads;

/**
 * The real AdError carries an error code and message, but this holds nothing.
 */
public class AdError {
}
