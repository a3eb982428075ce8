/*
 * Shows details for one device. It reads a serial number and host from the launching intent and
 * passes them to SMLVL_LTGV_DeviceInfoFragment.getInstance. That fragment is placed over the
 * content view, and the action-bar up arrow simply closes the activity.
 */
package com.solviro.remoteforlggt.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.solviro.remoteforlggt.R;
import com.solviro.remoteforlggt.fragment.SMLVL_LTGV_DeviceInfoFragment;

public class SMLVL_LTGV_DeviceInfoActivity extends SMLVL_LTGV_ConnectivityActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smlvl_ltgv_activity_deviceinfo);

        // Either extra is null if the caller did not supply it, and is passed on unchanged.
        String serial = getIntent().getStringExtra("serial_number");
        String host = getIntent().getStringExtra("host");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one and adding another would stack a duplicate.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(android.R.id.content, SMLVL_LTGV_DeviceInfoFragment.getInstance(serial, host)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                finish();

                return true;
            }
            default: return super.onOptionsItemSelected(item);
        }
    }
}
