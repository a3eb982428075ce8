/*
 * Finds devices on the network by sending one SSDP M-SEARCH over UDP from a background thread,
 * then lists the IP address of each distinct device that answers. Replies go to the main thread
 * through a Handler, because the adapter may only change there. A tapped row is reported to the
 * hosting activity, which must implement OnDeviceSelectedListener or the cast fails.
 */
package com.solviro.remoteforlggt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SMLVL_LTGV_MainFragment extends ListFragment {

    /**
     * The callback carries no row or address, only the fact that a row was tapped.
     */
    public interface OnDeviceSelectedListener {
        void onDeviceSelected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayAdapter<String> devices = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        setListAdapter(devices);
        // The ssdp_host preference can override the target, which defaults to the standard SSDP
        // multicast group.
        String host = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("ssdp_host", "239.255.255.250");
        byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + ":1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\n"
                + "ST: urn:lge-com:service:webos-second-screen:1\r\n\r\n").getBytes();
        Handler ui = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                // Each receive waits at most five seconds. The first silent gap throws
                // SocketTimeoutException, an IOException, which leaves the loop and closes the
                // socket.
                socket.setSoTimeout(5000);
                socket.send(new DatagramPacket(search, search.length, InetAddress.getByName(host), 1900));
                while (true) {
                    // A fresh 1024-byte buffer is used per reply; longer datagrams are cut, but
                    // only the sender address is read.
                    DatagramPacket answer = new DatagramPacket(new byte[1024], 1024);
                    socket.receive(answer);
                    String address = answer.getAddress().getHostAddress();
                    ui.post(() -> {
                        // Already-listed addresses are skipped, so several replies from one device
                        // still give one row.
                        if (devices.getPosition(address) < 0) devices.add(address);
                    });
                }
            } catch (IOException e) {
                // A timeout ends the search.
            }
        }).start();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((OnDeviceSelectedListener) getActivity()).onDeviceSelected();
    }
}
