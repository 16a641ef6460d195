/*
 * Lists the live rooms of type TYPE_SHOW_LIVE from RoomService, ordered by CREATE_UTC, and reloads
 * on every onResume and on pull-to-refresh. Each answer replaces the whole adapter list and shows
 * the empty view when no rooms come back. Tapping a row reaches openRoom through the OnRoomClick
 * callback, which starts ShowLiveAudienceActivity with the room's id, name and cover. Subclasses
 * can override openRoom to change what a tap does.
 */
package com.fenmebex.newlive.alivnew.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.AppFragmentLiveRoomListBinding;
import com.fenmebex.newlive.alivnew.activity.ShowLiveAudienceActivity;
import com.fenmebex.newlive.alivnew.services.RoomService;
import com.fenmebex.newlive.alivnew.services.room.bean.RoomInfo;
import com.fenmebex.newlive.alivnew.services.room.http.impl.HttpRoomManager;
import com.fenmebex.newlive.alivnew.widge.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms that are live now, newest first; pull down to refresh.
 */
public class ShowLiveRoomListFragment extends BaseFragment<AppFragmentLiveRoomListBinding> {
    private AppFragmentLiveRoomListBinding mBinding;
    private RoomListAdapter mAdapter;

    public static ShowLiveRoomListFragment newInstance() {
        return new ShowLiveRoomListFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.app_fragment_live_room_list;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter calls back through a method reference, so a subclass's override of openRoom
        // is what runs on a tap.
        mAdapter = new RoomListAdapter(getActivity(), this::openRoom);
        mBinding.rec.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> loadRooms());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume instead of init means that coming back from a room shows the current
        // list.
        loadRooms();
    }

    private void loadRooms() {
        // Only list is used from the answer, and the refresh spinner is stopped whatever the code
        // and msg are.
        RoomService.getInstance(getActivity()).getRoomList(RoomService.TYPE_SHOW_LIVE, HttpRoomManager.RoomOrderType.CREATE_UTC, (code, msg, list) -> {
            mBinding.refresh.finishRefresh();
            mAdapter.setList(list);
            mBinding.llEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }

    /** Enters the room as a viewer. */
    protected void openRoom(RoomInfo room) {
        Intent intent = new Intent(getActivity(), ShowLiveAudienceActivity.class);
        intent.putExtra("roomid", room.roomId);
        intent.putExtra("roomtitle", room.roomName);
        // The cover URL is passed under the key "pathUrl".
        intent.putExtra("pathUrl", room.coverUrl);
        startActivity(intent);
    }

    interface OnRoomClick {
        void onClick(RoomInfo room);
    }

    static class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.Holder> {
        private final Context mContext;
        private final OnRoomClick mClick;
        private final List<RoomInfo> mList = new ArrayList<>();

        RoomListAdapter(Context context, OnRoomClick click) {
            mContext = context;
            mClick = click;
        }

        void setList(List<RoomInfo> list) {
            // clear followed by addAll replaces the contents of the adapter's own list, and
            // notifyDataSetChanged then redraws every row.
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.living_vod_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RoomInfo room = mList.get(position);
            // A null or empty cover URL shows the bg drawable directly; otherwise bg is the
            // placeholder while Glide loads the image.
            if (TextUtils.isEmpty(room.coverUrl)) {
                holder.cover.setImageResource(R.drawable.bg);
            } else {
                Glide.with(mContext).load(room.coverUrl).placeholder(R.drawable.bg).into(holder.cover);
            }
            holder.title.setText(room.roomName);
            holder.hostName.setText(room.ownerName);
            holder.members.setText("观众 " + room.memberCount);
            // The listener captures this row's RoomInfo, and rebinding a recycled holder replaces
            // it, so a tap always matches the room shown.
            holder.itemView.setOnClickListener(v -> mClick.onClick(room));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * The views are looked up once per holder from living_vod_item and reused on every bind.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final RoundCornerImageView cover;
            final TextView title, hostName, members;

            Holder(@NonNull View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.anchor_btn_cover);
                title = itemView.findViewById(R.id.anchor_tv_title);
                hostName = itemView.findViewById(R.id.host_name);
                members = itemView.findViewById(R.id.live_members);
            }
        }
    }
}
