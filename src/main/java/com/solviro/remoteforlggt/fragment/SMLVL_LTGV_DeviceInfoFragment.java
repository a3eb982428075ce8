/*
 * Shows a device's serial number and host as two lines of plain text. A static factory stores both
 * values in the fragment's arguments bundle, which Android keeps when it recreates the fragment,
 * and the view reads them back from there.
 */
package com.solviro.remoteforlggt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SMLVL_LTGV_DeviceInfoFragment extends Fragment {

    /**
     * The keys written here must match the ones read in onCreateView.
     */
    public static SMLVL_LTGV_DeviceInfoFragment getInstance(String serial, String host) {
        Bundle args = new Bundle();
        args.putString("serial", serial);
        args.putString("host", host);
        SMLVL_LTGV_DeviceInfoFragment fragment = new SMLVL_LTGV_DeviceInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        // Requires the fragment to have been made by getInstance; a missing value is rendered as
        // the text null by string concatenation.
        text.setText(getArguments().getString("serial") + "\n" + getArguments().getString("host"));
        return text;
    }
}
