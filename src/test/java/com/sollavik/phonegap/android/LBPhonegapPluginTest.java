/*
 * Runs LBPhonegapPlugin through each ad action with a mocked activity while Mockito intercepts
 * every AdController construction, so construction order matches action order. It then checks the
 * call made on each controller, and how destroyAd, unknown actions and missing arguments behave.
 */
package com.sollavik.phonegap.android;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import androidx.appcompat.app.AppCompatActivity;
import com.aulnibcbtjnq.AdController;
import java.util.*;
import org.apache.cordova.CordovaInterfaceImpl;
import org.json.*;
import org.junit.Test;
import org.mockito.MockedConstruction;

public class LBPhonegapPluginTest {
    @Test
    public void actionsReachTheAdController() throws Exception {
        AppCompatActivity activity = mock(AppCompatActivity.class);
        List<List<?>> made = new ArrayList<>();
        try (MockedConstruction<AdController> ads = mockConstruction(AdController.class, (ad, c) -> made.add(c.arguments()))) {
            LBPhonegapPlugin plugin = new LBPhonegapPlugin();
            plugin.privateInitialize("LBPhonegapPlugin", new CordovaInterfaceImpl(activity), null, null);
            String[] actions = {"loadAd", "loadAudioAd", "loadReEngagement", "loadAudioTrack", "loadStartAd"};
            for (int i = 0; i < actions.length; i++) {
                assertTrue(plugin.execute(actions[i], new JSONArray(asList("s" + i, 7, "b")), null));
                // Action 2, loadReEngagement, must pass a null context, while every other action
                // passes the activity; for example, action 3 gives [activity, "s3"].
                assertEquals(asList(i == 2 ? null : activity, "s" + i), made.get(i));
            }
            assertTrue(plugin.execute("destroyAd", new JSONArray(), null));
            List<AdController> c = ads.constructed();
            verify(c.get(0)).loadAd();
            verify(c.get(1)).loadAudioAd();
            verify(c.get(2)).loadReEngagement();
            verify(c.get(3)).loadAudioTrack(7);
            // The same 7 that loadAudioTrack receives as a number reaches loadStartAd as the
            // string "7".
            verify(c.get(4)).loadStartAd("7", "b");
            // destroyAd must reach the fifth controller, the last one built.
            verify(c.get(4)).destroyAd();
            assertFalse(plugin.execute("unknown", new JSONArray(), null));
            // An empty argument array throws JSONException instead of returning false.
            assertThrows(JSONException.class, () -> plugin.execute("loadAd", new JSONArray(), null));
        }
    }
}
