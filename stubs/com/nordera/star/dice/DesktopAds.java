package com.nordera.star.dice;

/**
 * Stand-in for the ad service on the desktop: it shows no ads, only prints each call on standard
 * output. RateUrl answers the address in the system property "rate.url".
 */
public class DesktopAds implements AdsController {

    @Override
    public void showhidebanner(boolean show, boolean top) {
        System.out.println("ads: showhidebanner(" + show + ", " + top + ")");
    }

    @Override
    public String RateUrl() {
        String url = System.getProperty("rate.url", "http://localhost/rate");
        System.out.println("ads: RateUrl() = " + url);
        return url;
    }

    @Override
    public void showIntersitial() {
        System.out.println("ads: showIntersitial()");
    }
}
