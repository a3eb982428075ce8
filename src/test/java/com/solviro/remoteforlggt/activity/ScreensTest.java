/*
 * Robolectric tests that start each screen inside the JVM and check what it shows: the label text
 * and font on the remote screen, that the configure screen opens at all, and how the device-info
 * and widget-configure screens behave. Those two screens must still hold exactly one fragment
 * after recreate() and must finish with the expected result.
 */
package com.solviro.remoteforlggt.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.solviro.remoteforlggt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void remoteShowsLabelsInFont() {
        Activity a = Robolectric.setupActivity(SMLVL_LTGV_RemoteActivity.class);
        TextView label = a.findViewById(R.id.select_device_text);
        assertEquals("Select a device", label.getText().toString());
        // A plain TextView's default typeface is the baseline, so a different one shows that a
        // custom font was applied.
        assertNotEquals(new TextView(a).getTypeface(), label.getTypeface());
    }

    @Test
    public void configureDeviceOpens() {
        Robolectric.setupActivity(SMLVL_LTGV_ConfigureDeviceActivity.class);
    }

    @Test
    public void deviceInfoShowsDeviceAndUpFinishes() {
        Intent i = new Intent().putExtra("serial_number", "SN1").putExtra("host", "tv1");
        // recreate() rebuilds the activity as a configuration change would, so the count of one
        // below shows the fragment was restored rather than added a second time.
        SMLVL_LTGV_DeviceInfoActivity a = Robolectric.buildActivity(SMLVL_LTGV_DeviceInfoActivity.class, i).setup().recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
        // The expected text is the serial, a newline and the host, the format DeviceInfoFragment
        // uses.
        assertEquals("SN1\ntv1", ((TextView) a.getSupportFragmentManager().getFragments().get(0).getView()).getText().toString());
        // Tapping Home (Up) must finish the activity.
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void widgetConfigureCancelsUntilPicked() {
        // Points discovery at loopback so the search stays on this machine. commit() writes at
        // once, before the activity reads the preference.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("ssdp_host", "127.0.0.1").commit();
        Intent i = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        SMLVL_LTGV_AppWidgetConfigure a = Robolectric.buildActivity(SMLVL_LTGV_AppWidgetConfigure.class, i).setup().recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
        // Until a device is picked, the result stays RESULT_CANCELED, so leaving early does not
        // place the widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        a.onDeviceSelected();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result must echo widget id 7 from the launching intent; 0 is only the fallback when
        // the extra is missing.
        assertEquals(7, shadowOf(a).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(a.isFinishing());
    }
}
