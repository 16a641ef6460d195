package com.fenmebex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenmebex.databinding.ActivityMainBinding;
import com.fenmebex.fragment.FiveFragment;
import com.fenmebex.fragment.HomeFragment;
import com.fenmebex.fragment.MyFragment;
import com.fenmebex.fragment.ShopFragment;
import com.fenmebex.fragment.VipFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private final Fragment[] fragments = new Fragment[5];
    private int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        ActivityMainBinding mBinding = getBinding();
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio0) show(0);
            else if (checkedId == R.id.radio1) show(1);
            else if (checkedId == R.id.radio2) show(2);
            else if (checkedId == R.id.radio3) show(3);
            else if (checkedId == R.id.radio4) show(4);
        });
        show(0);
    }

    private void show(int index) {
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(fragments[current]);
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        current = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return VipFragment.newInstance();
            case 2:
                return ShopFragment.newInstance();
            case 3:
                return FiveFragment.newInstance();
            default:
                return MyFragment.newInstance();
        }
    }
}
