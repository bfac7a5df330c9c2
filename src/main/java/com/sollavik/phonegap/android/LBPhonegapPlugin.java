/*
 * Routes Cordova JavaScript calls to an AdController. Each load action builds a new controller
 * from the activity and the first argument, then calls one load method on it. The controller is
 * kept in a field so that a later destroyAd call can reach it.
 */
package com.sollavik.phonegap.android;

import com.aulnibcbtjnq.AdController;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class LBPhonegapPlugin extends CordovaPlugin {
    
    /**
     * Holds only the controller from the most recent load action, replacing any earlier one. It is
     * null until the first load.
     */
    private AdController ad;
    
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        boolean onSuccess = false; // Our return code
        
        // If the first argument is missing, args.getString throws JSONException out of execute.
        if (action.equals("loadAd")) {
        	ad = new AdController(cordova.getActivity(), args.getString(0));
        	ad.loadAd();
        	onSuccess = true;
        } else if (action.equals("destroyAd")) {
        	// Lets destroyAd before any load return true without doing anything.
        	if (ad != null) {
        		ad.destroyAd();
        	}
        	onSuccess = true;
        } else if (action.equals("loadAudioAd")) {
        	ad = new AdController(cordova.getActivity(), args.getString(0));
        	ad.loadAudioAd();
        	onSuccess = true;
        } else if (action.equals("loadAudioTrack")) {
        	ad = new AdController(cordova.getActivity(), args.getString(0));
        	ad.loadAudioTrack(args.getLong(1));
        	onSuccess = true;
        } else if (action.equals("loadReEngagement")) {
        	// This is the only branch that passes the application context instead of the activity.
        	ad = new AdController(cordova.getActivity().getApplicationContext(), args.getString(0));
        	ad.loadReEngagement();
        	onSuccess = true;
        } else if (action.equals("loadStartAd")) {
        	ad = new AdController(cordova.getActivity(), args.getString(0));
        	// Passes the second and third arguments as strings, in order.
        	ad.loadStartAd(args.getString(1), args.getString(2));
        	onSuccess = true;
        }
        
        // Action names that match no branch fall through and return false.
        return onSuccess;
    }
}
