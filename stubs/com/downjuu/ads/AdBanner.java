/*
 * Plain stand-in for the ad network's banner; the ad service is not rebuilt here. It shows an
 * empty area of its preferred height, and requestAd() asks no network, as there is none.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
