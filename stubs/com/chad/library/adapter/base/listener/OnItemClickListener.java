// Stand-in for BaseRecyclerViewAdapterHelper 2.x OnItemClickListener: a RecyclerView touch listener that reports a tap on a row, or on a row's child view registered with addOnClickListener, of a BaseQuickAdapter.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private float downX, downY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) tap(rv, e);
        }
        return false;
    }

    private void tap(RecyclerView rv, MotionEvent e) {
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) return;
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        if (row == null) return;
        int position = rv.getChildAdapterPosition(row);
        if (position < 0 || position >= adapter.getData().size()) return;
        BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(row);
        int[] rvAt = new int[2], childAt = new int[2];
        rv.getLocationInWindow(rvAt);
        float x = e.getX() + rvAt[0], y = e.getY() + rvAt[1];
        for (int id : holder.getChildClickViewIds()) {
            View child = row.findViewById(id);
            if (child == null || !child.isShown()) continue;
            child.getLocationInWindow(childAt);
            if (x >= childAt[0] && x < childAt[0] + child.getWidth() && y >= childAt[1] && y < childAt[1] + child.getHeight()) {
                onItemChildClick(adapter, child, position);
                return;
            }
        }
        onSimpleItemClick(adapter, row, position);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
