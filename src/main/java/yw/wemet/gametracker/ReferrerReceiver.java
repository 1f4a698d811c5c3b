/*
 * Receives the Play Store install-referrer broadcast and saves its "referrer" extra into a private
 * SharedPreferences file. onReceive checks the action and passes the string to
 * setReffererGoogleCode, and getReffererGoogleCode reads it back from the same key.
 * setExternalReffererGoogleCode writes to a second key in that same file.
 */
package yw.wemet.gametracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class ReferrerReceiver extends BroadcastReceiver {

    /**
     * Name of the preferences file that all three accessors open; the other constants are key
     * names inside it.
     */
    private String SHPF_REFFERER = "sharepref_refferer";
    private String SHPF_REFFERER_CODE = "sharepref_refferer_code";
    private String SHPF_REFFERER_DONE = "sharepref_refferer_done";
    private String SHPF_REFFERER_DATA = "sharepref_refferer_data";
    private String SHPF_REFFERER_GOOGLE_CODE = "sharepref_refferer_google_code";
    private String SHPF_EXTERNAL_REFFERER_GOOGLE_CODE = "sharepref_external_refferer_google_code";

    @Override
    public void onReceive(Context context, Intent intent) {

        System.out.println("ReferrerReceiver Inside");
        // compareTo returning 0 means the action matches exactly, so any other broadcast is
        // ignored.
        if (intent.getAction().compareTo("com.android.vending.INSTALL_REFERRER") == 0) {
            System.out.println("Referrer broadcast messege received");
            String referrer = intent.getStringExtra("referrer");
            Log.i("myapp", "Referrer action: The actual referrer string received from google '" + referrer);
            setReffererGoogleCode(context, referrer);
            Log.i("My string referral --- ", String.valueOf(referrer));
            Log.i("My referral saved --- ", String.valueOf(referrer));
        }
    }

    public void setReffererGoogleCode(Context con, String code) {
        try {
            SharedPreferences sp = con.getSharedPreferences(SHPF_REFFERER, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putString(SHPF_REFFERER_GOOGLE_CODE, code);
            // commit writes synchronously, and any exception is only printed, so a failed save
            // never reaches onReceive.
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setExternalReffererGoogleCode(Context con, String code) {
        try {
            SharedPreferences sp = con.getSharedPreferences(SHPF_REFFERER, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putString(SHPF_EXTERNAL_REFFERER_GOOGLE_CODE, code);
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getReffererGoogleCode(Context con) {
        SharedPreferences sp = con.getSharedPreferences(SHPF_REFFERER, Context.MODE_PRIVATE);
        // Returns "" when no referrer has been stored yet.
        return sp.getString(SHPF_REFFERER_GOOGLE_CODE, "");
    }
}
