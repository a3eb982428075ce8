/*
 * Configuration screen for a home-screen app widget: it shows the device-selection fragment and
 * reads the widget id from the launching intent. Its result stays cancelled until the fragment
 * calls back through onDeviceSelected, which returns that id with RESULT_OK and closes the screen.
 */
package com.solviro.remoteforlggt.activity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solviro.remoteforlggt.R;
import com.solviro.remoteforlggt.fragment.SMLVL_LTGV_MainFragment;

public class SMLVL_LTGV_AppWidgetConfigure extends AppCompatActivity implements SMLVL_LTGV_MainFragment.OnDeviceSelectedListener {

    /*
	 * Variables
	 */
    private int mAppWidgetId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.smlvl_ltgv_activity_appwidget_configure);

		/*
		 * Set UI
		 */
        if (savedState == null) getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SMLVL_LTGV_MainFragment()).commit();

		/*
		 * Initialise variables
		 */
        Bundle extras = getIntent().getExtras();

        // With no extras at all, mAppWidgetId keeps its field default of 0; extras without the key
        // give INVALID_APPWIDGET_ID instead.
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

		/*
		 * Cancelled unless a device gets selected.
		 */
        setResult(RESULT_CANCELED);

    }

    @Override
    public void onDeviceSelected() {
        Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);

        // The host reads the widget id from this intent, so the extra must be set before the
        // result is sent.
        setResult(RESULT_OK, result);

        finish();
    }

}
