package com.fenmebex.newlive.alivnew.fragment;

import com.fenmebex.newlive.alivnew.services.room.bean.RoomInfo;

/**
 * The other rooms that are live, in the side drawer of a live room.
 */
public class MoreLiveFragment extends ShowLiveRoomListFragment {

    public static MoreLiveFragment newInstance() {
        return new MoreLiveFragment();
    }

    /** Leaves the room being watched for the chosen one. */
    @Override
    protected void openRoom(RoomInfo room) {
        super.openRoom(room);
        getActivity().finish();
    }
}
