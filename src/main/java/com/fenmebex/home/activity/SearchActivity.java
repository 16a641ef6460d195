/*
 * Runs the product search screen, which has a text box, a block of hot-search tags fetched through
 * SearchPresenter, and a list of past searches kept by PreferenceUtils. The "tag" extra decides
 * which presenter request fills the hot tags, and it is passed on unchanged to
 * SearchResultActivity. The submit button, a hot tag and a history row all go through the private
 * startActivity(String), which opens the results screen and appends the term to the stored
 * history. onResume rebuilds the history list from storage, so a term searched a moment ago shows
 * up when the user comes back.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmebex.Api.bean.HotSearchBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySearchBinding;
import com.fenmebex.home.present.SearchPresenter;
import com.fenmebex.utils.PreferenceUtils;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements SearchPresenter.HotSearchListener, SearchPresenter.HotFiveSearchListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    private ActivitySearchBinding mBinding;
    /**
     * Read from the "tag" intent extra in init and forwarded with every search; init calls
     * tag.equals on it without a null check, so callers must supply the extra.
     */
    private String tag;

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.searchBack.setOnClickListener(v -> finish());

        StatusBarUtil.setImmersiveStatusBar(this,true);
        // Only empties the input box; the stored search history is untouched.
        mBinding.searchClean.setOnClickListener(v -> mBinding.searchInput.setText(""));

        tag = getIntent().getStringExtra("tag");

        mBinding.searchCleanButton.setOnClickListener(v -> showIsCleanDialog());
        SearchPresenter presenter = new SearchPresenter(this,this);
        // "home" requests goodHotSearch and any other value requests getHotFiveSearch; both
        // success callbacks end in loadDataToFlowLayout.
        if (tag.equals("home")) {
            //获取热门搜索
            presenter.goodHotSearch(this);
        } else {
            presenter.getHotFiveSearch(this);
        }

        mBinding.searchSubmit.setOnClickListener(v -> {

            String name ;
            // Empty or whitespace-only input falls back to the fixed default term, so submitting
            // always searches something; for example "   " trims to "" and the default is used.
            if (TextUtils.isEmpty(mBinding.searchInput.getText().toString().trim())) {
                name = "示例优选";
            } else {
                name = mBinding.searchInput.getText().toString().trim();
            }
            startActivity(name);
        });
    }

    /**
     * Failures are ignored, so the hot-tag area simply stays empty.
     */
    @Override
    public void onHotSearchFail(String err) {

    }

    @Override
    public void onHotFiveSearchFail(String err) {

    }

    @Override
    public void onHotSearchSuccess(HotSearchBean hotSearchBean) {
        loadDataToFlowLayout(hotSearchBean);
    }

    @Override
    public void onHotFiveSearchSuccess(HotSearchBean hotSearchBean) {
        loadDataToFlowLayout(hotSearchBean);
    }

    /**
     * Appends one styled tag per hot term without removing existing children, so each successful
     * callback adds to whatever the flow layout already holds.
     */
    private void loadDataToFlowLayout(final HotSearchBean hotSearchBean) {
        List<String> list = hotSearchBean.getHotSearch();
        for (final String content : list) {
            TextView textView = new TextView(SearchActivity.this);
            textView.setText(content);
            textView.setBackgroundResource(R.drawable.search_edit_bg);
            textView.setGravity(Gravity.CENTER);
            int paddingY = getResources().getDimensionPixelSize(R.dimen.demen3);
            int paddingX = getResources().getDimensionPixelSize(R.dimen.base_left);
            textView.setPadding(paddingX,paddingY,paddingX,paddingY);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            // The tag's own text becomes the search term and is also recorded in history by
            // startActivity.
            textView.setOnClickListener(v -> startActivity(content));
            mBinding.searchFlowLayout.addView(textView);
        }
    }

    /**
     * Runs on first show and on every return from the results screen, picking up terms that
     * startActivity stored; a null list means nothing is stored and the history area is left as
     * is.
     */
    @Override
    public void onResume() {
        super.onResume();
        List<String> list = PreferenceUtils.getSearchList(this);
        if (list != null) {
            loadDataToTypeSearchList(list);
        }
    }

    /**
     * Clears the container first so repeated onResume calls don't duplicate rows, then adds a
     * 2-pixel divider, indented on the left by inputX, before every row except the first; three
     * terms give three rows and two dividers.
     */
    private void loadDataToTypeSearchList(List<String> list) {
        final int inputX = getResources().getDimensionPixelSize(R.dimen.demen14);
        mBinding.searchLinearHistory.removeAllViews();
        for (int i = 0; i < list.size(); ++i) {
            if (i != 0) {
                View view = new View(this);
                view.setBackgroundColor(0xffeeeeee);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,2);
                layoutParams.setMargins(inputX,0,0,0);
                mBinding.searchLinearHistory.addView(view, layoutParams);
            }
            final String content = list.get(i);
            TextView textView = new TextView(this);
            textView.setText(content);
            textView.setPadding(inputX,inputX,inputX,inputX);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setOnClickListener(v -> startActivity(content));
            mBinding.searchLinearHistory.addView(textView);
        }
    }

    /**
     * Confirm deletes the persisted history and empties the on-screen list; cancel only dismisses.
     * Both listeners close over the same dialog instance.
     */
    private void showIsCleanDialog() {
        View mView = View.inflate(this,R.layout.serch_clean_dialog,null);
        View confirm = mView.findViewById(R.id.confirm);
        View abolish = mView.findViewById(R.id.abolish);
        TextView dialogTitle = mView.findViewById(R.id.dialog_title);
        dialogTitle.setText("确定清空历史搜索吗？");
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(mView).create();
        alertDialog.show();

        confirm.setOnClickListener(v1 -> {
            PreferenceUtils.deleteSearchList(SearchActivity.this);
            mBinding.searchLinearHistory.removeAllViews();
            alertDialog.dismiss();
        });

        abolish.setOnClickListener(v12 -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Sends the term as "name" and the current tag to SearchResultActivity, then records the term
     * in history; the visible history is refreshed later by onResume, not here.
     */
    private void startActivity(String content) {
        Intent intent = new Intent(this,SearchResultActivity.class);
        intent.putExtra("name",content);
        intent.putExtra("tag",tag);
        startActivity(intent);
        PreferenceUtils.addSearchList(this,content);
    }
}
