/*
 * Shows a paged list of money records for the balance passed in the "ddj" extra, filtered by a
 * record type and an optional date range. init builds a four-column type grid, filled by
 * GetYmyzMoneyType, and a vertical record list. A type tap, a pull-to-refresh or an end-date pick
 * each reset the page to 1 and the row count to 0, then call GetYmyzMoneySsList with
 * REFRESH_REFRESH; load-more raises the page and passes REFRESH_LOAD_MORE. The success callback
 * checks that mode to decide whether to append or replace rows and which indicator to stop.
 * Picking a start date only stores the filter.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capton.bd.BottomDialog;
import com.rich.library.CalendarSelectView;
import com.rich.library.ConfirmSelectDateCallback;
import com.rich.library.DayTimeEntity;
import com.fenmebex.Api.bean.DdjDetailBean;
import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDdjDetailBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.DdjDetailAdapter;
import com.fenmebex.mine.adapter.JifenTypeAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class DdjDetailActivity extends BaseActivity<ActivityDdjDetailBinding> implements YmYzPresenter.GetYmyzMoneyListListener, YmYzPresenter.GetAccountMoneyTypeListener {
    private ActivityDdjDetailBinding mBinding ;
    /**
     * Mode flags passed as the last argument of every GetYmyzMoneySsList call;
     * onGetYmyzMoneyListSuccess compares its mWhat against these same values.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count last reported by the server, sent back with each page request and reset to 0
     * whenever the list restarts from page 1.
     */
    private int mRowCount = 0;
    /**
     * Page number starting at 1; every request asks for 10 rows per page.
     */
    private int mCurrentPage = 1;
    private DdjDetailAdapter adapter;
    /**
     * Type list from onGetAccountMoneyTypeSuccess; the grid is filled from this same list, so a
     * grid position indexes straight into it.
     */
    private List<GetAccountMoneyTypeBean.InteListBean> list;
    private JifenTypeAdapter jifenTypeAdapter;
    private YmYzPresenter presenter;
    /**
     * Type filter sent with every list request; "0" until a type in the grid is tapped.
     */
    private String mType;
    private String mStartMonth,mEndMonth,mStartDay,mEndDay;
    /**
     * Filled by the date pickers as year-MM-dd strings and kept across type changes and refreshes,
     * so every later request carries the same range.
     */
    private String mStartDate = "",mEndDate = "";
    private String mState = "0";
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarCompat.translucentStatusBar(this,false);
        StatusBarUtil.setImmersiveStatusBar(this,false);
        Intent intent = getIntent();
        String ddj = intent.getStringExtra("ddj");
        mBinding.allMoney.setText(ddj);
        mType = "0";
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mBinding.recType.setLayoutManager(manager);
        jifenTypeAdapter = new JifenTypeAdapter(this);
        mBinding.recType.setAdapter(jifenTypeAdapter);
        // A type tap keeps the current date range but restarts paging, so the new type's rows
        // replace the old ones instead of being appended.
        jifenTypeAdapter.setOnItemClickListener((v, position) -> {
            adapter.clearList();
            mCurrentPage = 1;
            mRowCount = 0;
            mState = "0";
            mType = list.get(position).getType();
            showLoading();
            presenter.GetYmyzMoneySsList(this,mType,mStartDate,mEndDate,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });
        // The tap and refresh lambdas read presenter and adapter only when they fire, so both can
        // be created after those listeners are registered.
        presenter = new YmYzPresenter(this, this);
        // First load: type "0", page 1, row count 0 and the date fields as they start.
        presenter.GetYmyzMoneySsList(this,mType,mStartDate,mEndDate,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        presenter.GetYmyzMoneyType(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager1);
        adapter = new DdjDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            adapter.clearList();
            mCurrentPage = 1;
            mRowCount = 0;
            mState = "0";
            showLoading();
            presenter.GetYmyzMoneySsList(this,mType,mStartDate,mEndDate,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });
        // The page is raised before the request; onGetYmyzMoneyListFail lowers it again so a
        // failed page is asked for once more on the next load-more.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            presenter.GetYmyzMoneySsList(this,mType,mStartDate,mEndDate,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
        mBinding.startDate.setOnClickListener(v -> {
            showDate();
        });
        mBinding.endDate.setOnClickListener(v -> {
            showEndDate();
        });
        // The calendar icon opens the same start-date picker as the start field.
        mBinding.rlRili.setOnClickListener(v -> {
            showDate();
        });
    }

    //选择开始日期弹框
    private void showDate() {
        // Builds a bottom sheet around a calendar. A single date only sets mStartDate and its
        // text; the list is not reloaded until an end date is picked, the list is refreshed or a
        // type is tapped.
        BottomDialog.Builder dialog = new BottomDialog.Builder(this);
        dialog.setContentView(R.layout.item_date_select);
        BottomDialog pop = dialog.create();
        View contentView = pop.getContentView();
        TextView name = contentView.findViewById(R.id.name);
        ImageView cancle = contentView.findViewById(R.id.cancle);
        CalendarSelectView select = contentView.findViewById(R.id.calendar_select);
        select.setConfirmCallback(new ConfirmSelectDateCallback() {
//                选择单个日期
            @Override
            public void selectSingleDate(DayTimeEntity entity) {
                // The month is raised by one before formatting and both parts are zero-padded,
                // e.g. month 8 and day 7 give "-09-07" after the year.
                if (entity.month+1<10){
                    mStartMonth = "0"+(entity.month+1);
                }else {
                    mStartMonth = (entity.month+1)+"";
                }
                if (entity.day<10){
                    mStartDay = "0"+entity.day;
                }else {
                    mStartDay = entity.day+"";
                }
                mStartDate = entity.year+"-"+mStartMonth+"-"+mStartDay;
                mBinding.startDate.setText(mStartDate);
                pop.dismiss();
            }
            //选择日期
            @Override
            public void selectMultDate(DayTimeEntity startDay, DayTimeEntity endDay) {
            }
        });
        cancle.setOnClickListener(v -> pop.dismiss());
        pop.setCanceledOnTouchOutside(true);
        pop.show();
    }
    //选择结束日期弹框
    private void showEndDate() {
        // Same sheet and formatting as the start picker, but picking the end date also reloads the
        // list from page 1 with the new range.
        BottomDialog.Builder dialog = new BottomDialog.Builder(this);
        dialog.setContentView(R.layout.item_date_select);
        BottomDialog pop = dialog.create();
        View contentView = pop.getContentView();
        TextView name = contentView.findViewById(R.id.name);
        ImageView cancle = contentView.findViewById(R.id.cancle);
        CalendarSelectView select = contentView.findViewById(R.id.calendar_select);
        select.setConfirmCallback(new ConfirmSelectDateCallback() {
            //   选择单个日期
            @Override
            public void selectSingleDate(DayTimeEntity entity) {
                if (entity.month+1<10){
                    mEndMonth = "0"+(entity.month+1);
                }else {
                    mEndMonth = (entity.month+1)+"";
                }
                if (entity.day<10){
                    mEndDay = "0"+entity.day;
                }else {
                    mEndDay = entity.day+"";
                }
                mEndDate = entity.year+"-"+mEndMonth+"-"+mEndDay;
                mBinding.endDate.setText(mEndDate);
                // Clearing the list and resetting the page and row count first makes the response
                // replace rows rather than add to the old range's rows.
                adapter.clearList();
                mCurrentPage = 1;
                mRowCount = 0;
                showLoading();
                presenter.GetYmyzMoneySsList(DdjDetailActivity.this,mType,mStartDate,mEndDate,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
                pop.dismiss();
            }
            //选择日期
            @Override
            public void selectMultDate(DayTimeEntity startDay, DayTimeEntity endDay) {
            }
        });
        cancle.setOnClickListener(v -> pop.dismiss());
        pop.setCanceledOnTouchOutside(true);
        pop.show();
    }
    @Override
    public void onGetYmyzMoneyListSuccess(com.fenmebex.Api.bean.DdjDetailBean bean, int mWhat) {
        clearLoading();
        // Only codes 1 and 3 are handled; code 3 just stops the matching indicator and leaves the
        // rows as they are.
        switch (bean.getCode()){
            case 1:
                List<DdjDetailBean.DateListBean> dateList = bean.getDateList();
                // Saved so the next page request sends the server's latest total back.
                mRowCount = bean.getRowCount();
                switch (mWhat){
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        // Load-more appends the new page below the rows already shown and then
                        // redraws the list.
                        adapter.addAll(dateList);
                        adapter.notifyDataSetChanged();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        // Cleared again here so rows from an earlier request never stay above the
                        // fresh first page.
                        adapter.clearList();
                        adapter.addAll(dateList);
                        break;
                }
                break;
            case 3:
                switch (mWhat){
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        break;
                }
                break;
        }
    }

    @Override
    public void onGetYmyzMoneyListFail(String msg) {
        clearLoading();
        // Only a load-more request leaves the page above 1, so step back to retry that page.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure callback carries no mode flag, so both the refresh and load-more indicators
        // are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean) {
        // Kept in a field because the grid's tap handler looks up the tapped type's code in this
        // list.
        list = bean.getInteList();
        Log.e("====",""+list.size());
        jifenTypeAdapter.addAll(list);
    }

    @Override
    public void onGetAccountMoneyTypeFail(String msg) {

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_ddj_detail;
    }
}
