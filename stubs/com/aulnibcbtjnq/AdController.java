// Stand-in for the ad SDK, which no registry serves: it shows no ads.
package com.aulnibcbtjnq;

public class AdController {
    public AdController(android.content.Context context, String sectionId) {}
    public void loadAd() {}
    public void destroyAd() {}
    public void loadAudioAd() {}
    public void loadAudioTrack(long track) {}
    public void loadReEngagement() {}
    public void loadStartAd(String a, String b) {}
}
