// Stand-in for Facebook Audience Network's ad type (an ad service, not used for real here).
package com.facebook.ads;

/**
 * The real Ad interface declares methods such as destroy, but this one declares none.
 */
public interface Ad {
}
