// Stand-in for JD Kepler KeplerAttachParameter: extra parameters sent with a JD page.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
