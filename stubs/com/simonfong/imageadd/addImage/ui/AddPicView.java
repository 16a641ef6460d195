// Stand-in for simonfong AddPicView: a grid of picked image paths, each with a delete mark, followed by an add cell.
package com.simonfong.imageadd.addImage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.simonfong.imageadd.addImage.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddPicView extends GridLayout {
    public interface OnAddClickListener {
        void addClick(View view);

        void picClick(View view, int position);

        void deleteClick(View view);
    }

    private final ArrayList<String> data = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnAddClickListener listener;

    public AddPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        refresh();
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        refresh();
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    public List<String> getData() {
        return data;
    }

    public void addData(String path) {
        data.add(path);
        refresh();
    }

    public void setNewData(List<String> paths) {
        data.clear();
        data.addAll(paths);
        refresh();
    }

    private void refresh() {
        removeAllViews();
        int size = getResources().getDisplayMetrics().widthPixels / 5;
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) imageLoader.displayImage(getContext(), data.get(i), image);
            image.setOnClickListener(v -> {
                if (listener != null) listener.picClick(v, position);
            });
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(0xFFFFFFFF);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(v -> {
                data.remove(position);
                refresh();
                if (listener != null) listener.deleteClick(v);
            });
            cell.addView(delete, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.TOP | Gravity.END));
            addView(cell);
        }
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFEEEEEE);
        add.setOnClickListener(v -> {
            if (listener != null) listener.addClick(v);
        });
        addView(add, new LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
    }
}
