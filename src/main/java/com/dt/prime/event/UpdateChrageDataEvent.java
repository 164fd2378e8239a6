/*
 * Pairs a String type with a live EditText reference; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.dt.prime.event;

import android.widget.EditText;

import lombok.Data;

@Data
public class UpdateChrageDataEvent {
    private String type;
    private EditText editText;

    public UpdateChrageDataEvent() {
    }

    public UpdateChrageDataEvent(String type, EditText editText) {
        this.type = type;
        this.editText = editText;
    }
}
