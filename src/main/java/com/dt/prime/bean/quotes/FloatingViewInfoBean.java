/*
 * Records one floating view's vertical position, side and symbol code, and sorts by vertical
 * position.
 */
package com.dt.prime.bean.quotes;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FloatingViewInfoBean implements Comparable<FloatingViewInfoBean> {
    int positionY;
    boolean toLeft; //true:left;false:right
    String symbolCode;

    public FloatingViewInfoBean(int positionY, boolean toLeft, String symbolCode) {
        this.positionY = positionY;
        this.toLeft = toLeft;
        this.symbolCode = symbolCode;
    }

    /**
     * Orders only by positionY, with no subtraction so large values cannot overflow; 100 against
     * 40 returns 1, and equal positions return 0 whatever the side or symbol.
     */
    @Override
    public int compareTo(FloatingViewInfoBean o) {
        if (positionY > o.positionY) {
            return 1;
        } else if (positionY < o.positionY) {
            return -1;
        }
        return 0;
    }
}
