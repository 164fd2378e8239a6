/*
 * Holds two keys for live-room data; RECORD_ID uses camelCase text, unlike LIVE_ROOM_DATA.
 */
package com.dt.prime.utils.constant;

public interface LiveInterface {

    String LIVE_ROOM_DATA = "live_room_data";

    String RECORD_ID = "recordId";
}
