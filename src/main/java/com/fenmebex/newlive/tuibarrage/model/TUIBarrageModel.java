package com.fenmebex.newlive.tuibarrage.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A barrage message and its sender's details (userId, userName, userAvatar).
 */
public class TUIBarrageModel {
    public String message;
    public Map<String, Object> extInfo = new HashMap<>();
}
