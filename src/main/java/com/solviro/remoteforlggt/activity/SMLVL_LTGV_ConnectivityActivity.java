/*
 * An empty activity that only inherits AppCompatActivity's behaviour.
 */
package com.solviro.remoteforlggt.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SMLVL_LTGV_ConnectivityActivity extends AppCompatActivity {
}
