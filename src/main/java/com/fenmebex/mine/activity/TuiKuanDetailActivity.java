/*
 * Shows the activity_tui_kuan_detail layout and does nothing else: no fields, listeners or data
 * loading.
 */
package com.fenmebex.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmebex.R;

public class TuiKuanDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tui_kuan_detail);
    }
}
