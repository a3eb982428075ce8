/*
 * Device-configuration screen that runs whatever setup SMLVL_LTGV_ConnectivityActivity does in
 * onCreate and then inflates its own layout.
 */
package com.solviro.remoteforlggt.activity;

import android.os.Bundle;

import com.solviro.remoteforlggt.R;

public class SMLVL_LTGV_ConfigureDeviceActivity extends SMLVL_LTGV_ConnectivityActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smlvl_ltgv_activity_configure_device);

    }

}
