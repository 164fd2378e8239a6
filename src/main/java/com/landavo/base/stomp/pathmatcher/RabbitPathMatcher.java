package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

import java.util.regex.Pattern;

/**
 * RabbitMQ topic rules on the message's destination header. The route is split on ".": a whole
 * "*" part is one word, "#" is anything, and a "*" inside a part stands for any text. So
 * "/topic/latest_quotation/*.*" matches "/topic/latest_quotation/FX.EURUSD" and itself.
 */
public class RabbitPathMatcher implements PathMatcher {

    @Override
    public boolean matches(String path, StompMessage msg) {
        String dest = msg.findHeader("destination");
        if (dest == null) {
            return false;
        }
        if (dest.equals(path)) {
            return true;
        }
        StringBuilder regex = new StringBuilder();
        for (String part : path.split("\\.", -1)) {
            if (regex.length() > 0) {
                regex.append("\\.");
            }
            if (part.equals("*")) {
                regex.append("[^.]+");
            } else if (part.equals("#")) {
                regex.append(".*");
            } else {
                String[] bits = part.split("\\*", -1);
                for (int i = 0; i < bits.length; i++) {
                    if (i > 0) {
                        regex.append(".*");
                    }
                    regex.append(Pattern.quote(bits[i]));
                }
            }
        }
        return dest.matches(regex.toString());
    }
}
