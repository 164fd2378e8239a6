/*
 * Bridges ARouter's serialization hooks to fastjson. Objects become JSON text through
 * JSON.toJSONString and come back through JSON.parseObject, either by Class or by a full
 * reflective Type, so generic targets keep their type arguments. init needs no setup.
 */
package com.dt.prime.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * ARouter's serialization service (/service/json), used for withObject extras and injection.
 */
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.parseObject(input, clazz);
    }
}
