/*
 * Lists points transaction records with pull-to-refresh, paging, type filtering and a date range.
 * Every query goes through GetConsumeInteSsList with the current type, start and end dates, page,
 * page size 10 and last known row count, tagged REFRESH_REFRESH or REFRESH_LOAD_MORE.
 * onJiFenDetailSuccess uses that tag to either replace or append rows. Changing the type, pulling
 * to refresh, or picking an end date resets to page 1 first; picking a start date only stores it.
 * The type chips come from GetConsumeInteType, and their list is kept so a chip position can be
 * mapped to its type code.
 */
package com.fenmebex.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.capton.bd.BottomDialog;
import com.rich.library.CalendarSelectView;
import com.rich.library.ConfirmSelectDateCallback;
import com.rich.library.DayTimeEntity;
import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiFenRecordBinding;
import com.fenmebex.mine.adapter.JifenTypeAdapter;
import com.fenmebex.mine.adapter.JinErRecordAdapter;
import com.fenmebex.mine.present.JiFenPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class JiFenRecordActivity extends BaseActivity<ActivityJiFenRecordBinding> implements JiFenPresenter.JiFenDetailListener, JiFenPresenter.GetAccountMoneyTypeListener {
    private ActivityJiFenRecordBinding mBinding;
    private JiFenPresenter presenter;
    private JinErRecordAdapter adapter;
    private JifenTypeAdapter jifenTypeAdapter;
    /**
     * Tags passed through the presenter and returned to onJiFenDetailSuccess to choose between
     * appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful response, sent with later page requests. It is reset to 0
     * whenever paging restarts at page 1.
     */
    private int mRowCount = 0;
    /**
     * Page numbers start at 1.
     */
    private int mCurrentPage = 1;
    /**
     * Both dates are sent as empty strings until the user picks them.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    private String mState = "0";
    private String mType;
    /**
     * Filled by the type response and used to turn a tapped chip position into its type code.
     */
    private List<GetAccountMoneyTypeBean.InteListBean> list;
    private String mStartMonth;
    private String mStartDay;
    private String mEndMonth;
    private String mEndDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_fen_record;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        presenter = new JiFenPresenter(this, this);
        // Total passed in by JiFenActivity, shown as received and not refetched here.
        String consumeInte = getIntent().getStringExtra("consumeInte");
        mBinding.allMoney.setText(consumeInte);
        // Type "0" is used for the first query, which goes out before the type list has loaded.
        mType = "0";
        //金额类型
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mBinding.recType.setLayoutManager(manager);
        jifenTypeAdapter = new JifenTypeAdapter(this);
        mBinding.recType.setAdapter(jifenTypeAdapter);
        jifenTypeAdapter.setOnItemClickListener((view, position) -> {
            // A chip tap restarts paging and clears the rows, then requests page 1 of the chosen
            // type. The date range is kept.
            adapter.clearList();
            mCurrentPage = 1;
            mRowCount = 0;
            mState = "0";
            mType = list.get(position).getType();
            showLoading();
            presenter.GetConsumeInteSsList(this, mType, mStartDate, mEndDate, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        //获取数据
        presenter.GetConsumeInteSsList(this, mType, mStartDate, mEndDate, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        // The type list is requested separately from the first page; list stays null until this
        // response arrives.
        presenter.GetConsumeInteType(this);

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(llm);
        adapter = new JinErRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        //刷新
        mBinding.refresh.setOnRefreshListener((refreshLayout) -> {
            // Pull-to-refresh repeats the same restart at page 1 with the current type and dates.
            adapter.clearList();
            mCurrentPage = 1;
            mRowCount = 0;
            mState = "0";
            showLoading();
            presenter.GetConsumeInteSsList(this, mType, mStartDate, mEndDate, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        //加载
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number is increased before the request. A failed load-more rolls it
            // back.
            mCurrentPage++;
            // Tagged REFRESH_LOAD_MORE so the success handler appends. For example, with pages 1
            // and 2 shown, this requests page 3 using the row count from the page 2 response.
            presenter.GetConsumeInteSsList(this, mType, mStartDate, mEndDate, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
        mBinding.startDate.setOnClickListener(v -> {
            showDate();
        });
        mBinding.endDate.setOnClickListener(v -> {
            showEndDate();
        });
        mBinding.rlRili.setOnClickListener(v -> {
            showDate();
        });
    }

    /**
     * Picking a start date only stores it and shows it as year-month-day. No query runs until an
     * end date is picked or the list is refreshed. The month from the calendar is incremented by
     * one and padded: month 0 and day 5 give "-01-05".
     */
    private void showDate() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.item_date_select);
        final BottomDialog dialog = builder.create();
        final View contentView = dialog.getContentView();
        TextView tvName = contentView.findViewById(R.id.name);
        ImageView close = contentView.findViewById(R.id.cancle);
        CalendarSelectView calendar = contentView.findViewById(R.id.calendar_select);


        calendar.setConfirmCallback(new ConfirmSelectDateCallback() {

            @Override
            public void selectMultDate(DayTimeEntity start, DayTimeEntity end) {

            }

            @Override
            public void selectSingleDate(DayTimeEntity date) {
                //startDate
                if (date.month + 1 < 10) {
                    mStartMonth = "0" + (date.month + 1);
                } else {
                    mStartMonth = "" + (date.month + 1);
                }
                // The day is padded the same way: 7 becomes "07", and 12 stays "12".
                if (date.day < 10) {
                    mStartDay = "0" + date.day;
                } else {
                    mStartDay = date.day + "";
                }
                mStartDate = date.year + "-" + mStartMonth + "-" + mStartDay;

                mBinding.startDate.setText(mStartDate);

                dialog.dismiss();
            }
        });
        close.setOnClickListener(v -> {
            dialog.dismiss();//关闭弹窗
        });
        // Tapping outside also closes the picker without changing the date.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Unlike the start picker, choosing an end date immediately restarts at page 1 and reloads
     * with the new range. It passes JiFenRecordActivity.this because plain this inside the
     * anonymous callback would be the callback.
     */
    private void showEndDate() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.item_date_select);
        final BottomDialog dialog = builder.create();
        final View contentView = dialog.getContentView();
        TextView tvName = contentView.findViewById(R.id.name);
        ImageView close = contentView.findViewById(R.id.cancle);
        CalendarSelectView calendar = contentView.findViewById(R.id.calendar_select);


        calendar.setConfirmCallback(new ConfirmSelectDateCallback() {


            @Override
            public void selectMultDate(DayTimeEntity start, DayTimeEntity end) {

            }

            @Override
            public void selectSingleDate(DayTimeEntity date) {
                //endDate
                if (date.month + 1 < 10) {
                    mEndMonth = "0" + (date.month + 1);
                } else {
                    mEndMonth = "" + (date.month + 1);
                }
                if (date.day < 10) {
                    mEndDay = "0" + date.day;
                } else {
                    mEndDay = date.day + "";
                }

                mEndDate = date.year + "-" + mEndMonth + "-" + mEndDay;

                mBinding.endDate.setText(mEndDate);
                adapter.clearList();
                mCurrentPage = 1;
                mRowCount = 0;
                showLoading();
                presenter.GetConsumeInteSsList(JiFenRecordActivity.this, mType, mStartDate, mEndDate, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

                dialog.dismiss();
            }
        });
        close.setOnClickListener(v -> {
            dialog.dismiss();//关闭弹窗
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onJiFenDetailSuccess(JinErDetailBean bean, int tag) {
        clearLoading();
        int code = bean.getCode();
        if (code == 1) {
            List<JinErDetailBean.DateListBean> dateList = bean.getDateList();
            // The row count from this response is stored and sent with the next page request.
            mRowCount = bean.getRowCount();
            switch (tag) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clearList();
                    adapter.addAll(dateList);
                    break;
            }
        } else {
            switch (tag) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onJiFenDetailFail(String error) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean) {
        List<GetAccountMoneyTypeBean.InteListBean> inteList = bean.getInteList();
        // Keeps the list for chip-position lookup, then fills the chips.
        list = inteList;
        jifenTypeAdapter.addAll(inteList);
    }

    @Override
    public void onGetAccountMoneyTypeFail(String error) {

    }
}
