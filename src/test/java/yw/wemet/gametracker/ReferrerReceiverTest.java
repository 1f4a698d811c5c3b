/*
 * Robolectric tests of which broadcasts make ReferrerReceiver store a Play install referrer in
 * SharedPreferences, and of what the getter then reads back. Broadcasts are sent through the
 * application, and the main looper is idled so that delivery finishes before each assertion. A
 * direct onReceive call skips that path.
 */
package yw.wemet.gametracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferrerReceiverTest {

    private static final String INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ReferrerReceiver receiver = new ReferrerReceiver();

    private void sendFromPlay(Intent intent) {
        app.sendBroadcast(intent);
        // Idling runs the queued broadcast now; without it the assertion would read preferences
        // before the receiver ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playBroadcastStoresReferrer() {
        sendFromPlay(new Intent(INSTALL_REFERRER).putExtra("referrer", "utm_source=friend"));

        assertEquals("utm_source=friend", receiver.getReffererGoogleCode(app));
    }

    @Test
    public void broadcastWithoutReferrerClearsCodeAndOtherActionStoresNothing() {
        sendFromPlay(new Intent(INSTALL_REFERRER).putExtra("referrer", "utm_source=friend"));
        sendFromPlay(new Intent(INSTALL_REFERRER));
        // A second broadcast with no referrer extra overwrites the stored code with an empty
        // string.
        assertEquals("", receiver.getReffererGoogleCode(app));

        // A direct call with a different action leaves the stored empty code as it was.
        receiver.onReceive(app, new Intent("com.android.vending.OTHER").putExtra("referrer", "x"));
        assertEquals("", receiver.getReffererGoogleCode(app));
    }

    @Test
    public void externalCodeIsKeptUnderItsOwnKey() {
        receiver.setExternalReffererGoogleCode(app, "external");
        sendFromPlay(new Intent(INSTALL_REFERRER).putExtra("referrer", "play"));

        assertEquals("play", receiver.getReffererGoogleCode(app));
        // The external code sits in the same preferences file under its own key, and the Play
        // broadcast does not overwrite it.
        assertEquals("external", app.getSharedPreferences("sharepref_refferer", 0)
                .getString("sharepref_external_refferer_google_code", null));
    }
}
