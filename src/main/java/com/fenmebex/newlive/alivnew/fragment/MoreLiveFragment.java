package com.fenmebex.newlive.alivnew.fragment;

/**
 * The other rooms that are live, in the side drawer of a live room.
 */
public class MoreLiveFragment extends ShowLiveRoomListFragment {

    public static MoreLiveFragment newInstance() {
        return new MoreLiveFragment();
    }
}
