/*
 * Fragment that only inflates the fragment_ymyz_two layout and keeps its binding; it makes no
 * requests and sets no listeners.
 */
package com.fenmebex.mine.fragment;

import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentYmyzTwoBinding;

public class YmyzTwoFragment extends BaseFragment<FragmentYmyzTwoBinding> {
    final   int  REFRESH_LOAD_MORE=1;
    final   int  REFRESH_REFRESH=2;
    private FragmentYmyzTwoBinding mBinding;
    private int mRowCount=0;//总条数
    private int mCurrentPage=1;//当前页

    @Override
    public void init() {
        mBinding = getBinding();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ymyz_two;
    }
}
