package com.fenmebex.dsp.mainui;

import android.content.Intent;

import com.fenmebex.R;
import com.fenmebex.dsp.DxsMainActivity;
import com.fenmebex.dsp.videoeditor.DspPublishActivity;

/**
 * The short-video home opened from the Home and VIP pages: DxsMainActivity's screen, holding my
 * videos and the publish entry.
 */
public class TCMainActivity extends DxsMainActivity {

    @Override
    public void init() {
        super.init();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, TCVideoListFragment.newInstance())
                .commit();
        // There is no recorder or editor here, so publishing starts at the publish step.
        getBinding().tvPublish.setOnClickListener(v -> startActivity(new Intent(this, DspPublishActivity.class)));
    }
}
