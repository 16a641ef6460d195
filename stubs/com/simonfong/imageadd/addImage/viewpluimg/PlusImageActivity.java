// Stand-in for simonfong PlusImageActivity: previews picked images one at a time, lets them be deleted, and returns the rest as "img_list" with result code 11.
package com.simonfong.imageadd.addImage.viewpluimg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simonfong.imageadd.addImage.loader.ImageLoader;

import java.util.ArrayList;

public class PlusImageActivity extends Activity {
    public static final String ACTION = "com.simonfong.imageadd.PLUS_IMAGE";
    private static final int RESULT_IMAGES = 11;
    private ArrayList<String> images;
    private ImageLoader imageLoader;
    private int position;
    private ImageView image;
    private TextView counter;

    public static Intent getNewIntent(ArrayList<String> images, int position, boolean canDelete, ImageLoader imageLoader) {
        return new Intent(ACTION).putStringArrayListExtra("img_list", images).putExtra("position", position)
                .putExtra("can_delete", canDelete).putExtra("image_loader", imageLoader);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra("img_list");
        position = getIntent().getIntExtra("position", 0);
        imageLoader = (ImageLoader) getIntent().getSerializableExtra("image_loader");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        counter = new TextView(this);
        image = new ImageView(this);
        image.setOnClickListener(v -> show(position + 1 < images.size() ? position + 1 : 0));
        layout.addView(counter);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (getIntent().getBooleanExtra("can_delete", false)) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(v -> {
                images.remove(position);
                if (images.isEmpty()) finish();
                else show(Math.min(position, images.size() - 1));
            });
            layout.addView(delete);
        }
        setContentView(layout);
        show(position);
    }

    private void show(int index) {
        position = index;
        counter.setText((index + 1) + "/" + images.size());
        if (imageLoader != null) imageLoader.displayImage(this, images.get(index), image);
    }

    @Override
    public void finish() {
        setResult(RESULT_IMAGES, new Intent().putStringArrayListExtra("img_list", images));
        super.finish();
    }
}
