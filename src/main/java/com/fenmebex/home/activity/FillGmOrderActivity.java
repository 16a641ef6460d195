/*
 * Inflates the order-filling layout when the screen is created and holds no other logic or state.
 */
package com.fenmebex.home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmebex.R;

public class FillGmOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_gm_order);
    }
}
