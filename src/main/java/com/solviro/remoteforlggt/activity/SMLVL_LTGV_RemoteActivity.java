/*
 * Remote screen that inflates its layout, looks up five text views by id and gives all of them one
 * typeface loaded from the asset font.OTF. Any other behaviour comes from
 * SMLVL_LTGV_ConnectivityActivity.
 */
package com.solviro.remoteforlggt.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.solviro.remoteforlggt.R;

public class SMLVL_LTGV_RemoteActivity extends SMLVL_LTGV_ConnectivityActivity {


    TextView networ;
   TextView discovering_devices_text;
    TextView select_device_text;
    TextView wireless_nextwork_textview;
    TextView devic;









    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smlvl_ltgv_activity_remote);

        // These lookups only work after setContentView has inflated the layout; an id not in that
        // layout gives null.
        networ = findViewById(R.id.networ);
        discovering_devices_text = findViewById(R.id.discovering_devices_text);
        select_device_text = findViewById(R.id.select_device_text);
         wireless_nextwork_textview = findViewById(R.id.wireless_nextwork_textview);
        devic = findViewById(R.id.devic);


        // The typeface is loaded once and shared by all five views, so the asset is read a single
        // time per onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"font.OTF");

        networ.setTypeface(typeface);
        discovering_devices_text.setTypeface(typeface);
        select_device_text.setTypeface(typeface);
        wireless_nextwork_textview.setTypeface(typeface);
        devic.setTypeface(typeface);





    }

}
