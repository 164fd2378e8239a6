// Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served here): flips through one line of text per item.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
