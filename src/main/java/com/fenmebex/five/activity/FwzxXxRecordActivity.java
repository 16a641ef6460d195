/*
 * Shows the activity_fwzx_xx_record layout as a plain AppCompatActivity with no data or listeners
 * attached.
 */
package com.fenmebex.five.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmebex.R;

public class FwzxXxRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fwzx_xx_record);
    }
}
