/*
 * Wraps one LiveStreamBean; the no-argument constructor leaves it null until set through the
 * Lombok-generated setter.
 */
package com.dt.prime.event;

import com.dt.prime.bean.home.LiveStreamBean;

import lombok.Data;

@Data
public class UpdateLiveRoomEvent {

    LiveStreamBean data;

    public UpdateLiveRoomEvent(LiveStreamBean data) {
        this.data = data;
    }

    public UpdateLiveRoomEvent() {

    }
}
