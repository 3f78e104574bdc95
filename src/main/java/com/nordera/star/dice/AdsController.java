package com.nordera.star.dice;

/**
 * The ad service, handed in by the platform's start as LudoKing.adsObj.
 */
public interface AdsController {

    void showhidebanner(boolean show, boolean top);

    String RateUrl();

    void showIntersitial();
}
