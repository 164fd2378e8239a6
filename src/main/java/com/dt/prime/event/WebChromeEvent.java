/*
 * Carries one String type, which stays null when built with the empty constructor.
 */
package com.dt.prime.event;

import lombok.Data;

@Data
public class WebChromeEvent {
    private String type;

    public WebChromeEvent(String type) {
        this.type = type;
    }

    public WebChromeEvent() {
    }
}
