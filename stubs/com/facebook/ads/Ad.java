// Stand-in for the Facebook Audience Network SDK's ad marker interface.
package com.facebook.ads;

public interface Ad {
}
