package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

/**
 * Decides whether a MESSAGE belongs to a subscribed destination.
 */
public interface PathMatcher {

    boolean matches(String path, StompMessage msg);
}
