package com.selvenor.button;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Posted by CompentOnTouch. type "END" means the long press repeat has stopped.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CompentOnTouchEvent {
    private String type;
}
